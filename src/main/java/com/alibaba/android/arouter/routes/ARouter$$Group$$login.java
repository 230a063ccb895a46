/*
 * Registers the activities reachable under the /login route prefix by putting one RouteMeta per
 * path into the map the router passes to loadInto. Each of the 18 entries pairs a mixed-case path
 * key with its target activity class. Each also carries a lowercased copy of the path, the group
 * name login, no parameter-type table, priority -1 and an extra value of Integer.MIN_VALUE. The
 * map is only written to, never read or cleared, so a path already in the caller's map is replaced
 * by the entry here. The class keeps no state of its own between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalbevio.pocket.home_social.view.activity.RegistNationSelectActivity;
import com.jalbevio.pocket.loginregister.view.activity.LoginRegisterActivity;
import com.jalbevio.pocket.loginregister.view.activity.RegisterCActivity;
import com.jalbevio.pocket.loginregister.view.activity.RegisterCInviteCodeActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDProhibitedActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDSelectAreaActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepAddressActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepInfoActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepInfoBankSelectActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepPhoneActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepPlacementActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepSponsorActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDStepSponsorSelectActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDSuccessActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDTosActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RDVcodeActivity;
import com.jalbevio.pocket.loginregister.view.activity.regDis.RdStepGoShoppingActivity;
import com.jalbevio.pocket.setting.activity.PassWordChangeActivity;

import java.util.Map;

/**
 * Implements the library's route-group contract so the router can ask it to fill in this group;
 * the group string login in every entry equals the first path segment of each key.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  /**
   * loadInto only calls put; since every key is distinct the order of the calls has no effect on
   * the result, and each call builds a fresh RouteMeta, so calling it again replaces the entries
   * with equal new ones.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, route type, destination class, path, group, parameter-type
    // table, priority and extra. The key keeps its mixed case while the path argument is
    // lowercased, e.g. /login/LoginRegisterActivity against /login/loginregisteractivity, so
    // renaming a route means changing both strings together.
    atlas.put("/login/LoginRegisterActivity", RouteMeta.build(RouteType.ACTIVITY, LoginRegisterActivity.class, "/login/loginregisteractivity", "login", null, -1, -2147483648));
    atlas.put("/login/PassWordChangeActivity", RouteMeta.build(RouteType.ACTIVITY, PassWordChangeActivity.class, "/login/passwordchangeactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDProhibitedActivity", RouteMeta.build(RouteType.ACTIVITY, RDProhibitedActivity.class, "/login/rdprohibitedactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDSelectAreaActivity", RouteMeta.build(RouteType.ACTIVITY, RDSelectAreaActivity.class, "/login/rdselectareaactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDStepAddressActivity", RouteMeta.build(RouteType.ACTIVITY, RDStepAddressActivity.class, "/login/rdstepaddressactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDStepInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RDStepInfoActivity.class, "/login/rdstepinfoactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDStepInfoBankSelectActivity", RouteMeta.build(RouteType.ACTIVITY, RDStepInfoBankSelectActivity.class, "/login/rdstepinfobankselectactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDStepPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, RDStepPhoneActivity.class, "/login/rdstepphoneactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDStepPlacementActivity", RouteMeta.build(RouteType.ACTIVITY, RDStepPlacementActivity.class, "/login/rdstepplacementactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDStepSponsorActivity", RouteMeta.build(RouteType.ACTIVITY, RDStepSponsorActivity.class, "/login/rdstepsponsoractivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDStepSponsorSelectActivity", RouteMeta.build(RouteType.ACTIVITY, RDStepSponsorSelectActivity.class, "/login/rdstepsponsorselectactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, RDSuccessActivity.class, "/login/rdsuccessactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDTosActivity", RouteMeta.build(RouteType.ACTIVITY, RDTosActivity.class, "/login/rdtosactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RDVcodeActivity", RouteMeta.build(RouteType.ACTIVITY, RDVcodeActivity.class, "/login/rdvcodeactivity", "login", null, -1, -2147483648));
    // The key drops the word Step that the destination class RdStepGoShoppingActivity carries, so
    // callers must use the key as written here rather than one derived from the class name.
    atlas.put("/login/RdGoShoppingActivity", RouteMeta.build(RouteType.ACTIVITY, RdStepGoShoppingActivity.class, "/login/rdgoshoppingactivity", "login", null, -1, -2147483648));
    // The destination lives in the home_social package, yet it is registered in this group;
    // membership follows the /login path prefix and the group string, not the package of the
    // class.
    atlas.put("/login/RegistNationSelectActivity", RouteMeta.build(RouteType.ACTIVITY, RegistNationSelectActivity.class, "/login/registnationselectactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RegisterCActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterCActivity.class, "/login/registercactivity", "login", null, -1, -2147483648));
    atlas.put("/login/RegisterCInviteCodeActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterCInviteCodeActivity.class, "/login/registercinvitecodeactivity", "login", null, -1, -2147483648));
  }
}
