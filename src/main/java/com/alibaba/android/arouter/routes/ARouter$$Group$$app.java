/*
 * Fills the route table for group "app" with five activity routes, each keyed by the path that its
 * RouteMeta also stores. ARouter$$Root$$main maps "app" to this class, and that key matches the
 * group name in every entry and the first segment of every path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.main.ui.DeveloperActivity;
import com.app.main.ui.EditUserInfoActivity;
import com.app.main.ui.LoginActivity;
import com.app.main.ui.MainActivity;
import com.app.main.ui.PhotoDetailActivity;

import java.util.Map;

/**
 * Routes of group "app": every path that callers build, pointing at its class.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Adds to the caller's map without clearing it; a second put of the same path replaces the
   * earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/DeveloperActivity", RouteMeta.build(RouteType.ACTIVITY, DeveloperActivity.class, "/app/DeveloperActivity", "app", null, -1, -2147483648));
    atlas.put("/app/EditUserInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditUserInfoActivity.class, "/app/EditUserInfoActivity", "app", null, -1, -2147483648));
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/LoginActivity", "app", null, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/MainActivity", "app", null, -1, -2147483648));
    atlas.put("/app/PhotoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoDetailActivity.class, "/app/PhotoDetailActivity", "app", null, -1, -2147483648));
  }
}
