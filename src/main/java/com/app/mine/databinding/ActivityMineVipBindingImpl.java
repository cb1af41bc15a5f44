/*
 * Keeps a LinearLayout, an ImageView and a ViewPager in step with a VipViewModel. Setting the
 * model, or a change to its observed items list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads the items and their
 * item binding, moves the list listener, and resets the pager adapter. A click on the image goes
 * through mCallback1 to _internalCallbackOnClick, which calls finish on the current model.
 */
package com.app.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.common.binding.ViewAdapter;
import com.app.mine.BR;

public class ActivityMineVipBindingImpl extends ActivityMineVipBinding implements com.app.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts and no views that are found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.viewpager.widget.ViewPager mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMineVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMineVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for the model's items list.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been found, so the tag no longer marks the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.viewpager.widget.ViewPager) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.mine.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, which includes the one-time click setup under flag 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-bits start value with only 0x4, and executeBindings treats
                // that as a full rebind.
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
            setAll((com.app.mine.ui.vm.VipViewModel) variable);
        }
        else {
            // Any id other than BR._all is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAll(@Nullable com.app.mine.ui.vm.VipViewModel All) {
        this.mAll = All;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings reread items and itemBinding from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllItems((androidx.databinding.ObservableList<com.app.mine.ui.vm.VipViewModel.ItemVipViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllItems(androidx.databinding.ObservableList<com.app.mine.ui.vm.VipViewModel.ItemVipViewModel> AllItems, int fieldId) {
        // The list listener reports changes with BR._all. Any other field id is ignored and
        // returns false.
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
            // The flags are copied and cleared under the lock, so changes that arrive during
            // binding set new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.app.mine.ui.vm.VipViewModel.ItemVipViewModel> allItems = null;
        com.app.mine.ui.vm.VipViewModel all = mAll;
        me.tatarka.bindingcollectionadapter2.ItemBinding allItemBinding = null;

        // Mask 0x7 covers all three flags, so a new model, a changed list, or a full invalidate
        // all rebind the pager. For example, setAll leaves 0x2: 0x2 & 0x7 is nonzero, but 0x2 &
        // 0x4 is zero, so the click is not set up again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (all != null) {
                    // read All.items
                    allItems = all.getItems();
                    // read All.itemBinding
                    allItemBinding = all.getItemBinding();
                }
                // Moves the slot 0 listener to the current list; with a null model, allItems stays
                // null.
                updateRegistration(0, allItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate reaches this, so the click wiring is applied once after
            // construction or invalidateAll.
            ViewAdapter.onClickPermission(this.mboundView1, mCallback1, (String) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, the adapter receives a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.mboundView2, allItemBinding, allItems, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // all != null
        boolean allFinishJavaLangObjectNull = false;
        // all
        com.app.mine.ui.vm.VipViewModel all = mAll;



        // mAll is read into a local once, so the null check and the finish call use the same
        // model.
        allFinishJavaLangObjectNull = (all) != (null);
        if (allFinishJavaLangObjectNull) {



            all.finish();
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
