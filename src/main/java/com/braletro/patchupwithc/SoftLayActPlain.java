/*
 * Shows one tutorial topic as styled HTML text, with an adaptive banner ad, a Next button,
 * text-size buttons and a dialog that links to a video. onCreate reads the chapter and topic
 * indexes from the launching intent and calls loadSection to fill the body. It then records the
 * topic in CourseDatabase and, once at least half of 143 topics are recorded, shows a reminder
 * dialog until the user picks "Don't remind me". loadSection may set videoUrl to "00000" and open
 * WebLayout, and onCreate checks that value afterwards to hide the video button, so loadSection
 * must run first. The Next button relaunches this activity with the current 1-based topic index,
 * which onCreate increments again.
 */
package com.braletro.patchupwithc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import app.garnevan.CourseDatabase;
import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;

public class SoftLayActPlain extends AppCompatActivity{

    TextView titleText,bodyText;
    Button actionButton;
    /**
     * tIndex is the 1-based topic number (the t_index extra plus one) and categoryIndex the
     * chapter number; together they form the "chapter>>topic" key used for progress and video
     * lookup.
     */
    int tIndex,categoryIndex;
    /**
     * Topic titles of the current chapter, indexed from 0; its length is the number of the
     * chapter's last topic.
     */
    String [] sectionNames;
    ScrollView scrollView;
    LinearLayout contentLayout;
    TextView descriptionText;
    AppHelper adManager;
    FrameLayout adContainer;
    AdBannerView adView;
    private CourseDatabase progressDb;
    ImageButton increaseButton,decreaseButton;
    Button actionButton2;
    /**
     * videoUrl stays null until showVideoDialog finds a URL for this topic or loadSection sets the
     * "00000" marker.
     */
    String videoUrl,heading;
    /**
     * Body text size in sp; the two buttons move it in steps of 2 within 6 to 80.
     */
    int textSize=18;

    private void setupActionBar() {
        //setup Action Bar
        Drawable d = getResources().getDrawable(R.drawable.pku);
        ActionBar actionBar=getSupportActionBar();
        actionBar.setBackgroundDrawable(d);
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(lp);
        tv.setText("Patch Up with C | Tutorials");


        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        tv.setTypeface(ResourcesCompat.getFont(getBaseContext(),R.font.ariali));
        // setDisplayOptions replaces the whole option mask, so it must run before home-as-up is
        // enabled; in the other order the up arrow would be cleared.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(tv);
        //end Action Bar
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Converts the screen width from pixels to dp for the adaptive size, e.g. 1080 px at density
     * 2.625 gives 411 after truncation.
     */
    private AdSize buildAdSize()
    {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Get the ad size with screen width.
        return AdSize.getAdaptiveSize(this,(int)(adWidthPixels / density));
    }
    private void loadAd()
    {
        // A new default request is built on each call; onCreate calls this once, after the banner
        // view has been added to its container.
        AdRequest adRequest = new AdRequest.AdRequestBuilder()
                .build();
        AdSize adSize = buildAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Builds a new dialog from video_dailog on each tap of the second toolbar button; each button
     * opens a URL with ACTION_VIEW and ignores ActivityNotFoundException, so a device with no
     * handler just keeps the dialog open.
     */
    void showVideoDialog()
    {
        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.video_dailog, (ViewGroup) findViewById(R.id.vidialor));
        builder.setView(dialogView);
        Button btnwatch=dialogView.findViewById(R.id.btn_watch_video);
        Button btnsubscribe=dialogView.findViewById(R.id.btn_download_video);

        btnwatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentVideo = new Intent(Intent.ACTION_VIEW); try {
                    // videoUrl is parsed at click time, so the value filled in further down this
                    // method is the one used.
                    intentVideo.setData(Uri.parse(videoUrl));
                    startActivity(intentVideo);
                }
                catch (ActivityNotFoundException e) {}
            }
        });

        btnsubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentSubscribe = new Intent(Intent.ACTION_VIEW); try {
                    intentSubscribe.setData(Uri.parse(getString(R.string.youtube_channel_subscribe_link)));
                    startActivity(intentSubscribe);
                }
                catch (ActivityNotFoundException e) {}
            }
        });

        Dialog alert = builder.show();
        // to change the title divider color
        int dividerId = alert.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = alert.findViewById(dividerId);
        if (divider != null && dividerId != 0) {
            divider.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
        //to change the title
        int textViewId = alert.getContext().getResources().getIdentifier("android:id/alertTitle", null, null);
        TextView tv = alert.findViewById(textViewId);
        tv.setTextColor(getResources().getColor(R.color.DarkGrey_2));
        TextView btn1=alert.findViewById(alert.getContext().getResources().getIdentifier("android:id/button1", null, null));
        btn1.setTextColor(getResources().getColor(R.color.colorPrimary));
        TextView btn2=alert.findViewById(alert.getContext().getResources().getIdentifier("android:id/button2", null, null));
        btn2.setTextColor(getResources().getColor(R.color.colorPrimary));

        // videoUrl is resolved only after the dialog is already shown, so the watch button's
        // listener reads it at click time; on first open it is filled from MainActivity.videoUrls
        // before any click can happen.
        if(videoUrl==null) {
            // The key matches the progress key, e.g. chapter 3 topic 5 gives "3>>5".
            if (MainActivity.videoUrls.containsKey(categoryIndex + ">>" + tIndex))
                videoUrl = (String) MainActivity.videoUrls.get(categoryIndex + ">>" + tIndex);
            else {

                // With no video for this topic the watch button is hidden, and videoUrl stays
                // null, so the next call repeats the lookup.
                btnwatch.setVisibility(View.GONE);
                // The message replaces the dialog's description text only in this no-video case.
                TextView desc=dialogView.findViewById(R.id.description);
                desc.setText("Sorry, Video tutorial regarding this topic is not available yet but it will be available soon.\nKindly subscribe the channel for latest tutorials and updates.\nYou may also request a video if you don't find the desired one.");

            }
        }

    }

    /**
     * Shrinks a bitmap to fit the screen, keeping its aspect ratio with integer division; a null
     * bitmap or one that already fits is returned unchanged.
     */
    public Bitmap scaleBitmap(Bitmap photo) {
        if (photo != null) {
            int width = getWindowManager().getDefaultDisplay().getWidth();
            int height = getWindowManager().getDefaultDisplay().getHeight();

            boolean scale = true;
            int nheight;
            int nwidth;

            int bHeight = photo.getHeight();
            int bWidth = photo.getWidth();
            // Wide case example: screen 1080x1920 and bitmap 1500x600 give width 1050 and height
            // 1050*600/1500 = 420.
            if (bWidth > width) {
                nwidth = width - 30;
                nheight = (nwidth * bHeight) / bWidth;
                if (nheight > height) {
                    nheight = height;
                    nwidth = (bWidth * nheight) / bHeight;
                }
                // Clearing scale skips the tall branch below, since the height was already limited
                // here.
                scale = false;
                try {
                    photo = Bitmap.createScaledBitmap(photo, nwidth, nheight, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Tall case example: screen 1080x1920 and bitmap 800x2400 give height 1920 and width
            // 800*1920/2400 = 640.
            if (scale && bHeight > height) {
                nheight = height;
                nwidth = (bWidth * nheight) / bHeight;
                if (nwidth > width) {
                    nwidth = width;
                }
                try {
                    photo = Bitmap.createScaledBitmap(photo, nwidth, nheight, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_softlayact_plain);
        setupActionBar();

        adManager = new AppHelper();


        adContainer = findViewById(R.id.adView);
        // The banner is created in code, given the lesson ad unit id and added to the container
        // before loadAd sizes and loads it.
        adView = new AdBannerView(this);
        adView.setAdUnitId(getString(R.string.ad_unit_lesson));
        adContainer.addView(adView);
        loadAd();


        contentLayout = this.findViewById(R.id.contentl);
        // descriptionText and bodyText both resolve tabmti, so the dark-mode colour set here also
        // applies to the lesson body.
        descriptionText = this.findViewById(R.id.tabmti);
        // Any exception here is ignored and the layout keeps its default colours.
        try {
            if (MainActivity.darkMode) {
                this.contentLayout.setBackgroundColor(Color.BLACK);
                this.descriptionText.setTextColor(this.getResources().getColor(R.color.higher));
            }
        } catch (Exception ignored) {
        }

        Bundle bundle = this.getIntent().getExtras();
        this.scrollView = this.findViewById(R.id.scrollView);
        bodyText = this.findViewById(R.id.tabmti);
        titleText = this.findViewById(R.id.pagetitle);
        // t_index 0 becomes topic 1, matching the asset name suffix "_1" and sectionNames[0].
        tIndex = bundle.getInt("t_index") + 1;
        categoryIndex = bundle.getInt("h_index");
        sectionNames = bundle.getStringArray("tlstr");
        heading = bundle.getString("h_str");

        // Inter-word justification exists only from API 26, so older devices keep default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) bodyText.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

        actionButton = findViewById(R.id.tabLogButton);
        titleText.setText(heading);
        // This must run before the "00000" check at the end of onCreate, because loadSection is
        // what may set that marker.
        loadSection(categoryIndex, tIndex);

        //----------------------------------------Check user progress and update-----------------------------------------------------------------------------

        progressDb = new CourseDatabase(this.getBaseContext());

        // Record this section for the course
        progressDb.addCourse(categoryIndex + ">>" + tIndex, categoryIndex + "");
        // The count is read after this topic's key is added, so the current topic counts toward
        // the percentage; the database is closed right after.
        int entries = progressDb.countCourseEntries(), percentage;

        progressDb.close();

        // Integer arithmetic: 72 entries give 7200/143 = 50 and show the reminder, while 71 give
        // 7100/143 = 49 and do not.
        percentage = entries * 100 / 143;

        if (percentage >= 50) {

            final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            // check if you need to show the message or dialog again to the user
            boolean showDialog = prefs.getBoolean("IS_MGS_SHOWN", true);

            // The preference defaults to true, so the reminder appears on each qualifying lesson
            // until "Don't remind me" stores false.
            if (showDialog) {
                //create a dialog then
                AlertDialog.Builder builder = new AlertDialog
                        .Builder(SoftLayActPlain.this);

                // Get the layout inflater
                LayoutInflater inflater = getLayoutInflater();

                // Inflate and set the layout for the dialog
                builder.setView(inflater.inflate(R.layout.dialog_signin, (ViewGroup) findViewById(R.id.layout_root)));

                // Add action buttons
                builder.setPositiveButton("Don't remind me", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // apply writes the false flag in the background; later lessons then read
                        // it and skip the reminder.
                        prefs.edit().putBoolean("IS_MGS_SHOWN", false).apply();
                        dialog.cancel();
                    }
                });

                Dialog alertDialog = builder.show();
                int dividerId = alertDialog.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
                View divider = alertDialog.findViewById(dividerId);

                // Same guard as in showVideoDialog: recolour only when the platform divider
                // exists.
                if (divider != null && dividerId != 0)
                    divider.setBackgroundColor((getResources().getColor(R.color.supportedcolor)));

                TextView textView = alertDialog.findViewById(alertDialog.getContext().getResources().getIdentifier("android:id/alertTitle", null, null));
                textView.setTextColor(getResources().getColor(R.color.btnText));

                TextView button = alertDialog.findViewById(alertDialog.getContext().getResources().getIdentifier("android:id/button1", null, null));
                button.setTextColor(getResources().getColor(R.color.supportedcolor));

                TextView button2 = alertDialog.findViewById(alertDialog.getContext().getResources().getIdentifier("android:id/button2", null, null));
                button2.setTextColor(getResources().getColor(R.color.supportedcolor));
            }
        }


        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing first keeps a single lesson screen on the back stack as the user steps
                // through topics.
                finish();
                Intent intent1 = new Intent(view.getContext(), SoftLayActPlain.class);
                intent1.putExtra("h_index", categoryIndex);
                // tIndex is already 1-based and onCreate adds one again, so topic 4 relaunches
                // with t_index 4 and shows topic 5.
                intent1.putExtra("t_index", tIndex);
                intent1.putExtra("tlstr", sectionNames);
                intent1.putExtra("h_str", heading);
                startActivity(intent1);
            }
        });
        increaseButton = this.findViewById(R.id.iBtn);
        decreaseButton = this.findViewById(R.id.dBtn);
        increaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sizes stay even: from 18, repeated taps reach 80 and stop there.
                textSize = (textSize < 80) ? textSize + 2 : textSize;
                bodyText.setTextSize(textSize);
            }
        });
        decreaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From 18, repeated taps go 16, 14 and so on, down to 6.
                textSize = (textSize > 6) ? textSize - 2 : 6;
                bodyText.setTextSize(textSize);
            }
        });

        actionButton2 = findViewById(R.id.tabLogButton2);
        actionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showVideoDialog();
            }
        });



        // videoUrl is compared with equals on the literal, so a null videoUrl leaves the
        // second button visible.
        if("00000".equals(videoUrl)){
          // Topics that loadSection sent to WebLayout get no video button.
          actionButton2.setVisibility(View.GONE);
        }


    }

    /**
     * Shows topic tIndex (from 1) of chapter categoryIndex: its title and the text of
     * assets/lessons/<chapter>_<topic>.html. The Next button is hidden on the chapter's last topic.
     * The topics with a page of their own also open it in WebLayout, and get the videoUrl
     * "00000" that hides the video button.
     */
    void loadSection(int categoryIndex, int tIndex) {
        // Chapter 9, topic 3 reads the asset "lessons/9_3.html"; the topic title is prepended in
        // bold.
        String lesson = OtherProgsView.readAsset(this, "lessons/" + categoryIndex + "_" + tIndex + ".html");
        // A drawable named after the lesson, e.g. lesson_9_3, shows for its <img>.
        bodyText.setText(Html.fromHtml("<b><big>" + sectionNames[tIndex - 1] + "</big></b><br><br>" + lesson,
                new DrawableImageGetter("lesson_" + categoryIndex + "_" + tIndex), null));
        if (tIndex == sectionNames.length)
            actionButton.setVisibility(View.GONE);

        // viewId 0 means the topic has no page of its own; chapter 20 maps topic 1 to view 2,
        // topic 3 to view 4 and so on.
        int viewId = 0;
        if (categoryIndex == 9 && tIndex == 12)
            viewId = 1;                     // operator precedence table
        else if (categoryIndex == 20)
            viewId = tIndex + 1;            // C and C++, C & Java, C & C#, POP & OOP
        if (viewId != 0) {
            videoUrl = "00000";
            Intent web = new Intent(this, WebLayout.class);
            web.putExtra("view_id", viewId);
            // WebLayout opens on top of this activity, which still holds the lesson text set
            // above.
            startActivity(web);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_soft_lay_act, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The action-bar up arrow behaves like the back button.
            onBackPressed();
            return true;

        } else
            return super.onOptionsItemSelected(item);
    }

    /**
     * Resolves <img> tags in lesson HTML to drawables, scaled to the screen by scaleBitmap.
     */
    private class DrawableImageGetter implements Html.ImageGetter {
        String source;
        DrawableImageGetter(String imgsrc) {
            source = imgsrc;
        }

        @Override
        public Drawable getDrawable(String drawableID) {

            // source is fixed per lesson, so when its drawable exists every image in that lesson
            // shows it; the tag's src is only used to look up a platform drawable when it does
            // not.
            int resId = getResources().getIdentifier(source, "drawable", getPackageName());

            if (resId == 0) {
                resId = getResources().getIdentifier(drawableID, "drawable", "android");
            }

            if (resId != 0) {
                // Decoding the resource and scaling it keeps images no wider or taller than the
                // screen before layout.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), scaleBitmap(bitmap));
                // The bounds use the drawable's intrinsic size after scaleBitmap.
                bitmapDrawable.setBounds(0, 0, bitmapDrawable.getIntrinsicWidth(),
                        bitmapDrawable.getIntrinsicHeight());
                return bitmapDrawable;
            }
            // Null is returned when neither the lesson drawable nor a platform drawable named by
            // src exists.
            return null;
        }
    }
}
