/*
 * Connects a WalletViewModel to the wallet fragment's views through dirty bits. setAll, and
 * changes to the observed items list, set bits in mDirtyFlags. executeBindings reads and clears
 * those bits, then updates the record list adapter and, when the model itself changed, the refresh
 * layout's two commands. The items list is the only observed field and uses local slot 0.
 * itemBinding and the commands are read only when executeBindings runs.
 */
package com.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.common.binding.RefreshLayoutAdapter;
import com.app.common.binding.command.BindingCommand;
import com.app.mine.BR;

/**
 * Binds WalletViewModel to a record list inside a pull-to-refresh layout: pulling down runs
 * onRefreshCommand, pulling up runs onLoadMoreCommand.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    /**
     * Both are null, so mapBindings fills only the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the refresh layout at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The refresh layout goes to the base constructor, which stores it in twinklingRefreshLayout
     * before this body clears its tag.
     */
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which tracks the items list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4, which is inside both masks 0x7 and 0x6, so the list
        // and the refresh commands are both set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, including the initial all-ones value.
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
        boolean variableSet = true;
        if (BR._all == variableId) {
            setAll((com.app.mine.ui.vm.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.mine.ui.vm.WalletViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Bit 0x2 is in both 0x7 and 0x6, so a new model makes the pass re-read items,
            // itemBinding and both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists. Any other id returns false and changes nothing.
                return onChangeAllItems((androidx.databinding.ObservableList<com.app.mine.ui.vm.WalletViewModel.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.app.mine.ui.vm.WalletViewModel.Item> AllItems, int fieldId) {
        // An items change sets 0x1, which is in 0x7 but not in 0x6. The list adapter updates while
        // the refresh commands stay as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.app.mine.ui.vm.WalletViewModel.Item> allItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.mine.ui.vm.WalletViewModel.Item> allItemBinding = null;
        BindingCommand<java.lang.Object> allOnRefreshCommand = null;
        BindingCommand<java.lang.Object> allOnLoadMoreCommand = null;
        com.app.mine.ui.vm.WalletViewModel all = mAll;

        if ((dirtyFlags & 0x7L) != 0) {


            if (all != null) {
                // read All.items
                allItems = all.getItems();
                // read All.itemBinding
                allItemBinding = all.getItemBinding();
            }
            // Moves slot 0's listener to the current list, or drops it when the model or list is
            // null, so changes to an earlier list are no longer reported.
            updateRegistration(0, allItems);

            // On a list-only change (0x1) the commands stay null here. The refresh layout call
            // below is guarded by the same 0x6 mask, so those nulls are never passed to it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (all != null) {
                        // read All.onRefreshCommand
                        allOnRefreshCommand = all.getOnRefreshCommand();
                        // read All.onLoadMoreCommand
                        allOnLoadMoreCommand = all.getOnLoadMoreCommand();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes two null commands when the model is null.
            RefreshLayoutAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, allOnRefreshCommand, allOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null adapter, item ids, holder factory and differ config leave those choices to
            // the library. A null model passes null items and itemBinding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, allItemBinding, allItems,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null,
                        (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null,
                        (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all.items
        flag 1 (0x2L): all
        flag 2 (0x4L): null
    flag mapping end*/
}
