package com.by.yuquan.app.model;

import android.content.Context;
import android.content.Intent;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;

import java.util.HashMap;

/**
 * The user cached as JSON under USERINFO, and logging out.
 */
public class UserInfoUtils {
    private static final String[] LOGIN_KEYS = {"TOKEN", "USERINFO", "USERID", "MOBILE", "REFERRER", "PAY_PASSWORD",
            "INVITE_CODE", "LV", "LV_LOGO"};
    private final Context context;

    private UserInfoUtils(Context context) {
        this.context = context;
    }

    public static UserInfoUtils getInstance(Context context) {
        return new UserInfoUtils(context);
    }

    /** The cached user, an empty map when there is none. */
    public HashMap getUserInfo() {
        HashMap user = MySelfService.parse(String.valueOf(SharedPreferencesUtils.get(context, "USERINFO", "")));
        return user == null ? new HashMap() : user;
    }

    /** The user's value for key, "" when it is missing. */
    public String get(String key) {
        Object value = getUserInfo().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public String getMobile() {
        return get("mobile");
    }

    /** Asks in a CommomDialog, then removes the login keys and opens MainTabAcitivity. */
    public void exitLogin() {
        new CommomDialog(context, R.style.dialog, "确定退出登录？", (dialog, confirm) -> {
            if (confirm) {
                for (String key : LOGIN_KEYS) SharedPreferencesUtils.remove(context, key);
                context.startActivity(new Intent(context, MainTabAcitivity.class));
            }
        }).setTitle("退出登录").show();
    }
}
