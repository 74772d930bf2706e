/*
 * Shows the combined lesson and quiz percentages and lets the learner read about, and apply for, a
 * certificate. onCreate needs a "from" extra, read before setupActionBar because it picks the
 * action bar and apply button styling. It then loads a banner, counts finished lessons and quizzes
 * from CourseDatabase, animates both bars and counters, and shows a congratulation message when
 * either percentage reaches passPercent. Each of the two buttons opens a dialog whose title,
 * divider and button colours are restyled after showing. The apply dialog's pay button opens a
 * payment page in a Custom Tab, and the same pass test enables that button.
 */
package com.braletro.patchupwithc;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.garnevan.CourseDatabase;
import app.garnevan.ProgressBarAnimation;
import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;

public class CertificateActivity extends AppCompatActivity {

    TextView messageText;
    TextView learningPercentText;
    TextView quizPercentText;
    Button certificateButton;
    Button applyButton;

    /**
     * Set to this activity in onCreate, so the nested click listeners can launch the Custom Tab
     * with it.
     */
    Context context;
    ProgressBar learningProgressBar;
    ProgressBar quizProgressBar;

    /**
     * Matches the lesson badge screen's total and is used as the lesson percentage denominator.
     */
    int totalLessons = 143;
    /**
     * Matches the quiz badge screen's total of 24.
     */
    int totalQuizzes = 24;
    /**
     * Both done counters start at zero and are filled only once, in onCreate.
     */
    int quizzesDone = 0;
    int lessonsDone = 0;
    int learningPercent;
    int quizPercent;
    /**
     * Either percentage reaching this value counts as a pass, both for the message and for the pay
     * button.
     */
    int passPercent = 50;

    AdBannerView adView;
    /**
     * Any value other than 1 is styled like 2, since every check on it uses else.
     */
    int fromSource;         // 1: from BadgeActivity, 2: from BadgeActivity2

    FrameLayout adContainer;


    /**
     * Picks the lesson drawable when fromSource is 1 and the quiz drawable otherwise, so it must
     * run after fromSource is read. The rest matches the badge screens' custom title.
     */
    private void setupActionBar()
    {
        ActionBar ac = getSupportActionBar();
        if(fromSource == 1)
        {
            Drawable d = getResources().getDrawable(R.drawable.patchupwithc_ic_actionbar);
            ac.setBackgroundDrawable(d);
        }
        else
        {
            Drawable d = getResources().getDrawable(R.drawable.patchupwithc_ic_actionbar6);
            ac.setBackgroundDrawable(d);
        }

        TextView textView = new TextView(CertificateActivity.this);
        textView.setLayoutParams(new LinearLayout.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT));
        textView.setText("Patch Up with C");
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(16);
        Typeface face = ResourcesCompat.getFont(getBaseContext(), R.font.sitara);
        textView.setTypeface(face);

        ac.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ac.setCustomView(textView);

        ac.setDisplayHomeAsUpEnabled(true);
    }

    private AdSize getAdSize() {
        //Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates: 1080 px at density 2.625 gives 411.43, so the width is 411.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getAdaptiveSize(this, adWidth);
    }

    /**
     * Expects adView to exist with its unit id, which onCreate sets before the call.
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
     * Counts the text from 0 to percent over one second, replacing the static value set in
     * onCreate with the running integer and a percent sign.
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
        setContentView(R.layout.activity_certificate);
        context = this;

        // getExtras returns null when the intent has no extras, and that would throw here, so
        // callers must put "from". getInt gives 0 if the key is absent, and 0 takes the quiz
        // styling branches.
        Bundle extras = getIntent().getExtras();
        fromSource = extras.getInt("from");
        setupActionBar();

        // The background is set in both modes here: black for dark mode and the gradient drawable
        // otherwise. Any exception is swallowed, and the layout's background stays.
        ConstraintLayout bg = findViewById(R.id.badge_bg);
        try
        {
            if(MainActivity.darkMode)
            {
                bg.setBackgroundColor(Color.BLACK);
            }
            else
                bg.setBackground(getResources().getDrawable(R.drawable.patchupwithc_background_gradient));
        }
        catch (Exception e)
        {

        }
        // The banner is added to its container before loadAd sizes and loads it.
        adContainer = findViewById(R.id.ad_frame_container);
        adView = new AdBannerView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_ad_unit_ID));
        adContainer.addView(adView);
        loadAd();

        messageText = findViewById(R.id.badge);

        learningPercentText = findViewById(R.id.lessons_percent_text);
        quizPercentText = findViewById(R.id.percent_text);

        learningProgressBar = findViewById(R.id.lessons_progress_bar);
        quizProgressBar = findViewById(R.id.progress_bar);
        ImageView trophy = findViewById(R.id.trophy);
        // Fade animation that is applied to the trophy once the counts are shown.
        Animation mAni = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.faded);

        // Count the lessons done
        CourseDatabase myDatabase = new CourseDatabase(this);
        // Both reads share one connection, which is closed before the counts are turned into
        // percentages.
        lessonsDone = myDatabase.countCourseEntries();

        String[][] compQuizRows = myDatabase.getCompQuizRows();
        myDatabase.close();

        // Only the total is needed here, so the level digit in each row id is ignored. Rows with
        // status "F" are skipped, as on the quiz screen.
        for(int i=0;i<compQuizRows.length;i++)
        {
            if(!compQuizRows[i][1].equals("F"))
                quizzesDone++;
        }
        // Truncating division: 72 lessons give 50 and 12 quizzes give 50, each enough to pass
        // alone, while 71 and 11 give 49 and 45.
        learningPercent = lessonsDone*100/totalLessons;
        quizPercent = quizzesDone*100/totalQuizzes;
        learningPercentText.setText(learningPercent + "%");
        quizPercentText.setText(quizPercent + "%");

        // Either track can pass on its own; for example, 30 lessons (20 percent) with 12 quizzes
        // (50 percent) still shows the message.
        if(quizPercent >=passPercent || learningPercent >=passPercent)
        {
            messageText.setText("Congratulation\n You earned 'Learner's Badge'. Now you can apply for your certificate.");
        }
        trophy.animate();
        trophy.startAnimation(mAni);

        // Both bars fill to their real percentages, with one 2000 ms animation each; the variable
        // is reused for the second bar.
        ProgressBarAnimation anim = new ProgressBarAnimation(learningProgressBar, 2000);
        anim.animateTo(learningPercent);
        anim = new ProgressBarAnimation(quizProgressBar, 2000);
        anim.animateTo(quizPercent);
        animateCounter(learningPercentText, learningPercent);
        animateCounter(quizPercentText, quizPercent);

        certificateButton = findViewById(R.id.about_certificate_button);
        applyButton = findViewById(R.id.apply_btn);

        // The button is lesson-coloured when coming from the lesson screen and quiz-coloured for
        // any other source.
        if(fromSource == 1)
        {
            applyButton.setBackground(getResources().getDrawable(R.drawable.patchupwithc_mybutton1));
        }
        else
        {
            applyButton.setBackground(getResources().getDrawable(R.drawable.patchupwithc_mybutton_bg2));
        }

        // Shows an information dialog built from the message_cancel layout, with a single Got it
        // button that just closes it.
        certificateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                View dialogView = getLayoutInflater().inflate(R.layout.message_cancel, (ViewGroup) findViewById(R.id.layout_root));
                TextView msgText = dialogView.findViewById(R.id.dialog_message);
                builder.setView(dialogView);

                builder.setPositiveButton("Got it",new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                // Restyling happens after show(), once the dialog's views exist. The framework ids
                // are resolved by name with getIdentifier, which returns 0 for an unknown name;
                // the divider lookup is guarded by both a null check and a zero check.
                final Dialog dialog = builder.show();
                int dividerId = dialog.getContext().getResources().getIdentifier("android:id/titleDivider",null,null);
                View divider = dialog.findViewById(dividerId);
                if (divider != null && dividerId != 0) {
                    divider.setBackgroundColor(getResources().getColor(R.color.text_blue));
                }
                // alertTitle, button1 and button2 are the framework ids for the title, the
                // positive button and the negative button; each found view is recoloured.
                int textViewId1 = dialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null);
                TextView tv = dialog.findViewById(textViewId1);
                tv.setTextColor(getResources().getColor(R.color.dark_orange));
                int textViewId2 = dialog.getContext().getResources().getIdentifier("android:id/button1", null, null);
                TextView tv2 = dialog.findViewById(textViewId2);
                tv2.setTextColor(getResources().getColor(R.color.text_blue));
                int textViewId3 = dialog.getContext().getResources().getIdentifier("android:id/button2", null, null);
                TextView tv3 = dialog.findViewById(textViewId3);
                tv3.setTextColor(getResources().getColor(R.color.text_blue));
            }
        });
        // Builds the apply dialog from the message_pay layout. Its pay button is part of that
        // layout, not a dialog button, so tapping it does not dismiss the dialog.
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                View dialogView = getLayoutInflater().inflate(R.layout.message_pay, (ViewGroup) findViewById(R.id.layout_root));
                TextView msgText = dialogView.findViewById(R.id.dialog_apply_message);
                builder.setView(dialogView);
                Button payButton = dialogView.findViewById(R.id.got_it_btn);

                payButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Builds a Custom Tab intent and opens the fee page with the activity
                        // context. If no app can handle it, ActivityNotFoundException is caught
                        // and nothing happens.
                        try {

                            // Open the certification fee payment page in a browser tab

                            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                            CustomTabsIntent customTabsIntent = builder.build();
                            builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder()
                                    .setToolbarColor(ContextCompat.getColor(context, R.color.custom_tab_color))
                                    .build());
                            customTabsIntent.launchUrl(context, Uri.parse("https://payments.example/forms/certificationfee"));
                        } catch (ActivityNotFoundException e) {
                        }

                    }
                });
                // Same pass rule as the message in onCreate, using the percentages stored there.
                // When the rule fails, the text and enabled state stay as the layout defines them.
                if(quizPercent >= passPercent || learningPercent >= passPercent)
                {
                    msgText.setText("Apply for certificate");
                    payButton.setEnabled(true);
                }
                // Set the divider, title and button colors.
                final Dialog dialog = builder.show();
                // Same lookups as in the information dialog: getIdentifier gives 0 for an unknown
                // name, and the divider is recoloured only when both the id and the view are
                // found.
                int dividerId = dialog.getContext().getResources().getIdentifier("android:id/titleDivider",null,null);
                View divider = dialog.findViewById(dividerId);
                if (divider != null && dividerId != 0) {
                    divider.setBackgroundColor(getResources().getColor(R.color.text_blue));
                }
                int textViewId1 = dialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null);
                TextView tv = dialog.findViewById(textViewId1);
                tv.setTextColor(getResources().getColor(R.color.dark_orange));
                int textViewId2 = dialog.getContext().getResources().getIdentifier("android:id/button1", null, null);
                TextView tv2 = dialog.findViewById(textViewId2);
                tv2.setTextColor(getResources().getColor(R.color.text_blue));
                int textViewId3 = dialog.getContext().getResources().getIdentifier("android:id/button2", null, null);
                TextView tv3 = dialog.findViewById(textViewId3);
                tv3.setTextColor(getResources().getColor(R.color.text_blue));
            }
        });
    }

    /**
     * Uses its own menu resource rather than the badge screens' one; returning true shows it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_certificate, menu);
        return true;
    }

    /**
     * Home acts as back. Every item, handled or not, then goes to the superclass, and its result
     * is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
