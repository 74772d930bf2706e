/*
 * Drives the quiz list, the question panel Quiz_QuesPanel, the result screen QuizResultNDetail and
 * the question sets through Robolectric. A list tap at group g child c starts the panel, and
 * submitting a quiz saves key "gc" with its grade in CourseDatabase, e.g. group 1 child 2 as "12",
 * which the list later shows beside the quiz. Question rows are six strings: the question, four
 * options and the one-based index of the correct option. Helpers pick options by that index, read
 * the latest popup and answer the abort dialog.
 */
package com.braletro.patchupwithc;

import static com.braletro.patchupwithc.HomeTest.clickChild;
import static com.braletro.patchupwithc.HomeTest.next;
import static com.braletro.patchupwithc.HomeTest.open;
import static com.braletro.patchupwithc.LessonsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.garnevan.CourseDatabase;

/** The quiz list, taking a quiz, its result and the 24 question sets. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Option ids in order, so OPTIONS[n - 1] is the button of one-based option n.
     */
    static final int[] OPTIONS = {R.id.option_1, R.id.option_2, R.id.option_3, R.id.option_4};

    static String question(Quiz_QuesPanel panel) {
        return text(panel.findViewById(R.id.question_text));
    }

    static void choose(Quiz_QuesPanel panel, int option) {
        panel.findViewById(OPTIONS[option - 1]).performClick();
    }

    /**
     * Popups are tracked by the application shadow, so this returns the most recent one shown by
     * any screen.
     */
    static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void aQuizAnsweredAndSubmittedShowsItsGradeWhichTheListShowsOnReturn() {
        // The controller is kept so the list can be brought back after the result screen and its
        // rows rebuilt.
        ActivityController<QuizList> controller =
                Robolectric.buildActivity(QuizList.class, null).setup().visible();
        QuizList list = controller.get();
        // Group 1 child 2 loads OperatorsSet2 and is saved under key "12".
        clickChild(list.findViewById(R.id.quizExpandableList), 1, 2);
        Quiz_QuesPanel panel = open(Quiz_QuesPanel.class, next(list, Quiz_QuesPanel.class));
        String[][] set = new OperatorsSet2().getQuestions();
        assertEquals(set[0][0], question(panel));

        // Previous on the first question wraps to the last, set[9], with a toast.
        panel.findViewById(R.id.button_previous).performClick();
        assertEquals(set[9][0], question(panel));
        assertEquals("Moved to last question.", ShadowToast.getTextOfLatestToast());
        panel.findViewById(R.id.button_next).performClick();
        assertEquals(set[0][0], question(panel));

        for (int i = 0; i < 8; i++) {
            int correct = Integer.parseInt(set[i][5]);
            // six right answers, a wrong one at question 7, question 8 chosen then cleared
            choose(panel, i < 6 ? correct : correct % 2 + 1);
            if (i == 7)
                panel.findViewById(R.id.button_clear).performClick();
            panel.findViewById(R.id.button_next).performClick();
            assertEquals(set[i + 1][0], question(panel));
        }
        // Back on question 8, the cleared choice was 1 or 2, so only those two buttons are
        // checked.
        panel.findViewById(R.id.button_previous).performClick();
        assertFalse(((RadioButton) panel.findViewById(OPTIONS[0])).isChecked()
                || ((RadioButton) panel.findViewById(OPTIONS[1])).isChecked());

        // In the overview, question 7 has a wrong answer but still counts as attempted, while the
        // cleared question 8 counts as not attempted.
        panel.findViewById(R.id.view_overview).performClick();
        PopupWindow overview = latestPopup();
        assertEquals(R.drawable.quiz_button_attempted,
                shadowOf(overview.getContentView().findViewById(R.id.q_but_7).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.quiz_button_not_attempted,
                shadowOf(overview.getContentView().findViewById(R.id.q_but_8).getBackground()).getCreatedFromResId());
        // Tapping question 3 closes the popup and jumps there with the earlier correct choice
        // still checked.
        overview.getContentView().findViewById(R.id.q_but_3).performClick();
        assertFalse(overview.isShowing());
        assertEquals(set[2][0], question(panel));
        assertTrue(((RadioButton) panel.findViewById(OPTIONS[Integer.parseInt(set[2][5]) - 1])).isChecked());

        panel.findViewById(R.id.button_submit).performClick();
        assertTrue(panel.isFinishing());
        QuizResultNDetail result = open(QuizResultNDetail.class, next(panel, QuizResultNDetail.class));
        // Six correct of ten gives 6/10 and grade B, saved as the first row ("12", "B").
        assertTrue(text(result.findViewById(R.id.marks)).contains("6/10"));
        assertTrue(text(result.findViewById(R.id.gradeSecured)).contains("B"));
        assertEquals("12", new CourseDatabase(result).getCompQuizRows()[0][0]);
        assertEquals("B", new CourseDatabase(result).getCompQuizRows()[0][1]);

        // Coming back to the list must rebuild its rows so group 1 child 2 shows the grade and the
        // done mark.
        controller.pause().stop().restart().start().resume();
        ExpandableListView quizzes = list.findViewById(R.id.quizExpandableList);
        View row = quizzes.getExpandableListAdapter().getChildView(1, 2, false, null, quizzes);
        assertEquals("B", text(row.findViewById(R.id.quizGrade)));
        assertEquals(View.VISIBLE, row.findViewById(R.id.doneMark).getVisibility());
    }

    @Test
    public void anFIsShownInRedWithoutTheDoneMark() {
        // A saved F under "60", i.e. group 6 child 0, must show in red without a done mark; child
        // 1 has no saved grade, so its grade view is hidden.
        new CourseDatabase(RuntimeEnvironment.getApplication()).saveCompQuiz("60", "F");
        QuizList list = open(QuizList.class, null);
        ExpandableListView quizzes = list.findViewById(R.id.quizExpandableList);
        View row = quizzes.getExpandableListAdapter().getChildView(6, 0, false, null, quizzes);
        TextView grade = row.findViewById(R.id.quizGrade);
        assertEquals("F", text(grade));
        assertEquals(Color.parseColor("#922B21"), grade.getCurrentTextColor());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.doneMark).getVisibility());
        row = quizzes.getExpandableListAdapter().getChildView(6, 1, false, null, quizzes);
        assertEquals(View.INVISIBLE, row.findViewById(R.id.quizGrade).getVisibility());
    }

    @Test
    public void theQuizListExpandsAllAndOpensTheBadges() {
        QuizList list = open(QuizList.class, null);
        ExpandableListView quizzes = list.findViewById(R.id.quizExpandableList);
        // The item named collapse toggles expanding all 7 groups, checked on the first and last
        // one.
        assertEquals(7, quizzes.getExpandableListAdapter().getGroupCount());
        shadowOf(list).clickMenuItem(R.id.collapse);
        assertTrue(quizzes.isGroupExpanded(0) && quizzes.isGroupExpanded(6));
        shadowOf(list).clickMenuItem(R.id.collapse);
        assertFalse(quizzes.isGroupExpanded(0) || quizzes.isGroupExpanded(6));
        shadowOf(list).clickMenuItem(R.id.badges);
        next(list, BadgeActivity2.class);
    }

    /**
     * choice is "Yes" for the positive button, and any other value presses the negative one; the
     * looper is then run so the click's posted work completes.
     */
    static void answer(String choice) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure to abort the quiz ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(choice.equals("Yes") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void backAndUpAskBeforeAbortingAndHelpShowsItsToast() {
        Quiz_QuesPanel panel = open(Quiz_QuesPanel.class, new Intent().putExtra("quizGroupNo", 0).putExtra("quizChildNo", 0));
        // Back and the home item must both ask first, and only "Yes" finishes the panel.
        panel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        answer("No");
        assertFalse(panel.isFinishing());

        shadowOf(panel).clickMenuItem(R.id.action_help);
        assertEquals("HELP !!!!", ShadowToast.getTextOfLatestToast());

        shadowOf(panel).clickMenuItem(android.R.id.home);
        answer("Yes");
        assertTrue(panel.isFinishing());
    }

    @Test
    public void aResultQuestionShowsItsPreviewAndTheReportMail() {
        String[][] set = new ArraysSet1().getQuestions();
        // Unset entries stay 0, which marks a question as not attempted.
        int[] answers = new int[10];
        answers[0] = Integer.parseInt(set[0][5]);
        // Only question 1 is answered correctly, so 1 of 10 must grade F; the gP and cP extras are
        // passed as the result screen reads them.
        answers[1] = Integer.parseInt(set[1][5]) % 2 + 1;
        Intent intent = new Intent().putExtra("quiz_arr", set).putExtra("resArr", answers)
                .putExtra("gP", 3).putExtra("cP", 1);
        QuizResultNDetail result = open(QuizResultNDetail.class, intent);
        assertTrue(text(result.findViewById(R.id.gradeSecured)).contains("F"));

        result.findViewById(R.id.que_2).performClick();
        View preview = latestPopup().getContentView();
        assertEquals("Que No. 2", text(preview.findViewById(R.id.questionView)));
        // The preview must end with the option text at the correct index and with the option text
        // the user picked.
        assertTrue(text(preview.findViewById(R.id.correctAnswerView)).endsWith(set[1][Integer.parseInt(set[1][5])]));
        assertTrue(text(preview.findViewById(R.id.userResponseView)).endsWith(set[1][answers[1]]));
        preview.findViewById(R.id.reportButton).performClick();
        // The report button starts an intent that wraps the mail intent under EXTRA_INTENT, so the
        // send intent is taken from that extra.
        Intent mail = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Que No. 2\n" + set[1][0]));

        result.findViewById(R.id.que_5).performClick();
        // answers[4] is 0, so question 5 shows "Not Attempt".
        assertTrue(text(latestPopup().getContentView().findViewById(R.id.userResponseView)).endsWith("Not Attempt"));

        result.findViewById(R.id.closeButton).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void everyQuizOfTheListLoadsTenQuestionsWithAnAnswerAmongItsOptions() {
        QuizList list = open(QuizList.class, null);
        ExpandableListView quizzes = list.findViewById(R.id.quizExpandableList);
        int count = 0;
        // Each quiz is opened from its group and child extras alone, without tapping the list.
        for (int group = 0; group < 7; group++) {
            for (int quiz = 0; quiz < quizzes.getExpandableListAdapter().getChildrenCount(group); quiz++, count++) {
                Quiz_QuesPanel panel = open(Quiz_QuesPanel.class,
                        new Intent().putExtra("quizGroupNo", group).putExtra("quizChildNo", quiz));
                assertEquals(10, panel.questions.length);
                for (String[] row : panel.questions) {
                    assertEquals(6, row.length);
                    // Options 1 and 2 must be filled, while 3 and 4 may both be empty for
                    // two-option questions; the answer index must point at a filled option.
                    assertFalse(row[0].isEmpty() || row[1].isEmpty() || row[2].isEmpty());
                    assertEquals(row[3].isEmpty(), row[4].isEmpty());
                    assertFalse(row[Integer.parseInt(row[5])].isEmpty());
                }
                assertEquals(panel.questions[0][0], question(panel));
            }
        }
        // The 7 groups must hold 24 quizzes in all.
        assertEquals(24, count);
    }
}
