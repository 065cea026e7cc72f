/*
 * Shows an exchange screen with a grey right-hand title-bar action labelled 兑换记录 that opens
 * ExchangeRecordActivity. onCreate inflates the layout, binds the annotated fields and click
 * methods through ButterKnife, and only then runs initView to style the title bar. initView
 * depends on that order because binding is what fills right_text and right_text_layout. The
 * sm_layout click and the plain onClick override have empty bodies.
 */
package com.by.yuquan.app.myselft.exchange;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;

public class ExchangeMainActivity extends BaseActivity {

    @BindView(R.id.right_text)     public TextView right_text;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;//兑换记录

    @BindView(R.id.kami_edit)public EditText kami_edit;
    @BindView(R.id.balance_txt)public TextView balance_txt;
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchangemainactivity_layout);
        // The returned Unbinder goes into the inherited unbinder field. Binding after
        // setContentView is what lets the right_text and right_text_layout lookups find their
        // views.
        unbinder = ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleName( "兑换记录");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        right_text.setText("兑换记录");
        right_text_layout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.right_text_layout)
    public void onExchanggeRecordClick(){
        startActivity(new Intent(this,ExchangeRecordActivity.class));
    }
    @OnClick(R.id.sm_layout)
    public void smClick(){
    }
}
