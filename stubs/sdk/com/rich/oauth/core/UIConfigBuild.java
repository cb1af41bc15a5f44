// Stand-in for the RichAuth SDK's sign-in page settings. The stand-in sign-in (see RichAuth) shows no page, so the
// settings are only held.
package com.rich.oauth.core;

public class UIConfigBuild {

    public static class Builder {
        public int oauthLogo;
        public int navBgColor;
        public String navText;
        public int navBack;
        public int navTextColor;
        public int loginBtnBg;
        public String loginBtnText;
        public int loginBtnWidth;
        public int loginBtnHight;
        public int loginBtnTextColor;
        public String switchText;
        public int switchTextColor;
        public boolean switchIsHide;
        public String protocolName;
        public String protocolUrl;
        public int privacyColor;
        public int privacyTextColor;

        public Builder setProtocol(String name, String url) {
            protocolName = name;
            protocolUrl = url;
            return this;
        }

        public Builder setPrivacyColor(int linkColor, int textColor) {
            privacyColor = linkColor;
            privacyTextColor = textColor;
            return this;
        }

        public UIConfigBuild build() {
            return new UIConfigBuild();
        }
    }
}
