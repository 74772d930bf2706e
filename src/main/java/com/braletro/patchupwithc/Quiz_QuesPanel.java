/*
 * Runs one ten-question multiple-choice quiz screen: onCreate picks a question set from the group
 * and item numbers in the launching intent, then showQuestion renders the row at currentIndex.
 * Answers live in selectedAnswers, one slot per question, and each navigation, list and submit
 * handler first copies the checked radio button into the current slot before moving on. Previous
 * and next wrap around the ten questions, and the question-list popup jumps directly to any of
 * them. Submit hands the questions, answers and set numbers to QuizResultNDetail and closes this
 * screen, while back and the home arrow only leave through an abort confirmation.
 */
package com.braletro.patchupwithc;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import ads.AdRequest;
import ads.AdSize;
import ads.AdBannerView;

public class Quiz_QuesPanel extends AppCompatActivity {

    FrameLayout adContainer;
    AdBannerView adView;

    /**
     * Replaces the action bar title with a white, vertically centred Roboto TextView and shows the
     * up arrow, which onOptionsItemSelected turns into the abort dialog.
     */
    private void setupActionBar( ) {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setLogo(getResources().getDrawable(R.drawable.action_bar_icon));
        TextView textView = new TextView(this);
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(linearLayoutParams);
        textView.setText("Patch Up with C | Quiz");
        textView.setTextColor(Color.WHITE);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(16);
        Typeface font = ResourcesCompat.getFont(getBaseContext(),R.font.roboto);
        textView.setTypeface(font);
        // setDisplayOptions(int) overwrites every display flag, so the up arrow must be enabled
        // after this call; swapping the two lines would clear it again.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(textView);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Converts the screen width from pixels to density-independent units, the width the adaptive
     * banner size is requested for.
     */
    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates: a 1080 px wide screen at density 2.75 gives 392.7, so 392 is
        // requested.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getAdaptiveSize(this, adWidth);
    }

    /**
     * Needs adView to be created and given its unit id first, as onCreate does just before calling
     * this.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.AdRequestBuilder().build();

        AdSize adSize = computeAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    TextView questionNumberText;
    TextView questionText;
    private RadioButton optionRadio1;
    private RadioButton optionRadio2;
    private RadioButton optionRadio3;
    private RadioButton optionRadio4;
    private RadioGroup optionGroup;
    private ImageButton previousButton;
    private ImageButton nextButton;
    private ImageButton clearButton;
    Button submitButton;
    Button questionListButton;


    /**
     * One row per question: column 0 is the question text and columns 1 to 4 are the option texts;
     * showQuestion needs at least ten rows.
     */
    String[][] questions;

    /**
     * Index of the displayed question; handlers may push it to -1 or 10, and showQuestion wraps it
     * back into 0 to 9.
     */
    int currentIndex = 0;
    /**
     * Answer per question: 0 means not attempted, 1 to 4 the chosen option; the length of ten
     * matches the wrap bounds in showQuestion and the ten popup buttons.
     */
    int [] selectedAnswers = new int[]{0,0,0,0,0,0,0,0,0,0};

    /**
     * Wraps an out-of-range index with a toast, then fills the header, question and options from
     * the current row and restores that question's saved answer.
     */
    private void showQuestion(){

        // Only a single step past either end is expected: -1 becomes 9 and 10 becomes 0.
        if (currentIndex<0) {
            currentIndex = 9;
            Toast toast = Toast.makeText(getApplicationContext(), "Moved to last question.", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        else if (currentIndex>9){
            currentIndex = 0;
            Toast toast = Toast.makeText(getApplicationContext(), "Moved back to first question.", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
        // For index 2 in the first group this reads "Basics, etc. | Que : 3".
        questionNumberText.setText(groupTitle+" | Que : "+(currentIndex+1));
        questionText.setText(questions[currentIndex][0]);

        optionRadio1.setText(" "+questions[currentIndex][1]);
        optionRadio2.setText(" "+questions[currentIndex][2]);
        optionRadio3.setText(" "+questions[currentIndex][3]);
        optionRadio4.setText(" "+questions[currentIndex][4]);

        // Both last options empty marks a two-option question, so options 3 and 4 are hidden; if
        // only one of them is empty, both stay visible.
        if (questions[currentIndex][3].equals("")&&questions[currentIndex][4].equals("")){
            optionRadio3.setVisibility(View.INVISIBLE);
            optionRadio4.setVisibility(View.INVISIBLE);
        } else {
            optionRadio3.setVisibility(View.VISIBLE);
            optionRadio4.setVisibility(View.VISIBLE);
        }

        // Checking one button in the RadioGroup unchecks the others, so only the 0 case needs
        // clearCheck to drop the previous question's selection.
        switch (selectedAnswers[currentIndex]) {
            case 1:
                optionRadio1.setChecked(true);
                break;
            case 2:
                optionRadio2.setChecked(true);
                break;
            case 3:
                optionRadio3.setChecked(true);
                break;
            case 4:
                optionRadio4.setChecked(true);
                break;
            case 0:
                optionGroup.clearCheck();

        }

    }

    /**
     * Group name shown before the question number in the header; set in onCreate from the group
     * number.
     */
    String groupTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.quiz_ques_panel_1_9);

        // Set up the action bar.
        setupActionBar();

        // The banner view is built in code, given its unit id and attached to the container before
        // loadAd uses it.
        adContainer = findViewById(R.id.quiz_banner_ad_container);
        adView = new AdBannerView(this);
        adView.setAdUnitId(getString(R.string.main_banner_ad_id));
        adContainer.addView(adView);
        loadAd();

        questionNumberText = findViewById(R.id.question_number_text);
        questionText = findViewById(R.id.question_text);
        optionRadio1 = findViewById(R.id.option_1);
        optionRadio2 = findViewById(R.id.option_2);
        optionRadio3 = findViewById(R.id.option_3);
        optionRadio4 =findViewById(R.id.option_4);
        optionGroup = findViewById(R.id.option_group);

        previousButton = findViewById(R.id.button_previous);
        nextButton = findViewById(R.id.button_next);
        clearButton = findViewById(R.id.button_clear);
        submitButton = findViewById(R.id.button_submit);
        questionListButton = findViewById(R.id.view_overview);

        // Any exception inside the block stops the remaining colour changes silently; for example
        // a layout without quiz_layout_1 yields a null cl and the options keep their default
        // colours.
        if(MainActivity.darkMode){
            try {
                ConstraintLayout cl = findViewById(R.id.quiz_layout_1);
                cl.setBackgroundColor(Color.BLACK);
                optionRadio1.setTextColor(getResources().getColor(R.color.quizTextDay));
                optionRadio2.setTextColor(getResources().getColor(R.color.quizTextDay));
                optionRadio3.setTextColor(getResources().getColor(R.color.quizTextDay));
                optionRadio4.setTextColor(getResources().getColor(R.color.quizTextDay));
                questionText.setTextColor(getResources().getColor(R.color.quizTextDay));

            }catch (Exception e){
                //do nothing
            }
        }

        Bundle bundle = getIntent().getExtras();

        // getInt returns 0 when a key is missing, which selects the first group or first set.
        int groupPosition = bundle.getInt("quizGroupNo");
        int itemPosition = bundle.getInt("quizChildNo");

        // The group number picks the title and the item number picks the question set; a group and
        // item pair not listed here leaves questions null, so callers must only send listed pairs.
        switch (groupPosition) {
            case 0:
                groupTitle = "Basics, etc.";
                switch (itemPosition) {
                    case 0:
                        questions = new BasicsSet0().getQuestions();
                        break;
                    case 1:
                        questions = new BasicsSet1().getQuestions();
                        break;
                    case 2:
                        questions = new BasicsSet2().getQuestions();
                        break;
                    case 3:
                        questions = new BasicsSet3().getQuestions();
                        break;
                    case 4:
                        questions = new BasicsSet4().getQuestions();
                        break;
                }
                break;
            case 1:
                groupTitle = "Operators, etc.";
                switch (itemPosition) {
                    case 0:
                        questions = new OperatorsSet0().getQuestions();
                        break;
                    case 1:
                        questions = new OperatorsSet1().getQuestions();
                        break;
                    case 2:
                        questions = new OperatorsSet2().getQuestions();
                        break;
                    case 3:
                        questions = new OperatorsSet3().getQuestions();
                        break;
                }
                break;
            case 2:
                groupTitle = "If-else,Loops";
                switch (itemPosition) {
                    case 0:
                        questions = new IfElseLoopsSet0().getQuestions();
                        break;
                    case 1:
                        questions = new IfElseLoopsSet1().getQuestions();
                        break;
                    case 2:
                        questions = new IfElseLoopsSet2().getQuestions();
                        break;
                    case 3:
                        questions = new IfElseLoopsSet3().getQuestions();
                        break;
                }
                break;
            case 3:
                groupTitle = "Array, etc.";
                switch (itemPosition) {
                    case 0:
                        questions = new ArraysSet0().getQuestions();
                        break;
                    case 1:
                        questions = new ArraysSet1().getQuestions();
                        break;
                    case 2:
                        questions = new ArraysSet2().getQuestions();
                        break;
                    case 3:
                        questions = new ArraysSet3().getQuestions();
                        break;
                }
                break;
            case 4:
                groupTitle = "Functions";
                switch (itemPosition) {
                    case 0:
                        questions = new FunctionsSet0().getQuestions();
                        break;
                    case 1:
                        questions = new FunctionsSet1().getQuestions();
                        break;
                    case 2:
                        questions = new FunctionsSet2().getQuestions();
                        break;
                }
                break;
            case 5:
                groupTitle = "Printf() Scanf()";
                switch (itemPosition) {
                    case 0:
                        questions = new PrintfScanfSet0().getQuestions();
                        break;
                    case 1:
                        questions = new PrintfScanfSet1().getQuestions();
                        break;
                }
                break;
            case 6:
                groupTitle = "File, Others";
                switch (itemPosition) {
                    case 0:
                        questions = new FileOthersSet0().getQuestions();
                        break;
                    case 1:
                        questions = new FileOthersSet1().getQuestions();
                        break;
                }
                break;
        }

//get and load first question
        showQuestion();



        // Saves the current selection, steps back one question and redraws; from the first
        // question this wraps to the last.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked the id matches no case, so the stored answer is left as it
                // was; the clear button is what resets a slot to 0.
                switch (optionGroup.getCheckedRadioButtonId()) {
                    case R.id.option_1:
                        selectedAnswers[currentIndex] = 1;
                        break;
                    case R.id.option_2:
                        selectedAnswers[currentIndex] = 2;
                        break;
                    case R.id.option_3:
                        selectedAnswers[currentIndex] = 3;
                        break;
                    case R.id.option_4:
                        selectedAnswers[currentIndex] = 4;
                        break;
                }
                currentIndex--;
                showQuestion();
            }
        });
        // Same saving step as previous, then moves forward; from the tenth question showQuestion
        // wraps to the first.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (optionGroup.getCheckedRadioButtonId()) {
                    case R.id.option_1:
                        selectedAnswers[currentIndex] = 1;
                        break;
                    case R.id.option_2:
                        selectedAnswers[currentIndex] = 2;
                        break;
                    case R.id.option_3:
                        selectedAnswers[currentIndex] = 3;
                        break;
                    case R.id.option_4:
                        selectedAnswers[currentIndex] = 4;
                        break;
                }
                currentIndex++;
                showQuestion();
            }
        });

        // Clears both the on-screen choice and the stored answer, so later navigation does not
        // restore it.
        clearButton.setOnClickListener(v -> {

            optionGroup.clearCheck();
            selectedAnswers[currentIndex] = 0;
        });

        // Shows a popup of ten question buttons coloured by attempt state, each jumping straight
        // to its question.
        questionListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button_vq) {

                LayoutInflater inflater = (LayoutInflater) Quiz_QuesPanel.this.getSystemService(LAYOUT_INFLATER_SERVICE);
                @SuppressLint("InflateParams") View popupView = inflater.inflate(R.layout.quiz_view_questions, null);

                // The final true makes the popup focusable, so it takes input while open.
                final PopupWindow popup = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
                popup.showAtLocation(button_vq, Gravity.CENTER, 0, 0);
                Button[] questionButton = {
                        popupView.findViewById(R.id.q_but_1),
                        popupView.findViewById(R.id.q_but_2),
                        popupView.findViewById(R.id.q_but_3),
                        popupView.findViewById(R.id.q_but_4),
                        popupView.findViewById(R.id.q_but_5),
                        popupView.findViewById(R.id.q_but_6),
                        popupView.findViewById(R.id.q_but_7),
                        popupView.findViewById(R.id.q_but_8),
                        popupView.findViewById(R.id.q_but_9),
                        popupView.findViewById(R.id.q_but_10)
                };
                Button questionList_OK =  popupView.findViewById(R.id.button_vq_ok);
                // The current selection is stored before the buttons are coloured so the question
                // being viewed shows its latest state.
                switch (optionGroup.getCheckedRadioButtonId()) {
                    case R.id.option_1:
                        selectedAnswers[currentIndex] = 1;
                        break;
                    case R.id.option_2:
                        selectedAnswers[currentIndex] = 2;
                        break;
                    case R.id.option_3:
                        selectedAnswers[currentIndex] = 3;
                        break;
                    case R.id.option_4:
                        selectedAnswers[currentIndex] = 4;
                        break;
                }

                // Any non-zero slot counts as attempted, whichever option it holds.
                for (int i = 0; i<=9; i++){
                    questionButton[i].setOnClickListener(this);
                    if (selectedAnswers[i]!=0){
                        questionButton[i].setBackgroundResource(R.drawable.quiz_button_attempted);
                    } else {
                        questionButton[i].setBackgroundResource(R.drawable.quiz_button_not_attempted);
                    }
                }

                for (int i = 0; i<=9; i++){
                    // The lambda can only capture an effectively final variable, so the loop index
                    // is copied into x for each button.
                    int x = i;

                    // Jumping does not save the displayed selection again; it was already stored
                    // when the popup opened.
                    questionButton[i].setOnClickListener(v -> {
                        currentIndex = x;
                        showQuestion();
                        popup.dismiss();
                    });
                }

                questionList_OK.setOnClickListener(v -> popup.dismiss());

            }
        });

        // Stores the last selection, packs everything the result screen needs and closes the quiz.
        submitButton.setOnClickListener(v -> {
            switch (optionGroup.getCheckedRadioButtonId()) {
                case R.id.option_1:
                    selectedAnswers[currentIndex] = 1;
                    break;
                case R.id.option_2:
                    selectedAnswers[currentIndex] = 2;
                    break;
                case R.id.option_3:
                    selectedAnswers[currentIndex] = 3;
                    break;
                case R.id.option_4:
                    selectedAnswers[currentIndex] = 4;
                    break;
            }
            Bundle bundle1 = new Bundle();

            // String[][] is Serializable, so the whole question table travels in the bundle
            // alongside the answer array.
            bundle1.putSerializable("quiz_arr",questions);
            bundle1.putIntArray("resArr",selectedAnswers);

            // groupPosition and itemPosition are effectively final locals from onCreate, captured
            // here so the result screen knows which set was taken.
            bundle1.putInt("gP",groupPosition);
            bundle1.putInt("cP",itemPosition);

            Intent intent = new Intent(v.getContext(), QuizResultNDetail.class);
            intent.putExtras(bundle1);
            startActivity(intent);
            // Finishing keeps back on the result screen from returning to an already submitted
            // quiz.
            finish();
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_quiz_help, menu);
        return true;
    }

    /**
     * Yes finishes the activity and discards all answers; No or tapping outside (the dialog is
     * cancelable) returns to the quiz unchanged.
     */
    void showAbortDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(Quiz_QuesPanel.this);
        builder.setMessage("Are you sure to abort the quiz ?")
                .setCancelable(true)
                .setPositiveButton("Yes", (dialog, id) -> finish())
                .setNegativeButton("No", (dialog, id) -> dialog.cancel());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Back opens the abort dialog instead of leaving the screen; other keys keep their default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            //alert and offer abort
            showAbortDialog();
            // Returning true consumes the key, so the default back handling never closes the
            // screen directly.
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setupActionBar reaches here as android.R.id.home and gets the
        // same abort confirmation as back.
        if (item.getItemId() == android.R.id.home){
            showAbortDialog();
            return true;
        }
        // Every other menu item, including the help menu's entries, shows the same toast before
        // default handling runs.
        Toast toast = Toast.makeText(getApplicationContext(), "HELP !!!!", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        return super.onOptionsItemSelected(item);
    }

}
