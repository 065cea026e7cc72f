package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.view.View;

import com.by.yuquan.app.base.BaseActivity;

// TODO: this screen
public class AboutAgreementActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }
}
