/*
 * Builds a vertical tab with a 24dp icon above an 11sp title and restyles both on every
 * setSelected call; BottomBar assigns the position and drives the selection.
 */
package com.app.common.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.app.common.R;

/**
 * One tab of BottomBar: an icon over a title. Selection swaps the icon and the title colour.
 */
public class BottomBarTab extends LinearLayout {

    private final int selectedIcon;
    private final int unselectedIcon;
    private final ImageView icon;
    private final TextView title;
    /**
     * Stays -1 until BottomBar.addItem assigns the index.
     */
    private int tabPosition = -1;

    public BottomBarTab(Context context, int selectedIcon, int unselectedIcon, String title) {
        super(context);
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        // 24dp becomes pixels for the current density, e.g. 72 px at density 3; the cast drops any
        // fraction.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        icon = new ImageView(context);
        addView(icon, new LayoutParams(iconSize, iconSize));

        this.title = new TextView(context);
        this.title.setText(title);
        this.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        addView(this.title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // Runs last because the override below dereferences icon and title, which are only
        // assigned just above; it applies the unselected icon and colour.
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        // Calls super first so isSelected() already reports the new state when the icon and colour
        // are swapped.
        super.setSelected(selected);
        icon.setImageResource(selected ? selectedIcon : unselectedIcon);
        title.setTextColor(ContextCompat.getColor(getContext(),
                selected ? R.color.bottom_bar_selected : R.color.bottom_bar_unselected));
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int position) {
        tabPosition = position;
    }
}
