/*
 * Shows how far the learner has got through the lessons. It reads completion counts from
 * CourseDatabase, turns them into an overall percentage and one percentage per section, and
 * animates a progress bar for each. Reaching 50 percent overall swaps the percentage text for a
 * trophy and a congratulation message. onCreate sets up the action bar and banner, draws the
 * progress, and wires the apply button to open CertificateActivity with a "from" extra of 1. The
 * options menu offers back navigation and a confirmed reset that erases progress through
 * CourseDatabase and then reruns updateProgress to redraw every bar.
 */
package com.braletro.patchupwithc;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.snackbar.Snackbar;

import app.garnevan.CourseDatabase;
import app.garnevan.ProgressBarAnimation;
import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;

public class BadgeActivity extends AppCompatActivity {

    /**
     * Looked up in onCreate after setContentView; its click opens CertificateActivity.
     */
    Button certificateButton;



    /**
     * Denominator for the overall percentage; it equals the sum of sectionSizes
     * (17+2+5+5+13+18+15+19+23+22+4 = 143), so completing every section gives 100.
     */
    int totalLessons = 143;
    /**
     * Created in code in onCreate, added to adContainer, and then sized and loaded by loadAd.
     */
    AdBannerView adView;

    // No of lessons for each category
    int[] sectionSizes = {17,2,5,5,13,18,15,19,23,22,4};

    /**
     * Layout slot that holds the banner; the banner view itself is added in onCreate.
     */
    FrameLayout adContainer;

    /**
     * Replaces the action bar title with a white, centred TextView in the sitara font over the
     * lesson background drawable, and turns on the up arrow that onOptionsItemSelected handles as
     * back. getSupportActionBar is used without a null check, so the activity theme must supply an
     * action bar.
     */
    private void setupActionBar()
    {
        ActionBar ac = getSupportActionBar();
        Drawable d = getResources().getDrawable(R.drawable.patchupwithc_ic_actionbar);
        ac.setBackgroundDrawable(d);

        TextView textView = new TextView(BadgeActivity.this);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT));
        textView.setText("Patch Up with C | Tutorial");
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(16);
        Typeface face = ResourcesCompat.getFont(getBaseContext(), R.font.sitara);
        textView.setTypeface(face);

        // Setting DISPLAY_SHOW_CUSTOM alone clears the other display flags, so the default title
        // is hidden and only the custom view shows; setDisplayHomeAsUpEnabled below then adds the
        // up flag back.
        ac.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ac.setCustomView(textView);

        ac.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Returns an adaptive banner size for the full screen width, for use by loadAd.
     */
    private AdSize getAdSize() {
        //Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts physical pixels to density-independent width, which AdSize.getAdaptiveSize expects;
        // for example 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getAdaptiveSize(this, adWidth);
    }

    /**
     * Reads completion counts from the database and animates every bar. Safe to call again after a
     * reset, since it rebuilds all views from fresh counts and shows the percent and the goal
     * again.
     */
    private void updateProgress()
    {
        // Every view is fetched again on each call, so the method works both from onCreate and
        // from the reset dialog.
        TextView badgeMsg = findViewById(R.id.badge);
        TextView percentTextView = findViewById(R.id.percent_text);
        ImageView trophy = findViewById(R.id.trophy);
        // Starting from the below-goal look matters on a rerun: after a reset drops the total
        // under 50, the trophy and message left by the earlier run would otherwise stay.
        trophy.setVisibility(View.GONE);
        percentTextView.setVisibility(View.VISIBLE);
        badgeMsg.setText(R.string.badge_goal);
        // Holds one animation per section bar, filled in the loop further down.
        ProgressBarAnimation[] headerProgressBarAnimation = new ProgressBarAnimation[11];

        int lessonPercent, headerPercent[] = new int[11], totalCompletedCourses = 0, completedCoursesCount[] = new int[11];

        // Both kinds of count come from one connection, which is closed before any percentage is
        // computed. Header index i from 0 to 10 must line up with sectionSizes[i] and with the
        // view progress_bar(i+1).
        CourseDatabase myDatabase = new CourseDatabase(getBaseContext());
        totalCompletedCourses = myDatabase.countCourseEntries();
        for(int i=0;i< 11;i++) {
            completedCoursesCount[i] = myDatabase.countCoursesByHeader(i);
        }
        myDatabase.close();

        for(int i=0; i<11;i++)
        {
            // Integer division truncates: 7 of the 17 lessons in the first section gives 700 / 17
            // = 41. A count above the section size gives more than 100.
            headerPercent[i] = completedCoursesCount[i]*100/sectionSizes[i];
        }
        // Truncated like the section values, so the badge needs 72 lessons: 7200 / 143 = 50, while
        // 71 gives 7100 / 143 = 49.
        lessonPercent = totalCompletedCourses * 100 / totalLessons;
        percentTextView.setText(lessonPercent + "%");

        ProgressBar lessonProgress = findViewById(R.id.overall_progress_bar);
        ProgressBarAnimation animation = new ProgressBarAnimation(lessonProgress, 2000);
        animation.animateTo(100 - lessonPercent);

        ProgressBar headerProgress1 = findViewById(R.id.progress_bar1);
        ProgressBar headerProgress2 = findViewById(R.id.progress_bar2);
        ProgressBar headerProgress3 = findViewById(R.id.progress_bar3);
        ProgressBar headerProgress4 = findViewById(R.id.progress_bar4);
        ProgressBar headerProgress5 = findViewById(R.id.progress_bar5);
        ProgressBar headerProgress6 = findViewById(R.id.progress_bar6);
        ProgressBar headerProgress7 = findViewById(R.id.progress_bar7);
        ProgressBar headerProgress8 = findViewById(R.id.progress_bar8);
        ProgressBar headerProgress9 = findViewById(R.id.progress_bar9);
        ProgressBar headerProgress10 = findViewById(R.id.progress_bar10);
        ProgressBar headerProgress11 = findViewById(R.id.progress_bar11);

        // The order here must match sectionSizes and the database header index, because the loop
        // below pairs headerPercent[i] with headerProgress[i].
        ProgressBar[] headerProgress = {headerProgress1, headerProgress2, headerProgress3, headerProgress4, headerProgress5,
                headerProgress6, headerProgress7, headerProgress8, headerProgress9, headerProgress10, headerProgress11};

        for(int i=0; i<11;i++)
        {
            // Each bar gets its own 2000 ms animation towards its section percentage.
            headerProgressBarAnimation[i] = new ProgressBarAnimation(headerProgress[i], 2000);
            headerProgressBarAnimation[i].animateTo(headerPercent[i]);
        }
        // The goal test uses the truncated overall value, so 49.9 percent still shows the goal
        // text.
        if(lessonPercent >= 50)
        {
            percentTextView.setVisibility(View.GONE);
            trophy.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the font colours and the big tag into styled text for the
            // TextView.
            badgeMsg.setText(Html.fromHtml("<font color=#FF5733>Congratulations !!! You Earned the <br/></font>" +
                    " <font color=#1A7BF7><big>Learner's Badge</big><br/></font><font color=#FF5733>Now you can apply for your certificate.</br></font>"));

        }
        // Counts the text from 0 up to lessonPercent over one second, replacing the text set
        // above. It still runs when the text has just been hidden for the trophy.
        animateCounter(percentTextView, lessonPercent);
    }

    /**
     * Needs adView to exist and have an ad unit id; onCreate sets both before calling this.
     */
    private void loadAd()
    {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }
    /**
     * Animates a TextView from 0 to percent over 1000 ms, writing the current integer and a
     * percent sign on every frame. A percent of 0 leaves the text at 0%.
     */
    private void animateCounter(final TextView counterText, int percent)
    {
        ValueAnimator animator = ValueAnimator.ofInt(0,percent);
        animator.setDuration(1000);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                counterText.setText(valueAnimator.getAnimatedValue().toString() + "%");
            }
        });
        animator.start();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_badge);
        setupActionBar();

        // The banner is built in code and placed in the container before loadAd sizes it from the
        // screen width.
        adContainer = findViewById(R.id.ad_frame_container);
        adView = new AdBannerView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_ad_unit_ID));
        adContainer.addView(adView);
        loadAd();

        // MainActivity.darkMode is a static flag read directly. Any exception thrown in this block
        // is caught and ignored, which leaves the layout's own background.
        try
        {
            if(MainActivity.darkMode)
            {
                ConstraintLayout bg = findViewById(R.id.badge_bg);
                bg.setBackgroundColor(Color.BLACK);
            }
        }
        catch (Exception e)
        {

        }
        certificateButton = findViewById(R.id.apply_btn);
        updateProgress();

        certificateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), CertificateActivity.class);
                intent.putExtra("from", 1);                     // 1 means from BadgeActivity
                startActivity(intent);
            }
        });
    }

    /**
     * Uses the same menu resource as the quiz badge screen; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }

    /**
     * Both branches fall through to the superclass call, and its result is returned for every
     * item, including home and reset.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home)
        {
            // The up arrow in the action bar behaves like the system back button.
            onBackPressed();
        }
        else if(id == R.id.action_reset)
        {
            // Nothing is erased until Erase is pressed; Abort, or a tap outside the cancelable
            // dialog, just closes it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Reset your learning progress ?")
                    .setCancelable(true)
                    .setPositiveButton("Erase", new DialogInterface.OnClickListener() {

                        // Reset the courses in database

                        public void onClick(DialogInterface dialog, int id)
                        {
                            CourseDatabase myDatabase = new CourseDatabase(getBaseContext());
                            // Passes 2, where the quiz badge screen passes 1 for its own reset.
                            myDatabase.deleteRows(2);
                            myDatabase.close();
                            // The snackbar is attached to the window's decor view, and its Action
                            // button has no listener.
                            Snackbar.make(BadgeActivity.this.getWindow().getDecorView(), "Learning progress is Erased.", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                            // Reruns the full read-and-animate pass against the database after the
                            // erase.
                            updateProgress();
                        }
                    })

                    .setNegativeButton("Abort", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.cancel();
                        }
                    });
            final AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }


}
