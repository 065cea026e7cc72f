package com.by.yuquan.app;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.stub.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not part of the test run): the backend replacement on port 8089,
 * the service address saved as SettingIpActivity saves it and applied as at start, then the
 * launcher in its host, printing what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Backend backend = new Backend(Integer.getInteger("port", 8089)).start();
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.put(app, "ip_state", 3);
        SharedPreferencesUtils.put(app, "ip_zdy_url", backend.url());
        app.initUrl();
        MainTabAcitivity main = Robolectric.buildActivity(MainTabAcitivity.class, new Intent(app, MainTabAcitivity.class).putExtra(MainTabAcitivity.TAB, Integer.getInteger("tab", 0))).setup().get();
        AppTestCase.settle();
        System.out.println("== " + AppUtils.getAppName(main) + " — MainTabAcitivity shows:");
        print(main.getWindow().getDecorView(), "");
        backend.stop();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + " ");
        }
    }
}
