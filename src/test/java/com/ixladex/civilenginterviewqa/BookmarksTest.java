/*
 * Drives the bookmark heart in each reader, the bookmarks list and its reader, and the
 * DatabaseHandler table underneath, all through real screens that Screens starts from the
 * launcher. Each test checks both what the user sees, meaning the toast text and the heart
 * drawable, and what the table holds afterwards through getAll_Q and getAll_ans. Toast strings are
 * compared literally, and each reader has its own wording, so they must match the app's text
 * character for character.
 */
package com.ixladex.civilenginterviewqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The bookmark heart in the readers, the bookmarks section and the table behind both. */
@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {

    /**
     * Opened on the test's application context, so it reads the same table the activities write.
     * The tests rely on that table being empty at the start of each test.
     */
    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    /**
     * The same click both stores and deletes a bookmark, so the expected toast and image tell
     * which of the two happened.
     */
    private static void tapHeart(Activity reader, String toast, int image) {
        ImageView heart = reader.findViewById(R.id.bookmark);
        heart.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertHeart(reader, image);
    }

    private static void assertHeart(Activity reader, int image) {
        ImageView heart = reader.findViewById(R.id.bookmark);
        // getCreatedFromResId gives the drawable resource the ImageView was last given, which is
        // how a filled heart is told apart from an empty one.
        assertEquals(image, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void heartAddsThenRemovesTheShownQuestion() throws Exception {
        // Row 3 of the civil list opens index 3, so after the first tap the table must hold
        // exactly that question and answer, in one row.
        Activity reader = Screens.tapRow(Screens.section(R.id.civil), 3);
        Questions_civil civil = new Questions_civil();
        tapHeart(reader, "BookMark added!", R.drawable.heartfilled);
        assertEquals(Arrays.asList(civil.getQue(3)), db.getAll_Q());
        assertEquals(Arrays.asList(civil.getAns(3)), db.getAll_ans());
        tapHeart(reader, "BookMark Removed!", R.drawable.heart_empty);
        assertEquals(0, db.getAll_Q().size());
    }

    /** Each reader's heart starts from the stored bookmarks, and stays empty once removed. */
    @Test
    public void heartShowsTheStoredStateOnOpeningAndAfterRemoval() throws Exception {
        int[] sections = {R.id.civil, R.id.tips, R.id.glossary};
        String[] added = {"BookMark added!", "Bookmark added!", "Bookmark added!"};
        for (int i = 0; i < sections.length; i++) {
            // Bookmarks row 1 from a first reader, then opens a second reader on the same row.
            // This checks that the heart is drawn filled from the stored state, not from anything
            // the first reader kept.
            tapHeart(Screens.tapRow(Screens.section(sections[i]), 1), added[i], R.drawable.heartfilled);
            Activity reader = Screens.tapRow(Screens.section(sections[i]), 1);
            assertHeart(reader, R.drawable.heartfilled);
            tapHeart(reader, "BookMark Removed!", R.drawable.heart_empty);
            // Next followed by back redraws the same entry, so the heart must stay empty after the
            // removal rather than reverting to filled.
            reader.findViewById(R.id.next).performClick();
            reader.findViewById(R.id.back).performClick();
            assertHeart(reader, R.drawable.heart_empty);
        }
    }

    /**
     * Hearts in the tips and glossary readers fill the bookmarks section; removing the only
     * bookmark there goes back to the launcher screen.
     */
    @Test
    public void bookmarksFromOtherSectionsAreListedReadAndRemoved() throws Exception {
        Activity tip = Screens.tapRow(Screens.section(R.id.tips), 1);
        tapHeart(tip, "Bookmark added!", R.drawable.heartfilled);
        tapHeart(tip, "BookMark Removed!", R.drawable.heart_empty);
        Activity term = Screens.tapRow(Screens.section(R.id.glossary), 1);
        tapHeart(term, "Bookmark added!", R.drawable.heartfilled);

        Activity list = Screens.section(R.id.bookmarks);
        // Only one row, because the tip was removed again before the term was added.
        assertEquals(1, ((ListView) list.findViewById(R.id.que_list)).getAdapter().getCount());
        Activity reader = Screens.tapRow(list, 0);
        assertEquals(BookMark_Display.class, reader.getClass());
        Questions_terms terms = new Questions_terms();
        assertEquals("1:1", Screens.text(reader, R.id.q_number));
        assertEquals(terms.getQue_G(1), Screens.text(reader, R.id.textView1));
        assertEquals(terms.getAns_G(1), Screens.text(reader, R.id.textView2));

        reader.findViewById(R.id.bookmark).performClick();
        // The bookmark reader's removal toast is a separate literal and is asserted exactly as it
        // stands.
        assertEquals("BookMark Rmoved!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.getAll_Q().size());
        // With no bookmarks left, removing one starts the launcher screen.
        assertEquals(MainActivity.class, Screens.next(reader).getClass());
    }

    @Test
    public void emptyBookmarksListShowsItsToastAndNoRows() throws Exception {
        Activity list = Screens.section(R.id.bookmarks);
        assertEquals("You Dont Have any Bookmark", ShadowToast.getTextOfLatestToast());
        // An empty table leaves the list with no adapter at all, not with an empty one.
        assertNull(((ListView) list.findViewById(R.id.que_list)).getAdapter());
    }

    @Test
    public void tableKeepsQuestionsAndAnswersPairedAndRemovesEveryCopy() {
        db.insertLabel("q1", "a1");
        db.insertLabel("q2", "a2");
        // Inserting q1 twice keeps two rows. remove deletes by question text, so both copies go
        // and the two lists stay aligned.
        db.insertLabel("q1", "a1");
        db.insertLabel("q3", "a3");
        assertEquals(Arrays.asList("q1", "q2", "q1", "q3"), db.getAll_Q());
        assertEquals(Arrays.asList("a1", "a2", "a1", "a3"), db.getAll_ans());
        db.remove("q1");
        assertEquals(Arrays.asList("q2", "q3"), db.getAll_Q());
        assertEquals(Arrays.asList("a2", "a3"), db.getAll_ans());
    }

    /** Removing from the middle shows the next bookmark; removing the last steps back one. */
    @Test
    public void removingABookmarkShowsTheNextOrStepsBackFromTheEnd() throws Exception {
        for (String q : new String[] {"q1", "q2", "q3", "q4"}) {
            db.insertLabel(q, "answer " + q);
        }
        // Row 1 is q2. Removing it leaves q1, q3, q4 and shows q3, which moved into its place, as
        // 2:3. Next then goes to q4 at 3:3, and removing that last entry leaves q1, q3 and steps
        // back to q3 at 2:2.
        Activity reader = Screens.tapRow(Screens.section(R.id.bookmarks), 1);
        reader.findViewById(R.id.bookmark).performClick();
        assertEquals("2:3", Screens.text(reader, R.id.q_number));
        assertEquals("q3", Screens.text(reader, R.id.textView1));
        assertEquals("answer q3", Screens.text(reader, R.id.textView2));
        reader.findViewById(R.id.next).performClick();
        reader.findViewById(R.id.bookmark).performClick();
        assertEquals("2:2", Screens.text(reader, R.id.q_number));
        assertEquals("q3", Screens.text(reader, R.id.textView1));
        assertEquals(Arrays.asList("q1", "q3"), db.getAll_Q());
    }

    /** After a removal, rotating the reader and going back to the list keep positions in range. */
    @Test
    public void bookmarkPositionsStayValidAfterARemoval() throws Exception {
        for (String q : new String[] {"q1", "q2", "q3"}) {
            db.insertLabel(q, "answer " + q);
        }
        Activity main = Screens.launch();
        main.findViewById(R.id.bookmarks).performClick();
        // The list and the reader are built by hand rather than through Screens, so their
        // controllers can later be paused, recreated and restarted the way a real back stack would
        // be.
        ActivityController<BookMark_Listview> list = Robolectric.buildActivity(
                BookMark_Listview.class, shadowOf(main).getNextStartedActivity()).setup();
        Screens.clickRow(list.get(), 2);
        ActivityController<BookMark_Display> reader = Robolectric.buildActivity(
                BookMark_Display.class, shadowOf(list.get()).getNextStartedActivity()).setup();
        list.pause().stop();
        // The reader is on row 2, q3, the last of three. Removing it leaves q1 and q2 and steps
        // back to q2 at 2:2, and that position must survive recreate.
        reader.get().findViewById(R.id.bookmark).performClick();
        reader.recreate();
        assertEquals("2:2", Screens.text(reader.get(), R.id.q_number));
        assertEquals("q2", Screens.text(reader.get(), R.id.textView1));

        reader.pause().stop().destroy();
        // The list is stopped above and restarted here. On return it must show the two remaining
        // rows, and row 1 must now open q2.
        list.restart().resume();
        assertEquals(2, ((ListView) list.get().findViewById(R.id.que_list)).getAdapter().getCount());
        assertEquals("q2", Screens.text(Screens.tapRow(list.get(), 1), R.id.textView1));
    }
}
