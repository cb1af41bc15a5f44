// Stand-in for Android-PickerView: called on confirm with the chosen index of each column (0 for a column not
// shown) and the confirm button.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
