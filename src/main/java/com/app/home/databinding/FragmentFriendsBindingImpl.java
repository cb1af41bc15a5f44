/*
 * Binds a FriendsViewModel to a pull-to-refresh list. The view model's items and item binding feed
 * the RecyclerView adapter, the item count switches between the list and an empty-state text, and
 * the refresh and load-more commands are attached to the refresh layout. Bits in mDirtyFlags
 * record what changed: 0x1 means the items list changed, 0x2 means the view model was replaced,
 * and 0x4 means full invalidation. executeBindings consumes these bits. Tapping the empty-state
 * text calls getList(1) on the current view model.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;

public class FragmentFriendsBindingImpl extends FragmentFriendsBinding implements com.app.home.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback84;

    private long mDirtyFlags = -1L;

    public FragmentFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps 4 views: slot 0 is the root, 1 the refresh layout, 2 the RecyclerView and 3 the
        // empty-state text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the items list, which is registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvList.setTag(null);
        this.twinklingRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.app.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside every mask in executeBindings, so setting it forces
                // every view to be rebound.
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
        // Any other variable id returns false.
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.FriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAll(@Nullable com.app.home.ui.vm.FriendsViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the items, the item binding and both commands,
            // but not the one-time click setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllItems((androidx.databinding.ObservableList<com.app.main.bean.MemberBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.app.main.bean.MemberBean> AllItems, int fieldId) {
        // Only fieldId BR._all sets bit 0x1 and returns true, which prompts a rebind that recounts
        // the items; other ids are ignored.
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
        // The flags are copied and cleared under the lock, so changes made during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.app.main.bean.MemberBean> allItems = null;
        com.app.common.binding.command.BindingCommand<java.lang.Object> allOnLoadMoreCommand = null;
        com.app.common.binding.command.BindingCommand<java.lang.Object> allOnRefreshCommand = null;
        com.app.home.ui.vm.FriendsViewModel all = mAll;
        int allItemsSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding allItemBinding = null;
        boolean allItemsNotEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (all != null) {
                    // read All.items
                    allItems = all.getItems();
                    // read All.itemBinding
                    allItemBinding = all.getItemBinding();
                }
            // Registers the current list as field 0, replacing any earlier one, so that change
            // notifications on it reach onFieldChange.
            updateRegistration(0, allItems);

            if (allItems != null) {
                // read All.items.size()
                allItemsSize = allItems.size();
            }

            // read All.items.size() > 0
            allItemsNotEmpty = allItemsSize > 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(allItemsNotEmpty) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (all != null) {
                    // read All.onRefreshCommand
                    allOnRefreshCommand = all.getOnRefreshCommand();
                    // read All.onLoadMoreCommand
                    allOnLoadMoreCommand = all.getOnLoadMoreCommand();
                }
        }
        // Example: with 3 items, the list is VISIBLE and the empty text is GONE; with 0 items, a
        // null list or no view model, the empty text shows and the list is GONE. The adapter
        // receives the current item binding and list in every case.
        if ((dirtyFlags & 0x7L) != 0) {

                this.mboundView3.setVisibility(((allItemsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
                this.rvList.setVisibility(((allItemsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, allItemBinding, allItems, null, null, null, null);
        }
        // The empty-state click is set only on full invalidation, because the callback reads mAll
        // when it is tapped.
        if ((dirtyFlags & 0x4L) != 0) {
                com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView3, mCallback84
, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The commands are re-read only when the view model changes or everything is
                // invalidated; a null view model passes null for both.
                com.app.common.binding.RefreshLayoutAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, allOnRefreshCommand, allOnLoadMoreCommand);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.home.ui.vm.FriendsViewModel all = mAll;
        // All != null
        boolean allJavaLangObjectNull = false;

        // All != null
        allJavaLangObjectNull = (all) != (null);
        // All != null
        if (allJavaLangObjectNull) {

            // When no view model is set, the tap does nothing.
            all.getList(1);
        }
    }
}
