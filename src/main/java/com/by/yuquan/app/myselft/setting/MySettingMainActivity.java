package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

public class MySettingMainActivity extends BaseActivity {
    public ImageView ivUserLogo;
    public TextView tvNickname;
    public TextView tvUserid;
    public TextView tvRealname;
    public TextView tvWeixinNumber;
    public TextView tvVersionValue;
    public TextView tvCacheValue;
    public RelativeLayout rl_userid;
    public RelativeLayout rlSettingIp;
    public View rl_userid_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mysettingmainactivity_layout);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
    }

    public void onViewClicked(View p0) {
    }
}
