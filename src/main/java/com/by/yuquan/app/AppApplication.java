package com.by.yuquan.app;

import android.app.Application;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;

/**
 * The app: at start it points Url at the server that SettingIpActivity saved.
 */
public class AppApplication extends Application {
    /** The app config's text for empty lists ("null" until the config is loaded). */
    public static String NODATA_TEXT;

    @Override
    public void onCreate() {
        super.onCreate();
        initUrl();
    }

    /** ip_state 1 production, 2 (the default) test, 3 the saved ip_zdy_url; ip_h5_url for the H5 pages. */
    public void initUrl() {
        Url url = Url.getInstance();
        int state = (int) SharedPreferencesUtils.get(this, "ip_state", 2);
        if (state == 1) {
            url.BASEURL = "http://prod.example";
        } else if (state == 3) {
            url.BASEURL = String.valueOf(SharedPreferencesUtils.get(this, "ip_zdy_url", "http://test.example"));
        } else {
            url.BASEURL = "http://test.example";
        }
        url.BASE_HTML_URL = String.valueOf(SharedPreferencesUtils.get(this, "ip_h5_url", "http://test.example/dist/#"));
        url.setAttributeValue();
    }
}
