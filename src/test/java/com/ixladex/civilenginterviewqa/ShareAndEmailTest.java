/*
 * Checks the share button and the two toolbar menu emails in every reader by catching the intents
 * they start. Sharing must go through a chooser that wraps an ACTION_SEND whose single text holds
 * the entry's number, question and answer. The menu items must send a mailto: ACTION_SENDTO, and
 * must start nothing at all when no app can handle one.
 */
package com.ixladex.civilenginterviewqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The share button in every reader and the two menu emails. */
@RunWith(RobolectricTestRunner.class)
public class ShareAndEmailTest {

    /**
     * The number is the one-based position. The text must start with the numbered question and end
     * with the answer; what lies between is not checked.
     */
    private static void assertShares(Activity reader, String number, String question, String answer) {
        reader.findViewById(R.id.share).performClick();
        // The started intent is the chooser itself, and the actual send intent is carried in its
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Question No: " + number + " \n\n" + question));
        assertTrue(text, text.endsWith("Answer: " + answer));
    }

    @Test
    public void everyReaderSharesTheShownEntryThroughTheChooser() throws Exception {
        Questions_civil civil = new Questions_civil();
        Activity question = Screens.tapRow(Screens.section(R.id.civil), 3);
        // Next from index 3 makes index 4 the shown entry, so the share must report number 5 and
        // index 4's text, not the row first tapped.
        question.findViewById(R.id.next).performClick();
        assertShares(question, "5", civil.getQue(4), civil.getAns(4));
        Questions tips = new Questions();
        assertShares(Screens.tapRow(Screens.section(R.id.tips), 7), "8", tips.getQue_G(7), tips.getAns_G(7));
        Questions_terms terms = new Questions_terms();
        assertShares(Screens.tapRow(Screens.section(R.id.glossary), 9), "10", terms.getQue_G(9), terms.getAns_G(9));
        new DatabaseHandler(RuntimeEnvironment.getApplication()).insertLabel("q1", "a1");
        assertShares(Screens.tapRow(Screens.section(R.id.bookmarks), 0), "1", "q1", "a1");
    }

    /**
     * Registers a made-up handler for a mailto: ACTION_SENDTO so that the menu finds a mail app;
     * the last test leaves it out and expects nothing to start.
     */
    private static void registerMailApp() {
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.app";
        mail.activityInfo.name = "mail.app.Compose";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mail);
    }

    /** Picks the item from the toolbar's menu, as a person would. */
    private static void pick(Activity reader, int item) {
        // performIdentifierAction returns whether the item was handled, so a missing item fails
        // the assertion here.
        assertTrue(((Toolbar) reader.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0));
    }

    private static Intent email(Activity reader, int item) {
        pick(reader, item);
        Intent intent = shadowOf(reader).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:", intent.getDataString());
        return intent;
    }

    /** "Improve this answer" carries the question, the report the question and its answer. */
    @Test
    public void menuEmailsCarryTheShownQuestion() throws Exception {
        registerMailApp();
        Questions_civil civil = new Questions_civil();
        Activity question = Screens.tapRow(Screens.section(R.id.civil), 5);
        // The improve item in the menu has the id R.id.share, the same id as the share button, and
        // is picked by that id through the toolbar menu.
        Intent improve = email(question, R.id.share);
        // Subject strings are compared exactly as the app sets them.
        assertEquals("Please imrove this answer", improve.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(improve.getStringExtra(Intent.EXTRA_TEXT).contains("\n\n" + civil.getQue(5) + "\n\n"));
        Intent report = email(question, R.id.action_report_question);
        assertEquals("Please review this question", report.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(report.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith(civil.getQue(5) + "\n\nAnswer\n" + civil.getAns(5)));

        new DatabaseHandler(RuntimeEnvironment.getApplication()).insertLabel("q1", "a1");
        Activity bookmark = Screens.tapRow(Screens.section(R.id.bookmarks), 0);
        // The bookmark reader sends the same two emails, with the stored q1 and a1 in place of a
        // civil entry.
        assertTrue(email(bookmark, R.id.share).getStringExtra(Intent.EXTRA_TEXT).contains("\n\nq1\n\n"));
        assertTrue(email(bookmark, R.id.action_report_question).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("q1\n\nAnswer\na1"));
    }

    @Test
    public void withoutAMailAppTheMenuStartsNothing() throws Exception {
        Activity question = Screens.tapRow(Screens.section(R.id.civil), 1);
        pick(question, R.id.share);
        pick(question, R.id.action_report_question);
        // Both picks still count as handled. With no handler registered, neither starts anything,
        // and one null from getNextStartedActivity covers both.
        assertNull(shadowOf(question).getNextStartedActivity());
    }
}
