/*
 * Robolectric tests for the shared classes the screens use. CourseDatabase is checked for
 * chapter-to-header counting, first-write-wins topics, overwriting quiz grades and per-table
 * deletion. HttpTextFetcher is checked against a local HTTP server and against unreachable
 * addresses, and ProgressBarAnimation for clamping to the bar's range. Each test builds its own
 * database object on the Robolectric application.
 */
package app.garnevan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.animation.Transformation;
import android.widget.ProgressBar;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

/** The rules of the shared classes that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    @Test
    public void courseHeadersCountTwoChaptersEachAndTheLastOneAlone() {
        CourseDatabase db = new CourseDatabase(RuntimeEnvironment.getApplication());
        // Each chapter c is saved as topic "c>>n" under chapter text c. Chapters pair up into
        // headers as c / 2: chapters 0, 1 and 1 give header 0 a count of 3. Chapter 9 falls in
        // header 4, chapters 18 and 19 in header 9, and chapter 20 sits alone in header 10. No row
        // has chapter 6 or 7, so header 3 counts 0.
        int[] chapters = {0, 1, 1, 2, 9, 18, 19, 20};
        for (int i = 0; i < chapters.length; i++)
            assertTrue(db.addCourse(chapters[i] + ">>" + (i + 1), "" + chapters[i]));
        assertEquals(3, db.countCoursesByHeader(0));
        assertEquals(1, db.countCoursesByHeader(1));
        assertEquals(1, db.countCoursesByHeader(4));
        assertEquals(2, db.countCoursesByHeader(9));
        assertEquals(1, db.countCoursesByHeader(10));
        assertEquals(0, db.countCoursesByHeader(3));
        assertEquals(8, db.countCourseEntries());
    }

    @Test
    public void aSecondAddOfATopicKeepsItsFirstRow() {
        CourseDatabase db = new CourseDatabase(RuntimeEnvironment.getApplication());
        assertTrue(db.addCourse("3>>1", "3"));
        // addCourse still reports true for a topic key it already holds, but the stored chapter
        // stays "3" from the first call.
        assertTrue(db.addCourse("3>>1", "7"));
        assertEquals(1, db.countCourses());
        assertArrayEquals(new String[]{"3>>1", "3"}, db.getCourseRows()[0]);
    }

    @Test
    public void savingAQuizInsertsThenOverwritesItsGrade() {
        CourseDatabase db = new CourseDatabase(RuntimeEnvironment.getApplication());
        // The second save for quiz "12" replaces F with A+ instead of adding a row, so "12" and
        // "21" leave only two entries.
        assertTrue(db.saveCompQuiz("12", "F"));
        assertTrue(db.saveCompQuiz("12", "A+"));
        assertTrue(db.saveCompQuiz("21", "C"));
        assertEquals(2, db.countCompQuizEntries());
        assertArrayEquals(new String[]{"12", "A+"}, db.getCompQuizRows()[0]);
        assertTrue(db.hasCompQuiz("21"));
        assertFalse(db.hasCompQuiz("2"));
    }

    @Test
    public void deleteRowsClearsOnlyTheTableItNames() {
        CourseDatabase db = new CourseDatabase(RuntimeEnvironment.getApplication());
        db.addCourse("0>>1", "0");
        db.addCourse("0>>2", "0");
        db.saveCompQuiz("00", "B");
        // deleteRows(1) empties only the quiz table and reports 1 row removed; deleteRows(2) then
        // removes both course rows, and the quiz row saved in between survives.
        assertEquals(1, (int) db.deleteRows(1));
        assertEquals(0, db.countCompQuizEntries());
        assertEquals(2, db.countCourses());
        db.saveCompQuiz("00", "B");
        assertEquals(2, (int) db.deleteRows(2));
        assertEquals(0, db.countCourses());
        assertEquals(1, db.countCompQuizEntries());
    }

    @Test
    public void theFetcherReturnsTheBodyLineByLineAndNullWhenNothingAnswers() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The body uses a CRLF line end and no final newline; the fetcher is expected to give back
        // each line ended by a plain \n.
        byte[] body = "0>>1 https://videos.example/a\r\n0>>2 https://videos.example/b".getBytes(StandardCharsets.UTF_8);
        server.createContext("/list", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort() + "/list";
        try {
            assertEquals("0>>1 https://videos.example/a\n0>>2 https://videos.example/b\n", new HttpTextFetcher().fetch(url));
        } finally {
            server.stop(0);
        }
        // Binding port 0 and closing the socket yields a port with nothing listening, so the fetch
        // fails to connect and must return null.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        assertNull(new HttpTextFetcher().fetch("http://localhost:" + closedPort + "/list"));
        assertNull(new HttpTextFetcher().fetch("not a url"));
    }

    static int animateTo(ProgressBar bar, int target) {
        ProgressBarAnimation animation = new ProgressBarAnimation(bar, 1000);
        animation.animateTo(target);
        // Animation.getTransformation sets the start time on its first call, here 0. The call at
        // 10,000 then lands past the end of the animation, so the bar holds its final value.
        animation.getTransformation(0, new Transformation());
        animation.getTransformation(10_000, new Transformation());
        return bar.getProgress();
    }

    @Test
    public void theProgressAnimationClampsItsTargetToTheBar() {
        ProgressBar bar = new ProgressBar(RuntimeEnvironment.getApplication(), null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        // The bar's max is 100, so 150 is expected to stop at 100, -5 at 0, and an in-range 42 to
        // stay as it is.
        assertEquals(100, animateTo(bar, 150));
        assertEquals(0, animateTo(bar, -5));
        assertEquals(42, animateTo(bar, 42));
    }
}
