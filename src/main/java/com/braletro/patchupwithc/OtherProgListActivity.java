/*
 * Lists example C program titles in an expandable list of sixteen categories, lets the user filter
 * them by text, and opens a chosen title in OtherProgsView with its category index, its position
 * in that category and the title. onCreate builds the action bar and the banner ad, then
 * populateGroups fills groupTitles and groupChildren from the string arrays and binds them to an
 * IconExpandableAdapter. Typing in the search field runs searchPrograms, which replaces those
 * shared fields with a single "Search Results" group. Clearing the field rebuilds the full list.
 * While isSearching is set, the child click handler maps a tapped row back to its original indexes
 * through searchPositions, which is filled in the same order as the result list.
 */
package com.braletro.patchupwithc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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

import app.garnevan.IconExpandableAdapter;
import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class OtherProgListActivity extends AppCompatActivity {

    /**
     * Search field in the toolbar, shown or hidden by the search menu item; each change to its
     * text runs either searchPrograms or populateGroups.
     */
    EditText searchInput;
    /**
     * Container of the search field; its width sets how far the page title slides when search is
     * opened or closed.
     */
    LinearLayout searchBar;

    ExpandableListView expandableListView;
    /**
     * Group header strings in display order; in the full list a title's position here is the
     * header_index sent for its rows. populateGroups and searchPrograms each replace it with a new
     * list.
     */
    List groupTitles;
    /**
     * Maps each group title string to the list of program names shown under it, so titles must be
     * distinct or groups would share one entry.
     */
    HashMap groupChildren;
    /**
     * Adapter currently bound to expandableListView; rebuilt on every list rebuild, and its group
     * count drives collapseAllGroups and expandAllGroups.
     */
    IconExpandableAdapter adapter;
    /**
     * True while the list shows search results; the child click handler then remaps indexes
     * through searchPositions.
     */
    boolean isSearching = false;

    /**
     * One entry per search result, in result order, each an Integer[1][2] holding {group index,
     * position in group} within the full list.
     */
    ArrayList searchPositions;


    /**
     * Banner view created in code and added to adContainer in onCreate, before the ad is
     * requested.
     */
    AdBannerView adView;
    FrameLayout adContainer;
    /**
     * State of the expand-all toggle; each tap flips it and chooses between expanding and
     * collapsing every group.
     */
    boolean isListExpanded = false;

    int lastIndex = 0;

    /**
     * Program titles per category. A title's position in its array is the program_index sent to
     * OtherProgsView, and the array's position in populateGroups and searchPrograms is the
     * header_index, so reordering entries changes what each row sends.
     */
    String[] generalUtilityProgramNames = {"Number is Even Or Odd","Factorial", "Factorial (using function)", "Prime Number (logic 1)",
            "Prime Number (logic 2)", "Largest Among n digit", "Swap Two Number", "Swap Without using third variable",
            "Fibonacci Series", "Palindrome", "Pascal Triangle", "Leap Year", "Perfect Number",
            "Armstrong Number", "Strong Number", "Neon Number", "Automorphic Number", "Spy Number",
            "Happy Number", "Sunny Number", "Fascinating Number", "Disarium Number", "Pronic Number",
            "Trimorphic Number", "Evil-Odious Number","Factorial of each number (1 to n)",
            "All prime numbers between 1 to n", "All automorphic numbers between 1 to n",
            "All spy numbers between 1 to n", "All happy numbers between 1 to n"
            , "All sunny numbers between 1 to n", "All fascinating numbers between 1 to n",
            "All disarium numbers between 1 to n", "All pronic numbers between 1 to n",
            "All trimorphic numbers between 1 to n", "All evil numbers between 1 to n",
            "Floyd Triangle", "Reverse Number", "Sum of Digit", "Power of Given Number",
            "Count the Digit in a Number", "Random Number Generator", "Enumeration","Celsius To Fahrenheit",
            "Fahrenheit To Celsius","MinMax of an array","Anagram","Super Digit","LCM","HCF/GCD","Speed Calculation",
            "Interest Calculate", "Ohm's Law (I=V/R)", "Day at Date", "Circumference of Circle","Area of Circle",
            "Area of Triangle", "Area of Equilateral Triangle", "Area of Rectangle", "Area of Square",
            "Area of Rhombus", "Area of Pentagon", "Area of Hexagon", "Area of Heptagon", "Area of Octagon",
            "Area of Trapezoid", "Volume of Sphere", "Volume of Hemisphere", "Volume of Cone", "Volume of Cuboid"};

    String[] conversionProgramNames = {"Binary to Decimal", "Binary to Hexadecimal", "Binary to Octal", "Decimal to Binary",
            "Decimal to Hexadecimal" ,"Decimal to Octal", "Hexadecimal to Binary", "Hexadecimal to Decimal", "Hexadecimal to Octal",
            "Octal to Binary", "Octal to Decimal", "Octal to Hexadecimal"};

    String[] matrixProgramNames = {"Showing elements of matrix ", "Sum of two matrices ", "Multiplication of two matrices ", "Square of a matrix ",
            "Check for a Sparse matrix ", "Transpose of a matrix ", "Check for a Symmetric matrix ", "Normal & Trace of a matrix ",
            "Determinant of a matrix ", "Inverse of a matrix "};

    String[] sortingProgramNames = {"Insertion Sort", "Selection Sort", "Quick Sort", "Heap Sort",
            "Merge Sort", "Shell Sort", "Bucket or Radix Sort", "Bucket or Radix Sort(another program)",
            "Bubble Sort"};

    String[] searchingProgramNames = {"Linear Search", "Binary Search", "Recursive Binary Search"};

    String[] dataStructureProgramNames = {"Stack", "Queue", "Circular Queue", "Linked List",
            "Knapsack Problem (using Greedy Strategies)", "Knapsack 01 Problem (using Dynamic Programming)",
            "N-Queen Problem", "Kruskal's Algorithm", "Prim's Algorithm", "Dijkstra's Algorithm", "Tower of Hanoi"};

    String[] controlFlowProgramNames = {"Hello C", "if-else (demo 1)", "if-else (demo 2)", "if-else (demo 3)", "if-else with OR operator (demo 4)",
            "if-else with AND operator (voting age example)", "if-else-if (demo 1)", "if-else-if (demo 2)", "switch case (demo 1)",
            "switch case (char case demo)", "switch case (case merge demo)", "goto (demo 1)", "goto (demo 2)", "goto (demo 3)", "goto (demo 4)",
            "for loop (demo 1)", "for loop (print even no. example)", "for loop (print table example)", "while loop (demo 1)",
            "while loop (print no. example)", "while loop (square of no. example)", "do-while loop (demo 1)",
            "do-while loop with switch", "break & continue", "Command line arguments"};

    String[] arrayProgramNames = {"Array Demo 1 ", "Array Demo 2 (taking input from user)", "Array Demo 3 (another example)", "Print array in reverse order ",
            "Searching an array for a particular number.", "Searching an array for a particular number and show its index.",
            "Array Sorting (Increasing Order) ", "Array Sorting (Decreasing Order",  "Array Merging (merge two arrays)",
            "Insert an element in the array ", "Delete array element (by value) ", "Delete array element (by position) ",
            "Remove duplicate elements ", "Remove duplicate elements (using another array) ", "MinMax of the array ",
            "Sum of all elements of the array ", "Count occurrence of any number present in the array",
            "Count total number of Even-Odd numbers in the array"};

    String[] functionProgramNames = {"Function demo", "Function calling demo", "return demo",  "Function with no arguments and no return type",
            "Function with arguments and no return type", "Function with no arguments and having a return type", "Function with arguments and return type",
            "Pass-by or Call-by demo", "Pass by address demo (swap number example)", "Passing array as an argument", "Ellipsis demo (passing variable arguments to a function)",
            "Function example 1 (add 2 numbers)", "Function example 2 (square number)", "Function example 3 (factorial)",
            "Function example 4 (student percentage)", "Function example 5 (square,cube,fact)"};

    String[] pointerProgramNames = {"Pointer (int,float,char)", "Pointer (reuse to point diff. variables", "Pointer and variable address relation",
            "Changing (accessing) variable values using pointer", "Pointer Indirection (pointer to pointer chain)", "Generic Pointer (void pointer)",
            "Pointer to an array", "Pointer to array of strings", "Pointer to a structure", "Pointer to a function"};

    String[] stringFunctionProgramNames = {"Strcpy (Copy the String)", "Strcmp (String Compare)", "Strcat (String Concatenate) ",
            "Strlen (String length)", "Strrev (String Compare)", "Strncpy (Copy n chars)", "Strncmp (Compare n chars)",
            "Stricmp (Case insensitive compare)", "Strncat (Concatenate n chars) ", "Strstr  (Sub String)", "Strlwr  (To lower chars)",
            "Strupr  (To upper chars)", "atoi (string to integer)", "itoa (integer to string)"};

    String[] stringProgramNames = {"String length", "Copy the String", "Strings Compare", "Swap Strings ",  "String char-case change ",
            "String to integer (number extractor)", "Integer to String", "Numeric char. checker - Check str contain no. or not",
            "Count vowel and consonants in a string ", "Count 1s and 0s in a binary string ", "Count frequency of a character in a string ",
            "Remove other symbols except characters "};

    String[] mathFunctionNames = {"Sin", "Cos", "Tan", "Abs", "Floor", "Ceil", "Sqrt", "Log"};

    String[] structureProgramNames = {"Structure", "Equality check on Structure variables", "Nested Structure 1", "Nested Structure 2", "Union"
    };

    String[] fileProgramNames = {"Write/Read (using putc & getc)", "Write/Read (using fprintf & fscanf)",
            "Write/Read (using fwrite & fread)", "Random access to a file", "Copy File Content",
            "Print File content in reverse order", "Student Management (add-search)" };

    String[] trickProgramNames = {"Add two numbers without using '+' operator.",
            "Add two numbers without using '+' operator.(Using bitwise operator)",
            "Subtraction without using '-' operator.", "Multiplication without using '*' operator.",
            "Division without using '/' operator.", "Modulo Division without using '%' operator.",
            "Number printing without using loops (Using goto)", "Number printing without using loops (Using Recursion)",
            "Program to check Even-Odd number without using if-else statement (using conditional operators ?:)",
            "Program to check Even-Odd number without using if-else statement (using switch case)",
            "Program to check Even-Odd number without using if-else statement or without using '%' operator (using bitwise AND and logical operators)",
            "Program to print a message without using semicolon ';'  (using if statement)",
            "Program to print a message without using semicolon ';'  (using switch case)",
            "Program to print a message without using semicolon ';'  (using while loop)",
            "Userlogin system "};



    /**
     * Collapses each group from 0 up to the bound adapter's group count, so it acts on whichever
     * list is showing, full or search results.
     */
    private void collapseAllGroups(){
        int count = adapter.getGroupCount();

        for(int i=0; i<count; i++)
            expandableListView.collapseGroup(i);

    }

    /**
     * The loop runs i from 1 to count and passes i-1, so with 16 groups it expands positions 0
     * through 15, and with the single search group only position 0.
     */
    private void expandAllGroups(){
        int count = adapter.getGroupCount() ;

        for(int i=1; i<=count; i++)
            expandableListView.expandGroup(i-1);

    }


    /**
     * Replaces the action bar title with a custom TextView in a bundled font over a gradient
     * background, and keeps the up arrow, whose clicks reach onOptionsItemSelected as
     * android.R.id.home.
     */
    private void setupActionBar() {

        // Getting action bar object
        ActionBar actionBar = getSupportActionBar();

        //---------------- decorating the actionbar
        Drawable colorDrawable = getResources().getDrawable(R.drawable.toolbar_gradient);
        actionBar.setBackgroundDrawable(colorDrawable);

        //______________Programmatically creating a tv (title)
        TextView tv = new TextView(this);

        //_________________Assigning the layout parameters of the textview
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(lp);

        //_________________ Assign text to tv
        tv.setText("Patch Up with C");

        //__________________Call api to get Typeface and store as a typeface object
        Typeface myCustomFont = ResourcesCompat.getFont(getBaseContext(), R.font.aladin_regular);

        //__________________Assigning the color, gravity, size and font to the textview
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        tv.setTypeface(myCustomFont);


        //__________________ Showing the custom title view with the home button
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(tv);
        actionBar.setDisplayHomeAsUpEnabled(true);

    }

    /**
     * Returns an adaptive banner size whose width is the screen width in density-independent
     * pixels.
     */
    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing by density turns pixels into dp; for example 1080 px at density 2.625 gives
        // 411.43, which the int cast truncates to 411.
        int adWidth = (int) (widthPixels / density);


        // Get adaptive ad size
        return AdSize.getAdaptiveSize(this, adWidth);

    }

    /**
     * Builds an empty request, sets the adaptive size on adView and only then starts the load; it
     * relies on onCreate having created adView and given it its unit id first.
     */
    private void loadAd() {
        AdRequest adRequest =
                new AdRequest.AdRequestBuilder().build();

        AdSize adSize = computeAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_prog_list);

        // custom the toolar
        setupActionBar();

        /** ------- AdMob Ad integration */
        // Assigning the ad container layout and creating the adview object
        adContainer = findViewById(R.id.frame_layout_ad_container);
        // The banner is created in code rather than in the layout, and it is placed inside
        // adContainer before loadAd is called.
        adView = new AdBannerView(this);

        // Setting unit adId to the adview
        adView.setAdUnitId(getString(R.string.admob_testAdUnitId));

        // Adding the adView to the parent adContainer layout
        adContainer.addView(adView);

        // Load the ad
        loadAd();

        // linear layout object of list activity layour
        LinearLayout listActivityLayout = findViewById(R.id.listActivityLayout);

        // check the app theme
        try {
            // Black background in dark mode, otherwise the gradient drawable; an exception here is
            // caught, so the screen still opens with its layout background.
            if(MainActivity.darkMode)
                listActivityLayout.setBackgroundColor(Color.BLACK);
            else
                listActivityLayout.setBackground(getResources().getDrawable(R.drawable.list_background_gradient));
        }
        catch (Exception e)
        {

        }

        // Assigning the xml expandableListViewParent to the expandableListView object
        expandableListView = findViewById(R.id.expandableListView);

        // Get the data and assign them to the groupTilte and groupChildren
        populateGroups();

        // specify the adapter to the List view
        adapter = new IconExpandableAdapter(
                this,
                groupTitles,
                groupChildren,
                false
        );
        // Binds an adapter built from the lists that populateGroups has just filled.
        expandableListView.setAdapter(adapter);

        // Returning false leaves expanding and collapsing a group to the list's default handling.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                return false;
            }
        });
        // Removes the default expand arrow from group rows.
        expandableListView.setGroupIndicator(null);

        // The expand and collapse listeners do nothing, so the list's own state changes go ahead
        // unaffected.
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

        // Adding event listener to handle the list item onclick event
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            // Reads the title from the currently bound data first and then, in search mode, swaps
            // in the original indexes. Example: the query "sort" lists the nine sorting titles
            // followed by "Array Sorting (Increasing Order) " and "Array Sorting (Decreasing
            // Order", so tapping row 9 maps to header 7, program 6.
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int headerIndex, int programIndex, long l) {

                // While searching, headerIndex is 0 because the results form one group, so this
                // reads the result list; in the full list it reads the tapped category.
                String title = (String) ((List) groupChildren.get(groupTitles.get(headerIndex))).get(programIndex);

                if (isSearching) {

                    // searchPositions was filled in the same order as the result list, so the row
                    // position indexes it directly, and pos[0] holds {group, position}.
                    Integer[][] pos = (Integer[][]) searchPositions.get(programIndex);
                    headerIndex = pos[0][0];
                    programIndex = pos[0][1];

                }


                // The extras always carry indexes within the full list, so the viewer gets the
                // same values whether the title was reached by browsing or by searching.
                Intent viewIntent = new Intent(view.getContext(), OtherProgsView.class);
                viewIntent.putExtra("header_index", headerIndex);
                viewIntent.putExtra("program_index", programIndex);
                viewIntent.putExtra("title", title);

                startActivity(viewIntent);

                // Returning false reports the click as not consumed.
                return false;
            }
        });



        // bind the search bar
        searchBar = findViewById(R.id.layout_searchbar);
        searchInput = findViewById(R.id.dataInput);

        // Only the keyboard's search action is consumed: it hides the keyboard and moves focus to
        // the list. Filtering already happens as the text changes.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // If the search button of the keyboard was pressed
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // hide virtual keyboard.
                    InputMethodManager inputManager=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                    expandableListView.requestFocus();

                    return true;
                }

                return false;
            }
        });

        // Any touch on the list hides the keyboard; returning false lets the list still scroll and
        // handle clicks.
        expandableListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                InputMethodManager inputManager=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                expandableListView.requestFocus();

                return false;
            }
        });


        searchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // clear the text when the right drawable is tapped
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // getX and getWidth are both relative to the field. An ACTION_UP at or
                    // beyond the start of the right padding, where the right drawable sits, clears
                    // the field. Returning true there consumes the touch so the cursor does not
                    // move.
                    if (motionEvent.getX() >= (searchInput.getWidth() - searchInput.getTotalPaddingRight())) {
                        searchInput.setText("");
                        return true;
                    }
                }

                return false;
            }
        });

        // Every edit rebuilds the list from scratch, so results reflect the whole current text
        // instead of narrowing the previous results.
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


                // The emptiness check uses the untrimmed text while searchPrograms trims the
                // query. Text of only spaces therefore becomes an empty query that every title
                // contains, and all programs are listed in one group. Empty text restores the
                // categories through populateGroups.
                if (searchInput.getText().length() != 0) {
                    // call the search function with the query of the edit text view
                    searchPrograms(searchInput.getText().toString());

                } else {
                    // get the whole list again
                    populateGroups();

                    // set the adapter again
                    expandableListView.setAdapter(adapter);
                }

            }
        });


    }



    // ______________________ This method populate the group/header and its corresponding programs in those to the arraylist
    private void populateGroups(){

        // Clears search mode first, so that child clicks use the tapped indexes directly. It then
        // rebuilds both collections from the arrays and binds a new adapter, which requires
        // expandableListView to be assigned already.
        isSearching = false;

        // ------------------ Preparing the group item for the list

        // Creating groupTitles and groupChildren arraylist for the expandable list view
        groupTitles = new ArrayList();
        // New collections on each call, so an adapter bound earlier keeps its old data until it is
        // replaced below.
        groupChildren = new HashMap();

        // Populating the groupTitles list
        groupTitles.add("General Utility Programs");
        // Title order here is the header index order. It must match the order in which
        // searchPrograms adds the arrays, because the indexes recorded during search are sent as
        // header indexes of this list.
        groupTitles.add("Conversion");
        groupTitles.add("Matrix");
        groupTitles.add("Sorting");
        groupTitles.add("Searching");
        groupTitles.add("Data Structure - Algorithms");
        groupTitles.add("Basic Programs");
        groupTitles.add("Array Programs");
        groupTitles.add("Function Programs");
        groupTitles.add("Pointer Programs");
        groupTitles.add("String Functions");
        groupTitles.add("String Handling without functions");
        groupTitles.add("Math Functions");
        groupTitles.add("Structure and Union");
        groupTitles.add("File Handling");
        groupTitles.add("Trick Programs");

        // ---------------- Preparing the list item for the child element of every group


        // Creating arraylist of every programs
        ArrayList generalUtilityProgramList  = new ArrayList(Arrays.asList(generalUtilityProgramNames));
        // Each array is copied into its own ArrayList, so the lists given to the adapter are
        // separate from the name arrays that searchPrograms scans.
        ArrayList conversionProgramList = new ArrayList(Arrays.asList(conversionProgramNames));
        ArrayList matrixProgramList = new ArrayList(Arrays.asList(matrixProgramNames));
        ArrayList sortingProgramList = new ArrayList(Arrays.asList(sortingProgramNames));
        ArrayList searchingProgramList = new ArrayList(Arrays.asList(searchingProgramNames));
        ArrayList dataStructureProgramList = new ArrayList(Arrays.asList(dataStructureProgramNames));
        ArrayList basicProgramList  = new ArrayList(Arrays.asList(controlFlowProgramNames));
        ArrayList arrayProgramList = new ArrayList(Arrays.asList(arrayProgramNames));
        ArrayList functionProgramList = new ArrayList(Arrays.asList(functionProgramNames));
        ArrayList pointerProgramList = new ArrayList(Arrays.asList(pointerProgramNames));
        ArrayList stringFuncProgramList = new ArrayList(Arrays.asList(stringFunctionProgramNames));
        ArrayList stringProgramList = new ArrayList(Arrays.asList(stringProgramNames));
        ArrayList mathFunctionList = new ArrayList(Arrays.asList(mathFunctionNames));
        ArrayList structureProgramList = new ArrayList(Arrays.asList(structureProgramNames));
        ArrayList fileProgramList = new ArrayList(Arrays.asList(fileProgramNames));
        ArrayList trickProgramList = new ArrayList(Arrays.asList(trickProgramNames));

        // Adding the child elements to the groupItemList
        groupChildren.put(groupTitles.get(0).toString(), generalUtilityProgramList);
        // Keys are read from groupTitles by position, which ties each list to the title at the
        // same index; for example, index 6 "Basic Programs" holds the control-flow titles.
        groupChildren.put(groupTitles.get(1).toString(), conversionProgramList);
        groupChildren.put(groupTitles.get(2).toString(), matrixProgramList);
        groupChildren.put(groupTitles.get(3).toString(), sortingProgramList);
        groupChildren.put(groupTitles.get(4).toString(), searchingProgramList);
        groupChildren.put(groupTitles.get(5).toString(), dataStructureProgramList);
        groupChildren.put(groupTitles.get(6).toString(), basicProgramList);
        groupChildren.put(groupTitles.get(7).toString(), arrayProgramList);
        groupChildren.put(groupTitles.get(8).toString(), functionProgramList);
        groupChildren.put(groupTitles.get(9).toString(), pointerProgramList);
        groupChildren.put(groupTitles.get(10).toString(), stringFuncProgramList);
        groupChildren.put(groupTitles.get(11).toString(), stringProgramList);
        groupChildren.put(groupTitles.get(12).toString(), mathFunctionList);
        groupChildren.put(groupTitles.get(13).toString(), structureProgramList);
        groupChildren.put(groupTitles.get(14).toString(), fileProgramList);
        groupChildren.put(groupTitles.get(15).toString(), trickProgramList);

        // The new adapter replaces any previous one, including a search-results adapter.
        adapter = new IconExpandableAdapter(this, groupTitles, groupChildren, false);

        // set the adapter to the expandable listview
        expandableListView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_other_prog_list, menu);
        return true;
    }

    /**
     * Handles three items: search switches between the page title and the search field, expand_all
     * opens or closes every group, and home acts as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        TextView pageTitle = findViewById(R.id.cp_toolbar_pageTitle);

        // Handle item selection
        switch (item.getItemId()) {
            case R.id.search_act: {


                // The title's visibility decides the direction. When the title is visible, search
                // is being opened: the title slides right by the search bar's width over 500 ms
                // and the field appears.
                if (pageTitle.getVisibility() == View.VISIBLE) {
                    TranslateAnimation animate = new TranslateAnimation(0 ,searchBar.getWidth() ,0 ,0);
                    animate.setDuration(500);
                    animate.setFillAfter(true);

                    pageTitle.startAnimation(animate);
                    pageTitle.setVisibility(View.GONE);
                    searchInput.setVisibility(View.VISIBLE);

                } else {
                    // Closing slides the title back from the right. Clearing the text fires
                    // afterTextChanged with empty text, which restores the full list through
                    // populateGroups before the field is hidden.
                    TranslateAnimation animate = new TranslateAnimation(searchBar.getWidth() ,0 ,0 ,0);
                    animate.setDuration(500);
                    animate.setFillAfter(true);

                    pageTitle.startAnimation(animate);
                    searchInput.setText("");
                    searchInput.setVisibility(View.GONE);
                    pageTitle.setVisibility(View.VISIBLE);

                }

                return true;
            }

            case R.id.expand_all: {

                // isListExpanded records the last toggle, not the state of the groups, so groups
                // opened or closed by hand do not change which branch runs.
                if (isListExpanded) {
                    isListExpanded = false;
                    Animation zoomAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
                    findViewById(R.id.expand_all).startAnimation(zoomAnimation);

                    collapseAllGroups();

                    // After collapsing, the icon becomes ic_close_flower; after expanding, it
                    // becomes ic_open_flower.
                    item.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_close_flower));

                } else {

                    isListExpanded = true;
                    Animation zoomAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);
                    findViewById(R.id.expand_all).startAnimation(zoomAnimation);

                    expandAllGroups();

                    item.setIcon(ContextCompat.getDrawable(this, R.drawable.ic_open_flower));


                }

                return super.onOptionsItemSelected(item);
            }

            case android.R.id.home: {

                // The up arrow behaves like the back key.
                onBackPressed();
                return true;
            }
        }




        return super.onOptionsItemSelected(item);
    }

    /**
     * Matches the query as a case-insensitive substring against every title in every category,
     * shows the matches as one expanded "Search Results" group, and records each match's original
     * indexes in searchPositions.
     */
    private void searchPrograms(String query)
    {


        // Set before the rebuild so that child clicks go through searchPositions.
        isSearching = true;

        // ------------------ Preparing the group item for the list

        // Creating groupTitles and groupChildren arraylist for the expandable list view
        groupTitles = new ArrayList();
        groupChildren = new HashMap();
        searchPositions = new ArrayList();

        // clear the above lists
        groupTitles.clear();
        groupChildren.clear();

        // Original data with all programs
        ArrayList allProgramNames = new ArrayList();
        // Arrays are added in the same order as the group titles in populateGroups, so the loop
        // index i below equals the header index in the full list.
        allProgramNames.add(generalUtilityProgramNames);
        allProgramNames.add(conversionProgramNames);
        allProgramNames.add(matrixProgramNames);
        allProgramNames.add(sortingProgramNames);
        allProgramNames.add(searchingProgramNames);
        allProgramNames.add(dataStructureProgramNames);
        allProgramNames.add(controlFlowProgramNames);
        allProgramNames.add(arrayProgramNames);
        allProgramNames.add(functionProgramNames);
        allProgramNames.add(pointerProgramNames);
        allProgramNames.add(stringFunctionProgramNames);
        allProgramNames.add(stringProgramNames);
        allProgramNames.add(mathFunctionNames);
        allProgramNames.add(structureProgramNames);
        allProgramNames.add(fileProgramNames);
        allProgramNames.add(trickProgramNames);

        // Populating the groupTitles list
        groupTitles.add("Search Results");


        // ---------------- Preparing the list item for the child element of every group

        // Creating arraylist of every programs
        ArrayList searchResult = new ArrayList();

        for (int i = 0 ; i < allProgramNames.size() ; i++) {

            String[] temp = (String[]) allProgramNames.get(i);

            for (int j = 0 ; j < temp.length; j++) {

                String s = temp[j];

                // The query is trimmed and lowercased, the title only lowercased; for example "
                // Heap " matches "Heap Sort". A title is added once however often the query occurs
                // in it, and a title present in two categories would be listed twice with
                // different positions.
                if (s.toLowerCase().contains(query.toLowerCase().trim())) {

                    searchResult.add(s);

                    // remember the original group and program index of the match
                    Integer[][] index = {{i,j}};
                    // Added right after its title, which keeps searchPositions parallel to
                    // searchResult: entry k describes result row k.
                    searchPositions.add(index);

                }

            }

        }


        // Adding the child elements to the groupItemList
        groupChildren.put(groupTitles.get(0).toString(), searchResult);

        // With no match, the single group title has an empty result list.
        adapter = new IconExpandableAdapter(getBaseContext(), groupTitles, groupChildren, true);

        // set the adapter to the expandable listview
        expandableListView.setAdapter(adapter);
        // Expands the single results group so that matches show without a tap.
        expandAllGroups();
    }

}
