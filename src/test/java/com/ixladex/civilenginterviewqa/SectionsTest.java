/*
 * Opens each section from the launcher and checks how many rows its list has, then taps one row
 * and checks the reader that opens. The reader is checked for its class, action bar title,
 * counter, question text and answer text. The texts are compared against a fresh instance of that
 * section's data class.
 */
package com.ixladex.civilenginterviewqa;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each section's list, and a tapped row opening its entry in the reader. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    /**
     * The title is a string resource, resolved through the reader and compared with its action bar
     * title.
     */
    private static void assertOpens(Activity reader, Class<?> type, int title, String counter,
                                    String question, String answer) {
        assertEquals(type, reader.getClass());
        assertEquals(reader.getString(title), ((AppCompatActivity) reader).getSupportActionBar().getTitle());
        assertEquals(counter, Screens.text(reader, R.id.q_number));
        assertEquals(question, Screens.text(reader, R.id.textView1));
        assertEquals(answer, Screens.text(reader, R.id.textView2));
    }

    private static int rows(Activity list) {
        return ((ListView) list.findViewById(R.id.que_list)).getAdapter().getCount();
    }

    @Test
    public void civilQuestionsListAllTwentyAndTheFourthRowOpensItsQuestion() throws Exception {
        Activity list = Screens.section(R.id.civil);
        assertEquals(20, rows(list));
        Questions_civil civil = new Questions_civil();
        // Row 3 is index 3 and reads 4:20, one higher, because the counter starts at 1.
        assertOpens(Screens.tapRow(list, 3), DisplayActivity.class, R.string.ch1, "4:20",
                civil.getQue(3), civil.getAns(3));
    }

    @Test
    public void interviewTipsListAndOpen() throws Exception {
        Activity list = Screens.section(R.id.tips);
        assertEquals(20, rows(list));
        Questions tips = new Questions();
        assertOpens(Screens.tapRow(list, 13), Tips_display.class, R.string.ch2, "14:20",
                tips.getQue_G(13), tips.getAns_G(13));
    }

    @Test
    public void glossaryListsAllTermsAndTheLastRowOpensItsTerm() throws Exception {
        Activity list = Screens.section(R.id.glossary);
        // The glossary holds 95 terms, so row 94 is the last one and reads 95:95.
        assertEquals(95, rows(list));
        Questions_terms terms = new Questions_terms();
        assertOpens(Screens.tapRow(list, 94), Terms_display.class, R.string.ch4, "95:95",
                terms.getQue_G(94), terms.getAns_G(94));
    }

    /**
     * An even row shows the loaded interstitial first and opens when it closes, so it must open
     * the row tapped last, not one kept from before; an odd row opens at once.
     */
    @Test
    public void evenRowsOpenTheirEntryAfterTheInterstitialOddRowsAtOnce() throws Exception {
        // Rows 1, 2 and 4 alternate between odd and even. Each counter must match the row just
        // tapped, so an even row tapped after an odd one cannot open the earlier row.
        Activity list = Screens.section(R.id.civil);
        assertEquals("2:20", Screens.text(Screens.tapRow(list, 1), R.id.q_number));
        assertEquals("3:20", Screens.text(Screens.tapRow(list, 2), R.id.q_number));
        assertEquals("5:20", Screens.text(Screens.tapRow(list, 4), R.id.q_number));
    }
}
