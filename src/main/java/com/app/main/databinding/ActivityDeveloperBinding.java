/*
 * Binds the activity_developer layout: it keeps the root LinearLayout plus the back container, the
 * isLog check box and the title text. inflate builds the view tree and hands it to bind, which
 * looks up each child by ID. A missing child makes bind throw a NullPointerException naming it, so
 * a layout change that drops or renames one of these IDs fails at bind time.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.main.R;

public final class ActivityDeveloperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final CheckBox isLog;

  @NonNull
  public final TextView titleTv;

  private ActivityDeveloperBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull CheckBox isLog, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.back = back;
    this.isLog = isLog;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params from the XML root are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root instead of the parent; attaching
    // is then done by hand just below.
    View root = inflater.inflate(R.layout.activity_developer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeveloperBinding bind(@NonNull View rootView) {
    // Resolves each child view; on the first missing one, reports its resource name.
    int id;
    missingId: {
      id = R.id.back;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.isLog;
      CheckBox isLog = rootView.findViewById(id);
      if (isLog == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityDeveloperBinding((LinearLayout) rootView, back, isLog, titleTv);
    }
    // Turns the numeric ID left in id by the break into its "package:id/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
