/*
 * Scores a finished ten-question quiz, shows the marks and a letter grade, saves that grade, and
 * lets the user open any question to compare their answer with the correct one. onCreate reads the
 * quiz rows and the user's answers from the intent extras, colours each question button by result,
 * counts the score, maps it to a grade and stores it under a key built from the group and child
 * numbers. onClick then uses quizData, correctAnswers and userAnswers, all filled in onCreate, to
 * show a popup for the tapped question. From that popup the user can send the question details
 * through an email app.
 */
package com.braletro.patchupwithc;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import ads.AdBannerView;
import ads.AdRequest;
import ads.AdSize;
import app.garnevan.CourseDatabase;

public class QuizResultNDetail extends AppCompatActivity implements View.OnClickListener
{
    /**
     * One entry per question: 0 means unanswered, and any other value is used as a column of
     * quizData, so it picks the text of the chosen option.
     */
    int [] userAnswers;//store user response
    /**
     * Exactly ten buttons, matching the ten answers and ten quiz rows the loops below index from 0
     * to 9.
     */
    Button[] questionButtons=new Button[10];
    Button closeButton;
    TextView marksView,gradeView;
    /**
     * score is counted once in onCreate and then drives both the marks text and the grade.
     */
    int score=0,groupNo,childNo;
    String grade;
    /**
     * Each row holds the question text in column 0, the four options in columns 1 to 4, and the
     * correct option's number, as a string, in column 5.
     */
    String[][] quizData;
    int[] correctAnswers=new int[10];
    private CourseDatabase resultStore;

    private void setupActionBar()//action bar code
    {
        ActionBar actionbar=this.getSupportActionBar();

        actionbar.setBackgroundDrawable(getResources().getDrawable(R.drawable.bar_upper_bg));
        actionbar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        //custom title view
        TextView tv=new TextView(this);
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setText("Patch Up with C | Quiz");
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(16);
        Typeface tf= ResourcesCompat.getFont(this.getBaseContext(),R.font.exo2medium);
        tv.setTypeface(tf);

        actionbar.setCustomView(tv);

        actionbar.setDisplayHomeAsUpEnabled(true);
    }


    /**
     * Width in density-independent units: for example 720 px at density 2.0 gives 360.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive AdSize and return for setting on the ad view.
        return AdSize.getAdaptiveSize(this, adWidth);
    }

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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.quiz_report_action_bar_menu, menu);
        return true;
    }
    FrameLayout adContainer;

    AdBannerView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_result_n_detail);
        setupActionBar();

        adContainer=findViewById(R.id.adContainer);
        adView=new AdBannerView(this);
        // The ad is set up before the extras are read, so the banner is requested even if the code
        // below fails.
        adView.setAdUnitId(this.getString(R.string.banner_quiz_list));
        adContainer.addView(adView);
        loadAd();

        try {if(MainActivity.darkMode){ LinearLayout bg = findViewById(R.id.rootView);bg.setBackgroundColor(Color.BLACK);} } catch (Exception e) {}
        // The intent must carry the "quiz_arr", "resArr", "gP" and "cP" extras; both arrays need
        // at least ten entries for the loops below.
        Bundle bundle = getIntent().getExtras();
        quizData=(String[][]) bundle.getSerializable("quiz_arr");
        userAnswers=bundle.getIntArray("resArr");
        groupNo=bundle.getInt("gP");
        childNo=bundle.getInt("cP");

        questionButtons[0] = findViewById(R.id.que_1);questionButtons[1] = findViewById(R.id.que_2);
        questionButtons[2] = findViewById(R.id.que_3);questionButtons[3] = findViewById(R.id.que_4);
        questionButtons[4] = findViewById(R.id.que_5);questionButtons[5] = findViewById(R.id.que_6);
        questionButtons[6] = findViewById(R.id.que_7);questionButtons[7] = findViewById(R.id.que_8);
        questionButtons[8] = findViewById(R.id.que_9);questionButtons[9] = findViewById(R.id.que_10);

        closeButton=findViewById(R.id.closeButton);
        marksView=findViewById(R.id.marks);
        gradeView=findViewById(R.id.gradeSecured);


        closeButton.setOnClickListener(this);

        // Each button gets the shared click listener and a background: blank when unanswered,
        // correct when the answer equals the number in column 5, wrong otherwise. Only correct
        // answers add to score, so blanks count as zero.
        for (int i = 0; i <= 9; i++) {//set the view and button
            questionButtons[i].setOnClickListener(this);//button with on click
                if (userAnswers [i] != 0) {
                    if (Integer.parseInt(quizData [i][5])== userAnswers [i]) {
                        questionButtons[i].setBackgroundResource(R.drawable.round_btn_correct);
                        score++;//score count increment--important
                    } else
                        questionButtons[i].setBackgroundResource(R.drawable.round_btn_wrong);
                } else {
                    questionButtons[i].setBackgroundResource(R.drawable.round_btn_blank);
                }
        }

        // The correct option numbers are parsed a second time and kept so onClick can look up the
        // correct option text without parsing again.
        for(int i=0;i<=9;i++){ correctAnswers[i]=Integer.parseInt(quizData[i][5]);}


        marksView.setText(Html.fromHtml("Marks&nbsp;-&nbsp;<font color=\"#21618C\">&nbsp;"+score+"/10</font>"));

        // Score to grade: 0 to 3 gives F, 4 gives D, 5 gives C, 6 and 7 give B, 8 and 9 give A,
        // and 10 gives A+.
        switch(score) {
            case 4:gradeView.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;D&nbsp;'</font>"));grade="D";break;
            case 5:gradeView.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;C&nbsp;'</font>"));grade="C";break;
            case 6:case 7:gradeView.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;B&nbsp;'</font>")); grade="B";break;
            case 8:case 9:gradeView.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;A&nbsp;'</font>")); grade="A";break;
            case 10:gradeView.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;A+&nbsp;'</font>")); grade="A+";break;
            default:gradeView.setText(Html.fromHtml("Grade&nbsp;-&nbsp;<font color=\"#A04000\">&nbsp;'&nbsp;F&nbsp;'</font>")); grade="F";break;
        }

        //Store Grade
        resultStore =new CourseDatabase(this);
        resultStore.saveCompQuiz(groupNo+""+childNo,grade);
        resultStore.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // Up goes back and the event is consumed; all other items go to the superclass.
        if(id==android.R.id.home)
        {
            onBackPressed();
        }
        else
            return super.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public void onClick(View buttonHandler)
    {
        // Any view other than the close button is one of the ten question buttons, because only
        // those two kinds get this listener.
        if(buttonHandler.getId()==R.id.closeButton) {finish();}
        else {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View v = inflater.inflate(R.layout.quespanel_preview, null);
            // The popup is created focusable, sized to its content, and built from a fresh layout
            // each time a question is tapped.
            final PopupWindow popupWindow = new PopupWindow(v,ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true);

            TextView question=v.findViewById(R.id.questionView);
            final TextView optionsView=v.findViewById(R.id.optionsView);
            TextView correctView=v.findViewById(R.id.correctAnswerView);
            final TextView userResponse=v.findViewById(R.id.userResponseView);
            Button dismissButton=v.findViewById(R.id.dismiss);
            Button reportButton=v.findViewById(R.id.reportButton);

            Button buttonView = findViewById(buttonHandler.getId());
            // The question number comes from the button's label, so a button showing "7" gives
            // index 6; each label must be that question's number.
            final int index = Integer.parseInt(buttonView.getText().toString())-1;
            question.setText("Que No. "+(index+1));
            optionsView.setText(quizData[index][0]+"\n\n*) "+quizData[index][1]+"\n*) "+quizData[index][2]+"\n*) "+quizData[index][3]+"\n*) "+quizData[index][4]);
            // correctAnswers holds the option number, which is used as the quizData column, so a
            // stored 3 shows the text in column 3.
            correctView.setText(Html.fromHtml("Correct Ans:&nbsp;<font color=\"#107360\">"+quizData[index][correctAnswers[index]]+"</font>"));
            final String answer;
            // answer is final so the report listener below can use it; an unanswered question
            // shows the fixed "Not Attempt" text.
            if(userAnswers[index]!=0)
            {
                answer=quizData[index][userAnswers[index]];
                userResponse.setText(Html.fromHtml("Your Response:&nbsp;<font color=\"#236099\">"+answer+"</font>"));
            }
            else
            {
                answer="Not Attempt";
                userResponse.setText(Html.fromHtml("Your Response:&nbsp;<font color=\"#236099\">"+answer+"</font>"));
            }

            dismissButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });

            // Shown centred on the screen, anchored to the tapped button's window.
            popupWindow.showAtLocation(buttonHandler,Gravity.CENTER,0,0);

            reportButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The message repeats the question number, the question and options as shown
                    // in the popup, the correct option text and the user's response, then leaves a
                    // prompt for the user to explain the problem.
                    String t="Que No. "+(index+1)+"\n"+String.valueOf(optionsView.getText())+"\n\n"+"Correct:"+quizData[index][correctAnswers[index]]+"\n\n"+"Response:"+answer;
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                    email.putExtra(Intent.EXTRA_SUBJECT, "Patch Up with C | Report a question/Need explanation)");
                    email.putExtra(Intent.EXTRA_TEXT,t+"\n\n\nExplain about the error : ");
                    // The message/rfc822 type makes the chooser offer email apps.
                    email.setType("message/rfc822");//select email program
                    startActivity(Intent.createChooser(email,"Choose an Email client :"));
                }
            });
        }
    }
}
