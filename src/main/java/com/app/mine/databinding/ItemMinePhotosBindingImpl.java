/*
 * Binds a photo path string and an EditInfoViewModel.OnItemListener to one grid cell. setItem and
 * setOnItemListener set dirty bits and request a rebind. executeBindings then switches between two
 * frames depending on whether the path is empty and loads the image. On the first pass it also
 * wires the picker, the background and two click listeners. Clicks reach _internalCallbackOnClick
 * with id 1 for the image or 2 for the delete view, and are handed to the listener along with the
 * current path.
 */
package com.app.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.mine.BR;
import com.app.mine.R;
import com.app.mine.ui.vm.EditInfoViewModel;

/**
 * One cell of the photo grid: an empty item is the add slot (picker request 188), any other item
 * shows the photo, which opens on a click, and its delete button.
 */
public class ItemMinePhotosBindingImpl extends ItemMinePhotosBinding implements com.app.mine.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings fills five slots from the tagged views.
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
    /**
     * Visible only when item is empty. It carries the picker binding and the background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Visible only when item is non-empty, the reverse of mboundView1.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Shows item. A click goes through callback 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * A click goes through callback 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemMinePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMinePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: item and onItemListener are plain variables, not observables, so they
        // change only through their setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.app.mine.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.app.mine.generated.callback.OnClickListener(this, 2);
        // Called after both listeners exist, because the 0x4 pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks 0x5 and 0x4, so the first pass sets visibility, image,
                // picker, background and clicks.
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
        // Unknown ids return false.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((EditInfoViewModel.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in 0x5 only, so a new item updates visibility and the image but leaves
            // the one-time setup alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemListener(@Nullable EditInfoViewModel.OnItemListener OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            // Read only at click time, so no view depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observed fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        boolean photoEmpty = false;
        int mboundView1BackgroundColor = 0;

        // 0x5 is item or the invalidate bit. An item of "" gives photoEmpty true, so mboundView1
        // is VISIBLE and mboundView2 is GONE. A non-empty path gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            // read (item.length()) == (0); a null item counts as the add slot
            photoEmpty = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.length() : 0) == (0);
            // read (item.length()) == (0) ? View.VISIBLE : View.GONE
            mboundView1Visibility = ((photoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.length()) == (0) ? View.GONE : View.VISIBLE
            mboundView2Visibility = ((photoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // A fixed colour, set only on the invalidate pass.
            mboundView1BackgroundColor = R.color.gray_f8;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // bindImageUrl is also called for an empty or null item, while mboundView3's frame is
            // hidden.
            com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView3, item, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on an invalidate pass. setItem alone does not re-attach it.
            com.app.common.binding.ViewAdapter.bindSelectImage(this.mboundView1, 1, 188, 0);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView1, 5, mboundView1BackgroundColor, 0, 0, 0, 0, 0, 0, 0, 0);
            // Both listeners read mItem and mOnItemListener at click time, so they need no
            // re-wiring when those change.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView3, this.mCallback20, (String) null);
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView4, this.mCallback21, (String) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // onItemListener
        com.app.mine.ui.vm.EditInfoViewModel.OnItemListener onItemListener = mOnItemListener;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull = (onItemListener) != (null);
        // A null listener makes both clicks do nothing.
        if (onItemListenerJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    onItemListener.toPhotoDetailActivity(item);
                    break;
                }
                case 2: {
                    // Passes the path held in mItem at the moment of the click.
                    onItemListener.toDelItem(item);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemListener
        flag 2 (0x4L): null
    flag mapping end*/
}
