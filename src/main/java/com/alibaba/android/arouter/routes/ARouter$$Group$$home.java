/*
 * Fills the route table for group "home" with six activity routes and twelve fragment routes, each
 * keyed by the path that its RouteMeta repeats. ARouter$$Root$$home maps "home" to this class, and
 * every entry carries that same group name and a path starting with "/home/". Renaming a class
 * here changes nothing for callers as long as its path string stays, while changing a path breaks
 * every caller that still builds the old one.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.home.ui.AddCircleActivity;
import com.app.home.ui.ChatActivity;
import com.app.home.ui.CircleDetailActivity;
import com.app.home.ui.CircleFragment;
import com.app.home.ui.EnlivenFragment;
import com.app.home.ui.FindTabFragment;
import com.app.home.ui.FriendsFragment;
import com.app.home.ui.HomeBoyTabFragment;
import com.app.home.ui.HomeGirlTabFragment;
import com.app.home.ui.MessageFragment;
import com.app.home.ui.MessageTabFragment;
import com.app.home.ui.MoreActivity;
import com.app.home.ui.NearByFragment;
import com.app.home.ui.NearByGirlFragment;
import com.app.home.ui.RankingFragment;
import com.app.home.ui.RecommendPagerFragment;
import com.app.home.ui.SearchActivity;
import com.app.home.ui.UserDetailActivity;

import java.util.Map;

/**
 * Routes of group "home": every path that callers build, pointing at its class.
 */
public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Puts into the given map and clears nothing, so entries already present stay unless one has the
   * same path key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry passes the path twice, once as the map key and once inside RouteMeta, and the two
    // must stay equal; the trailing null and two numbers are the same for every route here.
    atlas.put("/home/AddCircleActivity", RouteMeta.build(RouteType.ACTIVITY, AddCircleActivity.class, "/home/AddCircleActivity", "home", null, -1, -2147483648));
    atlas.put("/home/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, ChatActivity.class, "/home/ChatActivity", "home", null, -1, -2147483648));
    atlas.put("/home/CircleDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CircleDetailActivity.class, "/home/CircleDetailActivity", "home", null, -1, -2147483648));
    // The first FRAGMENT entry; entries run in alphabetical order of path rather than grouped by
    // type, so fragment entries sit between activity ones.
    atlas.put("/home/CircleFragment", RouteMeta.build(RouteType.FRAGMENT, CircleFragment.class, "/home/CircleFragment", "home", null, -1, -2147483648));
    atlas.put("/home/EnlivenFragment", RouteMeta.build(RouteType.FRAGMENT, EnlivenFragment.class, "/home/EnlivenFragment", "home", null, -1, -2147483648));
    atlas.put("/home/FindTabFragment", RouteMeta.build(RouteType.FRAGMENT, FindTabFragment.class, "/home/FindTabFragment", "home", null, -1, -2147483648));
    atlas.put("/home/FriendsFragment", RouteMeta.build(RouteType.FRAGMENT, FriendsFragment.class, "/home/FriendsFragment", "home", null, -1, -2147483648));
    atlas.put("/home/HomeBoyTabFragment", RouteMeta.build(RouteType.FRAGMENT, HomeBoyTabFragment.class, "/home/HomeBoyTabFragment", "home", null, -1, -2147483648));
    atlas.put("/home/HomeGirlTabFragment", RouteMeta.build(RouteType.FRAGMENT, HomeGirlTabFragment.class, "/home/HomeGirlTabFragment", "home", null, -1, -2147483648));
    atlas.put("/home/MessageFragment", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/home/MessageFragment", "home", null, -1, -2147483648));
    atlas.put("/home/MessageTabFragment", RouteMeta.build(RouteType.FRAGMENT, MessageTabFragment.class, "/home/MessageTabFragment", "home", null, -1, -2147483648));
    // Back to RouteType.ACTIVITY: the type is chosen per entry, not per group, so adding a route
    // means picking the type alongside the class.
    atlas.put("/home/MoreActivity", RouteMeta.build(RouteType.ACTIVITY, MoreActivity.class, "/home/MoreActivity", "home", null, -1, -2147483648));
    atlas.put("/home/NearByFragment", RouteMeta.build(RouteType.FRAGMENT, NearByFragment.class, "/home/NearByFragment", "home", null, -1, -2147483648));
    atlas.put("/home/NearByGirlFragment", RouteMeta.build(RouteType.FRAGMENT, NearByGirlFragment.class, "/home/NearByGirlFragment", "home", null, -1, -2147483648));
    atlas.put("/home/RankingFragment", RouteMeta.build(RouteType.FRAGMENT, RankingFragment.class, "/home/RankingFragment", "home", null, -1, -2147483648));
    atlas.put("/home/RecommendPagerFragment", RouteMeta.build(RouteType.FRAGMENT, RecommendPagerFragment.class, "/home/RecommendPagerFragment", "home", null, -1, -2147483648));
    atlas.put("/home/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/home/SearchActivity", "home", null, -1, -2147483648));
    // Last of eighteen entries; a new route in this group needs both an import above and a put
    // here.
    atlas.put("/home/UserDetailActivity", RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, "/home/UserDetailActivity", "home", null, -1, -2147483648));
  }
}
