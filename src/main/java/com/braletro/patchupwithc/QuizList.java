/*
 * Shows the quiz catalogue as an expandable list of seven topic groups, each holding a few
 * numbered quizzes, and opens the question screen for the quiz the user taps. loadQuizGroups
 * builds the title list and the title-to-quiz map, wraps them in an adapter and sets it on the
 * list. The adapter's group positions are what the child-click handler passes on to
 * Quiz_QuesPanel. The expanded flag is shared state: the menu's collapse item flips it while
 * expanding or collapsing every group, and onRestart reads it so an expanded list stays expanded
 * after the list is rebuilt.
 */
package com.braletro.patchupwithc;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;
import app.garnevan.GradeExpandableAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class QuizList extends AppCompatActivity
{
    /**
     * The length of each array sets how many children its group shows, and the order of the
     * entries sets the child position sent on a click.
     */
    String[] introQuizzes={"Quiz 1","Quiz 2","Quiz 3","Quiz 4","Quiz 5"};
    String[] variableQuizzes={"Quiz 1","Quiz 2","Quiz 3","Quiz 4"};
    String[] decisionQuizzes={"Quiz 1","Quiz 2","Quiz 3","Quiz 4"};
    String[] arrayQuizzes={"Quiz 1","Quiz 2","Quiz 3","Quiz 4"};
    String[] functionQuizzes={"Quiz 1","Quiz 2","Quiz 3"};
    String[] fileQuizzes={"Quiz 1","Quiz 2"};
    String[] printfQuizzes={"Quiz 1","Quiz 2"};

    ExpandableListView expandableListView;
    GradeExpandableAdapter quizAdapter;
    /**
     * Group titles in display order, so the index of a title here is the group position used for
     * the map key and for the click extras.
     */
    List groupTitles;
    HashMap groupQuizMap;
    AdBannerView adView;
    /**
     * True after the menu item has expanded every group; it starts false because a freshly set
     * adapter shows every group collapsed.
     */
    boolean expanded=false;
    /**
     * Reads the count from quizAdapter, so it can run only after loadQuizGroups has set the
     * adapter.
     */
    private void collapseAllGroups() {
        int groupCount = quizAdapter.getGroupCount();
        for (int i= 0; i < groupCount; i++)
            expandableListView.collapseGroup(i);
    }

    private void expandAllGroups() {
        int groupCount = quizAdapter.getGroupCount();
        for (int i= 0; i < groupCount; i++)
            expandableListView.expandGroup(i);
    }

    /**
     * Replaces the default title with a white custom TextView in the bundled font and shows the Up
     * arrow; it assumes the activity theme provides a support action bar.
     */
    private void setupActionBar()//action bar code
    {
        ActionBar actionbar=this.getSupportActionBar();

        actionbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bar_upper_bg));
        actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        //custom title view
        TextView tv=new TextView(this);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText("Patch Up with C");
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        Typeface tf= ResourcesCompat.getFont(this.getBaseContext(),R.font.exo2medium);
        tv.setTypeface(tf);

        actionbar.setCustomView(tv);
        actionbar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Converts the screen width from pixels to density-independent units, so 1080 px at density
     * 2.75 gives 392.7, truncated to 392.
     */
    private AdSize getAdSize() {// Determine the screen width (less decorations) to use for the ad width.
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getAdaptiveSize(this, adWidth);
    }

    /**
     * Needs adView to exist already; onCreate creates it and adds it to its container before
     * calling this.
     */
    private void loadAd()
    {
        // Create an ad request.
        AdRequest adRequest =new AdRequest.AdRequestBuilder().build();
        AdSize adSize=getAdSize();

        // Set the adSize for the AdView.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    FrameLayout adContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_list);
        setupActionBar();

        // Dark mode paints the root plain black, otherwise the quiz background drawable is used;
        // any exception is ignored and the layout's own background stays.
        ConstraintLayout bg=findViewById(R.id.rootView);
        try {if(MainActivity.darkMode) bg.setBackgroundColor(Color.BLACK); else bg.setBackground(getResources().getDrawable(R.drawable.quiz_bg));}
            catch (Exception e) {}

        // The banner is built in code rather than in the layout, gets its unit id from a string
        // resource, and is added to the container before the ad loads.
        adContainer=findViewById(R.id.adContainer);
        adView=new AdBannerView(this);
        adView.setAdUnitId(this.getString(R.string.banner_quiz_list));
        adContainer.addView(adView);
        loadAd();

        expandableListView=findViewById(R.id.quizExpandableList);

        // Must come after the list view is looked up, because loadQuizGroups sets its adapter.
        loadQuizGroups();

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long l) {
                return false;//false -> also expand/collapse groups
            }
        });

        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
            }
        });


        expandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });

        // The group and child positions go to the question screen as "quizGroupNo" and
        // "quizChildNo", so the order of titles and quiz arrays decides which quiz opens.
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                Intent i=new Intent(view.getContext(),Quiz_QuesPanel.class);
                i.putExtra("quizGroupNo", groupPosition);
                i.putExtra("quizChildNo", childPosition);
                startActivity(i);
                return false;
            }
        });

    }

    /**
     * Rebuilds both collections from scratch on every call, so calling it again from onRestart
     * does not duplicate groups.
     */
    private void loadQuizGroups()
    {

        groupTitles =new ArrayList();
        groupQuizMap =new HashMap();
        groupTitles.add("Intro | Basics ");groupTitles.add("Variable | Operators");groupTitles.add("Decision-making | Loops | Etc.");groupTitles.add("Array | String | Pointers");
        groupTitles.add("Function | Storage classes");groupTitles.add("Printf() | Scanf()");groupTitles.add("File-handling | Others");
        // The map is keyed by the title string itself, so each title must be unique or a later put
        // would replace an earlier group's quizzes.
        groupQuizMap.put(groupTitles.get(0), Arrays.asList(introQuizzes));groupQuizMap.put(groupTitles.get(1), Arrays.asList(variableQuizzes));
        groupQuizMap.put(groupTitles.get(2), Arrays.asList(decisionQuizzes));groupQuizMap.put(groupTitles.get(3), Arrays.asList(arrayQuizzes));
        // Position 5 (Printf/Scanf) is paired with printfQuizzes and position 6 (File-handling)
        // with fileQuizzes, following the order the titles were added.
        groupQuizMap.put(groupTitles.get(4), Arrays.asList(functionQuizzes));groupQuizMap.put(groupTitles.get(5), Arrays.asList(printfQuizzes));
        groupQuizMap.put(groupTitles.get(6), Arrays.asList(fileQuizzes));
        // A new adapter replaces the old one, so all groups show collapsed again; onRestart opens
        // them again while expanded is true.
        quizAdapter =new GradeExpandableAdapter(this,groupTitles,groupQuizMap);
        expandableListView.setAdapter(quizAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.quiz_page_action_bar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        switch(id)
        {
            // Up returns true at once; badges breaks out and still reaches the super call below.
            case android.R.id.home: onBackPressed();return true;
            case R.id.badges:Intent i=new Intent(this,BadgeActivity2.class); startActivity(i);break;
            case R.id.collapse:
                // Each tap flips the state: it spins the menu icon, changes every group, and swaps
                // the icon to show the next action, so the icon and the expanded flag stay in
                // step.
                if(expanded)
                {
                    expanded =false;
                    Animation rotateAnimation= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cw360_anim);
                    findViewById(R.id.collapse).startAnimation(rotateAnimation);
                    collapseAllGroups();
                    item.setIcon(ContextCompat.getDrawable(this,R.drawable.expand_is));
                }
                else
                {
                    expanded =true;
                    Animation rotateAnimation= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cw360_anim);
                    findViewById(R.id.collapse).startAnimation(rotateAnimation);
                    expandAllGroups();
                    item.setIcon(ContextCompat.getDrawable(this,R.drawable.collapse_is));
                }
                break;
        }
        // The collapse and badges cases end up here as well, so the superclass sees those items
        // after they are handled.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Returning to this screen rebuilds the adapter, which collapses every group, and then expands
     * them all again if the user last chose expand.
     */
    @Override
    public void onRestart()
    {
        super.onRestart();
        loadQuizGroups();
        if (expanded)
            expandAllGroups();
    }

}
