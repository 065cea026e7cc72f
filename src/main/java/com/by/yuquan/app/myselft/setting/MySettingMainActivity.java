/*
 * Settings page that fills the profile rows from the cached UserInfoUtils on each resume and shows
 * the app version once at creation. Row taps go to native activities, H5 pages, the update check,
 * cache clearing or logout, all from one switch over the view id. The wx-number editor is the one
 * child started for a result: it runs under request code WEIXIN, and the number it hands back is
 * written straight into its row in onActivityResult.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.model.UserInfoUtils;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.Url;

/**
 * 设置: the cached user, the version and the cache size, and the rows leading on from them.
 */
public class MySettingMainActivity extends BaseActivity {
    /**
     * Request code for the wx-number editor; onActivityResult matches it together with result code
     * 2.
     */
    private static final int WEIXIN = 1;

    @BindView(R.id.iv_user_logo)
    public ImageView ivUserLogo;
    @BindView(R.id.tv_nickname)
    public TextView tvNickname;
    @BindView(R.id.tv_userid)
    public TextView tvUserid;
    @BindView(R.id.tv_realname)
    public TextView tvRealname;
    @BindView(R.id.tv_weixin_number)
    public TextView tvWeixinNumber;
    @BindView(R.id.tv_version_value)
    public TextView tvVersionValue;
    @BindView(R.id.tv_cache_value)
    public TextView tvCacheValue;
    @BindView(R.id.rl_userid)
    public RelativeLayout rl_userid;
    @BindView(R.id.rl_setting_ip)
    public RelativeLayout rlSettingIp;
    @BindView(R.id.rl_userid_line)
    public View rl_userid_line;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysettingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        // The version is set once at creation, while the user fields wait for onResume so that
        // they are refreshed on every return.
        tvVersionValue.setText(AppUtils.getVerName(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfoUtils user = UserInfoUtils.getInstance(this);
        // Glide loads whatever the cached avatar value holds into the logo view.
        Glide.with(this).load(user.get("avatar")).into(ivUserLogo);
        tvNickname.setText(user.get("nickname"));
        String id = user.get("id");
        tvUserid.setText(id);
        // An empty or missing id hides the id row, and the divider line copies that visibility so
        // no stray line is left behind. For example, an id of "" makes both GONE, and "1024" makes
        // both VISIBLE.
        rl_userid.setVisibility(TextUtils.isEmpty(id) ? View.GONE : View.VISIBLE);
        rl_userid_line.setVisibility(rl_userid.getVisibility());
        tvRealname.setText(user.get("realname"));
        tvWeixinNumber.setText(user.get("wx_number"));
        // The cache size is recomputed on each resume, so it reflects files written since the
        // screen was last shown.
        tvCacheValue.setText(AppUtils.getCacheSize(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold: request WEIXIN, result code 2 and a non-empty wx_number extra. Any
        // other result leaves the row as onResume set it.
        if (requestCode == WEIXIN && resultCode == 2 && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            tvWeixinNumber.setText(data.getStringExtra("wx_number"));
        }
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick({R.id.rl_setting_ip, R.id.rl_nickname, R.id.rl_realname, R.id.rl_address, R.id.rl_accountnumber, R.id.rl_weixin,
            R.id.rl_notice, R.id.rl_privacy, R.id.rl_feedback, R.id.rl_version, R.id.tv_clear, R.id.exit_login})
    public void onViewClicked(View view) {
        Url url = Url.getInstance();
        // rl_weixin is the only case started for a result. rl_version asks UpdateAppUtil to check
        // with true and null, tv_clear clears and then re-reads the size, and exit_login hands
        // over to UserInfoUtils.exitLogin without finishing this screen.
        switch (view.getId()) {
            case R.id.rl_setting_ip:
                startActivity(new Intent(this, SettingIpActivity.class));
                break;
            case R.id.rl_accountnumber:
                startActivity(new Intent(this, MyAccountnumberSafeActivity.class));
                break;
            case R.id.rl_weixin:
                startActivityForResult(new Intent(this, WeixNumberActivity.class), WEIXIN);
                break;
            case R.id.rl_privacy:
                startActivity(new Intent(this, PrivacySettingsActivity.class));
                break;
            case R.id.rl_version:
                UpdateAppUtil.getInstance(this).updateApp(true, null);
                break;
            case R.id.tv_clear:
                AppUtils.clearCache(this);
                // The size is read again after clearing instead of being set to a fixed zero, so
                // whatever AppUtils leaves behind is what shows.
                tvCacheValue.setText(AppUtils.getCacheSize(this));
                break;
            case R.id.exit_login:
                UserInfoUtils.getInstance(this).exitLogin();
                break;
            case R.id.rl_nickname:
                AppUtils.openUrl(this, url.H5_NICKNAME);
                break;
            case R.id.rl_realname:
                AppUtils.openUrl(this, url.H5_REALNAME);
                break;
            case R.id.rl_address:
                AppUtils.openUrl(this, url.H5_ADDRESS);
                break;
            case R.id.rl_notice:
                AppUtils.openUrl(this, url.H5_NOTICE);
                break;
            case R.id.rl_feedback:
                AppUtils.openUrl(this, url.H5_FEEDBACK);
                break;
        }
    }
}
