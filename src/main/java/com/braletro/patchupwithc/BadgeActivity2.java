/*
 * Shows quiz progress the same way the lesson badge screen shows lesson progress. It loads every
 * completed-quiz row from CourseDatabase and counts the rows whose status is not "F", both overall
 * and per level, taking the level from the first character of the row id. It then animates one
 * overall bar and seven level bars. onCreate sets the layout, action bar, banner and dark
 * background, runs updateProgress, and makes the apply button open CertificateActivity with a
 * "from" extra of 2. A confirmed reset from the options menu erases rows through CourseDatabase
 * and then reruns updateProgress.
 */
package com.braletro.patchupwithc;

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

public class BadgeActivity2 extends AppCompatActivity {

    /**
     * certificateButton is assigned in onCreate, and its click opens CertificateActivity.
     */
    Button certificateButton, applyButton;

    /**
     * Sum of quizSectionSizes (5+4+4+4+3+2+2 = 24), used as the denominator of the overall quiz
     * percentage.
     */
    int totalQuizzes = 24;
    AdBannerView adView;

    // No of quizzes for each category
    int[] quizSectionSizes = {5,4,4,4,3,2,2};

    FrameLayout adContainer;

    /**
     * Same custom title setup as the lesson screen, but with the quiz background drawable and a
     * Quiz title. The up arrow it enables is handled in onOptionsItemSelected.
     */
    private void setupActionBar()
    {
        ActionBar ac = getSupportActionBar();
        Drawable d = getResources().getDrawable(R.drawable.patchupwithc_ic_actionbar6);
        ac.setBackgroundDrawable(d);

        TextView textView = new TextView(BadgeActivity2.this);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT));
        textView.setText("Patch Up with C | Quiz");
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(16);
        Typeface face = ResourcesCompat.getFont(getBaseContext(), R.font.sitara);
        textView.setTypeface(face);

        ac.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ac.setCustomView(textView);

        ac.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Computes an adaptive banner size from the screen width in density-independent units.
     */
    private AdSize getAdSize() {
        //Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent width for AdSize.getAdaptiveSize; 1080 px at density 3.0
        // gives 360.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getAdaptiveSize(this, adWidth);
    }

    /**
     * Recomputes all quiz percentages from the database and animates them. It first restores the
     * hidden trophy, the visible percentage and the goal message, so a rerun after a reset starts
     * from the below-goal look.
     */
    private void updateProgress()
    {
        TextView badgeMsg = findViewById(R.id.badge);
        TextView percentTextView = findViewById(R.id.percent_text);
        ImageView trophy = findViewById(R.id.trophy);
        trophy.setVisibility(View.GONE);
        percentTextView.setVisibility(View.VISIBLE);
        badgeMsg.setText(R.string.badge_goal);
        ProgressBarAnimation[] headerProgressBarAnimation = new ProgressBarAnimation[11];

        int quizPercent, headerPercent[] = new int[7], totalCompletedQuizzes = 0;
        // Seven counters, one per level; a row whose id starts with a digit from 0 to 6 increments
        // the matching slot.
        int completedQuizzesCount[] = {0,0,0,0,0,0,0};
        CourseDatabase myDatabase = new CourseDatabase(getBaseContext());
        // Each row is used as id then status. Every row needs at least two entries and a non-null
        // status, or the loop below throws. An empty result leaves every count and percentage at
        // zero.
        String[][] compQuizRows = myDatabase.getCompQuizRows();
        myDatabase.close();

        for(int i=0; i< compQuizRows.length;i++)
        {
            // Count only rows whose status is not "F"
            if(!compQuizRows[i][1].equals("F"))
            {
                totalCompletedQuizzes++;
                // Takes the first character of the id as the level digit, so "3..." gives level 3.
                // It must be '0' to '6', or the count index goes out of bounds.
                int levelIndex = compQuizRows[i][0].charAt(0) - '0';
                completedQuizzesCount[levelIndex]++;

            }
        }

        for(int i=0; i<7;i++)
        {
            // Truncating division per level: 3 of the 4 quizzes in level 1 gives 75, and 1 of the
            // 3 in level 4 gives 33.
            headerPercent[i] = completedQuizzesCount[i]*100/ quizSectionSizes[i];
        }
        // Truncated, so 12 quizzes give 1200 / 24 = 50 and reach the badge, while 11 give 1100 /
        // 24 = 45.
        quizPercent = totalCompletedQuizzes * 100 / totalQuizzes;
        // Shown at once as the final text; unlike the lesson screen, there is no counting
        // animation here.
        percentTextView.setText(quizPercent + "%");

        ProgressBar quizProgress = findViewById(R.id.overall_progress_bar);
        ProgressBarAnimation animation = new ProgressBarAnimation(quizProgress, 2000);
        animation.animateTo(100 - quizPercent);

        ProgressBar headerProgress1 = findViewById(R.id.progress_bar1);
        ProgressBar headerProgress2 = findViewById(R.id.progress_bar2);
        ProgressBar headerProgress3 = findViewById(R.id.progress_bar3);
        ProgressBar headerProgress4 = findViewById(R.id.progress_bar4);
        ProgressBar headerProgress5 = findViewById(R.id.progress_bar5);
        ProgressBar headerProgress6 = findViewById(R.id.progress_bar6);
        ProgressBar headerProgress7 = findViewById(R.id.progress_bar7);

        // This order pairs progress_bar1 to progress_bar7 with levels 0 to 6 in the loop below.
        ProgressBar[] headerProgress = {headerProgress1, headerProgress2, headerProgress3, headerProgress4, headerProgress5,
                headerProgress6, headerProgress7};

        for(int i=0; i<7;i++)
        {
            // Each of the seven bars gets a 2000 ms animation to its level percentage; only the
            // first seven slots of the animation array are filled.
            headerProgressBarAnimation[i] = new ProgressBarAnimation(headerProgress[i], 2000);
            headerProgressBarAnimation[i].animateTo(headerPercent[i]);
        }

        // If completion is at least 50%
        if(quizPercent >= 50)
        {
            percentTextView.setVisibility(View.GONE);
            trophy.setVisibility(View.VISIBLE);
            badgeMsg.setText(Html.fromHtml("<font color=#FF5733>Congratulations !!! You Earned the <br/></font>" +
                    " <font color=#1A7BF7><big>Learner's Badge</big><br/></font><font color=#FF5733>Now you can apply for your certificate.</br></font>"));
            if(applyButton != null)
            {
                applyButton.setEnabled(true);
            }
        }
    }

    /**
     * Needs adView created with its ad unit id, as onCreate does just before calling it.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupActionBar and the view lookups in the rest of
        // onCreate.
        setContentView(R.layout.activity_badge2);
        setupActionBar();

        adContainer = findViewById(R.id.ad_frame_container);
        adView = new AdBannerView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_ad_unit_ID));
        adContainer.addView(adView);
        loadAd();
        // Any exception while applying the dark background is caught and ignored, so the layout's
        // background stays.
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
                intent.putExtra("from", 2);         //2 means quiz
                startActivity(intent);
            }
        });
    }

    /**
     * Shares the menu resource with the lesson badge screen; returning true shows it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }

    /**
     * Every item falls through to the superclass, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home)
        {
            onBackPressed();
        }
        else if(id == R.id.action_reset)
        {
            // Nothing changes until Erase is pressed; Abort, or a tap outside the dialog, only
            // closes it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Reset your quizzes progress ?")
                    .setCancelable(true)
                    .setPositiveButton("Erase", new DialogInterface.OnClickListener() {

                        // Reset the quizzes in database

                        public void onClick(DialogInterface dialog, int id)
                        {
                            CourseDatabase myDatabase = new CourseDatabase(getBaseContext());
                            // Passes 1, where the lesson badge screen passes 2.
                            myDatabase.deleteRows(1);
                            myDatabase.close();
                            Snackbar.make(BadgeActivity2.this.getWindow().getDecorView(), "Quiz progress is Erased.", Snackbar.LENGTH_LONG)
                                    .setAction("Action", null).show();
                            // Recounts from the database after the erase and redraws every bar and
                            // the badge state.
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
