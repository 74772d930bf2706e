/*
 * Drives the lesson list, the lesson screen and the web topic pages through Robolectric, using
 * HomeTest's open, next and clickChild helpers to start each screen from the intent the previous
 * one launched. A topic's zero-based chapter and topic positions in the list become one-based
 * course keys and asset names, so chapter 3 topic 0 reads lessons/3_1.html and is saved as "3>>1".
 * Tests check the rendered text, the progress rows written to CourseDatabase, the done marks after
 * the list comes back to the foreground, the video dialog and the list's menu. The static
 * MainActivity.videoUrls map is shared state and is cleared after every test.
 */
package com.braletro.patchupwithc;

import static com.braletro.patchupwithc.HomeTest.clickChild;
import static com.braletro.patchupwithc.HomeTest.next;
import static com.braletro.patchupwithc.HomeTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import app.garnevan.CourseDatabase;

/** The lesson list, reading a lesson, its video dialog and the web topics. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    /**
     * The lesson list is given only an h_index extra here, and every caller in this file passes
     * 100.
     */
    static Intent lessonList(int headerIndex) {
        return new Intent().putExtra("h_index", headerIndex);
    }

    /** Taps a topic in the lesson list and opens the lesson screen it starts. */
    static SoftLayActPlain openTopic(int chapter, int topic) {
        // Chapter and topic are zero-based group and child positions, and the lesson screen is
        // started from the intent the list launched after the tap.
        TopicList list = open(TopicList.class, lessonList(100));
        clickChild(list.findViewById(R.id.topic_list_view), chapter, topic);
        return open(SoftLayActPlain.class, next(list, SoftLayActPlain.class));
    }

    /**
     * Throws ClassCastException if the view is not a TextView.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * videoUrls is static, so without this the entry put by the video test would stay in place for
     * later tests in the same process.
     */
    @After
    public void resetHome() {
        MainActivity.videoUrls.clear();
    }

    @Test
    public void aTopicShowsItsTextSavesItsProgressAndItsDoneMarkShows() throws Exception {
        // The controller is kept so that the list can later be taken through pause, stop and
        // resume.
        ActivityController<TopicList> controller =
                Robolectric.buildActivity(TopicList.class, lessonList(100)).setup().visible();
        TopicList list = controller.get();
        ExpandableListView topics = list.findViewById(R.id.topic_list_view);
        assertEquals(21, topics.getExpandableListAdapter().getGroupCount());
        // Group 3 child 0 is saved below as "3>>1" and read from lessons/3_1.html, so only the
        // topic index becomes one-based.
        clickChild(topics, 3, 0);
        SoftLayActPlain lesson = open(SoftLayActPlain.class, next(list, SoftLayActPlain.class));

        assertEquals("C Tokens", text(lesson.findViewById(R.id.pagetitle)));
        String body = text(lesson.findViewById(R.id.tabmti));
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String file = new String(Files.readAllBytes(Paths.get("src/main/assets/lessons/3_1.html")), "UTF-8");
        assertTrue(body.startsWith("Basic Building Blocks - Tokens"));
        // Only the first 40 characters of the trimmed rendered HTML are compared, and contains is
        // used because the body begins with a heading before the file's text.
        assertTrue(body.contains(Html.fromHtml(file).toString().trim().substring(0, 40)));
        assertTrue(new CourseDatabase(lesson).hasCourse("3>>1"));

        // The iBtn button should make the lesson text strictly larger than the size read before
        // the click.
        float size = ((TextView) lesson.findViewById(R.id.tabmti)).getTextSize();
        lesson.findViewById(R.id.iBtn).performClick();
        assertTrue(((TextView) lesson.findViewById(R.id.tabmti)).getTextSize() > size);

        // Bringing the list back to the front must keep group 3 expanded and rebuild its rows so
        // the done mark reflects the saved progress.
        controller.pause().stop().restart().start().resume();
        topics = list.findViewById(R.id.topic_list_view);
        assertTrue(topics.isGroupExpanded(3));
        View row = topics.getExpandableListAdapter().getChildView(3, 0, false, null, topics);
        assertEquals(View.VISIBLE, row.findViewById(R.id.doneMark).getVisibility());
        // Topic 0 of chapter 0 was never opened, so its mark stays INVISIBLE (not GONE, which
        // would change the row layout).
        row = topics.getExpandableListAdapter().getChildView(0, 0, false, null, topics);
        assertEquals(View.INVISIBLE, row.findViewById(R.id.doneMark).getVisibility());
    }

    @Test
    public void nextOpensTheFollowingTopicAndIsGoneOnTheChaptersLast() {
        // tabLogButton is the next button; pressing it launches the following topic and finishes
        // the current screen.
        SoftLayActPlain lesson = openTopic(11, 8);
        assertTrue(text(lesson.findViewById(R.id.tabmti)).startsWith("'break' keyword"));
        lesson.findViewById(R.id.tabLogButton).performClick();
        assertTrue(lesson.isFinishing());

        // Topic index 9 is the last of chapter 11, so it has no next button and is saved as
        // "11>>10".
        SoftLayActPlain last = open(SoftLayActPlain.class, next(lesson, SoftLayActPlain.class));
        assertTrue(text(last.findViewById(R.id.tabmti)).startsWith("'continue' keyword"));
        assertEquals(View.GONE, last.findViewById(R.id.tabLogButton).getVisibility());
        assertTrue(new CourseDatabase(last).hasCourse("11>>10"));
    }

    @Test
    public void theWebTopicsOpenTheirPages() {
        // Chapter 9 topic 11 opens a WebLayout page with view_id 1 instead of a text lesson, hides
        // the video button and is still saved as "9>>12".
        SoftLayActPlain lesson = openTopic(9, 11);
        Intent page = next(lesson, WebLayout.class);
        assertEquals(1, page.getIntExtra("view_id", 0));
        assertEquals(View.GONE, lesson.findViewById(R.id.tabLogButton2).getVisibility());
        assertTrue(new CourseDatabase(lesson).hasCourse("9>>12"));
        WebView web = open(WebLayout.class, page).findViewById(R.id.web_view);
        assertEquals("file:///android_asset/operapre.html", shadowOf(web).getLastLoadedUrl());

        page = next(openTopic(20, 1), WebLayout.class);
        web = open(WebLayout.class, page).findViewById(R.id.web_view);
        assertEquals("file:///android_asset/candjava.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theVideoDialogShowsTheWatchLinkOrSaysItIsNotAvailable() {
        // "0>>1" is the one-based key of chapter 0 topic 0.
        MainActivity.videoUrls.put("0>>1", "https://videos.example/c/intro-to-c");
        SoftLayActPlain lesson = openTopic(0, 0);
        lesson.findViewById(R.id.tabLogButton2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        View watch = dialog.findViewById(R.id.btn_watch_video);
        assertEquals(View.VISIBLE, watch.getVisibility());
        watch.performClick();
        assertEquals("https://videos.example/c/intro-to-c", shadowOf(lesson).getNextStartedActivity().getDataString());

        // Chapter 0 topic 1 has no entry in videoUrls, so the watch button is hidden and the
        // download button opens the subscribe link from the string resources.
        lesson = openTopic(0, 1);
        lesson.findViewById(R.id.tabLogButton2).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_watch_video).getVisibility());
        assertTrue(text(dialog.findViewById(R.id.description)).startsWith("Sorry, Video tutorial"));
        dialog.findViewById(R.id.btn_download_video).performClick();
        assertEquals(lesson.getString(R.string.youtube_channel_subscribe_link),
                shadowOf(lesson).getNextStartedActivity().getDataString());
    }

    @Test
    public void halfOfTheLessonsShowsTheDialogUntilDontRemindMe() {
        // Seventy rows keyed "19>>1" to "19>>70" are written in one transaction before any lesson
        // opens, with 19 as the second column.
        SQLiteDatabase db = new CourseDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.beginTransaction();
        for (int i = 1; i <= 70; i++)
            db.execSQL("insert into course_tbl values (?, 19)", new Object[]{"19>>" + i});
        db.setTransactionSuccessful();
        db.endTransaction();
        // With those rows saved, the first opened lesson must show no dialog while the second one
        // must show it.
        openTopic(0, 0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        SoftLayActPlain lesson = openTopic(0, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Don't remind me", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The click's work is posted to the main looper, so it is run before the preference is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(lesson).getBoolean("IS_MGS_SHOWN", true));

        // reset clears the latest dialog, so assertNull below checks only the third lesson.
        ShadowAlertDialog.reset();
        openTopic(0, 2);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theMenuExpandsAllSearchesAndOpensTheBadges() {
        TopicList list = open(TopicList.class, lessonList(100));
        ExpandableListView topics = list.findViewById(R.id.topic_list_view);
        // The expand-all item toggles: a first click expands the first and last of the 21 groups,
        // and a second click collapses them.
        shadowOf(list).clickMenuItem(R.id.menu_expandall);
        assertTrue(topics.isGroupExpanded(0) && topics.isGroupExpanded(20));
        shadowOf(list).clickMenuItem(R.id.menu_expandall);
        assertFalse(topics.isGroupExpanded(0) || topics.isGroupExpanded(20));

        shadowOf(list).clickMenuItem(R.id.menu_badges);
        next(list, BadgeActivity.class);

        shadowOf(list).clickMenuItem(R.id.menu_search);
        EditText search = list.findViewById(R.id.search_input);
        assertEquals(View.VISIBLE, search.getVisibility());
        // Search results are shown as their own groups starting at 0, and a tap must still start
        // the lesson with the topic's real chapter, topic index and title, here chapter 20 topic
        // 1.
        search.setText("Java");
        assertEquals("C & Java", topics.getExpandableListAdapter().getChild(0, 0));
        clickChild(topics, 0, 0);
        Intent started = next(list, SoftLayActPlain.class);
        assertEquals(20, started.getIntExtra("h_index", -1));
        assertEquals(1, started.getIntExtra("t_index", -1));
        assertEquals("Comparison of C with others", started.getStringExtra("h_str"));

        // For "string" the eighth result in group 0 is chapter 16 topic 7, and the full topic list
        // is still passed so tlstr[7] holds that title.
        search.setText("string");
        assertEquals("Pointer to string", topics.getExpandableListAdapter().getChild(0, 7));
        clickChild(topics, 0, 7);
        started = next(list, SoftLayActPlain.class);
        assertEquals(16, started.getIntExtra("h_index", -1));
        assertEquals(7, started.getIntExtra("t_index", -1));
        assertEquals("Pointer to string", started.getStringArrayExtra("tlstr")[7]);

        // Choosing search again closes it and brings back all 21 groups.
        shadowOf(list).clickMenuItem(R.id.menu_search);
        assertEquals(21, topics.getExpandableListAdapter().getGroupCount());
    }
}
