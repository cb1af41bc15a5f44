package com.app.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.host.Host;
import com.app.main.ui.MainActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Reaching the home screens as the app shows them: the main screen's home tab, its pages, bound views and rows. */
final class Screens {
  private Screens() {}

  /** Signs in as a fresh start does: no IM session until the sign-in opens one. */
  static void signIn(String tel) {
    Host.signIn(tel);
    drain();
  }

  /** Signs in and shows the main screen; returns the home tab fragment. */
  static Fragment homeTab(String tel) {
    signIn(tel);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    Host.idle();
    for (Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f.getClass().getSimpleName().startsWith("HomeBoyTab") || f.getClass().getSimpleName().startsWith("HomeGirlTab")) {
        return f;
      }
    }
    throw new AssertionError("no home tab");
  }

  /** Swipes the home tab to a page and returns that page's fragment. */
  static Fragment page(Fragment tab, int index) {
    ViewPager pager = (ViewPager) binding(tab.requireView()).getRoot().findViewById(R.id.viewPager);
    pager.setCurrentItem(index, false);
    Host.idle();
    String tag = "android:switcher:" + pager.getId() + ":" + index;
    return tab.getChildFragmentManager().findFragmentByTag(tag);
  }

  static ViewDataBinding binding(View root) {
    return DataBindingUtil.getBinding(root);
  }

  static ViewDataBinding binding(Activity activity) {
    return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
  }

  /** The view model a screen binds (its "all" variable). */
  @SuppressWarnings("unchecked")
  static <T> T vm(ViewDataBinding binding) {
    try {
      return (T) binding.getClass().getMethod("getAll").invoke(binding);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  static <T> T vm(Fragment fragment) {
    return vm(binding(fragment.requireView()));
  }

  /** A bound view by its index in the binding ("binding_N"). */
  @SuppressWarnings("unchecked")
  static <V extends View> V bound(ViewDataBinding binding, int index) {
    if (index == 0) return (V) binding.getRoot();
    try {
      Field f = binding.getClass().getDeclaredField("mboundView" + index);
      f.setAccessible(true);
      return (V) f.get(binding);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError("no bound view " + index, e);
    }
  }

  /** The binding of a list's row, laid out as on screen. */
  static ViewDataBinding row(RecyclerView list, int position) {
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    return binding(holder.itemView);
  }

  static void click(ViewDataBinding binding, int index) {
    bound(binding, index).performClick();
    Host.idle();
  }

  /** Drops the started activities not yet looked at; returns the last. */
  static Intent drain() {
    Intent last = null;
    for (Intent i = Host.nextStarted(); i != null; i = Host.nextStarted()) last = i;
    return last;
  }

  static String started(Intent intent) {
    return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
  }

  /** The texts the owner's conversation with the other member holds, read as the owner would. */
  static List<String> texts(String owner, String other) {
    String me = V2TIMManager.getInstance().getLoginUser();
    V2TIMManager.getInstance().login(owner, "sig", null);
    List<String> texts = new ArrayList<>();
    V2TIMManager.getMessageManager().getC2CHistoryMessageList(other, 50, new V2TIMValueCallback<List<V2TIMMessage>>() {
      @Override
      public void onSuccess(List<V2TIMMessage> messages) {
        for (V2TIMMessage m : messages) {
          if (m.getTextElem() != null && other.equals(m.getSender())) texts.add(m.getTextElem().getText());
        }
      }

      @Override
      public void onError(int code, String desc) {
        throw new AssertionError(desc);
      }
    });
    if (me == null) V2TIMManager.getInstance().logout(null);
    else V2TIMManager.getInstance().login(me, "sig", null);
    return texts;
  }
}
