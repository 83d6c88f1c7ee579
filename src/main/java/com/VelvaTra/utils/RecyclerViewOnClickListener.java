/*
 * Turns touches on a RecyclerView into row clicks: each intercepted event goes to a
 * GestureDetector, and when the detector reports a completed single tap over a child view, the
 * callback receives that view and its adapter position. The event is then consumed. Every other
 * event passes through untouched.
 */
package com.VelvaTra.utils;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Reports a single tap on a row of a RecyclerView, with the row's view and adapter position.
 * A tap that falls on no row is not reported.
 */
public class RecyclerViewOnClickListener implements RecyclerView.OnItemTouchListener {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener onItemClickListener;
    private final GestureDetector gestureDetector;

    public RecyclerViewOnClickListener(Context context, OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        // Only onSingleTapUp returns true, so the detector's onTouchEvent reports true for the up
        // event that ends a tap. It reports false for the down event and for scrolls.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The child check comes first, so a tap on empty space never reaches the detector.
        // Returning true on the tap's up event keeps the row's own views from also handling it.
        if (childView != null && gestureDetector.onTouchEvent(e)) {
            onItemClickListener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
