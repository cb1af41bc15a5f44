/*
 * Declares the binding for a comment row, which holds a single bindable CommentBean. The static
 * inflate and bind helpers all go through the default binding component when none is given, and
 * they tie the binding to the item_home_circle_comment layout. The concrete subclass supplies
 * setItem and the view updates.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.main.bean.CommentBean;

@SuppressWarnings("unchecked")
public abstract class ItemHomeCircleCommentBinding extends ViewDataBinding {
  @Bindable
  protected CommentBean mItem;

  protected ItemHomeCircleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  
  }
  public abstract void setItem(@Nullable CommentBean Item) ;

  public CommentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument form with the same parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates item_home_circle_comment and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHomeCircleCommentBinding>inflateInternal(inflater, R.layout.item_home_circle_comment, root, attachToRoot, component);
  }
  @NonNull
  public static ItemHomeCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemHomeCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemHomeCircleCommentBinding>inflateInternal(inflater, R.layout.item_home_circle_comment, null, false, component);
  }
  public static ItemHomeCircleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemHomeCircleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast is to this abstract type.
    return (ItemHomeCircleCommentBinding)bind(component, view, R.layout.item_home_circle_comment);
  }
}
