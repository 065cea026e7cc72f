package com.by.yuquan.app.myselft.exchange;

import android.os.Bundle;
import android.view.View;

import com.by.yuquan.app.base.BaseActivity;

// TODO: this screen
public class ExchangeRecordActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }
}
