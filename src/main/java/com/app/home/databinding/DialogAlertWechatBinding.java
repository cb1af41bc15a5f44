/*
 * Binds the eight id-tagged views of a dialog layout whose root is a LinearLayout, exposing two
 * images, a RealtimeBlurView and five text views as final fields. inflate creates the tree from
 * the dialog_alert_wechat layout, adds it to a parent only when asked, and passes the root on to
 * bind. bind finds each view by id in a fixed order. It returns a binding only when all are found
 * and otherwise throws with the name of the first missing id.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.home.R;
import com.github.mmin18.widget.RealtimeBlurView;

/**
 * A view binding for the dialog_alert_wechat.xml layout file.
 *
 * @see DialogAlertWechatBinding#inflate(LayoutInflater)
 * @see DialogAlertWechatBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see DialogAlertWechatBinding#bind(View)
 */
public final class DialogAlertWechatBinding implements ViewBinding {
  /**
   * Kept private. getRoot exposes it already typed as LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCalance;

  @NonNull
  public final RealtimeBlurView mRealtimeBlurView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnLock;

  private DialogAlertWechatBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgCalance, @NonNull RealtimeBlurView mRealtimeBlurView,
      @NonNull TextView tvCity, @NonNull TextView tvContent, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvUnLock) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgCalance = imgCalance;
    this.mRealtimeBlurView = mRealtimeBlurView;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvUnLock = tvUnLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards when requested, so bind always starts from
    // the layout root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertWechatBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the view being looked for. The first null result exits the
    // block with id still naming that view.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      // The field is imgCalance, but it is looked up through the img_calance id.
      id = R.id.img_calance;
      ImageView imgCalance = rootView.findViewById(id);
      if (imgCalance == null) {
        break missingId;
      }

      // The blur view is mandatory as well, so a layout without it cannot be bound.
      id = R.id.mRealtimeBlurView;
      RealtimeBlurView mRealtimeBlurView = rootView.findViewById(id);
      if (mRealtimeBlurView == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvUnLock;
      TextView tvUnLock = rootView.findViewById(id);
      if (tvUnLock == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The root must be a LinearLayout for this cast
      // to pass.
      return new DialogAlertWechatBinding((LinearLayout) rootView, imgAvatar, imgCalance,
          mRealtimeBlurView, tvCity, tvContent, tvCopy, tvName, tvUnLock);
    }
    // getResourceName converts the failing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException means a binding is never returned with any of its eight
    // fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
