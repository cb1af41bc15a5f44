/*
 * Fills one ranking row from a RankingItem and keeps it current. The item's index ObservableField
 * and selected MutableLiveData are registered as observed slots, so a change in either sets its
 * own dirty bit through onFieldChange without a new setItem. executeBindings groups work by mask,
 * so each view is only redrawn when a value it reads may have changed. Setting a new item re-reads
 * everything and moves both registrations to the new item's fields.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;

/**
 * One ranking row from place 4 on: place, avatar, nickname and total, the total marked with the
 * star (goddess list, selected 1) or candy (rich list) icon like the podium. Dirty bits: 0x1
 * item.index, 0x2 item.selected, 0x4 item, 0x8 full invalidation.
 */
public class ItemHomeRankingBindingImpl extends ItemHomeRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.app.common.widget.CircleImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the row layout and its four bound children, at indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is item.index, slot 1 is item.selected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.common.widget.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so this
                // single bit redraws all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.app.home.ui.vm.RankingViewModel.RankingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.home.ui.vm.RankingViewModel.RankingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is inside all three branch masks, so a new item re-reads index, selected and
            // data and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers must match the updateRegistration(0, …) and
                // updateLiveDataRegistration(1, …) calls in executeBindings; the casts depend on
                // those slots holding these types.
                return onChangeItemIndex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIndex(androidx.databinding.ObservableField<java.lang.String> ItemIndex, int fieldId) {
        // Only a whole-value change reported as BR._all marks the row dirty. Any other id returns
        // false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemSelected, int fieldId) {
        // A LiveData update reported as BR._all sets 0x2, so only the branches for the selected
        // value and the icon run again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that arrives mid-bind sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.app.home.ui.vm.RankingViewModel.RankingItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemIndex = null;
        java.lang.String itemIndexGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemSelected = null;
        boolean itemSelectedIs1 = false;
        com.app.main.bean.MemberBean itemData = null;
        java.lang.String itemDataAvatar = null;
        java.lang.String itemDataNickname = null;
        java.lang.String itemDataTotalPrice = null;

        // 0xf covers all four bits, so a pass with no bits set does no reads.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is index (0x1), item (0x4) and full (0x8); changes to selected alone skip this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.index
                        itemIndex = item.getIndex();
                    }
                    // Runs even when itemIndex is null, so slot 0 always follows the current item
                    // rather than an earlier one.
                    updateRegistration(0, itemIndex);

                    if (itemIndex != null) {
                        // read item.index.get()
                        itemIndexGet = itemIndex.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    // LiveData in a binding is only observed once a lifecycle owner has been set
                    // on the binding.
                    updateLiveDataRegistration(1, itemSelected);

                    // read safeUnbox(item.selected.getValue()) == 1
                    itemSelectedIs1 = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected != null ? itemSelected.getValue() : null) == 1;
            }
            // 0xc is item and full only: data is not observed, so edits inside it appear only
            // after setItem or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }

                    if (itemData != null) {
                        // read item.data.avatar
                        itemDataAvatar = itemData.getAvatar();
                        // read item.data.nickname
                        itemDataNickname = itemData.getNickname();
                        // read item.data.total_price
                        itemDataTotalPrice = itemData.getTotal_price();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: setting "4" on the current item's index raises only 0x1, so just this text
            // is redrawn.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIndexGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView2, itemDataAvatar, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataTotalPrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Integer into 0, so a null item, null selected or null value
            // gives icon_tangguo. Example: selected posting 1 raises 0x2, mask 0xe matches, and
            // the icon switches to icon_xingxing without touching text or avatar.
            com.app.common.binding.TextViewAdapter.drawable(this.mboundView4, ((itemSelectedIs1) ? (com.app.main.R.mipmap.icon_xingxing) : (com.app.main.R.mipmap.icon_tangguo)));
        }
    }
    // flag mapping
        // flag 0 (0x1L): item.index
        // flag 1 (0x2L): item.selected
        // flag 2 (0x4L): item
        // flag 3 (0x8L): null
}
