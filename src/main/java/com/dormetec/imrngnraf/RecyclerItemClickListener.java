/*
 * Feeds a RecyclerView's touch events to a GestureDetector. Each event passes through
 * onInterceptTouchEvent and reaches the detector only while a row lies under it. When the detector
 * reports a finished single tap, the listener gets onItemClick and the event is consumed. Long
 * presses are found by the detector itself and matched to the row under the press point.
 */
package com.dormetec.imrngnraf;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a tap on a row of a RecyclerView into onItemClick and a long press into onLongItemClick,
 * each with the row's view and its adapter position. A null Context takes the list's own.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, final OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context != null ? context : recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        // Returning true makes gestureDetector.onTouchEvent return true for the
                        // ACTION_UP that ends a tap, which is what onInterceptTouchEvent waits
                        // for.
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                        if (child != null) {
                            // getChildAdapterPosition gives RecyclerView.NO_POSITION for a row
                            // without an adapter position, such as one being removed, and that is
                            // passed on unchecked.
                            listener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
                        }
                    }
                });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // Events over empty space skip the detector, so a tap whose up lands off every row fires
        // no click.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, view.getChildAdapterPosition(child));
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
