/*
 * View binding for the web page screen, rooted at a LinearLayout. It holds the back area, title
 * and right-hand text, the timeout image and its container, and the WebView. inflate builds the
 * layout and passes its root to bind. bind resolves the six children in declaration order and
 * throws on the first missing one, so a returned binding never has a null field.
 */
package com.app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.main.R;

public final class WebviewActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout gobackRl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ImageView timeOutImg;

  @NonNull
  public final RelativeLayout timeOutRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webview;

  /**
   * Called only by bind, once all six lookups have returned views.
   */
  private WebviewActivityBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout gobackRl,
      @NonNull TextView rightTv, @NonNull ImageView timeOutImg, @NonNull RelativeLayout timeOutRl,
      @NonNull TextView titleTv, @NonNull WebView webview) {
    this.rootView = rootView;
    this.gobackRl = gobackRl;
    this.rightTv = rightTv;
    this.timeOutImg = timeOutImg;
    this.timeOutRl = timeOutRl;
    this.titleTv = titleTv;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called without a
   * check.
   */
  @NonNull
  public static WebviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching makes inflate return this layout's root and still
    // apply the parent's layout params; addView then attaches the root explicitly.
    View root = inflater.inflate(R.layout.webview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // gobackRl is checked first, so if it is absent it is the id reported, even when later views
      // are missing too.
      id = R.id.goback_rl;
      RelativeLayout gobackRl = rootView.findViewById(id);
      if (gobackRl == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = rootView.findViewById(id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.time_out_img;
      ImageView timeOutImg = rootView.findViewById(id);
      if (timeOutImg == null) {
        break missingId;
      }

      id = R.id.time_out_rl;
      RelativeLayout timeOutRl = rootView.findViewById(id);
      if (timeOutRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new WebviewActivityBinding((LinearLayout) rootView, gobackRl, rightTv, timeOutImg,
          timeOutRl, titleTv, webview);
    }
    // Only a break reaches this point, and id then names the view that was missing.
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
