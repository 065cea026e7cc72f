/*
 * Shows the account-binding states read from the cached UserInfoUtils and routes each row tap
 * either to a native screen or to an H5 page through AppUtils.openUrl. The texts are refilled in
 * onResume, so a change made on a pushed page shows once the user comes back here.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.model.UserInfoUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.Url;

/**
 * 账号与安全: the cached user's WeChat, Alipay, mobile and Taobao states, and the rows to change them.
 */
public class MyAccountnumberSafeActivity extends BaseActivity {
    @BindView(R.id.tv_wx)
    public TextView tvWx;
    @BindView(R.id.tv_zfb)
    public TextView tvZfb;
    @BindView(R.id.tv_mobile)
    public TextView tvMobile;
    @BindView(R.id.tv_tb_auth)
    public TextView tvTbAuth;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myaccountnumbersafeactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("账号与安全");
    }

    @Override
    protected void onResume() {
        // The views are filled here rather than once in onCreate, so values changed by the pages
        // opened below appear on return. Each value comes from the UserInfoUtils singleton; no
        // server call is made here.
        super.onResume();
        UserInfoUtils user = UserInfoUtils.getInstance(this);
        tvWx.setText(orUnbound(user.get("weixin")));
        tvZfb.setText(orUnbound(user.get("withdraw_to")));
        tvMobile.setText(orUnbound(user.getMobile()));
        // Only the exact string "1" counts as authorised; a missing key, "0" or any other value
        // shows 未授权.
        tvTbAuth.setText("1".equals(user.get("taobao_auth")) ? "已授权" : "未授权");
    }

    private static String orUnbound(String value) {
        // Both null and "" map to 未绑定 through TextUtils.isEmpty, while any other text, even
        // blanks, is shown as it is.
        return TextUtils.isEmpty(value) ? "未绑定" : value;
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick({R.id.rl_wx, R.id.rl_zfb, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd, R.id.rl_account_cancellation})
    public void onViewClicked(View view) {
        Url url = Url.getInstance();
        // rl_zfb and rl_account_cancellation start native activities. The other four rows open H5
        // pages whose addresses are fields of the Url singleton fetched above.
        switch (view.getId()) {
            case R.id.rl_zfb:
                startActivity(new Intent(this, AddAccountNumberActivity.class));
                break;
            case R.id.rl_account_cancellation:
                startActivity(new Intent(this, MyAccountCancellationActivity.class));
                break;
            case R.id.rl_wx:
                AppUtils.openUrl(this, url.H5_BIND_WX);
                break;
            case R.id.rl_mobile:
                AppUtils.openUrl(this, url.H5_MOBILE);
                break;
            case R.id.rl_tb_auth:
                AppUtils.openUrl(this, url.H5_TB_AUTH);
                break;
            case R.id.rl_pay_pwd:
                AppUtils.openUrl(this, url.H5_PAY_PWD);
                break;
        }
    }
}
