// Stand-in for RealtimeBlurView: a plain overlay that hides what lies under it behind a frosted, nearly opaque
// colour (the layout's background, when it sets one) instead of a live blur.
package com.github.mmin18.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {
    public RealtimeBlurView(Context context) {
        this(context, null);
    }

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(0xF2EEEEEE);
        }
    }
}
