package com.app.common.binding;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Data binding adapters for TextView.
 */
public class TextViewAdapter {

    /**
     * Text size in sp.
     */
    @BindingAdapter(value = {"bind_text_size"})
    public static void bindTextSize(TextView textView, int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Drawable at the start of the text (0 removes it).
     */
    @BindingAdapter(value = {"bind_drawable_left"})
    public static void drawable(TextView textView, int drawableRes) {
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }
}
