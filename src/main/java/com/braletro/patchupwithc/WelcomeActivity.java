/*
 * Runs a four-page intro slider on first launch and otherwise goes straight to MainActivity.
 * WelcomePrefs holds the first-launch flag: launchMain clears it, starts the main screen and
 * finishes, so later launches skip the slider. SlidePagerAdapter inflates each page from
 * layoutIds, the page listener redraws the dot row and swaps the next button's text and the skip
 * button's visibility, and the next button either advances one page or, past the last page, calls
 * launchMain.
 */
package com.braletro.patchupwithc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.garnevan.WelcomePrefs;

public class WelcomeActivity extends AppCompatActivity {

    private ViewPager pager;
    private LinearLayout dotsLayout;
    private SlidePagerAdapter slideAdapter;
    private TextView[] dots;
    /**
     * Page layouts in display order; their count sets the pager size, the number of dots and which
     * index counts as the last page.
     */
    private int[] layoutIds;
    private Button skipButton;
    private Button nextButton;
    private WelcomePrefs prefs;

    // Viewpager change listener
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            updateDots(position);
            // With four layouts, index 3 is the last page.
            if (position == layoutIds.length - 1) {
                // last page: show the start text and hide skip
                nextButton.setText(getString(R.string.start));
                skipButton.setVisibility(View.GONE);
            } else {
                // still pages are left
                nextButton.setText(getString(R.string.next));
                skipButton.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /**
     * Rebuilds the whole dot row on each call, removing old views first so dots do not pile up.
     * Every dot gets the inactive colour for page p and then dot p gets the active colour for p,
     * so both colour arrays need an entry for each page index; the length check skips the
     * highlight when there are no pages.
     */
    private void updateDots(int p) {
        dots = new TextView[layoutIds.length];
        int[] activeDots = getResources()
                .getIntArray(R.array.array_dot_active);
        int[] inactiveDots = getResources().getIntArray(
                R.array.array_dot_inactive);
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(inactiveDots[p]);
            dotsLayout.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[p].setTextColor(activeDots[p]);
    }

    /**
     * setStatusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set; together
     * with the full-screen layout flags from onCreate, the slides draw under a see-through status
     * bar.
     */
    private void makeStatusBarTransparent() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Page index i steps from the current one, e.g. current page 1 with +1 gives 2.
     */
    private int getOffsetItem(int i) {
        return pager.getCurrentItem() + i;
    }

    /**
     * Clearing the first-launch flag before starting MainActivity makes later starts skip the
     * slider, and finish removes this screen from the back stack.
     */
    private void launchMain() {
        prefs.setFirstLaunch(false);
        startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prefs = new WelcomePrefs(this);

        // A returning user is sent to the main screen at once.
        if (!prefs.isFirstLaunch()) {
            launchMain();
            finish();
        }

        // Lets the layout extend under the status bar, paired with makeStatusBarTransparent.
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setContentView(R.layout.activity_welcome);

        pager = findViewById(R.id.viewPager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btnSkip);
        nextButton = findViewById(R.id.btnNext);

        // layouts of all welcome sliders
        layoutIds = new int[] { R.layout.slide1, R.layout.slide2,
                R.layout.slide3, R.layout.slide4 };

        // Draws the dots for page 0 up front, as the listener only fires on page changes.
        updateDots(0);

        makeStatusBarTransparent();

        slideAdapter = new SlidePagerAdapter();
        pager.setAdapter(slideAdapter);
        pager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                launchMain();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int page = getOffsetItem(+1);
                // On the last page, index 3, the next index 4 is not below the length 4, so the
                // intro ends instead of paging.
                if (page < layoutIds.length) {
                    pager.setCurrentItem(page);
                } else {
                    launchMain();
                }
            }
        });
    }

    /**
     * Consumes every key press, back included, so back does not close the intro; it is left
     * through the skip and next buttons.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    /**
     * Each page is inflated without attaching and then added to the container by hand, and the
     * view itself is returned as the page key, so isViewFromObject compares by identity and
     * destroyItem removes that same view.
     */
    public class SlidePagerAdapter extends PagerAdapter {

        private LayoutInflater inflater;

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(layoutIds[position], container,
                    false);
            container.addView(view);

            return view;
        }

        @Override
        public int getCount() {
            return layoutIds.length;
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == obj;
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}
