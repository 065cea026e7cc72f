package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The app's client of its server for the user's account and SMS codes.
 */
public class LoginService {
    private static LoginService instance;
    private final Context context;

    private LoginService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LoginService getInstance(Context context) {
        if (instance == null) instance = new LoginService(context);
        return instance;
    }

    /** The user map: id, mobile, nickname, avatar, realname, wx_number, withdraw_to, lv, … */
    public void getUserInfo(OnLoadListener<HashMap> listener) {
        MySelfService.request(context, Url.getInstance().USER_INFO, listener);
    }

    /** Has the server make a code of this type ("update", "cancel") for the mobile. */
    public void getSmsCode(String mobile, String type) {
        MySelfService.request(context, Url.getInstance().SMS_CODE, new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, "mobile", mobile, "type", type);
    }
}
