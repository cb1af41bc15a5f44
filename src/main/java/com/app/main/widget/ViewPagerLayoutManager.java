/*
 * Attaches a PagerSnapHelper while the RecyclerView is in a window and detaches it when the view
 * leaves, so each fling settles on one item.
 */
package com.app.main.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A linear layout manager that turns one item at a time, like a pager.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // attachToRecyclerView throws when another fling listener is already set, so in that case
        // the helper is skipped and snapping is left to that listener.
        if (view.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(view);
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Detaching clears the fling listener, so a later attach passes the null check again.
        snapHelper.attachToRecyclerView(null);
        super.onDetachedFromWindow(view, recycler);
    }
}
