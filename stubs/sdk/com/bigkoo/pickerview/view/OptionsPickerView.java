// Stand-in for Android-PickerView's options picker: a bottom dialog with a title bar (cancel, title, confirm) and
// one to three linked NumberPickers (the second column lists options2Items[first], the third
// options3Items[first][second]). Confirm calls the listener with the chosen indexes and closes; cancel closes.
// The chosen indexes stay for the next show().
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final PickerOptions options;
    private final Dialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private List<T> options1Items;
    private List<? extends List<? extends T>> options2Items;
    private List<? extends List<? extends List<? extends T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(Color.parseColor("#424242"));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = dp(12);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = text("取消", options.textColorCancel, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView title = text(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        TextView submit = text("确定", options.textColorConfirm, options.textSizeSubmitCancel);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (options.optionsSelectListener != null) {
                options.optionsSelectListener.onOptionsSelect(
                        selected(0), selected(1), selected(2), v);
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);

        LinearLayout columns = new LinearLayout(options.context);
        for (int i = 0; i < pickers.length; i++) {
            NumberPicker picker = new NumberPicker(options.context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            // Below Android 10 this stub keeps the platform NumberPicker's own text colour and
            // size, so setTextColorCenter and setContentTextSize have no effect there.
            // Android-PickerView behaves differently: its wheel draws the text in those settings
            // on every Android version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                picker.setTextColor(options.textColorCenter);
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                        options.context.getResources().getDisplayMetrics()));
            }
            final int column = i;
            picker.setOnValueChangedListener((p, oldVal, newVal) -> refill(column + 1));
            pickers[i] = picker;
            columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(bar);
        content.addView(columns);
        dialog.setContentView(content);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        pickers[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        pickers[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        refill(0);
    }

    public void show() {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /** Lists, for column `from` and the columns after it, the items that follow from the columns before. */
    private void refill(int from) {
        for (int column = from; column < pickers.length; column++) {
            List<?> items = null;
            if (column == 0) {
                items = options1Items;
            } else if (column == 1 && options2Items != null) {
                items = at(options2Items, selected(0));
            } else if (column == 2 && options3Items != null) {
                List<? extends List<? extends T>> cities = at(options3Items, selected(0));
                items = cities == null ? null : at(cities, selected(1));
            }
            String[] labels = new String[items == null || items.isEmpty() ? 1 : items.size()];
            for (int i = 0; i < labels.length; i++) {
                Object item = items == null || items.isEmpty() ? "" : items.get(i);
                labels[i] = item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            NumberPicker picker = pickers[column];
            int value = Math.min(picker.getValue(), labels.length - 1);
            picker.setDisplayedValues(null);
            picker.setMinValue(0);
            picker.setMaxValue(labels.length - 1);
            picker.setDisplayedValues(labels);
            picker.setValue(value);
        }
    }

    private int selected(int column) {
        return pickers[column].getVisibility() == View.VISIBLE ? pickers[column].getValue() : 0;
    }

    private static <E> E at(List<? extends E> list, int index) {
        return index < list.size() ? list.get(index) : null;
    }

    private TextView text(String text, int color, int sizeSp) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(dp(8), 0, dp(8), 0);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * options.context.getResources().getDisplayMetrics().density);
    }
}
