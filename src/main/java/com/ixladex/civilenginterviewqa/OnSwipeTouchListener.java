/*
 * Turns raw touch events on a view into four directional swipe callbacks by feeding each event to
 * a GestureDetector whose listener classifies flings. Callers subclass it and override the onSwipe
 * methods they need, as DisplayActivity does for left and right; the default methods do nothing.
 */
package com.ixladex.civilenginterviewqa;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener (Context context){
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    public boolean onTouch(View v, MotionEvent event) {

        // The result is whatever the detector reports, which includes the true from onDown, so the
        // view keeps receiving the rest of the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the DOWN event is required; otherwise the view stops sending later events
            // of that gesture and onFling is never reached.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float distanceY = e2.getY() - e1.getY();
                float distanceX = e2.getX() - e1.getX();
                // The larger movement picks the axis, and only that axis must pass both
                // thresholds. For example, dx = -150 px, dy = 40 px and velocityX = -800 px/s give
                // a left swipe; dx = 80 px fails the 100 px distance and returns false.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    if (Math.abs(distanceX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (distanceX > 0)
                            onSwipeRight();
                        else
                            onSwipeLeft();
                        result = true;
                    }
                } else if (Math.abs(distanceY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (distanceY > 0)
                        onSwipeBottom();
                    else
                        onSwipeTop();
                    result = true;
                }

            } catch (Exception e) {
                // Any exception during classification is only logged, and the fling is reported as
                // not handled.
                e.printStackTrace();
            }
            return result;
        }
    }
}
