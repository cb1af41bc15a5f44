/*
 * Stores the logged-in member and the system config as Gson JSON in SpUtils under "MEMBER_BEAN"
 * and "SYS_CONFIG", behind one shared instance. Each getter parses the stored JSON again on every
 * call, or returns a new empty bean when nothing is stored. Edits to a returned bean are kept only
 * after passing it back to the matching setter.
 */
package com.app.main.data;

import com.app.common.utils.SpUtils;
import com.app.common.utils.StringUtils;
import com.app.main.bean.MemberBean;
import com.app.main.bean.SysConfig;
import com.google.gson.Gson;

public class LoginInfo {

    public static LoginInfo getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily and once, guarded by JVM class initialisation.
     */
    private static class SingletonHolder {
        private static final LoginInfo instance = new LoginInfo();
    }

    public MemberBean getMemberBean() {
        String memberStr = SpUtils.INSTANCE.getString("MEMBER_BEAN", "");
        // A missing key yields "" from the default, giving an empty MemberBean rather than null.
        if (memberStr == null || memberStr.equals("")) {
            return new MemberBean();
        }
        Gson gson = new Gson();
        return gson.fromJson(memberStr, MemberBean.class);
    }

    public void setMemberBean(MemberBean memberBean) {
        // A member without a member_id is ignored, so whatever member was stored before stays in
        // place.
        if (memberBean == null || StringUtils.isEmpty(memberBean.getMember_id())){
            return;
        }
        Gson gson = new Gson();
        String memberbeanJson = gson.toJson(memberBean);
        SpUtils.INSTANCE.putString("MEMBER_BEAN", memberbeanJson);
    }

    public SysConfig getSysConfig() {
        String sysConfig = SpUtils.INSTANCE.getString("SYS_CONFIG", "");
        // An empty stored string gives a default SysConfig, so callers get an object either way.
        if (sysConfig.equals("")) {
            return new SysConfig();
        }
        Gson gson = new Gson();
        return gson.fromJson(sysConfig, SysConfig.class);
    }

    public void setSysConfig(SysConfig configBean) {
        // Null is ignored and the previously stored config is kept.
        if (configBean == null){
            return;
        }
        Gson gson = new Gson();
        String sysConfigJson = gson.toJson(configBean);
        SpUtils.INSTANCE.putString("SYS_CONFIG", sysConfigJson);
    }

}
