/*
 * Starts two server requests when created: the app config, whose data map fills
 * AppApplication.NODATA_TEXT and the config images, and the user info, whose data map is cached as
 * JSON under USERINFO. The activity picks a tab from the intent only after the user request
 * answers, whether it succeeds or fails, so the first fragment appears after that reply. Selecting
 * a tab replaces the main_content fragment with a new instance for its position. onNewIntent takes
 * the same path, so a later intent can switch tabs. The three header buttons open other activities
 * through onClick.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;

import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.profit.ProfitMainActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The launcher: loads the user and the app config, then shows the five tabs, opening on the tab
 * that the intent's "tab" extra names.
 */
public class MainTabAcitivity extends BaseActivity {
    public static final String TAB = "tab";
    /**
     * The position whose fragment newFragment builds as ExtractCash_tx_Fragment, for callers to
     * put under the TAB extra.
     */
    public static final int TAB_TIXIAN = 2;
    private static final String[] TITLES = {"积分", "积分提现", "提现", "客服", "关于"};

    private TabLayout tabs;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        tabs = findViewById(R.id.main_tabs);
        for (String title : TITLES) {
            // Tabs are added unselected, so no fragment is shown until showTab selects one.
            tabs.addTab(tabs.newTab().setText(title), false);
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every selection builds a fresh fragment that replaces the previous one;
                // reselecting the current tab does nothing.
                getSupportFragmentManager().beginTransaction().replace(R.id.main_content, newFragment(tab.getPosition())).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        findViewById(R.id.go_profit).setOnClickListener(this);
        findViewById(R.id.go_my_setting).setOnClickListener(this);
        findViewById(R.id.go_setting).setOnClickListener(this);
        loadConfig();
        loadUser();
    }

    private static Fragment newFragment(int position) {
        switch (position) {
            case 0:
                return new MyIntegralFragment();
            case 1:
                return new ExtractCashFragment();
            case 2:
                return new ExtractCash_tx_Fragment();
            case 3:
                return new CustomerServiceFragment();
            default:
                // Position 4 and any other value fall through to AboutFragment.
                return new AboutFragment();
        }
    }

    private void loadUser() {
        // The listener is wrapped together with this activity as its Lifeful, whose isAlive turns
        // false in BaseActivity.onDestroy.
        LoginService.getInstance(this).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                if (data.get("data") instanceof HashMap) {
                    SharedPreferencesUtils.put(MainTabAcitivity.this, "USERINFO", new Gson().toJson(data.get("data")));
                }
                // The thread of the reply is not known here, so the tab switch is posted to a
                // handler created with the activity on the main thread.
                handler.post(() -> showTab(getIntent()));
            }

            @Override
            public void fail(HashMap data) {
                handler.post(() -> showTab(getIntent()));
            }
        }, this));
    }

    private void loadConfig() {
        MySelfService.getInstance(this).getAppConfig(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                if (data.get("data") instanceof HashMap) {
                    HashMap config = (HashMap) data.get("data");
                    // String.valueOf turns a missing nodata_text into the text "null", which
                    // readers such as ExchangeRecordActivity test for.
                    AppApplication.NODATA_TEXT = String.valueOf(config.get("nodata_text"));
                    ImageUtils.saveConfigImages(getApplicationContext(), config);
                }
            }

            @Override
            public void fail(HashMap data) {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current, so a user reply that arrives later reads the newest
        // "tab" extra.
        setIntent(intent);
        showTab(intent);
    }

    private void showTab(Intent intent) {
        // A missing extra gives 0, the first tab. An index outside 0..4 makes getTabAt return
        // null, and nothing is selected. For example, tab 2 selects the third tab,
        // ExtractCash_tx_Fragment.
        TabLayout.Tab tab = tabs.getTabAt(intent.getIntExtra(TAB, 0));
        // An already selected tab is skipped, because reselecting it would not replace its
        // fragment anyway.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.go_profit:
                startActivity(new Intent(this, ProfitMainActivity.class));
                break;
            case R.id.go_my_setting:
                startActivity(new Intent(this, MySettingMainActivity.class));
                break;
            case R.id.go_setting:
                startActivity(new Intent(this, SettingMainActivity.class));
                break;
        }
    }
}
