/*
 * Abstract data-binding class for the activity_circle_add layout. It exposes the emoticon button,
 * the emoticon panel and the content EditText, and holds the AddCircleViewModel bound as "all".
 * Its inflate and bind factories all pass R.layout.activity_circle_add to ViewDataBinding, and the
 * one-argument and three-argument versions supply the default DataBindingComponent.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.home.ui.vm.AddCircleViewModel;

public abstract class ActivityCircleAddBinding extends ViewDataBinding {
  /**
   * The emoticon toggle container, assigned once from the view tree when the binding is created.
   */
  @NonNull
  public final FrameLayout btEmoticon;

  /**
   * The panel holding the emoticons, exposed so code outside the binding can reach it directly.
   */
  @NonNull
  public final LinearLayout emoticonPanel;

  /**
   * The text field for the content, exposed directly so callers can read or edit its text.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Written only by the subclass's setAll; getAll returns whatever was last stored there.
   */
  @Bindable
  protected AddCircleViewModel mAll;

  /**
   * The three views come from the layout's view tree; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ActivityCircleAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btEmoticon, LinearLayout emoticonPanel, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEmoticon = btEmoticon;
    this.emoticonPanel = emoticonPanel;
    this.etContent = etContent;
  }

  public abstract void setAll(@Nullable AddCircleViewModel all);

  @Nullable
  public AddCircleViewModel getAll() {
    return mAll;
  }

  @NonNull
  public static ActivityCircleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCircleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityCircleAddBinding>inflateInternal(inflater, R.layout.activity_circle_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCircleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view returns detached and without parent layout parameters.
    return ViewDataBinding.<ActivityCircleAddBinding>inflateInternal(inflater, R.layout.activity_circle_add, null, false, component);
  }

  public static ActivityCircleAddBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCircleAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_circle_add rather than
    // inflating again.
    return (ActivityCircleAddBinding)bind(component, view, R.layout.activity_circle_add);
  }
}
