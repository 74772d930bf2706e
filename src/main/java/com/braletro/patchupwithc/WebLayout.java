/*
 * Shows one of five bundled HTML pages in a WebView, chosen by the integer "view_id" extra, under
 * a custom title bar and an adaptive banner ad. onCreate builds the toolbar and banner first, then
 * configures the WebView and loads the asset URL that the switch picks.
 */
package com.braletro.patchupwithc;

import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;

public class WebLayout extends AppCompatActivity {

    private WebView webView;
    FrameLayout adContainer;
    AdBannerView adView;
    String pageUrl;

    /**
     * setDisplayOptions overwrites every display flag, so the up arrow is enabled after the custom
     * title view is set.
     */
    private void setupToolbar() {
        ActionBar toolbar = this.getSupportActionBar();
        toolbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.logo_with_bg));
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(lp);
        tv.setText("Patch Up with C | Tutorials");
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        tv.setTypeface(ResourcesCompat.getFont(getBaseContext(), R.font.ubuntu));
        toolbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        toolbar.setCustomView(tv);
        toolbar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Pixel width divided by density, truncated to whole dp, e.g. 720 px at density 2.0 gives 360.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Banner size for the screen width in dp.
        return  AdSize.getAdaptiveSize(this, adWidth);
    }

    private void loadAd() {
        AdRequest adRequest = new AdRequest.AdRequestBuilder().build();

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_layout);

        setupToolbar();

        adContainer = findViewById(R.id.adContainerView);

        adView = new AdBannerView(this);
        adView.setAdUnitId(getString(R.string.unit_id));
        adContainer.addView(adView);
        loadAd();

        int vid = getIntent().getExtras().getInt("view_id");
        webView = findViewById(R.id.web_view);
        // Pinch zoom needs both the zoom support flag and the built-in controls turned on.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Consuming the long press and disabling long clicks stop a press-and-hold from starting
        // text selection or a context menu in the page.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setLongClickable(false);

        switch (vid) {
            case 5:
                pageUrl = "file:///android_asset/popandoop.html";
                break;
            case 4:
                pageUrl = "file:///android_asset/candcs.html";
                break;
            case 3:
                pageUrl = "file:///android_asset/candjava.html";
                break;
            case 2:
                pageUrl = "file:///android_asset/candcpp.html";
                break;
            case 1:
                pageUrl = "file:///android_asset/operapre.html";
                break;
        }


        webView.loadUrl(pageUrl);

    }
}
