/*
 * Builds a horizontal tab bar from BottomBarTab views and keeps one selected index. addItem gives
 * each tab the next index, a click handler bound to that index and an equal share of the width;
 * select moves the index, restyles the old and new tabs and then calls the listener.
 */
package com.app.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of BottomBarTabs of equal width. The first tab added starts selected; tapping another tab
 * selects it and reports onTabSelected(new, previous) and then onTabUnselected(previous).
 * Tapping the selected tab reports nothing.
 */
public class BottomBar extends LinearLayout {

    private final List<BottomBarTab> tabs = new ArrayList<>();
    /**
     * Starts at 0, so the first tab added shows as selected, even before any tab exists.
     */
    private int currentPosition = 0;
    private OnTabSelectedListener listener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(final BottomBarTab tab) {
        // The index is fixed when the tab is added: the third tab added gets 2, and its click
        // always selects 2.
        final int position = tabs.size();
        tab.setTabPosition(position);
        tab.setOnClickListener(v -> select(position));
        tab.setSelected(position == currentPosition);
        tabs.add(tab);
        // Width 0 with weight 1 splits the row evenly, so three tabs each take a third.
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    private void select(int position) {
        if (position == currentPosition) {
            return;
        }
        int prePosition = currentPosition;
        currentPosition = position;
        tabs.get(prePosition).setSelected(false);
        tabs.get(position).setSelected(true);
        // The listener is optional; without one the tabs still restyle.
        if (listener != null) {
            listener.onTabSelected(position, prePosition);
            listener.onTabUnselected(prePosition);
        }
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        listener = onTabSelectedListener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition);

        void onTabUnselected(int position);
    }
}
