/*
 * Screen that shows one example C program: its title comes from an intent extra, and its source
 * text is read from the app's assets. onCreate builds a custom action bar, starts an adaptive
 * banner ad, and colours the layout from the static MainActivity.darkMode flag. It then turns the
 * two integer extras into an asset path and hands it to readAsset, which returns the whole file as
 * a single string. The up arrow goes back as the system back key would.
 */
package com.braletro.patchupwithc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;

/**
 * Shows the title and the source code of the program chosen in OtherProgListActivity, read from
 * assets/programs/<header_index>_<program_index>.c.
 */
public class OtherProgsView extends AppCompatActivity {

    AdBannerView adView;
    FrameLayout adContainer;

    /**
     * Swaps the plain title for a white TextView in a custom font, so the bar shows that view and
     * not the app label.
     */
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(getResources().getDrawable(R.drawable.toolbar_gradient));
        TextView tv = new TextView(this);
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        tv.setText("Patch Up with C");
        Typeface myCustomFont = ResourcesCompat.getFont(getBaseContext(), R.font.aladin_regular);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        tv.setTypeface(myCustomFont);
        // setDisplayOptions(int) replaces every display flag at once. The up arrow is switched on
        // only after it; done in the other order, the arrow's flag would be cleared again.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(tv);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    private void loadAd() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // The banner width is the screen width in density-independent pixels; for example, 1080 px
        // at density 3.0 gives 360.
        adView.setAdSize(AdSize.getAdaptiveSize(this, (int) (outMetrics.widthPixels / outMetrics.density)));
        adView.loadAd(new AdRequest.AdRequestBuilder().build());
    }

    /**
     * The whole text of an asset file, or "" when it can't be read; the lessons are read here too.
     */
    static String readAsset(Context context, String path) {
        // try-with-resources closes the Scanner and the asset stream on every path, including the
        // early return.
        try (InputStream in = context.getAssets().open(path);
             Scanner scanner = new Scanner(in, "UTF-8")) {
            // The delimiter \A matches only at the start of input, so next() returns the entire
            // stream as one token. An empty file has no token, so hasNext() is false and "" comes
            // back.
            return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
        } catch (IOException e) {
            // A path that names no asset makes open() throw here, so a missing program shows as
            // empty text instead of crashing the screen.
            return "";
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_other_progs_view);
        setupActionBar();

        adContainer = findViewById(R.id.adContainer);
        adView = new AdBannerView(this);
        adView.setAdUnitId(getString(R.string.admob_testAdUnitId));
        // The banner is added to its container before loadAd sizes it and requests an ad.
        adContainer.addView(adView);
        loadAd();

        LinearLayout layout = findViewById(R.id.progViewLayout);
        TextView titleView = findViewById(R.id.progTitle);
        TextView codeView = findViewById(R.id.progCode);
        // darkMode is a static flag on the home screen, read once here; flipping it later does not
        // recolour a screen that is already open.
        if (MainActivity.darkMode) {
            layout.setBackgroundColor(Color.BLACK);
            codeView.setTextColor(getResources().getColor(R.color.higher));
        } else {
            layout.setBackground(getResources().getDrawable(R.drawable.list_background_gradient));
        }

        Bundle extras = getIntent().getExtras();
        titleView.setText(extras.getString("title"));
        // Bundle.getInt gives 0 for a missing key, so a missing index reads as chapter or program
        // 0. For example, header_index 3 and program_index 7 open programs/3_7.c.
        codeView.setText(readAsset(this, "programs/" + extras.getInt("header_index") + "_" + extras.getInt("program_index") + ".c"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Returning true marks the up arrow as handled, so the superclass never sees it.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
