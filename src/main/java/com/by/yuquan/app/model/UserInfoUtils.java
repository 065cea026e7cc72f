package com.by.yuquan.app.model;

import android.content.Context;

import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;

import java.util.HashMap;

/**
 * The user cached as JSON under USERINFO.
 */
public class UserInfoUtils {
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
}
