/*
 * Adds a clear icon to an EditText as its right compound drawable. A text watcher and the focus
 * callback both call updateClearIcon, which shows the icon only with focus and text. onTouchEvent
 * treats an ACTION_UP inside the icon's horizontal span as a tap on it.
 */
package com.app.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear button at its end, shown while it has focus and text; tapping the button
 * empties the field.
 */
public class ClearEditText extends EditText {

    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = getContext().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // 20dp in pixels, e.g. 60 at density 3; setBounds is required because setCompoundDrawables
        // draws with the bounds already set.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        clearDrawable.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    private void updateClearIcon() {
        if (clearDrawable == null) {
            // Called by the superclass constructor before the drawable exists.
            return;
        }
        boolean visible = hasFocus() && length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the left, top and bottom drawables are passed back
        // unchanged.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The hit span ends at the right padding and is as wide as the icon: a width of 300, a
            // right padding of 16 and a 60 px icon give x from 224 to 284. The vertical position
            // is not checked.
            int start = getWidth() - getPaddingRight() - clearDrawable.getBounds().width();
            if (event.getX() >= start && event.getX() <= getWidth() - getPaddingRight()) {
                // Emptying the text fires onTextChanged, which hides the icon; returning true
                // consumes the event.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
