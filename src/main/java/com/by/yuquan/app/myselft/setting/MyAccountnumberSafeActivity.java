package com.by.yuquan.app.myselft.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

public class MyAccountnumberSafeActivity extends BaseActivity {
    public TextView tvWx;
    public TextView tvZfb;
    public TextView tvMobile;
    public TextView tvTbAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myaccountnumbersafeactivity_layout);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
    }

    public void onViewClicked(View p0) {
    }
}
