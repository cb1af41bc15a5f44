/*
 * Binds one video row: the item string decides which of two frames shows and is handed to the
 * YCVideoPlayer. A tap on the image view passes the current string to the listener's toDelItem.
 * Setters store a variable, set its dirty bit and request a rebind; executeBindings later reads
 * and clears the bits under the lock and updates only the views those bits cover. Bit 0x1 is the
 * item, 0x2 the listener and 0x4 a full invalidation, which the constructor sets so the first pass
 * also applies the fixed styling and click handler.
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
 * Implements the callback Listener so that the click object built in the constructor can route
 * taps back into _internalCallbackOnClick.
 */
public class ItemMineShowVideosBindingImpl extends ItemMineShowVideosBinding implements com.app.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included layouts and no extra id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.app.main.widget.video.YCVideoPlayer mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemMineShowVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views, matching bindings[0] to bindings[4] read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineShowVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's layout tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.main.widget.video.YCVideoPlayer) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root to this binding, so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.app.mine.generated.callback.OnClickListener(this, 1);
        // At this point mDirtyFlags still holds all ones from its initializer; invalidateAll
        // replaces that with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending bits, which is enough because 0x4
                // satisfies both the 0x5 and the 0x4 tests in executeBindings.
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
        // Unknown ids change nothing and return false, while a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.onItemListener == variableId) {
            setOnItemListener((EditInfoViewModel.OnItemListenerTelVideos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted here, and executeBindings treats it as length 0.
     */
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the other pending bits, and the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnItemListener(@Nullable EditInfoViewModel.OnItemListenerTelVideos OnItemListener) {
        this.mOnItemListener = OnItemListener;
        synchronized(this) {
            // 0x2 requests a pass, but no view depends on the listener; the click callback reads
            // mOnItemListener when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a setter that runs during this pass
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        com.app.mine.ui.vm.EditInfoViewModel.OnItemListenerTelVideos onItemListener = mOnItemListener;
        boolean videoEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemLength = 0;
        int mboundView1BackgroundColor = 0;

        // Runs on an item change (0x1) or a full invalidation (0x4). For example, an empty string
        // gives videoEmpty true, so frame 1 is VISIBLE and frame 2 is GONE. For "/v.mp4", length 6
        // gives frame 1 GONE and frame 2 VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(item.length())
            androidxDatabindingViewDataBindingSafeUnboxItemLength = androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.length() : 0);
            // read (item.length()) == (0)
            videoEmpty = (androidxDatabindingViewDataBindingSafeUnboxItemLength) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (videoEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // read (item.length()) == (0) ? View.VISIBLE : View.GONE
            mboundView1Visibility = ((videoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.length()) == (0) ? View.GONE : View.VISIBLE
            mboundView2Visibility = ((videoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This is the color resource id, not a resolved color value.
            mboundView1BackgroundColor = R.color.gray_f8;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // The player gets the item on every item change, including an empty or null one.
            com.app.main.widget.video.YCVideoPlayer.play(this.mboundView3, item, 1, 1);
        }
        // These calls read no variable, so only the constructor's pass or invalidateAll reaches
        // them, not setItem.
        if ((dirtyFlags & 0x4L) != 0) {
            com.app.common.binding.ViewAdapter.bindSelectImage(this.mboundView1, 1, 191, 1);
            com.app.common.binding.ViewAdapter.setBackground(this.mboundView1, 5, mboundView1BackgroundColor, 0, 0, 0, 0, 0, 0, 0, 0);
            // A tap on mboundView4 goes through onClickPermission with mCallback43, which was
            // built with this binding and source id 1.
            com.app.common.binding.ViewAdapter.onClickPermission(this.mboundView4, this.mCallback43, (String) null);
        }
    }
    /**
     * Reads mItem and mOnItemListener at tap time, so the delete uses the latest setItem value
     * even before a rebind runs. sourceId goes unused because this row builds only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // onItemListener != null
        boolean onItemListenerJavaLangObjectNull = false;
        // onItemListener
        com.app.mine.ui.vm.EditInfoViewModel.OnItemListenerTelVideos onItemListener = mOnItemListener;



        onItemListenerJavaLangObjectNull = (onItemListener) != (null);
        // With no listener set, a tap does nothing.
        if (onItemListenerJavaLangObjectNull) {




            onItemListener.toDelItem(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
