/*
 * Helpers that walk the app as a user would. launch finds the launcher through the package
 * manager, section clicks a launcher button, and tapRow clicks a list row; each then builds
 * whatever activity was started last, through next and open. Every activity they return has gone
 * through Robolectric's setup, so its views exist and it is resumed.
 */
package com.ixladex.civilenginterviewqa;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way the app joins them: from the launcher, then from each started intent. */
final class Screens {

    private Screens() {
    }

    /** Launches the activity that the manifest names for MAIN/LAUNCHER. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the manifest's MAIN/LAUNCHER entry instead of naming MainActivity, so these tests
        // also check that the manifest points at the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity", intent);
        return open(intent);
    }

    /** Opens the activity that the given one started last. */
    static Activity next(Activity from) throws Exception {
        // getNextStartedActivity consumes the intent it returns, so a second call for the same
        // start finds nothing and fails here.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return open(intent);
    }

    static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component, so an intent without one would throw here.
        // The intent itself is passed on so that the activity sees its extras.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens a section from the launcher screen by the button that carries its title. */
    static Activity section(int buttonId) throws Exception {
        Activity main = launch();
        main.findViewById(buttonId).performClick();
        return next(main);
    }

    /** Taps a row of a list screen and opens what it starts. */
    static Activity tapRow(Activity list, int position) throws Exception {
        clickRow(list, position);
        return next(list);
    }

    static void clickRow(Activity list, int position) {
        ListView listView = list.findViewById(R.id.que_list);
        // A row view is built from the adapter only because performItemClick needs one, and the
        // position also serves as the row id.
        View row = listView.getAdapter().getView(position, null, listView);
        listView.performItemClick(row, position, position);
    }

    /**
     * Moves a finger across the reader's ScrollView by (dx, dy) over the given time, one event
     * every 10 ms, so that the gesture detector measures a real velocity.
     */
    static void swipe(Activity reader, float dx, float dy, long millis) {
        View view = reader.findViewById(R.id.scw_dis_listv);
        View.OnTouchListener listener = shadowOf(view).getOnTouchListener();
        float x = 400, y = 400;
        listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (long t = 10; t <= millis; t += 10) {
            // The final event is the UP. For 100 ms this gives MOVE events from 10 to 90 ms and
            // the UP at 100 ms, at the full (dx, dy) offset; a duration under 10 ms would send
            // only the DOWN.
            int action = t + 10 > millis ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            listener.onTouch(view, MotionEvent.obtain(0, t, action, x + dx * t / millis, y + dy * t / millis, 0));
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
