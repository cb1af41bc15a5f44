/*
 * Turns this module's data-binding layouts into their generated binding classes for the Android
 * data binding runtime. A layout resource id is first turned into a small local constant (1 to 31)
 * through a sparse table. getDataBinder then switches on that constant, checks the root view's tag
 * string, and builds the matching binding. getLayoutId goes the other way, from a tag string back
 * to a resource id, and convertBrIdToString turns a binding-variable id into its name.
 * collectDependencies returns the mappers of six other modules and libraries. Each table is static
 * and is filled once, when its holding class is first loaded.
 */
package com.app.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.databinding.ActivityChatBindingImpl;
import com.app.home.databinding.ActivityCircleAddBindingImpl;
import com.app.home.databinding.ActivityCircleDetailBindingImpl;
import com.app.home.databinding.ActivityMoreBindingImpl;
import com.app.home.databinding.ActivitySearchBindingImpl;
import com.app.home.databinding.ActivityUserDetailBindingImpl;
import com.app.home.databinding.FragmentCircleBindingImpl;
import com.app.home.databinding.FragmentEnlivenBindingImpl;
import com.app.home.databinding.FragmentFindTabBindingImpl;
import com.app.home.databinding.FragmentFriendsBindingImpl;
import com.app.home.databinding.FragmentHomeBoyTabBindingImpl;
import com.app.home.databinding.FragmentHomeGirlTabBindingImpl;
import com.app.home.databinding.FragmentMessageBindingImpl;
import com.app.home.databinding.FragmentMessageTabBindingImpl;
import com.app.home.databinding.FragmentNearByBindingImpl;
import com.app.home.databinding.FragmentNearByGirlBindingImpl;
import com.app.home.databinding.FragmentRankingBindingImpl;
import com.app.home.databinding.FragmentRecommendPageBindingImpl;
import com.app.home.databinding.ItemHomeCircleBindingImpl;
import com.app.home.databinding.ItemHomeCircleCommentBindingImpl;
import com.app.home.databinding.ItemHomeCirclePhotoAddBindingImpl;
import com.app.home.databinding.ItemHomeCirclePhotoBindingImpl;
import com.app.home.databinding.ItemHomeEnlivenBindingImpl;
import com.app.home.databinding.ItemHomeFriendsBindingImpl;
import com.app.home.databinding.ItemHomeGiftBindingImpl;
import com.app.home.databinding.ItemHomeMessageBindingImpl;
import com.app.home.databinding.ItemHomeNearByBindingImpl;
import com.app.home.databinding.ItemHomeNearByBoyBindingImpl;
import com.app.home.databinding.ItemHomePhotoAddBindingImpl;
import com.app.home.databinding.ItemHomeRankingBindingImpl;
import com.app.home.databinding.ItemHomeRecommendPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so instances are interchangeable. All lookups go through the static
 * tables below, and the switch in getDataBinder must list one case per entry in
 * INTERNAL_LAYOUT_ID_LOOKUP.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key. That keeps 0 free to mean "not a layout of this module". Each value must stay
   * unique and must match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCIRCLEADD = 2;

  private static final int LAYOUT_ACTIVITYCIRCLEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYMORE = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 6;

  private static final int LAYOUT_FRAGMENTCIRCLE = 7;

  private static final int LAYOUT_FRAGMENTENLIVEN = 8;

  private static final int LAYOUT_FRAGMENTFINDTAB = 9;

  private static final int LAYOUT_FRAGMENTFRIENDS = 10;

  private static final int LAYOUT_FRAGMENTHOMEBOYTAB = 11;

  private static final int LAYOUT_FRAGMENTHOMEGIRLTAB = 12;

  private static final int LAYOUT_FRAGMENTMESSAGE = 13;

  private static final int LAYOUT_FRAGMENTMESSAGETAB = 14;

  private static final int LAYOUT_FRAGMENTNEARBY = 15;

  private static final int LAYOUT_FRAGMENTNEARBYGIRL = 16;

  private static final int LAYOUT_FRAGMENTRANKING = 17;

  private static final int LAYOUT_FRAGMENTRECOMMENDPAGE = 18;

  private static final int LAYOUT_ITEMHOMECIRCLE = 19;

  private static final int LAYOUT_ITEMHOMECIRCLECOMMENT = 20;

  private static final int LAYOUT_ITEMHOMECIRCLEPHOTO = 21;

  private static final int LAYOUT_ITEMHOMECIRCLEPHOTOADD = 22;

  private static final int LAYOUT_ITEMHOMEENLIVEN = 23;

  private static final int LAYOUT_ITEMHOMEFRIENDS = 24;

  private static final int LAYOUT_ITEMHOMEGIFT = 25;

  private static final int LAYOUT_ITEMHOMEMESSAGE = 26;

  private static final int LAYOUT_ITEMHOMENEARBY = 27;

  private static final int LAYOUT_ITEMHOMENEARBYBOY = 28;

  private static final int LAYOUT_ITEMHOMEPHOTOADD = 29;

  private static final int LAYOUT_ITEMHOMERANKING = 30;

  private static final int LAYOUT_ITEMHOMERECOMMENDPAGE = 31;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 31
   * equals the number of puts in the static block. A layout left out of this table makes
   * getDataBinder return null for it, even if it has a switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put must pair a layout with the constant whose case builds that layout's binding. A
    // mismatched pair would send the call to another layout's case, whose tag comparison then
    // fails and throws IllegalArgumentException instead of returning a wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_add, LAYOUT_ACTIVITYCIRCLEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_circle_detail, LAYOUT_ACTIVITYCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enliven, LAYOUT_FRAGMENTENLIVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_tab, LAYOUT_FRAGMENTFINDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_boy_tab, LAYOUT_FRAGMENTHOMEBOYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_girl_tab, LAYOUT_FRAGMENTHOMEGIRLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_tab, LAYOUT_FRAGMENTMESSAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_by_girl, LAYOUT_FRAGMENTNEARBYGIRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_page, LAYOUT_FRAGMENTRECOMMENDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_circle, LAYOUT_ITEMHOMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_circle_comment, LAYOUT_ITEMHOMECIRCLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_circle_photo, LAYOUT_ITEMHOMECIRCLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_circle_photo_add, LAYOUT_ITEMHOMECIRCLEPHOTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_enliven, LAYOUT_ITEMHOMEENLIVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_friends, LAYOUT_ITEMHOMEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_gift, LAYOUT_ITEMHOMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_message, LAYOUT_ITEMHOMEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_near_by, LAYOUT_ITEMHOMENEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_near_by_boy, LAYOUT_ITEMHOMENEARBYBOY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_photo_add, LAYOUT_ITEMHOMEPHOTOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ranking, LAYOUT_ITEMHOMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_page, LAYOUT_ITEMHOMERECOMMENDPAGE);
  }

  /**
   * Builds the binding for a single-root layout in three steps: resource id to local constant,
   * then a tag check on the inflated root view, then construction of the generated class. Example:
   * passing R.layout.fragment_ranking yields 17, which selects LAYOUT_FRAGMENTRANKING. The view's
   * tag must then equal "layout/fragment_ranking_0", and the result is a new
   * FragmentRankingBindingImpl built with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table yields 0, which skips the whole block and reaches the
    // null return at the end. Any positive value is one of the 31 constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. An untagged view
      // for an unknown layout therefore returns null, while an untagged view for a known layout
      // throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls out of a matched
      // case. Only a positive constant with no case label would reach the final null, and the
      // table holds none.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // Calling equals on the literal rather than on the tag keeps a tag of any type from
          // causing a cast error. A non-String tag, or a string with a different layout name,
          // simply fails the test and reaches the exception below.
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // The message includes the received tag, so a view inflated from one layout but passed
          // with another layout's id shows which tag it actually carried.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEADD: {
          if("layout/activity_circle_add_0".equals(tag)) {
            return new ActivityCircleAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCIRCLEDETAIL: {
          if("layout/activity_circle_detail_0".equals(tag)) {
            return new ActivityCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERDETAIL: {
          if("layout/activity_user_detail_0".equals(tag)) {
            return new ActivityUserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCIRCLE: {
          if("layout/fragment_circle_0".equals(tag)) {
            return new FragmentCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENLIVEN: {
          if("layout/fragment_enliven_0".equals(tag)) {
            return new FragmentEnlivenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enliven is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDTAB: {
          if("layout/fragment_find_tab_0".equals(tag)) {
            return new FragmentFindTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBOYTAB: {
          if("layout/fragment_home_boy_tab_0".equals(tag)) {
            return new FragmentHomeBoyTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_boy_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEGIRLTAB: {
          if("layout/fragment_home_girl_tab_0".equals(tag)) {
            return new FragmentHomeGirlTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_girl_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGETAB: {
          if("layout/fragment_message_tab_0".equals(tag)) {
            return new FragmentMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBY: {
          if("layout/fragment_near_by_0".equals(tag)) {
            return new FragmentNearByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_by is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBYGIRL: {
          if("layout/fragment_near_by_girl_0".equals(tag)) {
            return new FragmentNearByGirlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_by_girl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDPAGE: {
          if("layout/fragment_recommend_page_0".equals(tag)) {
            return new FragmentRecommendPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECIRCLE: {
          if("layout/item_home_circle_0".equals(tag)) {
            return new ItemHomeCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECIRCLECOMMENT: {
          if("layout/item_home_circle_comment_0".equals(tag)) {
            return new ItemHomeCircleCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_circle_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECIRCLEPHOTO: {
          if("layout/item_home_circle_photo_0".equals(tag)) {
            return new ItemHomeCirclePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_circle_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECIRCLEPHOTOADD: {
          if("layout/item_home_circle_photo_add_0".equals(tag)) {
            return new ItemHomeCirclePhotoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_circle_photo_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEENLIVEN: {
          if("layout/item_home_enliven_0".equals(tag)) {
            return new ItemHomeEnlivenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_enliven is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFRIENDS: {
          if("layout/item_home_friends_0".equals(tag)) {
            return new ItemHomeFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGIFT: {
          if("layout/item_home_gift_0".equals(tag)) {
            return new ItemHomeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEMESSAGE: {
          if("layout/item_home_message_0".equals(tag)) {
            return new ItemHomeMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEARBY: {
          if("layout/item_home_near_by_0".equals(tag)) {
            return new ItemHomeNearByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_near_by is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEARBYBOY: {
          if("layout/item_home_near_by_boy_0".equals(tag)) {
            return new ItemHomeNearByBoyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_near_by_boy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPHOTOADD: {
          if("layout/item_home_photo_add_0".equals(tag)) {
            return new ItemHomePhotoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_photo_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERANKING: {
          if("layout/item_home_ranking_0".equals(tag)) {
            return new ItemHomeRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECOMMENDPAGE: {
          if("layout/item_home_recommend_page_0".equals(tag)) {
            return new ItemHomeRecommendPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recommend_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Null here means this
    // mapper has no binding for that layout; it is not an error.
    return null;
  }

  /**
   * Counterpart of the single-view method for layouts inflated as several root views. It returns
   * null for a null or empty array before any lookup. For a known layout, only the first view's
   * tag is checked. The switch has no case labels, so every path ends in either the tag exception
   * or null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent rule as the single-view method. An unknown layout returns null
    // without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe to read here because the guard above already rejected an empty array. A
      // null element would still fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root view's tag string to the layout
   * resource id it was inflated from. Both a null tag and an unknown tag give 0, the same "not
   * mine" value the forward table uses. Example: "layout/item_home_gift_0" returns
   * R.layout.item_home_gift.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here loads that nested class and runs its static block on first
    // use, so the map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Checking before unboxing keeps an unknown tag
    // from throwing NullPointerException and turns it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 to 3 give "_all", "item",
   * "onItemListener" and "vm"; any other id, including a negative one, returns null from
   * SparseArray.get. Example: 3 returns "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates new mapper instances rather than reusing shared ones. The initial capacity
   * of 6 matches the six adds, so the list never grows while being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The order of these adds is the order in which the returned list holds them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.common.DataBinderMapperImpl());
    result.add(new com.app.main.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-id-to-name table in its own class so it is loaded only when
   * convertBrIdToString first runs. The capacity of 4 matches the four puts.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", which sits alongside the three named variables in the same table.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onItemListener");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holds the tag-to-layout map in its own class so it is built only on the first getLayoutId
   * call. Every key must be character-for-character the same as the string compared in the
   * matching getDataBinder case; otherwise the two directions would disagree about which tag
   * belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Passing the
      // id returned here back into getDataBinder, with the same tagged view, therefore lands in
      // the case that accepts this tag.
      sKeys.put("layout/activity_chat_0", com.app.home.R.layout.activity_chat);
      sKeys.put("layout/activity_circle_add_0", com.app.home.R.layout.activity_circle_add);
      sKeys.put("layout/activity_circle_detail_0", com.app.home.R.layout.activity_circle_detail);
      sKeys.put("layout/activity_more_0", com.app.home.R.layout.activity_more);
      sKeys.put("layout/activity_search_0", com.app.home.R.layout.activity_search);
      sKeys.put("layout/activity_user_detail_0", com.app.home.R.layout.activity_user_detail);
      sKeys.put("layout/fragment_circle_0", com.app.home.R.layout.fragment_circle);
      sKeys.put("layout/fragment_enliven_0", com.app.home.R.layout.fragment_enliven);
      sKeys.put("layout/fragment_find_tab_0", com.app.home.R.layout.fragment_find_tab);
      sKeys.put("layout/fragment_friends_0", com.app.home.R.layout.fragment_friends);
      sKeys.put("layout/fragment_home_boy_tab_0", com.app.home.R.layout.fragment_home_boy_tab);
      sKeys.put("layout/fragment_home_girl_tab_0", com.app.home.R.layout.fragment_home_girl_tab);
      sKeys.put("layout/fragment_message_0", com.app.home.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_tab_0", com.app.home.R.layout.fragment_message_tab);
      sKeys.put("layout/fragment_near_by_0", com.app.home.R.layout.fragment_near_by);
      sKeys.put("layout/fragment_near_by_girl_0", com.app.home.R.layout.fragment_near_by_girl);
      sKeys.put("layout/fragment_ranking_0", com.app.home.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_recommend_page_0", com.app.home.R.layout.fragment_recommend_page);
      sKeys.put("layout/item_home_circle_0", com.app.home.R.layout.item_home_circle);
      sKeys.put("layout/item_home_circle_comment_0", com.app.home.R.layout.item_home_circle_comment);
      sKeys.put("layout/item_home_circle_photo_0", com.app.home.R.layout.item_home_circle_photo);
      sKeys.put("layout/item_home_circle_photo_add_0", com.app.home.R.layout.item_home_circle_photo_add);
      sKeys.put("layout/item_home_enliven_0", com.app.home.R.layout.item_home_enliven);
      sKeys.put("layout/item_home_friends_0", com.app.home.R.layout.item_home_friends);
      sKeys.put("layout/item_home_gift_0", com.app.home.R.layout.item_home_gift);
      sKeys.put("layout/item_home_message_0", com.app.home.R.layout.item_home_message);
      sKeys.put("layout/item_home_near_by_0", com.app.home.R.layout.item_home_near_by);
      sKeys.put("layout/item_home_near_by_boy_0", com.app.home.R.layout.item_home_near_by_boy);
      sKeys.put("layout/item_home_photo_add_0", com.app.home.R.layout.item_home_photo_add);
      sKeys.put("layout/item_home_ranking_0", com.app.home.R.layout.item_home_ranking);
      sKeys.put("layout/item_home_recommend_page_0", com.app.home.R.layout.item_home_recommend_page);
    }
  }
}
