/*
 * Shows a fixed catalogue of C programming topics as an expandable list of 21 headings, each with
 * its own sub-topics, and opens the lesson screen for a tapped sub-topic. resetTopics builds the
 * heading list and a title-to-topics map from the topic arrays, while searchTopics rebuilds the
 * list as one "Search Results" group and records, for each hit, its original heading and row. The
 * child click handler turns a search row back into those original positions and reads titles from
 * expandableAdapter, which keeps the full list while a search adapter is on screen. A text watcher
 * on the search field switches between the two modes, and onRestart rebuilds whichever mode was
 * active.
 */
package com.braletro.patchupwithc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;
import app.garnevan.CourseHeaderAdapter;

public class TopicList extends AppCompatActivity {

    FrameLayout adContainer;
    AdBannerView adView;
    LinearLayout searchBar, rootLayout;
    EditText searchInput;
    ExpandableListView topicListView;
    List groupTitles;
    List childTitles;
    /**
     * groupAdapter is whatever adapter the list currently shows, while expandableAdapter is set
     * only in resetTopics, so during a search it still holds the full 21-group adapter that the
     * click handler resolves original positions against.
     */
    CourseHeaderAdapter groupAdapter, expandableAdapter;
    HashMap topicMap;
    /**
     * One entry per search result, in the same order as the result rows; each entry is a 1x1
     * Integer[][] whose single pair holds the heading index and the row index in the full list.
     */
    ArrayList searchIndexes;
    /**
     * Heading index of the last opened sub-topic; it starts at 0 and is reopened and scrolled to
     * in onRestart.
     */
    int lastGroup;
    MenuItem badgeItem;
    /**
     * True while the list shows search results; searchTopics sets it and resetTopics clears it,
     * and it decides how child clicks and onRestart behave.
     */
    boolean searching = false;
    /**
     * Tracks the expand-all menu toggle rather than the real state of each group; each tap flips
     * it and picks collapse or expand.
     */
    boolean allExpanded = false;

    /**
     * These arrays must stay in the same order as the headings added in resetTopics and as
     * parentDataList in searchTopics, since both match by index; for example loopTopics is the
     * twelfth, index 11, under "Loops".
     */
    String introTopics[] = {"Introduction to C", "History of C - From machine code to C milestone", "ANSI C", "Why is C still important?", "Application Areas", "Products & Applications where C is used", "Features & Advantages Of C Language", "Drawbacks of C"};
    String historyTopics[] = {"Source code", "Executable code", "Compiler - What, Need, Duty, Work", "Compile-time and Runtime", "Object code", "Linker", "Loader", "Built-in library and Header files", "Difference between built-in library and header file"};
    String programLayoutTopics[] = {"How a C program looks like."};
    String tokenTopics[] = {"Basic Building Blocks - Tokens"};
    String identifierTopics[] = {"About Identifier", "Rules for defining an Identifier"};
    String dataTypeTopics[] = {"About Data Type", "Size and Range", "Categories of Data Type"};
    String variableTopics[] = {"Variable", "Declaration and Initialization", "Explore more about the variables", "Are the variable and identifier the same?"};
    String constantTopics[] = {"Constants or literals"};
    String keywordTopics[] = {"Keywords/Reserved words"};
    String operatorTopics[] = {"About Operators", "Arithmetic operators.", "Relational operators", "Logical operators", "Assignment operators", "Increment/decrement operators", "Conditional operators", "Bitwise operators", "Special operators", "Unary, Binary, and Ternary Operators", "Operator Precedence & Associativity", "Operator Precedence Table"};
    String decisionTopics[] = {"About decision making and its need.", "if()", "if-else", "if-else-if ladder", "Nested if", "Explore more about if-else", "switch case", "goto statement"};
    String loopTopics[] = {"About loop, its need, types, and categories.", "Suitable loop acc. to the scenarios", "Loops at a glance", "for loop", "while loop", "do-while loop", "Difference between while & do-while loop", "Nested loop", "'break' keyword", "'continue' keyword"};
    String arrayTopics[] = {"About array & its need.", "Array declaration in C", "Memory allocation, Index, and Address", "Initializing and Accessing an array", "Multi-dimensional array", "Explore more about arrays"};
    String stringTopics[] = {"About string", "Declaration and Initialization", "Null character'\\0'", "Show string as output", "User Input: Taking a string using scanf()", "User Input: Taking a string using gets()", "User Input: Taking a string using fgets()", "string.h header file", "Explore more about strings"};
    String functionTopics[] = {"About functions and need.", "Types of functions", "Defining a user-defined function", "Function declaration", "Function calling", "Few examples", "'return' keyword", "Different ways (categories) to define a function", "Formal parameters and Actual parameters", "Argument/Parameter passing to the function", "Function with variable number of arguments", "Explore more about functions"};
    String recursionTopics[] = {"About recursion", "Recursion concept", "Types of recursion", "Example", "Recursive program's code", "Merits & demerits of recursion", "Tail recursion"};
    String pointerTopics[] = {"About pointer", "Declaring and using the pointer", "Example: Creating and using a pointer", "Example: Pointing different variables using a pointer.", "Example: Modifying the value of a variable using pointer.", "Multiple indirection - Pointer to pointer chaining", "Pointer - array bonding and pointer's arithmetic", "Pointer to string", "Pointer to a function", "Generic or void pointer", "Dangling pointer", "Wild or uninitialized pointer", "Near, Far, and Huge pointer", "Explore more about pointers"};
    String storageClassTopics[] = {"About Storage Classes | Lifetime & scope of variable", "Various storage classes", "Automatic/Local variable", "Register variable", "External/Global variable", "Static variable", "Storage classes at a glance", "Explore more about the storage classes", "About 'extern' keyword | Importance & Use"};
    String structureTopics[] = {"About Structure & need of it.", "Declaring a structure template", "Creating a structure variable", "Accessing the members of the structure", "Initializing a structure variable", "Example", "Nested structure | type 1", "Nested structure | type 2", "Explore more about structures", "Union", "Diff. Betw. Structure & Union"};
    String fileTopics[] = {"About File Handling & its need.", "File operations", "Open or create a file (fopen)", "Closing a file (fclose)", "Read/Write - putc() & getc()", "Read/Write - fprintf() & fscanf()", "Read/Write - fwrite() & fread()", "About random access files - ftell(), rewind(), fseek()", "Random access example", "Remove or delete a file", "Explore more about File handling"};
    String comparisonTopics[] = {"C and C++", "C & Java", "C & C#", "POP & OOP"};

    /**
     * Counts groups through groupAdapter, so in search mode it only touches the single results
     * group.
     */
    private void collapseAll() {
        int count = groupAdapter.getGroupCount();
        for (int i = 0; i<count; i++){
            topicListView.collapseGroup(i);
        }
    }

    /**
     * Mirrors collapseAll but expands each group; searchTopics calls it so results show without a
     * tap.
     */
    private void expandAll() {
        int count = groupAdapter.getGroupCount();
        for (int i = 0; i<count; i++){
            topicListView.expandGroup(i);
        }
    }

    /**
     * Replaces the bar's title with a white custom TextView in the bundled font. setDisplayOptions
     * overwrites every display flag, so the up arrow has to be enabled after it; a tap on that
     * arrow arrives as android.R.id.home in onOptionsItemSelected.
     */
    private void setupToolbar() {
        ActionBar toolbar = this.getSupportActionBar();
        toolbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.logo_with_bg));
        TextView tv = new TextView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(lp);
        tv.setText("Patch Up with C");
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        tv.setTypeface(ResourcesCompat.getFont(getBaseContext(), R.font.ubuntu));
        toolbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        toolbar.setCustomView(tv);
        toolbar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Converts the screen width from pixels to dp by dividing by the density and dropping the
     * fraction, e.g. 1080 px at density 2.75 gives 392.7, cast to 392.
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

    /**
     * The banner gets its size before the load request is sent.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.AdRequestBuilder().build();

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    /**
     * Rebuilds the full catalogue with fresh list and map objects and leaves search mode. Each
     * heading title is the key for its topic list in topicMap, so titles must stay distinct or a
     * later put overwrites an earlier one. Both adapter fields end up on the same new adapter,
     * whose last argument is false here and true for search results.
     */
    private void resetTopics() {
        searching = false;
        groupTitles = new ArrayList();
        topicMap = new HashMap();

        groupTitles.add("About C ");
        groupTitles.add("Basic Terms");
        groupTitles.add("Say 'Hey' to C Programming");
        groupTitles.add("C Tokens");
        groupTitles.add("Identifier");
        groupTitles.add("Datatype");
        groupTitles.add("Variable");
        groupTitles.add("Constants");
        groupTitles.add("Keywords");
        groupTitles.add("Operators");
        groupTitles.add("Decision Making");
        groupTitles.add("Loops");
        groupTitles.add("Arrays");
        groupTitles.add("String Handling in C");
        groupTitles.add("Functions");
        groupTitles.add("Recursion");
        groupTitles.add("Pointers");
        groupTitles.add("Storage classes");
        groupTitles.add("Structure & Union");
        groupTitles.add("File Handling");
        groupTitles.add("Comparison of C with others");

        // Indices 0 to 20 pair each title just added with its array, so the title list and these
        // puts must be edited together.
        topicMap.put(groupTitles.get(0), Arrays.asList(introTopics));
        topicMap.put(groupTitles.get(1), Arrays.asList(historyTopics));
        topicMap.put(groupTitles.get(2), Arrays.asList(programLayoutTopics));
        topicMap.put(groupTitles.get(3), Arrays.asList(tokenTopics));
        topicMap.put(groupTitles.get(4), Arrays.asList(identifierTopics));
        topicMap.put(groupTitles.get(5), Arrays.asList(dataTypeTopics));
        topicMap.put(groupTitles.get(6), Arrays.asList(variableTopics));
        topicMap.put(groupTitles.get(7), Arrays.asList(constantTopics));
        topicMap.put(groupTitles.get(8), Arrays.asList(keywordTopics));
        topicMap.put(groupTitles.get(9), Arrays.asList(operatorTopics));
        topicMap.put(groupTitles.get(10), Arrays.asList(decisionTopics));
        topicMap.put(groupTitles.get(11), Arrays.asList(loopTopics));
        topicMap.put(groupTitles.get(12), Arrays.asList(arrayTopics));
        topicMap.put(groupTitles.get(13), Arrays.asList(stringTopics));
        topicMap.put(groupTitles.get(14), Arrays.asList(functionTopics));
        topicMap.put(groupTitles.get(15), Arrays.asList(recursionTopics));
        topicMap.put(groupTitles.get(16), Arrays.asList(pointerTopics));
        topicMap.put(groupTitles.get(17), Arrays.asList(storageClassTopics));
        topicMap.put(groupTitles.get(18), Arrays.asList(structureTopics));
        topicMap.put(groupTitles.get(19), Arrays.asList(fileTopics));
        topicMap.put(groupTitles.get(20), Arrays.asList(comparisonTopics));

        groupAdapter = new CourseHeaderAdapter(TopicList.this, groupTitles, topicMap, false);
        expandableAdapter = groupAdapter;
        topicListView.setAdapter(groupAdapter);
    }

    /**
     * Matches case-insensitively by substring: the keyword is lowered and trimmed, topic titles
     * are only lowered. For example "  Loop " becomes "loop" and hits "for loop" in loopTopics at
     * group 11, row 3, storing {{11, 3}}. A keyword of only spaces trims to empty, which every
     * title contains, so every topic is listed. expandableAdapter is left untouched so clicks can
     * still resolve the stored positions.
     */
    private void searchTopics(String keyword) {
        searching = true;
        groupTitles = new ArrayList();
        topicMap = new HashMap();
        searchIndexes = new ArrayList();

        groupTitles.clear();
        topicMap.clear();

        ArrayList parentDataList = new ArrayList();

        parentDataList.add(introTopics);
        parentDataList.add(historyTopics);
        parentDataList.add(programLayoutTopics);
        parentDataList.add(tokenTopics);
        parentDataList.add(identifierTopics);
        parentDataList.add(dataTypeTopics);
        parentDataList.add(variableTopics);
        parentDataList.add(constantTopics);
        parentDataList.add(keywordTopics);
        parentDataList.add(operatorTopics);
        parentDataList.add(decisionTopics);
        parentDataList.add(loopTopics);
        parentDataList.add(arrayTopics);
        parentDataList.add(stringTopics);
        parentDataList.add(functionTopics);
        parentDataList.add(recursionTopics);
        parentDataList.add(pointerTopics);
        parentDataList.add(storageClassTopics);
        parentDataList.add(structureTopics);
        parentDataList.add(fileTopics);
        parentDataList.add(comparisonTopics);

        // The only group in search mode; its title is the topicMap key for all matches.
        groupTitles.add("Search Results");

        List childDataAsResult = new ArrayList();

        // parentDataList holds all 21 arrays; group i here matches groupTitles index i in
        // resetTopics.
        for (int i = 0; i<parentDataList.size(); i++) {
            String dataList [] = (String[])parentDataList.get(i);
            for (int j = 0; j < dataList.length; j++) {
                String word = dataList[j];
                if (word.toLowerCase().contains(keyword.toLowerCase().trim())) {
                    // childDataAsResult and searchIndexes grow together, so result row k always
                    // pairs with searchIndexes entry k.
                    childDataAsResult.add(word);
                    // remember the original group and child position of this result
                    Integer[][] indexes = {{i, j}};
                    searchIndexes.add(indexes);
                }
            }
        }

        topicMap.put(groupTitles.get(0), childDataAsResult);

        // The adapter's last argument is true here, marking it as the single-group results
        // adapter, and expandAll opens that group at once.
        groupAdapter = new CourseHeaderAdapter(getBaseContext(), groupTitles, topicMap, true);
        topicListView.setAdapter(groupAdapter);
        expandAll();

    }


    /**
     * Sets up the screen in a fixed order: secure flag, layout, toolbar, banner, background, then
     * the full list, which must exist before the requested heading can be expanded.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        this.setContentView(R.layout.activity_topic_list);

        setupToolbar();

        adContainer = findViewById(R.id.adContainerView);

        adView = new AdBannerView(this);
        adView.setAdUnitId(getString(R.string.unit_id));
        adContainer.addView(adView);
        loadAd();

        rootLayout = findViewById(R.id.rootLayout);
        // If reading the dark mode flag throws, the exception is ignored and the layout keeps its
        // own background.
        try {
            if (MainActivity.darkMode)
                rootLayout.setBackgroundColor(Color.BLACK);
        }catch (Exception e) {}
        topicListView = findViewById(R.id.topic_list_view);

        resetTopics();

        int headerPosition = getIntent().getExtras().getInt("h_index");

        // An "h_index" of 100 leaves every heading collapsed; any other value is used as a group
        // index to expand and scroll to.
        if(headerPosition != 100) {
            topicListView.expandGroup(headerPosition);
            topicListView.setSelectedGroup(headerPosition);
        }


        // Returning false lets the list handle the tap itself, so the group expands or collapses
        // as usual.
        topicListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return false;
            }
        });

        topicListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        topicListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        topicListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // in search mode, map the result row back to its original topic
                if(searching) {
                    Integer indexes[][] = ((Integer[][]) searchIndexes.get(childPosition));
                    groupPosition = indexes[0][0];
                    childPosition = indexes[0][1];
                }

                // Titles are always read from expandableAdapter, the full list, so after mapping a
                // search row the positions refer to the full catalogue; e.g. result row 0 stored
                // as {{11, 3}} opens "Loops" at child 3.
                childTitles = expandableAdapter.getChildList(groupPosition);

                lastGroup = groupPosition;

                // The lesson screen receives the heading index, the row index, the heading title
                // and every sub-topic title of that heading as a String array.
                Intent i = new Intent(v.getContext(), SoftLayActPlain.class);
                i.putExtra("h_index", groupPosition);
                i.putExtra("t_index", childPosition);
                i.putExtra("h_str", expandableAdapter.getGroup(groupPosition).toString());
                i.putExtra("tlstr", (String[]) childTitles.toArray(new String[childTitles.size()]));

                startActivity(i);

                return false;
            }
        });

        searchBar = findViewById(R.id.search_bar);
        searchInput = findViewById(R.id.search_input);

        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key only hides the keyboard and moves focus to the list,
                // since the text watcher already runs the search; returning true marks the action
                // handled, and other actions return false for default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputManager = (InputMethodManager)
                            getBaseContext().
                                    getSystemService(Context.INPUT_METHOD_SERVICE);

                    inputManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                    topicListView.requestFocus();
                    return true;
                }
                return false;
            }
        });

        // Any touch on the list hides the keyboard and takes focus from the search field;
        // returning false lets the list still scroll and take clicks.
        topicListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager inputManager = (InputMethodManager)
                        getBaseContext().
                                getSystemService(Context.INPUT_METHOD_SERVICE);

                inputManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                topicListView.requestFocus();
                return false;
            }
        });

        searchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // a tap on the right drawable clears the search text
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // getX and getWidth are both relative to the field, so only taps on the
                    // right drawable clear it.
                    if (event.getX() >= (searchInput.getWidth() - searchInput.getTotalPaddingRight())) {
                        searchInput.setText("");
                        // Returning true consumes the release, so the field does not also treat it
                        // as an ordinary tap.
                        return true;
                    }
                }
                return false;
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit: non-empty text, even spaces, rebuilds the results, while
                // an empty field restores the full catalogue, which is where clearing by the right
                // drawable or closing search ends up.
                if (searchInput.getText().length() != 0) {
                    searchTopics(searchInput.getText().toString());
                } else {
                    resetTopics();
                    topicListView.setAdapter(groupAdapter);
                }
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        badgeItem = menu.findItem(R.id.menu_badges);
        return true;
    }

    /**
     * Search and home return without calling super, while expand-all and badges fall through to
     * super after being handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        TextView topicTitle = findViewById(R.id.topic_title);
        // Search and home return without calling super, while expand-all and badges fall through
        // to super after being handled.
        switch(item.getItemId()) {
            // The rotation and the icon swap both act on the menu_expandall item; in search mode
            // only the results group is collapsed or expanded.
            case R.id.menu_expandall:
                if (allExpanded) {
                    allExpanded = false;
                    Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.anim_clockwise_rotation);
                    findViewById(R.id.menu_expandall).startAnimation(anim);
                    collapseAll();
                    item.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_expand_all_colored));
                } else {
                    allExpanded = true;
                    Animation anim = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.anim_clockwise_rotation);
                    findViewById(R.id.menu_expandall).startAnimation(anim);
                    expandAll();
                    item.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_collapse_all_colored));
                }
                break;
            case R.id.menu_search:
                // Opening slides the title right by the search bar's width and shows the input;
                // setFillAfter keeps the title at the animation's end position.
                if (topicTitle.getVisibility() == View.VISIBLE) {
                    TranslateAnimation animate = new TranslateAnimation(0,
                            searchBar.getWidth(),
                            0,
                            0);
                    animate.setDuration(500);
                    animate.setFillAfter(true);
                    topicTitle.startAnimation(animate);
                    topicTitle.setVisibility(View.GONE);
                    searchInput.setVisibility(View.VISIBLE);

                } else {
                    TranslateAnimation animate = new TranslateAnimation(
                            searchBar.getWidth(),
                            0,
                            0,
                            0);
                    animate.setDuration(500);
                    animate.setFillAfter(true);
                    topicTitle.startAnimation(animate);
                    // Clearing the text fires the text watcher, which restores the full topic list
                    // when search is closed.
                    searchInput.setText("");
                    searchInput.setVisibility(View.GONE);
                    topicTitle.setVisibility(View.VISIBLE);
                }
                return true;
            case R.id.menu_badges:
                Intent i = new Intent(this, BadgeActivity.class);
                startActivity(i);
                break;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs when the screen comes back after being stopped, e.g. on return from a lesson. Outside
     * search it rebuilds the catalogue and reopens lastGroup, the heading of the last opened
     * topic, and in search mode it reruns the query with the field's current text so the results
     * stay on screen.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        if(!searching) {
            resetTopics();
            topicListView.expandGroup(lastGroup);
            topicListView.setSelectedGroup(lastGroup);
        } else {
            searchTopics(searchInput.getText().toString());
        }
    }

}
