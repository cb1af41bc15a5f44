/*
 * Fills the route table for group "mine" with ten routes, nine of type ACTIVITY and one,
 * MineFragment, of type FRAGMENT. ARouter$$Root$$mine maps "mine" to this class, matching the
 * group name that each entry carries and the "/mine/" prefix of every path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.app.mine.ui.EditInfoActivity;
import com.app.mine.ui.EngineActivity;
import com.app.mine.ui.MineFragment;
import com.app.mine.ui.MyCandyActivity;
import com.app.mine.ui.MyWalletActivity;
import com.app.mine.ui.PayActivity;
import com.app.mine.ui.ShareActivity;
import com.app.mine.ui.VipActivity;
import com.app.mine.ui.WithdrawActivity;
import com.app.mine.ui.WithdrawSettingActivity;

import java.util.Map;

/**
 * Routes of group "mine": every path that callers build, pointing at its class.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  /**
   * Adds to the caller's map and clears nothing; a put with a path that is already present
   * replaces that entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map key and path argument are the same string, and must stay so, since the key is what a
    // lookup by path matches.
    atlas.put("/mine/EditInfoActivity", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/mine/EditInfoActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/EngineActivity", RouteMeta.build(RouteType.ACTIVITY, EngineActivity.class, "/mine/EngineActivity", "mine", null, -1, -2147483648));
    // The only FRAGMENT entry in this group; its type is set here per route, not inherited from
    // the group.
    atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/MineFragment", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyCandyActivity", RouteMeta.build(RouteType.ACTIVITY, MyCandyActivity.class, "/mine/MyCandyActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/MyWalletActivity", RouteMeta.build(RouteType.ACTIVITY, MyWalletActivity.class, "/mine/MyWalletActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/PayActivity", RouteMeta.build(RouteType.ACTIVITY, PayActivity.class, "/mine/PayActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/ShareActivity", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/mine/ShareActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/VipActivity", RouteMeta.build(RouteType.ACTIVITY, VipActivity.class, "/mine/VipActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/mine/WithdrawActivity", "mine", null, -1, -2147483648));
    atlas.put("/mine/WithdrawSettingActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawSettingActivity.class, "/mine/WithdrawSettingActivity", "mine", null, -1, -2147483648));
  }
}
