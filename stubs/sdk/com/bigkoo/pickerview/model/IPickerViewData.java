// Stand-in for Android-PickerView: an item that gives the picker its own label.
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
