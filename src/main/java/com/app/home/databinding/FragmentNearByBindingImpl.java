/*
 * Binds a NearByViewModel to the nearby layout. The model's observable item list feeds the
 * RecyclerView through the binding-collection adapter. The list size decides whether the refresh
 * container or the mboundView4 view is shown. Replacing the model sets bit 0x2, a change to the
 * observed list sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears these bits;
 * the model-driven properties use mask 0x7 and recompute on any bit, while the static setup runs
 * only on 0x4. Two click callbacks forward taps to the model's getList and onClickHi.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.home.BR;

/**
 * Lets the two OnClickListener wrappers forward their source ids to _internalCallbackOnClick.
 */
public class FragmentNearByBindingImpl extends FragmentNearByBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With sViewsWithIds null, no view is mapped through its id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentNearByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, mboundView1, refresh at 2, rvList at 3, mboundView4 and
        // mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNearByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the items list, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.home.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.app.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which the static-setup mask and the 0x7 mask both
                // contain.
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
            setAll((com.app.home.ui.vm.NearByViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.NearByViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new model rebinds the list, both visibilities
            // and the list registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the items list registered in executeBindings. List changes arrive here and
        // mark 0x1 only for the BR._all field id; any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAllItems((androidx.databinding.ObservableList<com.app.home.ui.vm.NearByViewModel.NearByItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.app.home.ui.vm.NearByViewModel.NearByItem> AllItems, int fieldId) {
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
            // Snapshot and clear happen under the lock, so a list change during this pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        int itemsSizeGt0ViewGONEViewVISIBLE = 0;
        androidx.recyclerview.widget.AsyncDifferConfig<com.app.home.ui.vm.NearByViewModel.NearByItem> asyncDifferConfigAsyncDifferConfig = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.home.ui.vm.NearByViewModel.NearByItem> itemBinding = null;
        int mboundView4AndroidViewViewGoneViewVisible = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.home.ui.vm.NearByViewModel.NearByItem> bindingRecyclerViewAdapterItemsSizeGt01Com = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.app.home.ui.vm.NearByViewModel.NearByItem> itemIds = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory = null;
        int allItemsSize = 0;
        com.app.home.ui.vm.NearByViewModel all = mAll;
        androidx.databinding.ObservableList<com.app.home.ui.vm.NearByViewModel.NearByItem> allItems1 = null;
        boolean itemsSizeGt0 = false;
        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model, items and itemBinding stay null and the size stays 0.
                    if (all != null) {
                        // read all.items
                        allItems1 = all.getItems();
                        // read all.itemBinding
                        itemBinding = all.getItemBinding();
                    }
                    // Points the list observation at the current model's items on every pass; null
                    // drops the previous registration.
                    updateRegistration(0, allItems1);


                    if (allItems1 != null) {
                        // read all.items.size()
                        allItemsSize = allItems1.size();
                    }


                    // read all.items.size() > 0
                    itemsSizeGt0 = (allItemsSize) > (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemsSizeGt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read all.items.size() > 0 ? View.GONE : View.VISIBLE
                    itemsSizeGt0ViewGONEViewVISIBLE = ((itemsSizeGt0) ? (View.GONE) : (View.VISIBLE));
                    // read all.items.size() > 0 ? View.VISIBLE : View.GONE
                    mboundView4AndroidViewViewGoneViewVisible = ((itemsSizeGt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Static setup on full invalidation only. mboundView4 gets its click through
        // ViewAdapter.onClickPermission, while mboundView5 gets its listener directly.
        if ((dirtyFlags & 0x4L) != 0) {

            com.app.common.binding.ViewAdapter.setBackground(this.mboundView1, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView4, mCallback22, (java.lang.String) null);
            mboundView5.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: 3 items hide mboundView4 (GONE) and show refresh (VISIBLE). An empty list,
            // a null list or a null model does the reverse.
            this.mboundView4.setVisibility(itemsSizeGt0ViewGONEViewVISIBLE);
            this.refresh.setVisibility(mboundView4AndroidViewViewGoneViewVisible);
            // itemBinding and the items come from the model; the adapter, item ids, view holder
            // factory and differ config arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, allItems1, bindingRecyclerViewAdapterItemsSizeGt01Com, itemIds, viewHolderFactory, asyncDifferConfigAsyncDifferConfig);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // all != null
        boolean allJavaLangObjectNull = false;
        // all
        com.app.home.ui.vm.NearByViewModel all = mAll;


        // mAll is read once and taps are ignored while it is null. Source 1, from mboundView4,
        // which shows only when the list is empty, calls getList. Source 2, from mboundView5,
        // calls onClickHi.
        switch(sourceId) {
            case 1: {
                // all != null
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                        // all.getList()
                        all.getList();
                }
                break;
            }
            case 2: {
                // all != null
                allJavaLangObjectNull = (all) != (null);
                if (allJavaLangObjectNull) {



                        // all.onClickHi()
                        all.onClickHi();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
