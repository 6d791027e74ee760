/*
 * Checks the launcher that the manifest names. Each of its four buttons must show its section's
 * title string, and clicking the button must start the matching list activity, whose action bar
 * carries the same title. One launcher instance serves all four clicks, and Screens.next takes the
 * newest started intent each time.
 */
package com.ixladex.civilenginterviewqa;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOffersTheFourSectionsAndEachOpensItsList() throws Exception {
        Activity main = Screens.launch();
        int[] buttons = {R.id.civil, R.id.tips, R.id.bookmarks, R.id.glossary};
        int[] titles = {R.string.ch1, R.string.ch2, R.string.ch3, R.string.ch4};
        Class<?>[] lists = {Civil_Listview.class, Tips_Listview.class, BookMark_Listview.class,
                Terminology_Listview.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(main.getString(titles[i]), Screens.text(main, buttons[i]));
            main.findViewById(buttons[i]).performClick();
            Activity list = Screens.next(main);
            assertEquals(lists[i], list.getClass());
            // The cast assumes every list screen is an AppCompatActivity with a support action
            // bar; a missing bar would fail with an exception rather than a failed assertion.
            assertEquals(main.getString(titles[i]),
                    ((AppCompatActivity) list).getSupportActionBar().getTitle());
        }
        System.out.println(main.getClass().getSimpleName() + " started: " + main.getTitle());
    }
}
