/*
 * Maps layout resource ids to binding objects for this module's data-bound layouts. A layout id is
 * first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that constant, checks the root view's tag against an exact expected string and
 * builds the matching binding class. getLayoutId runs the reverse path, from tag string back to
 * layout resource id, and convertBrIdToString turns the variable ids declared in BR into their
 * names. collectDependencies lists the mappers of other modules and libraries.
 */
package com.app.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.mine.databinding.ActivityMineEditInfoBindingImpl;
import com.app.mine.databinding.ActivityMineMyCandyBindingImpl;
import com.app.mine.databinding.ActivityMineMyWalletBindingImpl;
import com.app.mine.databinding.ActivityMinePayBindingImpl;
import com.app.mine.databinding.ActivityMineVipBindingImpl;
import com.app.mine.databinding.ActivityShareBindingImpl;
import com.app.mine.databinding.ActivityWithdrawBindingImpl;
import com.app.mine.databinding.ActivityWithdrawSettingBindingImpl;
import com.app.mine.databinding.FragmentMineBindingImpl;
import com.app.mine.databinding.FragmentWalletBindingImpl;
import com.app.mine.databinding.ItemMinePhotosBindingImpl;
import com.app.mine.databinding.ItemMineShowVideosBindingImpl;
import com.app.mine.databinding.ItemMineTelVideosBindingImpl;
import com.app.mine.databinding.ItemPageVipBindingImpl;
import com.app.mine.databinding.ItemPayBindingImpl;
import com.app.mine.databinding.ItemWallet1BindingImpl;
import com.app.mine.databinding.ItemWalletBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 17 and must stay above zero, because a missing key in
   * INTERNAL_LAYOUT_ID_LOOKUP reads as 0, which getDataBinder treats as a layout it does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITYMINEEDITINFO = 1;

  private static final int LAYOUT_ACTIVITYMINEMYCANDY = 2;

  private static final int LAYOUT_ACTIVITYMINEMYWALLET = 3;

  private static final int LAYOUT_ACTIVITYMINEPAY = 4;

  private static final int LAYOUT_ACTIVITYMINEVIP = 5;

  private static final int LAYOUT_ACTIVITYSHARE = 6;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 7;

  private static final int LAYOUT_ACTIVITYWITHDRAWSETTING = 8;

  private static final int LAYOUT_FRAGMENTMINE = 9;

  private static final int LAYOUT_FRAGMENTWALLET = 10;

  private static final int LAYOUT_ITEMMINEPHOTOS = 11;

  private static final int LAYOUT_ITEMMINESHOWVIDEOS = 12;

  private static final int LAYOUT_ITEMMINETELVIDEOS = 13;

  private static final int LAYOUT_ITEMPAGEVIP = 14;

  private static final int LAYOUT_ITEMPAY = 15;

  private static final int LAYOUT_ITEMWALLET = 16;

  private static final int LAYOUT_ITEMWALLET1 = 17;

  /**
   * Keyed by layout resource id and valued by the local constants above; the capacity 17 matches
   * the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Every layout listed here needs its own case in the switch of getDataBinder and a tag entry
    // in InnerLayoutIdLookup; without the case, a match here falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_edit_info, LAYOUT_ACTIVITYMINEEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_candy, LAYOUT_ACTIVITYMINEMYCANDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_my_wallet, LAYOUT_ACTIVITYMINEMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_pay, LAYOUT_ACTIVITYMINEPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_vip, LAYOUT_ACTIVITYMINEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_setting, LAYOUT_ACTIVITYWITHDRAWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_photos, LAYOUT_ITEMMINEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_show_videos, LAYOUT_ITEMMINESHOWVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_tel_videos, LAYOUT_ITEMMINETELVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_vip, LAYOUT_ITEMPAGEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet1, LAYOUT_ITEMWALLET1);
  }

  /**
   * Builds the binding for a single root view and returns null for any layout id that is not in
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown key, such as a layout id from another module,
    // which skips the switch and reaches the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a null tag fails with a RuntimeException before
      // any binding is created.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_pay maps to 15 and selects LAYOUT_ITEMPAY; if the tag equals
      // "layout/item_pay_0" an ItemPayBindingImpl is returned, and any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMINEEDITINFO: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // simply fails the check and reaches the throw.
          if ("layout/activity_mine_edit_info_0".equals(tag)) {
            return new ActivityMineEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMYCANDY: {
          if ("layout/activity_mine_my_candy_0".equals(tag)) {
            return new ActivityMineMyCandyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_my_candy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMYWALLET: {
          if ("layout/activity_mine_my_wallet_0".equals(tag)) {
            return new ActivityMineMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPAY: {
          if ("layout/activity_mine_pay_0".equals(tag)) {
            return new ActivityMinePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEVIP: {
          if ("layout/activity_mine_vip_0".equals(tag)) {
            return new ActivityMineVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWSETTING: {
          if ("layout/activity_withdraw_setting_0".equals(tag)) {
            return new ActivityWithdrawSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEPHOTOS: {
          if ("layout/item_mine_photos_0".equals(tag)) {
            return new ItemMinePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_photos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINESHOWVIDEOS: {
          if ("layout/item_mine_show_videos_0".equals(tag)) {
            return new ItemMineShowVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_show_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETELVIDEOS: {
          if ("layout/item_mine_tel_videos_0".equals(tag)) {
            return new ItemMineTelVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_tel_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEVIP: {
          if ("layout/item_page_vip_0".equals(tag)) {
            return new ItemPageVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAY: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLET1: {
          if ("layout/item_wallet1_0".equals(tag)) {
            return new ItemWallet1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet1 is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids, and also for any known local id that has no case in the
    // switch.
    return null;
  }

  /**
   * Variant for an array of root views, where only views[0] carries the tag that is checked. No
   * case builds a binding here, so every call ends in null, after the null-tag check for known
   * layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id; returns 0 for a null or
   * unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 without touching sKeys, so InnerLayoutIdLookup is not
    // initialized for it.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block. A missing
    // tag gives null, which is mapped to 0 below. For example, "layout/fragment_wallet_0" gives
    // R.layout.fragment_wallet.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a BR variable id, for example 3 gives "vm"; SparseArray.get returns null
   * for an id outside 0..3.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding six mappers from other modules and libraries in a
   * fixed order; the initial capacity 6 equals the number added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.common.DataBinderMapperImpl());
    result.add(new com.app.main.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the tag-to-layout map is built the first time getLayoutId reads it rather
   * than when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against; keep both in step when a
     * layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_mine_edit_info_0", R.layout.activity_mine_edit_info);
      sKeys.put("layout/activity_mine_my_candy_0", R.layout.activity_mine_my_candy);
      sKeys.put("layout/activity_mine_my_wallet_0", R.layout.activity_mine_my_wallet);
      sKeys.put("layout/activity_mine_pay_0", R.layout.activity_mine_pay);
      sKeys.put("layout/activity_mine_vip_0", R.layout.activity_mine_vip);
      sKeys.put("layout/activity_share_0", R.layout.activity_share);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_setting_0", R.layout.activity_withdraw_setting);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/item_mine_photos_0", R.layout.item_mine_photos);
      sKeys.put("layout/item_mine_show_videos_0", R.layout.item_mine_show_videos);
      sKeys.put("layout/item_mine_tel_videos_0", R.layout.item_mine_tel_videos);
      sKeys.put("layout/item_page_vip_0", R.layout.item_page_vip);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_wallet_0", R.layout.item_wallet);
      sKeys.put("layout/item_wallet1_0", R.layout.item_wallet1);
    }
  }

  /**
   * Keys and names mirror the constants in BR; an id added there needs an entry here for
   * convertBrIdToString to name it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onItemListener");
      sKeys.put(3, "vm");
    }
  }
}
