/*
 * Drives the list of C programs and the screen that shows one program's source. A tap in the full
 * list or in the search results must start OtherProgsView with the program's real header and
 * program indexes, and the view must show exactly the text of the asset
 * programs/<header>_<program>.c. A final test walks every group and child of the list and matches
 * them one to one against the asset files.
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

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The program list, its search, and the program view. */
@RunWith(RobolectricTestRunner.class)
public class ProgramsTest {

    /**
     * Reads the asset straight from the source tree relative to the working directory, using
     * zero-based indexes, e.g. header 3 program 2 is 3_2.c.
     */
    static String source(int header, int program) throws Exception {
        return new String(Files.readAllBytes(Paths.get("src/main/assets/programs/" + header + "_" + program + ".c")), "UTF-8");
    }

    /**
     * Checks the extras of the intent the list launched, then opens the view from that same intent
     * and compares its title and code text.
     */
    static void showsProgram(OtherProgListActivity list, String title, int header, int program) throws Exception {
        Intent started = next(list, OtherProgsView.class);
        assertEquals(header, started.getIntExtra("header_index", -1));
        assertEquals(program, started.getIntExtra("program_index", -1));
        OtherProgsView view = open(OtherProgsView.class, started);
        assertEquals(title, text(view.findViewById(R.id.progTitle)));
        assertEquals(source(header, program), text(view.findViewById(R.id.progCode)));
    }

    @Test
    public void aProgramTappedInTheListShowsItsSource() throws Exception {
        OtherProgListActivity list = open(OtherProgListActivity.class, null);
        ExpandableListView programs = list.findViewById(R.id.expandableListView);
        // The unfiltered list has 16 groups, and a tap on group 3 child 2 keeps both indexes.
        assertEquals(16, programs.getExpandableListAdapter().getGroupCount());
        clickChild(programs, 3, 2);
        showsProgram(list, "Quick Sort", 3, 2);
    }

    @Test
    public void aProgramTappedInTheSearchResultsShowsItsSource() throws Exception {
        OtherProgListActivity list = open(OtherProgListActivity.class, null);
        ExpandableListView programs = list.findViewById(R.id.expandableListView);
        shadowOf(list).clickMenuItem(R.id.search_act);
        EditText search = list.findViewById(R.id.dataInput);
        assertEquals(View.VISIBLE, search.getVisibility());
        search.setText("Strcmp");
        // A search for "Strcmp" leaves one group, and its child 0 must map back to header 10
        // program 1.
        assertEquals(1, programs.getExpandableListAdapter().getGroupCount());
        assertEquals("Strcmp (String Compare)", programs.getExpandableListAdapter().getChild(0, 0));
        clickChild(programs, 0, 0);
        showsProgram(list, "Strcmp (String Compare)", 10, 1);

        // The padded lowercase input must still match, so "Insertion Sort" is expected as the
        // first result.
        search.setText(" sort ");
        assertEquals("Insertion Sort", programs.getExpandableListAdapter().getChild(0, 0));
        // The expected title keeps its trailing space, which the view's title must also have.
        assertEquals("Array Sorting (Increasing Order) ", programs.getExpandableListAdapter().getChild(0, 9));
        clickChild(programs, 0, 9);
        showsProgram(list, "Array Sorting (Increasing Order) ", 7, 6);

        // Choosing the search item again closes the search and brings back all 16 groups.
        shadowOf(list).clickMenuItem(R.id.search_act);
        assertEquals(16, programs.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void theMenuExpandsAndCollapsesAllGroups() {
        OtherProgListActivity list = open(OtherProgListActivity.class, null);
        ExpandableListView programs = list.findViewById(R.id.expandableListView);
        // The expand_all item toggles, checked on the first and last group.
        shadowOf(list).clickMenuItem(R.id.expand_all);
        assertTrue(programs.isGroupExpanded(0) && programs.isGroupExpanded(15));
        shadowOf(list).clickMenuItem(R.id.expand_all);
        assertFalse(programs.isGroupExpanded(0) || programs.isGroupExpanded(15));
    }

    @Test
    public void everyListedProgramHasItsSource() throws Exception {
        OtherProgListActivity list = open(OtherProgListActivity.class, null);
        ExpandableListAdapter programs = ((ExpandableListView) list.findViewById(R.id.expandableListView)).getExpandableListAdapter();
        int count = 0;
        for (int header = 0; header < programs.getGroupCount(); header++) {
            // Every child of every group needs a non-empty file, and count adds up the children.
            for (int program = 0; program < programs.getChildrenCount(header); program++, count++) {
                Path file = Paths.get("src/main/assets/programs/" + header + "_" + program + ".c");
                assertTrue(file + " for " + programs.getChild(header, program), Files.size(file) > 0);
            }
        }
        assertEquals(245, count);
        try (java.util.stream.Stream<Path> files = Files.list(Paths.get("src/main/assets/programs"))) {
            // The directory must hold exactly as many files as the list has programs, 245, so no
            // asset lacks a list entry either.
            assertEquals(245, files.count());
        }
    }
}
