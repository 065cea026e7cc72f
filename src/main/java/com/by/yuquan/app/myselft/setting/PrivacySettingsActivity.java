/*
 * Shows two privacy switches and keeps them in step with the server through MySelfService. On
 * create, requestResult fetches the current settings and, through handler, sets each switch
 * checked when its value is "1". A tap on either switch stores the switch's checked state in
 * userIsTrue or orderIsTrue. It then calls requestSetResult with type "user" or "order" and the
 * negation of that flag. If the reply's code is anything but "0", a toast is shown and the switch
 * and its flag are flipped.
 */
package com.by.yuquan.app.myselft.setting;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.HashMap;

public class PrivacySettingsActivity extends BaseActivity {

    @BindView(R.id.sb_ios_grxxyc)
    SwitchButton sbIosGrxxyc;
    @BindView(R.id.sb_ios_ddyc)
    SwitchButton sbIosDdyc;

    /**
     * Current state of each switch as this screen believes it; requestSetResult flips the matching
     * one when a save is rejected.
     */
    private boolean userIsTrue;
    private boolean orderIsTrue;
    /**
     * Callbacks post their UI work here rather than touching the switches directly.
     */
    private Handler handler;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_settings);
        unbinder = ButterKnife.bind(this);
        initView();
        // initView must run first, because the callbacks started by dealData use handler.
        dealData();
    }

    private void initView() {
        setTitleName("隐私设置");
        handler = new Handler();
    }


    private void dealData() {
        requestResult();
    }

    private void requestResult() {
        MySelfService.getInstance(this).getPrivacySettings(new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap  msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Expects a nested "data" map. If data is missing, get throws and the
                            // catch below leaves both switches unchanged. A missing key becomes
                            // the text "null" through String.valueOf and so reads as unchecked.
                            if (msg != null && msg.size() > 0){
                                HashMap data = (HashMap) msg.get("data");
                                String ifShowUser = String.valueOf(data.get("if_show_user"));
                                String ifShowOrder = String.valueOf(data.get("if_show_order"));

                                // For example, if_show_user 1 gives true and a checked switch; 0,
                                // "0" or a missing key gives false.
                                userIsTrue = "1".equals(ifShowUser);
                                sbIosGrxxyc.setChecked(userIsTrue);

                                orderIsTrue = "1".equals(ifShowOrder);
                                sbIosDdyc.setChecked(orderIsTrue);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap  msg) {

            }
        }, this));
    }

    private void requestSetResult(final String type,boolean is){
        MySelfService.getInstance(this).setPrivacySettings(type, is, new OnLoadLifefulListener<>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap msg) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null or empty reply is ignored: no toast is shown and nothing is
                        // flipped.
                        if (msg != null && msg.size() > 0){
                            String code = String.valueOf(msg.get("code"));
                            // Only a code of exactly "0" counts as success. A missing code turns
                            // into "null" through String.valueOf, so it is treated as failure too.
                            if (TextUtils.isEmpty(code) || !"0".equals(code)){
                                    ToastUtils.showCenter(PrivacySettingsActivity.this,"设置失败,请重试");
                                    // revert the switch that failed to save
                                    if (type.equals("user")){
                                        // The flag is toggled rather than restored from a saved
                                        // copy. Any type other than "user", including "order",
                                        // flips the order switch.
                                        userIsTrue = !userIsTrue;
                                        sbIosGrxxyc.setChecked(userIsTrue);
                                    }else {
                                        orderIsTrue = !orderIsTrue;
                                        sbIosDdyc.setChecked(orderIsTrue);
                                    }
                            }
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap  msg) {
                // A failed request carries no code, so success() shows the failure and reverts.
                success(msg);
            }
        }, this));
    }

    @OnClick({R.id.sb_ios_ddyc, R.id.sb_ios_grxxyc})
    public void onViewClicked(View view) {
        // Both switches share this handler; it copies the tapped switch's isChecked() into its
        // flag before sending.
        switch (view.getId()) {
            case R.id.sb_ios_ddyc:
                orderIsTrue = sbIosDdyc.isChecked();
                requestSetResult("order",!orderIsTrue);
                break;
            case R.id.sb_ios_grxxyc:
                userIsTrue = sbIosGrxxyc.isChecked();
                requestSetResult("user",!userIsTrue);
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
