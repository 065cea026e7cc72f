/*
 * Settings page that shows the cached user and their bound accounts as states. On each resume it
 * copies UserInfoUtils fields into the views, turning mobile, payout account, wx binding and
 * taobao auth into bound or authorised labels. Each row has its own @OnClick method rather than a
 * switch. Most of them open an H5 address from the Url singleton through AppUtils.openUrl; the
 * rest start native activities, the wx-number editor for a result, the update check, cache
 * clearing or logout. In onCreate the title bar's right text becomes an 编辑资料 button that leads to
 * the edit-profile page.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.Url;

/**
 * 设置: the cached user with its bound accounts, the version and the cache size, and the rows
 * leading on from them.
 */
public class SettingMainActivity extends BaseActivity {
    /**
     * Request code for WeixNumberActivity; it is paired with result code 2 in onActivityResult.
     */
    private static final int WEIXIN = 1;

    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.userid)
    public TextView userid;
    @BindView(R.id.nicheng_text)
    public TextView nicheng_text;
    @BindView(R.id.wxNumber_text)
    public TextView wxNumber_text;
    @BindView(R.id.user_logo)
    public ImageView user_logo;
    @BindView(R.id.totalcachesize)
    public TextView totalcachesize;
    @BindView(R.id.weixin_right_txt)
    public TextView weixin_right_txt;
    @BindView(R.id.bingding_mobile_txt)
    public TextView bingding_mobile_txt;
    @BindView(R.id.bingding_zfb_txt)
    public TextView bingding_zfb_txt;
    @BindView(R.id.zfbNumber_text)
    public TextView zfbNumber_text;
    @BindView(R.id.weixin_binding_right_txt)
    public TextView weixin_binding_right_txt;
    @BindView(R.id.versionName)
    public TextView versionName;
    @BindView(R.id.taobao_shouquan)
    public TextView taobao_shouquan;
    @BindView(R.id.realname_label)
    public TextView realname_label;
    @BindView(R.id.realname_text)
    public TextView realname_text;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.bingding_mobile_layout)
    public RelativeLayout bingding_mobile_layout;
    @BindView(R.id.changeRealname)
    public TextView changeRealname;
    @BindView(R.id.setting_ip)
    public RelativeLayout setting_ip;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("设置");
        // The shared title bar's right text is given its label and its layout is made visible
        // here; taps on it reach onEditBtnClick.
        right_text.setText("编辑资料");
        right_text_layout.setVisibility(View.VISIBLE);
        // The version is set once at creation; everything tied to the user waits for onResume, so
        // edits made on H5 pages show when the user comes back.
        versionName.setText(AppUtils.getVerName(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfoUtils user = UserInfoUtils.getInstance(this);
        Glide.with(this).load(user.get("avatar")).into(user_logo);
        userid.setText(user.get("id"));
        nicheng_text.setText(user.get("nickname"));
        wxNumber_text.setText(user.get("wx_number"));
        realname_text.setText(user.get("realname"));
        String mobile = user.getMobile();
        // The mobile row shows the number itself when there is one, otherwise 未绑定.
        bingding_mobile_txt.setText(TextUtils.isEmpty(mobile) ? "未绑定" : mobile);
        // withdraw_to drives two views: bingding_zfb_txt shows only 已绑定 or 未绑定, while
        // zfbNumber_text shows the raw value. For example, "" gives 未绑定 and an empty number line.
        String zfb = user.get("withdraw_to");
        bingding_zfb_txt.setText(TextUtils.isEmpty(zfb) ? "未绑定" : "已绑定");
        zfbNumber_text.setText(zfb);
        // The weixin field is shown only as a state. The wx number itself sits in wxNumber_text
        // and comes from wx_number, a different key.
        weixin_binding_right_txt.setText(TextUtils.isEmpty(user.get("weixin")) ? "未绑定" : "已绑定");
        // Only the exact string "1" reads as 已授权; anything else, including a missing key, reads
        // 未授权.
        taobao_shouquan.setText("1".equals(user.get("taobao_auth")) ? "已授权" : "未授权");
        // The size is re-read on every resume so it matches the cache as it stands now.
        totalcachesize.setText(AppUtils.getCacheSize(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold: request WEIXIN, result code 2 and a non-empty wx_number extra.
        // Otherwise the row keeps the cached value.
        if (requestCode == WEIXIN && resultCode == 2 && !TextUtils.isEmpty(data.getStringExtra("wx_number"))) {
            wxNumber_text.setText(data.getStringExtra("wx_number"));
        }
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick(R.id.setting_ip)
    public void onSettingIPClcik(View view) {
        startActivity(new Intent(this, SettingIpActivity.class));
    }

    @OnClick(R.id.weixNumber_layout)
    public void addWeiNumber() {
        // The editor is started for a result so that the number chosen there can be written back
        // through onActivityResult.
        startActivityForResult(new Intent(this, WeixNumberActivity.class), WEIXIN);
    }

    @OnClick(R.id.bingding_zfb_layout)
    public void bindingZFB() {
        // The payout-account row starts the native AddAccountNumberActivity rather than an H5
        // page.
        startActivity(new Intent(this, AddAccountNumberActivity.class));
    }

    @OnClick(R.id.privacy_settings_layout)
    public void setPrivacy() {
        startActivity(new Intent(this, PrivacySettingsActivity.class));
    }

    @OnClick(R.id.checkappupdate)
    public void checkappupdate() {
        // Starts the update check through UpdateAppUtil with the same arguments the other settings
        // page passes.
        UpdateAppUtil.getInstance(this).updateApp(true, null);
    }

    @OnClick(R.id.setting_clear)
    public void clearMemory() {
        AppUtils.clearCache(this);
        // The size is read again after clearing rather than assumed to be zero.
        totalcachesize.setText(AppUtils.getCacheSize(this));
    }

    @OnClick(R.id.exit_login)
    public void exitLoginClick() {
        // Logout is left entirely to UserInfoUtils; this screen neither finishes nor refreshes
        // itself here.
        UserInfoUtils.getInstance(this).exitLogin();
    }

    @OnClick(R.id.right_text_layout)
    public void onEditBtnClick() {
        // Opens the edit-profile H5 page, reached from the title-bar button made visible in
        // onCreate.
        AppUtils.openUrl(this, Url.getInstance().H5_EDIT_INFO);
    }

    @OnClick(R.id.changeNickname)
    public void changeNickname() {
        AppUtils.openUrl(this, Url.getInstance().H5_NICKNAME);
    }

    @OnClick(R.id.changeRealname)
    public void changeRealname() {
        AppUtils.openUrl(this, Url.getInstance().H5_REALNAME);
    }

    @OnClick(R.id.bingding_mobile_layout)
    public void setMobile() {
        // This row opens H5_MOBILE, while chagedPhone below opens H5_CHANGE_PHONE, which is a
        // separate address.
        AppUtils.openUrl(this, Url.getInstance().H5_MOBILE);
    }

    @OnClick(R.id.chagedPhone)
    public void chagedPhone() {
        AppUtils.openUrl(this, Url.getInstance().H5_CHANGE_PHONE);
    }

    @OnClick(R.id.chagedPWD)
    public void chagedPWD() {
        AppUtils.openUrl(this, Url.getInstance().H5_CHANGE_PWD);
    }

    @OnClick(R.id.rl_set_password)
    public void setTransactionPWD() {
        // The transaction-password row opens H5_PAY_PWD, the same address the account-safety page
        // uses.
        AppUtils.openUrl(this, Url.getInstance().H5_PAY_PWD);
    }

    @OnClick(R.id.messageremind_layout)
    public void settingMsgRemid() {
        AppUtils.openUrl(this, Url.getInstance().H5_MSG_REMIND);
    }

    @OnClick(R.id.myLabelLayout)
    public void myLabelClick() {
        AppUtils.openUrl(this, Url.getInstance().H5_MY_LABEL);
    }

    @OnClick(R.id.bingding_wx_layout)
    public void bindingWX() {
        // Binding wx goes through the H5_BIND_WX page. The weixNumber_layout row above instead
        // edits the wx number natively.
        AppUtils.openUrl(this, Url.getInstance().H5_BIND_WX);
    }

    @OnClick(R.id.taobaorenzheng)
    public void taobaorenzheng() {
        AppUtils.openUrl(this, Url.getInstance().H5_TB_AUTH);
    }
}
