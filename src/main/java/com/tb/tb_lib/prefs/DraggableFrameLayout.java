/*
 * A small rounded container that the user can drag inside its parent, held a margin away from
 * every edge, and that snaps to the left or right edge when released. After the view is attached,
 * a posted task computes the drag bounds once from the parent's size. Touch handling in
 * onInterceptTouchEvent records the grab point on down and moves the view on each move. On up it
 * snaps the view, and if the finger travelled past the touch slop it intercepts the up, so
 * children receive a cancel instead of a tap.
 */
package com.tb.tb_lib.prefs;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DraggableFrameLayout extends FrameLayout {
    /**
     * Offsets are the view position minus the raw finger position at down, so the view keeps the
     * same grab point while moving.
     */
    private float offsetY, offsetX;
    /**
     * Largest allowed x and y; these stay 0 until the posted bounds task has run.
     */
    private int maxY, maxX;
    /**
     * Summed absolute per-event movement since down, compared with touchSlop to tell a drag from a
     * tap.
     */
    private float totalMoveX, totalMoveY;
    private final int touchSlop;
    private int edgeMargin;

    public DraggableFrameLayout(Context context, int margin) {
        super(context);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(10);
        setBackgroundDrawable(shape);
        if (Build.VERSION.SDK_INT >= 21) {
            this.setClipToOutline(true);
        }
        this.edgeMargin = margin;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        final DraggableFrameLayout self = this;
        // Posting defers the size reads until after the pending layout, when parent and child
        // widths are known rather than still 0.
        this.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) self.getParent();
                if (parent != null) {
                    int parentWidth = parent.getWidth();
                    int parentHeight = parent.getHeight();
                    // For example, a parent 1080 wide, a view 200 wide and a margin of 20 give
                    // maxX = 860; the value is not recomputed if the parent later resizes.
                    maxY = parentHeight - self.getHeight() - edgeMargin;
                    maxX = parentWidth - self.getWidth() - edgeMargin;
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                offsetX = this.getX() - ev.getRawX();
                offsetY = this.getY() - ev.getRawY();
                totalMoveX = 0;
                totalMoveY = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getRawX() + offsetX;
                float moveY = ev.getRawY() + offsetY;
                // Movement is measured before clamping, so pushing against an edge still counts
                // toward the slop.
                totalMoveX += Math.abs(moveX - this.getX());
                totalMoveY += Math.abs(moveY - this.getY());
                if (moveX < edgeMargin) {
                    moveX = edgeMargin;
                } else if (moveX > this.maxX) {
                    moveX = this.maxX;
                }
                if (moveY < edgeMargin) {
                    moveY = edgeMargin;
                } else if (moveY > maxY) {
                    moveY = maxY;
                }
                this.animate().x(moveX).y(moveY).setDuration(0).start();
                break;
            case MotionEvent.ACTION_UP:
                float endMoveX = edgeMargin;
                // The unclamped x is doubled and compared with maxX, so the view snaps right when
                // it is past the middle: with maxX 860, x = 500 gives 1000 > 860, which means
                // right. Only x snaps, and y stays where it was dropped.
                if ((ev.getRawX() + this.offsetX) * 2 > maxX) {
                    endMoveX = maxX;
                }
                this.animate().x(endMoveX).setDuration(0).start();
                if (totalMoveX > touchSlop || totalMoveY > touchSlop) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}
