/*
 * Keeps the message RecyclerView's adapter in step with MessageViewModel. setAll stores the model
 * and marks bit 0x2, and a change in the observed items list reaches onFieldChange slot 0 and
 * marks 0x1. executeBindings snapshots and clears the flags, re-registers the list and hands the
 * list and its item binding to the adapter helper.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;

/**
 * Binds MessageViewModel's conversation list to the RecyclerView. Dirty bits: 0x1 means the items
 * list changed, 0x2 means the view model was replaced, and 0x4 means full invalidation.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners

    private long mDirtyFlags = -1L;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 2 bound views: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the items ObservableList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: full invalidation covers every block, so earlier bits need
                // not be kept.
                mDirtyFlags = 0x4L;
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
        // Only BR._all is accepted; other ids such as BR.vm or BR.item return false, so the caller
        // knows the variable was not set.
        boolean variableSet = true;
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.MessageViewModel All) {
        // The model is stored before the flag is raised, so the rebind it schedules reads the new
        // model.
        this.mAll = All;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllItems((androidx.databinding.ObservableList<com.tencent.imsdk.v2.V2TIMConversation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.tencent.imsdk.v2.V2TIMConversation> AllItems, int fieldId) {
        // Changes from the list listener arrive with field id BR._all, which is 0; returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change during the pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.tencent.imsdk.v2.V2TIMConversation> allItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.tencent.imsdk.v2.V2TIMConversation> allItemBinding = null;
        com.app.home.ui.vm.MessageViewModel all = mAll;

        if ((dirtyFlags & 0x7L) != 0) {

                if (all != null) {
                    // read All.items
                    allItems = all.getItems();
                    // read All.itemBinding
                    allItemBinding = all.getItemBinding();
                }
            // Moves the slot 0 observer to the current list and unregisters the old one; with a
            // null model nothing is observed.
            updateRegistration(0, allItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs on any of the three bits, so a list change resets the adapter too; with no
                // model, both the item binding and the items are null. The other four arguments
                // are null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, allItemBinding, allItems, null, null, null, null);
        }
    }
    // flag mapping
        // flag 0 (0x1L): all.items
        // flag 1 (0x2L): all
        // flag 2 (0x4L): null
}
