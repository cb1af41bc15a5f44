/*
 * Binds a NearByGirlViewModel to a fragment layout with five views: a RecyclerView that lists the
 * model's items, a SwipeRefreshLayout shown only when the list has items, and a TextView shown
 * only when it is empty that calls the model's getList when clicked. Setting the model, or a
 * change reported by its observable items list, sets bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits under a lock and pushes the derived
 * visibilities and the adapter to the views. The constructor maps the views, creates the click
 * callback and calls invalidateAll, so the first pass binds everything.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;

public class FragmentNearByGirlBindingImpl extends FragmentNearByGirlBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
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
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentNearByGirlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views; the private constructor relies on its indexes: 0
        // and 1 are FrameLayouts, 2 is refresh, 3 is rvList and 4 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNearByGirlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for the items list in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each mapped view's tag is cleared once it is held in a field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.app.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. Bit 0x4 lies inside the 0x7
                // mask, so both the one-time setup block and the list-derived block run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work means only that a dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR._all is accepted. Any other id returns false, so the caller can tell that the
        // variable is unknown here.
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.NearByGirlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.NearByGirlViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Bit 0x2 marks that the view model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list registered by updateRegistration(0, allItems).
                return onChangeAllItems((androidx.databinding.ObservableList<com.app.home.ui.vm.NearByGirlViewModel.NearByItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.app.home.ui.vm.NearByGirlViewModel.NearByItem> AllItems, int fieldId) {
        // Only a change reported with BR._all sets bit 0x1. Returning true tells the base class
        // that a rebind is needed.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int allItemsSize = 0;
        boolean allItemsSizeIntGreaterThan0 = false;
        com.app.home.ui.vm.NearByGirlViewModel all = mAll;
        int rVRefreshVisibilityK = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAllItemsSizeInt0 = 0;
        androidx.databinding.ObservableList<com.app.home.ui.vm.NearByGirlViewModel.NearByItem> allItems = null;
        int androidxDatabindingViewDataBindingSafeUnboxAllItemsSizeInt0RVRefreshVisibility8RVRefreshVisibility0 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.home.ui.vm.NearByGirlViewModel.NearByItem> allItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // If no model is set, allItems stays null and the size stays 0, which gives the
                // empty state.
                if (all != null) {
                    // read all.items
                    allItems = all.getItems();
                    // read all.itemBinding
                    allItemBinding = all.getItemBinding();
                }
                // This points slot 0 at the current list, so a replaced list is no longer
                // observed. Passing null leaves the slot with nothing to observe.
                updateRegistration(0, allItems);


                if (allItems != null) {
                    // read all.items.size()
                    allItemsSize = allItems.size();
                }


                // read all.items.size() > 0
                allItemsSizeIntGreaterThan0 = (allItemsSize) > (0);
            // These branch bits go only into the local copy, and nothing later in this method
            // tests them.
            if((dirtyFlags & 0x7L) != 0) {
                if(allItemsSizeIntGreaterThan0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read all.items.size() > 0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxAllItemsSizeInt0RVRefreshVisibility8RVRefreshVisibility0 = ((allItemsSizeIntGreaterThan0) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(all.items.size() > 0 ? View.GONE : View.VISIBLE)
                androidxDatabindingViewDataBindingSafeUnboxAllItemsSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAllItemsSizeInt0RVRefreshVisibility8RVRefreshVisibility0);
                // read all.items.size() > 0 ? View.VISIBLE : View.GONE
                rVRefreshVisibilityK = ((allItemsSizeIntGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x4 comes from invalidateAll or from the all-ones starting value, so the fixed
        // background and click handler are applied only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.app.common.binding.ViewAdapter.setBackground(this.mboundView1, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView4, mCallback6, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAllItemsSizeInt0);
            this.refresh.setVisibility(rVRefreshVisibilityK);
            // The adapter receives the model's ItemBinding and list. Nulls for the adapter, item
            // ids, view holder factory and diff config leave those choices to
            // BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, allItemBinding, allItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.app.home.ui.vm.NearByGirlViewModel.NearByItem>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.app.home.ui.vm.NearByGirlViewModel.NearByItem>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.app.home.ui.vm.NearByGirlViewModel.NearByItem>) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mAll is read once into a local, so a click before any model is set does nothing.
        com.app.home.ui.vm.NearByGirlViewModel all = mAll;
        // all != null
        boolean allJavaLangObjectNull = false;



        allJavaLangObjectNull = (all) != (null);
        if (allJavaLangObjectNull) {


            // The value returned by getList is ignored; only its call matters here.
            all.getList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): all.items
        flag 1 (0x2L): all
        flag 2 (0x4L): null
        flag 3 (0x8L): all.items.size() > 0 is false
        flag 4 (0x10L): all.items.size() > 0 is true
        flag 5 (0x20L): all.items.size() > 0 is false
        flag 6 (0x40L): all.items.size() > 0 is true
    flag mapping end*/
}
