package com.braletro.patchupwithc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import app.garnevan.CourseDatabase;
import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;
import fonts.FontLoader;

public class SoftLayActPlain extends androidx.appcompat.app.AppCompatActivity{

    TextView titleText,bodyText;
    Button actionButton;
    int tIndex,categoryIndex;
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
    String statusCode,heading;
    int textSize=18;

    private void setupActionBar() {
        //setup Action Bar
        Drawable d = getResources().getDrawable(R.drawable.pku);
        androidx.appcompat.app.ActionBar actionBar=getSupportActionBar();
        // getSupportActionBar() can return null when the theme has no action bar; this code
        // assumes one exists.
        actionBar.q(d);
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams lp =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(lp);
        tv.setText("Patch Up with C | Tutorials");


        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        tv.setTypeface(FontLoader.e(getBaseContext(),R.font.ariali));
        actionBar.u(Gravity.CENTER_VERTICAL);
        actionBar.setCustomView(tv);
        //end Action Bar
        actionBar.t(true);
    }

    private AdSize buildAdSize()
    {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // Dividing pixels by density gives the width in dp, for example 1080 px at density 3.0
        // gives 360 dp for the adaptive ad size.
        float adWidthPixels = outMetrics.widthPixels;
        // Get the ad size with screen width.
        return AdSize.a(this,(int)(adWidthPixels / density));
    }
    private void loadAd()
    {
        AdRequest adRequest = new AdRequest.AdRequestBuilder()
                .c();
        AdSize adSize = buildAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // The size is set on the ad view before the request is loaded.
        adView.b(adRequest);
    }

    void showVideoDialog()
    {
        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.video_dailog, (ViewGroup) findViewById(R.id.vidialor));
        builder.setView(dialogView);
        Button btnwatch=(Button) dialogView.findViewById(R.id.btn_watch_video);
        Button btndwnload=(Button) dialogView.findViewById(R.id.btn_download_video);

        btnwatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An ActivityNotFoundException from a missing handler for the link is caught and
                // ignored, so the tap does nothing instead of crashing.
                Intent intentVideo = new Intent(Intent.ACTION_VIEW); try {
                    intentVideo.setData(Uri.parse(statusCode));
                    startActivity(intentVideo);
                }
                catch (ActivityNotFoundException e) {}
            }
        });

        btndwnload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intentVideoDownload = new Intent(Intent.ACTION_VIEW); try {
                    intentVideoDownload.setData(Uri.parse(getString(R.string.youtube_channel_subscribe_link)));
                    startActivity(intentVideoDownload);
                }
                catch (ActivityNotFoundException e) {}
            }
        });

        builder.create();
        // The title and button views are only created once the dialog is shown, so the recoloring
        // below must come after show().
        Dialog alert = builder.show();
        // to change the title divider color
        int dividerId = alert.getContext().getResources().getIdentifier("android:id/titleDivider", null, null);
        View divider = alert.findViewById(dividerId);
        // The title divider id may not exist on every platform theme; getIdentifier returns 0
        // then, so both checks guard the recolor.
        if (divider != null && dividerId != 0) {
            divider.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
        //to change the title
        int textViewId = alert.getContext().getResources().getIdentifier("android:id/alertTitle", null, null);
        // This lookup has no null check, unlike the divider, so it relies on the dialog layout
        // containing a title view.
        TextView tv = (TextView) alert.findViewById(textViewId);
        tv.setTextColor(getResources().getColor(R.color.DarkGrey_2));
        TextView btn1=(TextView)alert.findViewById(alert.getContext().getResources().getIdentifier("android:id/button1", null, null));
        btn1.setTextColor(getResources().getColor(R.color.colorPrimary));
        TextView btn2=(TextView)alert.findViewById(alert.getContext().getResources().getIdentifier("android:id/button2", null, null));
        btn2.setTextColor(getResources().getColor(R.color.colorPrimary));

        // statusCode is resolved only after the dialog is already shown, so the watch button's
        // listener reads it at click time; on first open it is filled from MainActivity.videoUrls
        // before any click can happen.
        if(statusCode==null) {
            // The lookup key joins the category and topic index with ">>", for example category 2,
            // topic 5 gives "2>>5".
            if (MainActivity.videoUrls.containsKey(categoryIndex + ">>" + tIndex))
                statusCode = (String) MainActivity.videoUrls.get(categoryIndex + ">>" + tIndex);
            else {

                // With no video for this topic the watch button is hidden, and statusCode stays
                // null, so the next call repeats the lookup.
                btnwatch.setVisibility(View.GONE);
                TextView desc=(TextView)dialogView.findViewById(R.id.description);
                desc.setText("Sorry, Video tutorial regarding this topic is not available yet but it will be available soon.\nKindly subscribe the channel for latest tutorials and updates.\nYou may also request a video if you don't find the desired one.");

            }
        }

    }

}
