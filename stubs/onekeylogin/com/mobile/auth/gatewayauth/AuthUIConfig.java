// Stand-in for the carrier one-key login SDK (com.mobile.auth.gatewayauth; not served by Maven here):
// only the members this app calls. The auth page's look, kept as name -> value (the page never shows).
package com.mobile.auth.gatewayauth;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    public final Map<String, Object> values;

    AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String key, Object value) {
            values.put(key, value);
            return this;
        }

        public Builder setNumberColor(int v) { return put("numberColor", v); }
        public Builder setNumberSizeDp(int v) { return put("numberSizeDp", v); }
        public Builder setNumFieldOffsetY(int v) { return put("numFieldOffsetY", v); }
        public Builder setLogBtnText(String v) { return put("logBtnText", v); }
        public Builder setLogBtnTextColor(int v) { return put("logBtnTextColor", v); }
        public Builder setLogBtnTextSizeDp(int v) { return put("logBtnTextSizeDp", v); }
        public Builder setLogBtnOffsetY(int v) { return put("logBtnOffsetY", v); }
        public Builder setLogBtnMarginLeftAndRight(int v) { return put("logBtnMarginLeftAndRight", v); }
        public Builder setLogBtnHeight(int v) { return put("logBtnHeight", v); }
        public Builder setLogBtnBackgroundPath(String v) { return put("logBtnBackgroundPath", v); }
        public Builder setLogBtnToastHidden(boolean v) { return put("logBtnToastHidden", v); }
        public Builder setPrivacyTextSizeDp(int v) { return put("privacyTextSizeDp", v); }
        public Builder setPrivacyOffsetY(int v) { return put("privacyOffsetY", v); }
        public Builder setPrivacyMargin(int v) { return put("privacyMargin", v); }
        public Builder setCheckBoxWidth(int v) { return put("checkBoxWidth", v); }
        public Builder setCheckBoxHeight(int v) { return put("checkBoxHeight", v); }
        public Builder setCheckboxHidden(boolean v) { return put("checkboxHidden", v); }
        public Builder setUncheckedImgPath(String v) { return put("uncheckedImgPath", v); }
        public Builder setCheckedImgPath(String v) { return put("checkedImgPath", v); }
        public Builder setPrivacyBefore(String v) { return put("privacyBefore", v); }
        public Builder setAppPrivacyOne(String a, String b) { return put("appPrivacyOne", new Object[]{a, b}); }
        public Builder setAppPrivacyTwo(String a, String b) { return put("appPrivacyTwo", new Object[]{a, b}); }
        public Builder setProtocolLayoutGravity(int v) { return put("protocolLayoutGravity", v); }
        public Builder setAppPrivacyColor(int a, int b) { return put("appPrivacyColor", new Object[]{a, b}); }
        public Builder setNavHidden(boolean v) { return put("navHidden", v); }
        public Builder setLogoHidden(boolean v) { return put("logoHidden", v); }
        public Builder setSloganHidden(boolean v) { return put("sloganHidden", v); }
        public Builder setSwitchAccHidden(boolean v) { return put("switchAccHidden", v); }
        public Builder setPrivacyState(boolean v) { return put("privacyState", v); }
        public Builder setLightColor(boolean v) { return put("lightColor", v); }
        public Builder setWebViewStatusBarColor(int v) { return put("webViewStatusBarColor", v); }
        public Builder setStatusBarColor(int v) { return put("statusBarColor", v); }
        public Builder setStatusBarUIFlag(int v) { return put("statusBarUIFlag", v); }
        public Builder setWebNavTextSizeDp(int v) { return put("webNavTextSizeDp", v); }
        public Builder setAuthPageActIn(String a, String b) { return put("authPageActIn", new Object[]{a, b}); }
        public Builder setAuthPageActOut(String a, String b) { return put("authPageActOut", new Object[]{a, b}); }
        public Builder setScreenOrientation(int v) { return put("screenOrientation", v); }
        public AuthUIConfig create() {
            return new AuthUIConfig(values);
        }
    }
}
