// Stand-in for Android-PickerView: the settings an OptionsPickerBuilder collects for its OptionsPickerView.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public String textContentTitle = "";
    public int textColorTitle = Color.WHITE;
    public int textSizeTitle = 18;
    public int textSizeSubmitCancel = 17;
    public int textColorCancel = Color.LTGRAY;
    public int textColorConfirm = Color.LTGRAY;
    public int textColorCenter = Color.BLACK;
    public int textSizeContent = 18;
}
