/*
 * Robolectric tests for the lesson badge, the quiz badge and the certificate screen. They fill the
 * course and quiz tables, open a screen, run the main looper so the progress animations finish,
 * and then read the bars, the percent texts and the trophy. Badge resets go through the menu item
 * and its confirm dialog. Each badge's apply button must open CertificateActivity with "from" set
 * to 1 or 2. Percent values shown are truncated, not rounded.
 */
package com.braletro.patchupwithc;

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
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import app.garnevan.CourseDatabase;

/** The lesson badge, the quiz badge and the certificate screen. */
@RunWith(RobolectricTestRunner.class)
public class BadgesTest {

    static CourseDatabase database() {
        return new CourseDatabase(RuntimeEnvironment.getApplication());
    }

    /** Saves read topics: count of them in each chapter, in one transaction. */
    static void readTopics(int chapter, int count) {
        // Rows go in by raw SQL with the two-column shape (topic key "chapter>>n", chapter),
        // bypassing addCourse; a single transaction makes the many inserts one commit.
        SQLiteDatabase db = database().getWritableDatabase();
        db.beginTransaction();
        for (int i = 1; i <= count; i++)
            db.execSQL("insert into course_tbl values (?, ?)", new Object[]{chapter + ">>" + i, chapter});
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    static void animate() {
        // Advances the main looper by three seconds of virtual time, so posted animation frames
        // run to their end before values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static int progress(View bar) {
        return ((ProgressBar) bar).getProgress();
    }

    /**
     * Clicks the reset menu item, confirms with the positive button of the newest dialog, then
     * lets the bars animate back down.
     */
    static void erase(android.app.Activity screen, int resetItem) {
        shadowOf(screen).clickMenuItem(resetItem);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        animate();
    }

    @Test
    public void theLessonBadgeShowsTheBarsAndTheTrophyAtHalfAndResets() {
        readTopics(0, 8);
        readTopics(1, 9);       // chapters 0 and 1: the first bar's 17 lessons
        readTopics(16, 14);
        readTopics(17, 9);      // 23 lessons of the ninth bar
        readTopics(11, 10);
        BadgeActivity badge = open(BadgeActivity.class, null);
        animate();
        assertEquals(100, progress(badge.findViewById(R.id.progress_bar1)));
        assertEquals(100, progress(badge.findViewById(R.id.progress_bar9)));
        // Chapters 10 and 11 share bar 6; 10 read of 18 is 55.5, shown as 55.
        assertEquals(55, progress(badge.findViewById(R.id.progress_bar6)));     // 10 of 18
        assertEquals(0, progress(badge.findViewById(R.id.progress_bar2)));
        // 8 + 9 + 14 + 9 + 10 = 50 lessons, and 50 of 143 is 34.97, shown as 34%.
        assertEquals("34%", text(badge.findViewById(R.id.percent_text)));       // 50 of 143
        assertEquals(View.GONE, badge.findViewById(R.id.trophy).getVisibility());

        readTopics(19, 11);
        // 22 more lessons make 72 of 143, just over half, which is the first count here at which
        // the trophy shows.
        readTopics(18, 11);     // 72 of 143
        badge = open(BadgeActivity.class, null);
        animate();
        assertEquals(View.VISIBLE, badge.findViewById(R.id.trophy).getVisibility());
        assertTrue(text(badge.findViewById(R.id.badge)).contains("Learner's Badge"));

        // After the reset, the course table is empty and the open screen's trophy and bars return
        // to zero without being reopened.
        erase(badge, R.id.action_reset);
        assertEquals(0, database().countCourseEntries());
        assertEquals(View.GONE, badge.findViewById(R.id.trophy).getVisibility());
        assertEquals(0, progress(badge.findViewById(R.id.progress_bar1)));

        badge.findViewById(R.id.apply_btn).performClick();
        assertEquals(1, next(badge, CertificateActivity.class).getIntExtra("from", 0));
    }

    @Test
    public void theQuizBadgeCountsGradesButFAndResets() {
        CourseDatabase db = database();
        String[] passed = {"00", "01", "02", "03", "04", "10", "11", "20", "30", "40", "50", "60"};
        for (String quiz : passed)
            db.saveCompQuiz(quiz, "B");
        db.saveCompQuiz("61", "F");
        readTopics(0, 1);
        BadgeActivity2 badge = open(BadgeActivity2.class, null);
        animate();
        // Quiz keys are two digits, chapter group then quiz. 00 to 04 fill bar 1; 10 and 11 give
        // half of bar 2; for bar 7, only quiz 60 counts, since 61 got F.
        assertEquals(100, progress(badge.findViewById(R.id.progress_bar1)));    // 5 of 5
        assertEquals(50, progress(badge.findViewById(R.id.progress_bar2)));     // 2 of 4
        assertEquals(50, progress(badge.findViewById(R.id.progress_bar7)));     // F not counted
        assertEquals(View.VISIBLE, badge.findViewById(R.id.trophy).getVisibility());   // 12 of 24

        erase(badge, R.id.action_reset);
        assertEquals(0, database().countCompQuizEntries());
        // Resetting the quiz badge clears only the quiz table; the single lesson row saved above
        // is still there.
        assertEquals(1, database().countCourses());
        assertEquals(0, progress(badge.findViewById(R.id.progress_bar1)));

        badge.findViewById(R.id.apply_btn).performClick();
        assertEquals(2, next(badge, CertificateActivity.class).getIntExtra("from", 0));
    }

    static AlertDialog openDialog(CertificateActivity certificate, int button) {
        certificate.findViewById(button).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void theCertificateAtHalfOffersTheApplicationAndOpensThePaymentPage() {
        readTopics(19, 11);
        readTopics(11, 10);
        database().saveCompQuiz("00", "A");
        database().saveCompQuiz("01", "F");
        CertificateActivity certificate = open(CertificateActivity.class, new Intent().putExtra("from", 1));
        animate();
        // 11 + 10 = 21 of 143 lessons is 14.7, shown as 14%; only the A quiz passes, and 1 of 24
        // is 4.2, shown as 4%.
        assertEquals("14%", text(certificate.findViewById(R.id.lessons_percent_text)));  // 21 of 143
        assertEquals("4%", text(certificate.findViewById(R.id.percent_text)));           // 1 of 24
        AlertDialog apply = openDialog(certificate, R.id.apply_btn);
        // Below half the lessons, the apply dialog opens, but its confirm button stays disabled.
        assertFalse(apply.findViewById(R.id.got_it_btn).isEnabled());
        assertFalse(text(certificate.findViewById(R.id.badge)).startsWith("Congratulation"));

        readTopics(18, 11);
        readTopics(17, 9);
        readTopics(16, 14);
        readTopics(15, 7);
        // 11 + 9 + 14 + 7 + 10 = 51 more lessons give 72 of 143, or 50.3, shown as 50%. The screen
        // is reopened with "from" 2, so both entry points reach the same rules.
        readTopics(14, 10);     // 72 of 143
        certificate = open(CertificateActivity.class, new Intent().putExtra("from", 2));
        animate();
        assertEquals("50%", text(certificate.findViewById(R.id.lessons_percent_text)));
        assertTrue(text(certificate.findViewById(R.id.badge)).startsWith("Congratulation"));

        AlertDialog about = openDialog(certificate, R.id.about_certificate_button);
        assertTrue(text(about.findViewById(R.id.dialog_message)).contains("certificate"));

        apply = openDialog(certificate, R.id.apply_btn);
        assertEquals("Apply for certificate", text(apply.findViewById(R.id.dialog_apply_message)));
        // Once the button is enabled, confirming starts an ACTION_VIEW intent for the fee payment
        // page, not another screen of the app.
        apply.findViewById(R.id.got_it_btn).performClick();
        Intent page = shadowOf(certificate).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://payments.example/forms/certificationfee", page.getDataString());
    }
}
