/*
 * Steps through the readers with the next and back buttons and with swipes simulated by
 * Screens.swipe, reading the position from the counter text, which has the form position:total.
 * Both ends wrap: next from the last entry goes to the first, and back from the first goes to the
 * last.
 */
package com.ixladex.civilenginterviewqa;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Next and previous, by buttons and by swipes, in every reader. */
@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    private static String counter(Activity reader) {
        return Screens.text(reader, R.id.q_number);
    }

    @Test
    public void readerStepsByButtonsAndSwipesAndWrapsAtBothEnds() throws Exception {
        Activity reader = Screens.tapRow(Screens.section(R.id.civil), 1);
        Questions_civil civil = new Questions_civil();
        // Row 1 opens at 2:20, so one next gives 3:20 and the question at index 2.
        reader.findViewById(R.id.next).performClick();
        assertEquals("3:20", counter(reader));
        assertEquals(civil.getQue(2), Screens.text(reader, R.id.textView1));
        // A leftward swipe moves forward, like next, and the small vertical drift of 20 does not
        // stop it.
        Screens.swipe(reader, -300, 20, 100);
        assertEquals("4:20", counter(reader));
        // Three rightward swipes step back from position 4 to position 1.
        Screens.swipe(reader, 300, -20, 100);
        Screens.swipe(reader, 300, 0, 100);
        Screens.swipe(reader, 300, 0, 100);
        assertEquals("1:20", counter(reader));
        reader.findViewById(R.id.back).performClick();
        assertEquals("20:20", counter(reader));
        assertEquals(civil.getAns(19), Screens.text(reader, R.id.textView2));
        reader.findViewById(R.id.next).performClick();
        assertEquals("1:20", counter(reader));
    }

    /** Next from the last entry and back from the first wrap round in the other three readers. */
    @Test
    public void tipsGlossaryAndBookmarkReadersWrapAtBothEnds() throws Exception {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.insertLabel("q1", "a1");
        db.insertLabel("q2", "a2");
        db.insertLabel("q3", "a3");
        // Each reader opens on the last row of its list: index 19 of 20 tips, 94 of 95 terms, and
        // 2 of the 3 bookmarks inserted above.
        Activity[] readers = {
                Screens.tapRow(Screens.section(R.id.tips), 19),
                Screens.tapRow(Screens.section(R.id.glossary), 94),
                Screens.tapRow(Screens.section(R.id.bookmarks), 2)};
        int[] totals = {20, 95, 3};
        for (int i = 0; i < readers.length; i++) {
            String last = totals[i] + ":" + totals[i];
            assertEquals(last, counter(readers[i]));
            readers[i].findViewById(R.id.next).performClick();
            assertEquals("1:" + totals[i], counter(readers[i]));
            readers[i].findViewById(R.id.back).performClick();
            assertEquals(last, counter(readers[i]));
        }
        assertEquals("a3", Screens.text(readers[2], R.id.textView2));
    }

    /** Only a fling that is mostly horizontal, long enough and fast enough turns the page. */
    @Test
    public void verticalShortOrSlowFlingsChangeNothing() throws Exception {
        Activity reader = Screens.tapRow(Screens.section(R.id.tips), 5);
        // Each swipe fails one condition. The first two move farther vertically than horizontally,
        // the third moves equally both ways, the fourth covers only 90 px, and the last takes 4
        // seconds for 340 px. The reader must therefore stay on entry 6.
        Screens.swipe(reader, -150, -300, 100);
        Screens.swipe(reader, 150, 300, 100);
        Screens.swipe(reader, -200, 200, 100);
        Screens.swipe(reader, -90, 0, 50);
        Screens.swipe(reader, -340, 0, 4000);
        assertEquals("6:20", counter(reader));
    }
}
