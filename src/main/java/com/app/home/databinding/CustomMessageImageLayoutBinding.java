/*
 * Holds direct references to the two id-tagged views of a layout whose root is a FrameLayout.
 * inflate builds the view tree, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each view by id and fails at once, naming the resource of the first id it cannot find.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.home.R;

/**
 * A view binding for the custom_message_image_layout.xml layout file.
 *
 * @see CustomMessageImageLayoutBinding#inflate(LayoutInflater)
 * @see CustomMessageImageLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see CustomMessageImageLayoutBinding#bind(View)
 */
public final class CustomMessageImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flLock;

  @NonNull
  public final ImageView img;

  private CustomMessageImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flLock, @NonNull ImageView img) {
    this.rootView = rootView;
    this.flLock = flLock;
    this.img = img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMessageImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMessageImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent. A non-null parent is needed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.custom_message_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMessageImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in order. The first one not found breaks out with id still set to it, so the
    // error names exactly that view.
    missingId: {
      id = R.id.flLock;
      FrameLayout flLock = rootView.findViewById(id);
      if (flLock == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a FrameLayout.
      return new CustomMessageImageLayoutBinding((FrameLayout) rootView, flLock, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException instead of producing a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
