/*
 * Robolectric tests for the welcome slides, the home screen and the intents it sends to the other
 * screens. The static helpers open, clickChild and next are shared with the badge tests. Some
 * tests touch the static MainActivity.darkMode and MainActivity.videoUrls, which live as long as
 * the JVM, so resetHome clears them after each test. Two tests fetch the video list from a local
 * HTTP server on port 8000 and poll the main looper until the background result arrives.
 */
package com.braletro.patchupwithc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import app.garnevan.WelcomePrefs;

/** The welcome slides, the home screen and what it hands on to the other screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start and resume, and visible() attaches its
        // window, so views can take clicks.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    /** Taps a child row of an expandable list as a user does. */
    static void clickChild(ExpandableListView list, int group, int child) {
        // A child only has a flat list position while its group is expanded, so the group is
        // expanded first. The row view is then built from the adapter and clicked with the child
        // index as its id.
        list.expandGroup(group);
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        View row = list.getExpandableListAdapter().getChildView(group, child, false, null, list);
        list.performItemClick(row, flat, child);
    }

    static Intent next(Activity activity, Class screen) {
        // Takes the next started intent off the activity's queue and fails if it targets a
        // different class; each call uses one intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @After
    public void resetHome() {
        // darkMode and videoUrls are static, so without this a test that sets them would leak its
        // state into the tests after it.
        MainActivity.darkMode = false;
        MainActivity.videoUrls.clear();
    }

    @Test
    public void firstLaunchShowsTheSlidesAndTheLastNextOpensHome() {
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        Button nextButton = welcome.findViewById(R.id.btnNext);
        // Three clicks reach the last slide; idling the main looper runs any posted view updates
        // before the button text and the skip visibility are read.
        for (int i = 0; i < 3; i++)
            nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("START", nextButton.getText().toString());
        assertEquals(View.GONE, welcome.findViewById(R.id.btnSkip).getVisibility());
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());

        // Only this click on the last slide opens home, finishes the welcome screen and clears the
        // first-launch flag.
        nextButton.performClick();
        next(welcome, MainActivity.class);
        assertTrue(welcome.isFinishing());
        assertFalse(new WelcomePrefs(welcome).isFirstLaunch());
    }

    @Test
    public void skipOpensHomeAndLaterLaunchesGoStraightThere() {
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        welcome.findViewById(R.id.btnSkip).performClick();
        next(welcome, MainActivity.class);

        // The first-launch flag cleared by the skip above is still stored, so a second welcome
        // screen forwards to home at once and finishes.
        WelcomeActivity again = open(WelcomeActivity.class, null);
        next(again, MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheLessonsTheQuizzesAndThePrograms() {
        MainActivity home = open(MainActivity.class, null);
        home.findViewById(R.id.lessonsButton).performClick();
        // The lessons button sends h_index 100, outside the chapter range 0 to 20 used when a
        // chapter is tapped.
        assertEquals(100, next(home, TopicList.class).getIntExtra("h_index", -1));
        home.findViewById(R.id.quizzesButton).performClick();
        next(home, QuizList.class);
        home.findViewById(R.id.programsButton).performClick();
        next(home, OtherProgListActivity.class);
    }

    @Test
    public void aChapterOpensTheLessonListExpandedAtThatChapter() {
        MainActivity home = open(MainActivity.class, null);
        ExpandableListView chapters = home.findViewById(R.id.chapterList);
        assertEquals(21, chapters.getExpandableListAdapter().getChildrenCount(0));
        // Child 16 of the single chapter group is the Pointers chapter; the lesson list must open
        // with group 16 expanded.
        clickChild(chapters, 0, 16);
        Intent started = next(home, TopicList.class);
        assertEquals(16, started.getIntExtra("h_index", -1));

        TopicList lessons = open(TopicList.class, started);
        ExpandableListView topics = lessons.findViewById(R.id.topic_list_view);
        assertTrue(topics.isGroupExpanded(16));
        assertEquals("Pointers", topics.getExpandableListAdapter().getGroup(16));
    }

    static void waitForVideoList(int seconds) throws InterruptedException {
        // Up to seconds * 20 passes of 50 ms, about the given number of seconds. Each pass idles
        // the main looper so a result posted from the background is delivered, and the loop stops
        // as soon as any URL is present.
        for (int i = 0; i < seconds * 20 && MainActivity.videoUrls.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theVideoListServedOnThisMachineLandsInVideoUrls() throws Exception {
        byte[] list = Files.readAllBytes(Paths.get("stubs/videos.txt"));
        // Unlike the free port in the fetcher test, port 8000 is fixed here, so this test fails to
        // start if another process holds that port.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8000), 0);
        server.createContext("/videos.txt", exchange -> {
            exchange.sendResponseHeaders(200, list.length);
            exchange.getResponseBody().write(list);
            exchange.close();
        });
        server.start();
        try {
            open(MainActivity.class, null);
            waitForVideoList(10);
        } finally {
            server.stop(0);
        }
        // One entry is expected per line of the trimmed stub file, keyed by topic, for example
        // "11>>4".
        assertEquals(new String(list, StandardCharsets.UTF_8).trim().split("\n").length, MainActivity.videoUrls.size());
        assertEquals("https://videos.example/c/for-loop", MainActivity.videoUrls.get("11>>4"));
    }

    @Test
    public void aServerThatIsDownLeavesTheVideoListEmpty() throws Exception {
        open(MainActivity.class, null);
        // With nothing on port 8000, two seconds of polling must leave the map empty, so a failed
        // fetch adds no entries.
        waitForVideoList(2);
        assertTrue(MainActivity.videoUrls.isEmpty());
    }

    @Test
    public void darkModeTurnsHomeBlackAndAnotherScreenOpensBlack() {
        MainActivity home = open(MainActivity.class, null);
        // clickMenuItem returns true only when the item is handled; the item flips the static flag
        // and blackens the home root at once.
        assertTrue(shadowOf(home).clickMenuItem(R.id.dark_mode));
        assertTrue(MainActivity.darkMode);
        assertEquals(Color.BLACK, ((ColorDrawable) home.findViewById(R.id.mainRoot).getBackground()).getColor());

        // A screen opened after the switch reads the static flag in its own setup, so it comes up
        // black too.
        QuizList quizzes = open(QuizList.class, null);
        assertEquals(Color.BLACK, ((ColorDrawable) quizzes.findViewById(R.id.rootView).getBackground()).getColor());
    }

    @Test
    public void theLinkButtonsOpenTheirLinks() {
        MainActivity home = open(MainActivity.class, null);
        int[] buttons = {R.id.videoButton, R.id.bookButton, R.id.courseButton};
        String[] hosts = {"videos.example", "books.example", "courses.example"};
        for (int i = 0; i < 3; i++) {
            home.findViewById(buttons[i]).performClick();
            Intent view = shadowOf(home).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // Only the host of each opened link is checked, so the paths may change without
            // breaking this test.
            assertEquals(hosts[i], Uri.parse(view.getDataString()).getHost());
        }
    }
}
