/*
 * Binds an EnlivenViewModel to the enliven layout using a dirty-bit mask: setAll sets 0x2, a
 * change reported on the observed items list sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears the mask, then reruns only the matching sections. These switch the RecyclerView
 * and the empty text view between shown and hidden, refresh the list adapter, bind the refresh
 * command and attach the click handler. A click on the text view reaches _internalCallbackOnClick,
 * which calls getList() on the model when one is set.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;

public class FragmentEnlivenBindingImpl extends FragmentEnlivenBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates all four views by their binding tags.
     */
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
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentEnlivenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array holds the root FrameLayout at 0, the refresh layout at 1, the
        // RecyclerView at 2 and the TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEnlivenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the items list, which executeBindings registers as
        // slot 0.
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
        mCallback = new com.app.home.generated.callback.OnClickListener(this, 1);
        // Guarantees a first pass with bit 0x4, the only pass that attaches the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing, so the all-ones start value becomes 0x4,
                // which still satisfies every section test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means bindings are pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the all variable; any other id returns false, and a value of another type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.EnlivenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.EnlivenViewModel All) {
        // Storing first lets the rebind read the new model; bit 0x2 reruns the list and refresh
        // sections but leaves the click handler alone.
        this.mAll = All;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items list, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAllItems((androidx.databinding.ObservableList<com.app.home.ui.vm.EnlivenViewModel.EnlivenItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.app.home.ui.vm.EnlivenViewModel.EnlivenItem> AllItems, int fieldId) {
        // Only a change reported with the all field id sets bit 0x1; returning true makes the base
        // class request a rebind.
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
            // Taking and clearing the mask under the lock makes a change that arrives mid-pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int allItemSize = 0;
        androidx.databinding.ObservableList<com.app.home.ui.vm.EnlivenViewModel.EnlivenItem> allItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.home.ui.vm.EnlivenViewModel.EnlivenItem> allItemBinding = null;
        com.app.home.ui.vm.EnlivenViewModel all = mAll;
        int rvListVisibility = 0;
        int mboundView3VisibilityRvListVisibility = 0;
        com.app.common.binding.command.BindingCommand<java.lang.Object> allOnRefreshCommandCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Without a view model, items and item binding stay null, slot 0 is unregistered
                // and the size counts as 0.
                if (all != null) {
                    // read All.items
                    allItems = all.getItems();
                    // read All.itemBinding
                    allItemBinding = all.getItemBinding();
                }
                // Re-registering every pass keeps the observer on whichever list the model
                // currently returns.
                updateRegistration(0, allItems);


                if (allItems != null) {
                    // read All.items.size()
                    allItemSize = allItems.size();
                }


                // read All.items.size() > 0
                boolean allItemsSizeInt0 = (allItemSize) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(allItemsSizeInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read All.items.size() > 0 ? View.VISIBLE : View.GONE
                rvListVisibility = ((allItemsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read All.items.size() > 0 ? View.GONE : View.VISIBLE
                mboundView3VisibilityRvListVisibility = ((allItemsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // The refresh command is reread only on a model change or full invalidation, since
                // bit 0x1 alone cannot change it.
                if (all != null) {
                    // read All.onRefreshCommand
                    allOnRefreshCommandCommand = all.getOnRefreshCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(mboundView3VisibilityRvListVisibility);
            this.rvList.setVisibility(rvListVisibility);
            // The null arguments leave the adapter, ids, view holder factory and diff config to
            // the adapter library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, allItemBinding, allItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, so only invalidateAll attaches the listener.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView3, this.mCallback, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the refresh command is bound; the load-more slot is passed as null.
            com.app.common.binding.RefreshLayoutAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, allOnRefreshCommandCommand, (com.app.common.binding.command.BindingCommand) null);
        }
    }
    /**
     * sourceId is not checked because only listener id 1 exists; with no model set the click is
     * ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All != null
        boolean allJavaLangObjectNull = false;
        // All
        com.app.home.ui.vm.EnlivenViewModel all = mAll;



        allJavaLangObjectNull = (all) != (null);
        if (allJavaLangObjectNull) {

            all.getList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
