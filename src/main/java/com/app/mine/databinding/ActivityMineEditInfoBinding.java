/*
 * Declares the binding contract for the activity_mine_edit_info layout: one bindable
 * EditInfoViewModel variable, kept in mAll and read back through getAll, plus static factories
 * that inflate the layout or attach to a view that is already inflated. The plain factories supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding, which builds the concrete subclass. setAll is abstract,
 * so the subclass decides how assigning the model marks views for rebinding.
 */
package com.app.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.mine.R;
import com.app.mine.ui.vm.EditInfoViewModel;

public abstract class ActivityMineEditInfoBinding extends ViewDataBinding {
  @Bindable
  protected EditInfoViewModel mAll;

  protected ActivityMineEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAll(@Nullable EditInfoViewModel all);

  @Nullable
  public EditInfoViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static ActivityMineEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater still takes the layout root's
    // layout params from root but returns it detached.
    return ViewDataBinding.<ActivityMineEditInfoBinding>inflateInternal(inflater, R.layout.activity_mine_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // the view comes back detached.
    return ViewDataBinding.<ActivityMineEditInfoBinding>inflateInternal(inflater, R.layout.activity_mine_edit_info, null, false, component);
  }

  public static ActivityMineEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineEditInfoBinding)bind(component, view, R.layout.activity_mine_edit_info);
  }
}
