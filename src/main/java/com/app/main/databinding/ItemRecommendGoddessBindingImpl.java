/*
 * Concrete binding for the recommendation row: it keeps the root layout, the avatar image and the
 * nickname text, and copies the item's avatar and nickname into them. setItem and invalidateAll
 * only set bits in mDirtyFlags under a lock and then request a rebind. executeBindings later takes
 * and clears those bits and rewrites both views when either bit is set.
 */
package com.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.main.BR;

public class ItemRecommendGoddessBindingImpl extends ItemRecommendGoddessBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.app.common.widget.CircleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemRecommendGoddessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Finds the three bound views of the root, stored at indices 0 to 2, with no included layouts
    // and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemRecommendGoddessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.app.common.widget.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 alone and replaces any pending bits; since executeBindings tests 0x3, this
        // forces a full rewrite even when no item has been set.
        mDirtyFlags = 0x2L;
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
    // Only the item variable is accepted and any other id returns false; a value that is not a
    // MemberBean fails the cast.
    if (BR.item == variableId) {
      setItem((com.app.main.bean.MemberBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.app.main.bean.MemberBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Worked case: after construction the flags are 0x2, so this makes them 0x3; the next
      // executeBindings sees 0x3 & 0x3 != 0 and writes both views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags happen in one locked step, so a setItem that lands
    // mid-binding sets a fresh bit for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringItemAvatar = null;
    java.lang.String itemNickname = null;
    com.app.main.bean.MemberBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, avatar and nickname stay null and are still passed to the
                // views below.
                if (item != null) {
                    // read item.avatar
                    javaLangStringItemAvatar = item.getAvatar();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.app.common.binding.ImageViewAdapter.bindImageUrl(this.mboundView1, javaLangStringItemAvatar, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
