/*
 * Base type for the data binding of one recommendation list row. It holds that row's MemberBean in
 * the observable item property and offers static factories that inflate or bind the
 * item_recommend_goddess layout. Subclasses supply setItem, which stores the bean and schedules
 * the views to be refreshed; getItem only reads the field back.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.main.R;
import com.app.main.bean.MemberBean;

public abstract class ItemRecommendGoddessBinding extends ViewDataBinding {
  /**
   * Written only through a subclass's setItem; it stays null until the first call.
   */
  @Bindable
  protected MemberBean mItem;

  protected ItemRecommendGoddessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(MemberBean item);

  public MemberBean getItem() {
    return mItem;
  }

  /**
   * This overload and the one-argument overload use the default binding component; attachToRoot
   * true adds the inflated row to root.
   */
  public static ItemRecommendGoddessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGoddessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRecommendGoddessBinding>inflateInternal(inflater, R.layout.item_recommend_goddess, root, attachToRoot, component);
  }

  public static ItemRecommendGoddessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGoddessBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent, so the row is returned detached and gets no layout params from
    // any parent.
    return ViewDataBinding.<ItemRecommendGoddessBinding>inflateInternal(inflater, R.layout.item_recommend_goddess, null, false, component);
  }

  public static ItemRecommendGoddessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGoddessBinding bind(View view, Object component) {
    return (ItemRecommendGoddessBinding)bind(component, view, R.layout.item_recommend_goddess);
  }
}
