/*
 * Three static tables drive every lookup: one turns an R.layout id into a small case number for
 * getDataBinder, one turns a root tag back into its R.layout id for getLayoutId, and one turns a
 * BR id into its name. All three are filled in static blocks when the class loads and are only
 * read after that. Adding a layout takes four pieces kept together: a case constant, its put into
 * the first table, a switch branch with its tag string, and the tag entry in InnerLayoutIdLookup.
 */
package com.app.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.main.databinding.ActivityEditUserInfoBindingImpl;
import com.app.main.databinding.ActivityLoginBindingImpl;
import com.app.main.databinding.ActivityMainBindingImpl;
import com.app.main.databinding.ActivitySplashBindingImpl;
import com.app.main.databinding.ItemRecommendGoddessBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layouts to binding classes: R.layout id to local case number, a tag
 * check, then the matching binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean not found.
   */
  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ITEMRECOMMENDGODDESS = 5;

  /**
   * Sized for the five layouts below; a larger count would still work, since the array grows as
   * entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_goddess, LAYOUT_ITEMRECOMMENDGODDESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout belongs to another module; null tells the caller to ask the next mapper.
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to its layout, so this throws instead of returning
      // null and letting another mapper try.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          // An exact string match is required; for example, a view tagged layout/activity_login_0
          // but passed with the activity_edit_user_info id reaches this case and throws below.
          if("layout/activity_edit_user_info_0".equals(tag)) {
            return new ActivityEditUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDGODDESS: {
          if("layout/item_recommend_goddess_0".equals(tag)) {
            return new ItemRecommendGoddessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_goddess is invalid. Received: " + tag);
        }
      }
    }
    // Every positive case number has a branch that returns or throws, so this null comes only from
    // an id absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No layout here has a merge root, so a multi-root binding is never built.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the result is null either way, but a missing tag
      // still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers see a single not-found
    // result.
    if (tag == null) {
      return 0;
    }
    // Keys are the same tag strings the switch in getDataBinder compares; for example,
    // layout/activity_main_0 yields R.layout.activity_main.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This module's own dependencies: the base adapters, com.app.common and the collection
    // adapter libraries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Each key must equal the tag string checked in the matching switch branch, or getLayoutId
      // and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_edit_user_info_0", R.layout.activity_edit_user_info);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/item_recommend_goddess_0", R.layout.item_recommend_goddess);
    }
  }

  /**
   * Names must stay in step with the BR constants: index 1 here is BR.item.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data binding id that stands for all variables at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }
}
