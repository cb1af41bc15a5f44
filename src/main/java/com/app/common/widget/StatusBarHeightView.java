/*
 * A LinearLayout sized by the system status bar height, in one of two modes chosen by the use_type
 * attribute. In DEF mode onMeasure fixes its height to that value. In PADDING mode init sets its
 * top padding to it. The height and the mode are read once, in init, during construction.
 */
package com.app.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.app.common.R;

/**
 * Describe: 状态栏控件
 */
public class StatusBarHeightView extends LinearLayout {
    /**
     * Stays 0 when the platform resource is absent or the API level is below KitKat.
     */
    private int statusBarHeight;
    /**
     * Stays DEF (0) when attrs is null, since an int field defaults to 0.
     */
    private int type;

    //通用高度
    final int DEF = 0;
    //调整paddingTop的高度
    final int PADDING = 1;

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Looks up the platform's internal dimension by name; 0 means it was not found.
        @SuppressLint("InternalInsetResource") final int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            statusBarHeight = 0;
        }
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            type = a.getInt(R.styleable.StatusBarHeightView_use_type, DEF);
            // Recycling returns the TypedArray for reuse, so nothing may be read from it
            // afterwards.
            a.recycle();
        }
        // Applied once at construction; any later setPadding call replaces this top padding.
        if (type==PADDING){
            setPadding(getPaddingLeft(),statusBarHeight,getPaddingRight(),getPaddingBottom());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In DEF mode the height is the status bar height whatever the spec asks, and
        // super.onMeasure is skipped, so children are not measured. getDefaultSize gives the spec
        // size under AT_MOST or EXACTLY and the minimum width under UNSPECIFIED.
        if (type==DEF) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    statusBarHeight);
        }else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
