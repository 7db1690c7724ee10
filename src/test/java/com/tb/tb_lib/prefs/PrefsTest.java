/*
 * Robolectric tests of three helpers. SpStore.setInitData drops the configMap entry from the JSON
 * it stores, and SdkPresence.containsSdk holds only when every listed class loads.
 * DraggableFrameLayout follows a drag and stays within a margin of its parent. It also snaps to
 * the nearer side on release and intercepts a gesture only once it passes the touch slop.
 */
package com.tb.tb_lib.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** SpStore, SdkPresence and DraggableFrameLayout. */
@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void setInitDataDropsTheConfigMap() {
        SpStore.setInitData(activity, "{\"appId\":\"a1\",\"configMap\":{\"x\":1}}");
        assertEquals("{\"appId\":\"a1\"}", SpStore.getInitData(activity));
    }

    @Test
    public void containsSdkOnlyWhenEveryClassLoads() {
        assertTrue(SdkPresence.containsSdk(activity, new String[]{"java.lang.String", "android.app.Activity"}));
        assertFalse(SdkPresence.containsSdk(activity, new String[]{"java.lang.String", "com.example.Missing"}));
    }

    private static final int MARGIN = 20;
    private static final int SIZE = 100;

    /**
     * The view needs a laid-out parent, since its bounds come from the parent's width and height,
     * and settle lets that layout happen.
     */
    private DraggableFrameLayout attached() {
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        DraggableFrameLayout view = new DraggableFrameLayout(activity, MARGIN);
        parent.addView(view, new FrameLayout.LayoutParams(SIZE, SIZE));
        settle();
        return view;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * The event goes straight to onInterceptTouchEvent, which handles the drag and returns whether
     * the view takes the gesture. settle then lets any posted move finish.
     */
    private static boolean touch(DraggableFrameLayout view, int action, float rawX, float rawY) {
        boolean intercepted = view.onInterceptTouchEvent(MotionEvent.obtain(0, 0, action, rawX, rawY, 0));
        settle();
        return intercepted;
    }

    /**
     * This is the furthest right the view may sit: the parent's width minus the view's own width
     * and the right margin.
     */
    private static int maxX(DraggableFrameLayout view) {
        return ((ViewGroup) view.getParent()).getWidth() - SIZE - MARGIN;
    }

    @Test
    public void dragIsClampedToTheMargins() {
        DraggableFrameLayout view = attached();
        int maxY = ((ViewGroup) view.getParent()).getHeight() - SIZE - MARGIN;
        // The parent must leave room between the margins, or the clamping checks would prove
        // nothing.
        assertTrue(maxX(view) > MARGIN && maxY > MARGIN);

        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_MOVE, 5000, 5000);
        assertEquals(maxX(view), view.getX(), 0);
        assertEquals(maxY, view.getY(), 0);
        touch(view, MotionEvent.ACTION_MOVE, -5000, -5000);
        assertEquals(MARGIN, view.getX(), 0);
        assertEquals(MARGIN, view.getY(), 0);
    }

    @Test
    public void releaseSnapsToTheNearerSide() {
        DraggableFrameLayout view = attached();
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        // Dragging right by just over half of maxX and releasing snaps the view to the right edge.
        // Dragging back by half then snaps it to the left margin.
        touch(view, MotionEvent.ACTION_UP, 50 + maxX(view) / 2f + 1, 50);
        assertEquals(maxX(view), view.getX(), 0);

        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        touch(view, MotionEvent.ACTION_UP, 50 - maxX(view) / 2f, 50);
        assertEquals(MARGIN, view.getX(), 0);
    }

    @Test
    public void onlyADragPastTheTouchSlopIsIntercepted() {
        DraggableFrameLayout view = attached();
        int slop = ViewConfiguration.get(activity).getScaledTouchSlop();

        assertFalse(touch(view, MotionEvent.ACTION_DOWN, 200, 200));
        // A move one pixel short of the slop is not a drag, so the release is not intercepted; a
        // move one pixel past it is.
        touch(view, MotionEvent.ACTION_MOVE, 200 + slop - 1, 200);
        assertFalse(touch(view, MotionEvent.ACTION_UP, 200 + slop - 1, 200));

        touch(view, MotionEvent.ACTION_DOWN, 200, 200);
        touch(view, MotionEvent.ACTION_MOVE, 200 + slop + 1, 200);
        assertTrue(touch(view, MotionEvent.ACTION_UP, 200 + slop + 1, 200));
    }
}
