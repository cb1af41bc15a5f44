/*
 * Abstract binding for the circle detail layout. It holds the ContentInput view and a bindable
 * CircleDetailViewModel, which a subclass stores through setAll. Static inflate and bind factories
 * all resolve to activity_circle_detail; overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.app.home.ui.vm.CircleDetailViewModel;
import com.app.main.widget.ContentInput;

public abstract class ActivityCircleDetailBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found in the layout.
     */
    public final ContentInput mContentInput;
    /**
     * Written by the subclass's setAll; getAll returns null until a model is set.
     */
    @Bindable
    protected CircleDetailViewModel mAll;

    /**
     * localFieldCount is the number of observable slots the subclass will register.
     */
    protected ActivityCircleDetailBinding(Object bindingComponent, View root, int localFieldCount
        , ContentInput contentInput
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mContentInput = contentInput;
    }

    public abstract void setAll(@Nullable CircleDetailViewModel All);

    @Nullable
    public CircleDetailViewModel getAll() {
        return mAll;
    }

    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on activity_circle_detail inflating to a binding of this type.
        return (ActivityCircleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCircleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityCircleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_circle_detail, null, false, component);
    }
    public static ActivityCircleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCircleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_circle_detail layout for the cast to hold.
        return (ActivityCircleDetailBinding)bind(component, view, R.layout.activity_circle_detail);
    }
}
