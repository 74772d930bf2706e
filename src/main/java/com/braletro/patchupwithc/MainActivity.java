/*
 * Builds the home screen in onCreate: a custom toolbar title, a banner ad sized to the screen
 * width, three buttons and a one-group chapter list that each open another screen through open()
 * with an h_index extra, and a list of links. It also starts a background download whose parsed
 * lines replace the contents of the static videoUrls map on the main thread. The static darkMode
 * flag is flipped from the options menu and applied by painting the root layout black or white.
 */
package com.braletro.patchupwithc;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;
import app.garnevan.HttpTextFetcher;
import app.garnevan.LinksAdapter;
import app.garnevan.PlainExpandableAdapter;

/**
 * Home screen: opens the lessons, the quizzes and the programs, lists the chapters, shows the
 * links row and holds the dark-mode flag and the video list that the other screens read.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Static, so it keeps its value when this activity is recreated, for as long as the process
     * lives; in this class only onOptionsItemSelected changes it, and applyTheme and
     * onCreateOptionsMenu read it.
     */
    public static boolean darkMode = false;
    /**
     * Video link of a topic, keyed "<chapter>>><topic>" as SoftLayActPlain looks it up.
     */
    public static HashMap videoUrls = new HashMap();

    // The chapter titles in TopicList's order; a child's position is the chapter's h_index.
    String[] chapterTitles = {"About C ", "Basic Terms", "Say 'Hey' to C Programming", "C Tokens",
            "Identifier", "Datatype", "Variable", "Constants", "Keywords", "Operators",
            "Decision Making", "Loops", "Arrays", "String Handling in C", "Functions", "Recursion",
            "Pointers", "Storage classes", "Structure & Union", "File Handling",
            "Comparison of C with others"};

    /**
     * Assigned in onCreate just before the first applyTheme call, which reads it.
     */
    LinearLayout rootLayout;
    FrameLayout adContainer;
    AdBannerView adView;

    /**
     * Shows only the custom TextView, because setDisplayOptions with the single
     * DISPLAY_SHOW_CUSTOM flag clears the other display options, including the default title.
     */
    private void setupToolbar() {
        ActionBar toolbar = this.getSupportActionBar();
        toolbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.logo_with_bg));
        TextView tv = new TextView(this);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText("Patch Up with C");
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        tv.setTypeface(ResourcesCompat.getFont(getBaseContext(), R.font.ubuntu));
        toolbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        toolbar.setCustomView(tv);
    }

    private void loadAd() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The adaptive size takes a width in dp, so 1080 pixels at density 2.75 gives 392.7, which
        // the int cast cuts to 392; the size is set before loadAd asks for an ad.
        adView.setAdSize(AdSize.getAdaptiveSize(this, (int) (outMetrics.widthPixels / outMetrics.density)));
        adView.loadAd(new AdRequest.AdRequestBuilder().build());
    }

    /**
     * Only the root layout's background is changed here.
     */
    private void applyTheme() {
        if (darkMode)
            rootLayout.setBackgroundColor(Color.BLACK);
        else
            rootLayout.setBackgroundColor(Color.WHITE);
    }

    /**
     * Fetches the video list off the main thread; each line is "<chapter>>><topic> <url>". A
     * failed fetch leaves the map as it is.
     */
    private void loadVideoUrls() {
        final String url = getString(R.string.video_list_url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                String text = new HttpTextFetcher().fetch(url);
                if (text == null)
                    return;
                final HashMap urls = new HashMap();
                for (String line : text.split("\n")) {
                    // Each line is trimmed and then split on runs of whitespace; lines that do not
                    // yield exactly two fields, blank lines among them, are skipped, and if a key
                    // repeats the last URL wins.
                    String[] parts = line.trim().split("\\s+");
                    if (parts.length == 2)
                        urls.put(parts[0], parts[1]);
                }
                // The map is swapped in on the main thread, so main-thread readers see either the
                // old list or the whole new one; clearing before putAll drops any key that is not
                // in the new list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoUrls.clear();
                        videoUrls.putAll(urls);
                    }
                });
            }
        }).start();
    }

    /**
     * Every screen opened here gets its target as the int extra h_index.
     */
    private void open(Class screen, int headerIndex) {
        Intent i = new Intent(this, screen);
        i.putExtra("h_index", headerIndex);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any of the findViewById calls below.
        setContentView(R.layout.activity_main);
        setupToolbar();

        adContainer = findViewById(R.id.adContainer);
        adView = new AdBannerView(this);
        adView.setAdUnitId(getString(R.string.unit_id));
        // The banner goes into its container before loadAd sizes it and requests an ad.
        adContainer.addView(adView);
        loadAd();

        rootLayout = findViewById(R.id.mainRoot);
        applyTheme();

        // 100 opens the lesson list with no chapter expanded.
        findViewById(R.id.lessonsButton).setOnClickListener(v -> open(TopicList.class, 100));
        // The quizzes and programs buttons pass the same 100 as the lessons button.
        findViewById(R.id.quizzesButton).setOnClickListener(v -> open(QuizList.class, 100));
        findViewById(R.id.programsButton).setOnClickListener(v -> open(OtherProgListActivity.class, 100));

        // There is one group, and its children list is stored under that same group string, so the
        // child at position n is chapterTitles[n].
        List groups = Arrays.asList("Chapters");
        HashMap children = new HashMap();
        children.put(groups.get(0), Arrays.asList(chapterTitles));
        ExpandableListView chapterList = findViewById(R.id.chapterList);
        chapterList.setAdapter(new PlainExpandableAdapter(this, groups, children));
        chapterList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The child position is used as h_index, so reordering chapterTitles changes the
                // index sent for each title; returning true marks the click as handled.
                open(TopicList.class, childPosition);
                return true;
            }
        });

        RecyclerView linksView = findViewById(R.id.linksView);
        linksView.setLayoutManager(new LinearLayoutManager(this));
        linksView.setAdapter(new LinksAdapter(this));

        // Runs on every onCreate, so each recreation of the screen starts another fetch.
        loadVideoUrls();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home, menu);
        // Sets the checkbox from the static flag, which can already be true when this menu is
        // built.
        menu.findItem(R.id.dark_mode).setChecked(darkMode);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.dark_mode) {
            // Flips the flag, updates the checkbox by hand and repaints at once; any other item is
            // passed to the superclass.
            darkMode = !darkMode;
            item.setChecked(darkMode);
            applyTheme();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
