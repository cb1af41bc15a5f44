/*
 * Keeps one recommend page in step with its RecommendPagerViewModel. setAll marks bit 0x2, a
 * change in the observed items list marks 0x1 through onFieldChange, and invalidateAll marks 0x4;
 * each of these leads to requestRebind. executeBindings then takes and clears the flags under the
 * object lock and reads the model's items and item binding. It shows either the refresh layout or
 * the empty text, depending on whether the list has entries, and hands the list to the
 * RecyclerView adapter. A click on the empty text goes through mCallback89 to
 * _internalCallbackOnClick, which calls getList on the model held at that moment.
 */
package com.app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;

/**
 * Binds the recommended pages to a RecommendPagerViewModel: the list inside the refresh layout, and
 * an empty-state text that reloads on click. Dirty bits: 0x1 items list, 0x2 view model, 0x4 full
 * rebind.
 */
public class FragmentRecommendPageBindingImpl extends FragmentRecommendPageBinding implements com.app.home.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null and are only passed to mapBindings, so views are found by slot alone, with no
     * included layouts and no extra id-only views.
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public FragmentRecommendPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: root 0, refresh 1, list 2, empty text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the views mapBindings found, in slot order, and clears each bound view's tag once it
     * is captured. setRootTag links the root back to this binding. The field initializer for
     * mDirtyFlags has already run by this point, and invalidateAll at the end replaces it with
     * 0x4, so the first executeBindings is a full bind that also attaches the click handler.
     */
    private FragmentRecommendPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 is the items ObservableList.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.refresh.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.app.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x4, which the
                // 0x7 mask in executeBindings still treats as a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or list change until executeBindings has zeroed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the _all variable is accepted, and any other id returns false without a cast. A
        // value of the wrong type for _all fails at the cast.
        if (BR._all == variableId) {
            setAll((com.app.home.ui.vm.RecommendPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.home.ui.vm.RecommendPagerViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read items and itemBinding from the new
            // model and point slot 0 at the new list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllItems((androidx.databinding.ObservableList<com.app.home.ui.vm.RecommendPagerViewModel.RecommendPagerItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the reported field id equals BR._all, and returns true so a rebind
     * follows. Any other id is ignored and returns false.
     */
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.app.home.ui.vm.RecommendPagerViewModel.RecommendPagerItem> AllItems, int fieldId) {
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
            // The flags are copied and zeroed inside the lock, so bits set while binding runs are
            // kept for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int allItemsSize = 0;
        boolean allItemsSizeIntGreaterThan0 = false;
        com.app.home.ui.vm.RecommendPagerViewModel all = mAll;
        androidx.databinding.ObservableList<com.app.home.ui.vm.RecommendPagerViewModel.RecommendPagerItem> allItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.home.ui.vm.RecommendPagerViewModel.RecommendPagerItem> allItemBinding = null;

        // Any of the three bits triggers a re-read. With a null model, items and itemBinding stay
        // null and the size stays 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (all != null) {
                    // read all.items
                    allItems = all.getItems();
                    // read all.itemBinding
                    allItemBinding = all.getItemBinding();
                }
                // Re-points observation slot 0 at the current items list, even when it is null, so
                // later changes in that list arrive in onFieldChange as local field 0.
                updateRegistration(0, allItems);

                if (allItems != null) {
                    // read all.items.size()
                    allItemsSize = allItems.size();
                }

                // read all.items.size() > 0
                allItemsSizeIntGreaterThan0 = (allItemsSize) > (0);
        }
        // The click handler is attached only on full invalidation, since mCallback89 is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView3, mCallback89, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are opposites. With 3 items the empty text is GONE and the
            // refresh layout VISIBLE; with 0 items it is the reverse, so exactly one of them
            // shows.
            this.mboundView3.setVisibility(((allItemsSizeIntGreaterThan0) ? (View.GONE) : (View.VISIBLE)));
            this.refresh.setVisibility(((allItemsSizeIntGreaterThan0) ? (View.VISIBLE) : (View.GONE)));
            // Runs on every model or list change and may pass a null itemBinding and null items.
            // All trailing arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, allItemBinding, allItems, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local. With no model set, a tap on the empty text does
        // nothing; sourceId and the clicked view are not consulted.
        com.app.home.ui.vm.RecommendPagerViewModel all = mAll;
        // all != null
        boolean allJavaLangObjectNull = false;

        allJavaLangObjectNull = (all) != (null);
        if (allJavaLangObjectNull) {

            all.getList();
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
