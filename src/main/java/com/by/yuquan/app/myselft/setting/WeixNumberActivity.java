/*
 * Lets the user edit one profile value stored as wx_number. initView parses the cached USERINFO
 * JSON from shared preferences and shows its wx_number. submit sends the trimmed text through
 * MySelfService.changeUserInfo, and the success callback posts to a main-thread Handler that
 * rewrites the cached JSON and closes the screen. finish always hands the saved value back to the
 * caller under result code 2.
 */
package com.by.yuquan.app.myselft.setting;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * 微信号
 *
 */
public class WeixNumberActivity extends BaseActivity {

    @BindView(R.id.weixNumber)
    public EditText weixNumber;

    @BindView(R.id.clearEdit)
    public LinearLayout clearEdit;

    /**
     * Parsed copy of the cached USERINFO string. The handler edits it and writes it back, so it
     * must be set before a save succeeds.
     */
    private JsonObject USERINFO;

    private Handler handler;

    /**
     * Starts empty and is set only after a successful save, so leaving without saving returns an
     * empty wx_number.
     */
    private String backWeiXinNumber = "";

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weixnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();

        // Created on the main thread, so the success message runs the view reads, the cache write
        // and finish there.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ToastUtils.showCenter(WeixNumberActivity.this,"微信号修改成功");
                // Replaces the wx_number entry, then stores the whole object back under USERINFO
                // so later reads of the cache see the new value.
                USERINFO.remove("wx_number");
                USERINFO.addProperty("wx_number",weixNumber.getText().toString().trim());
                SharedPreferencesUtils.put(WeixNumberActivity.this, "USERINFO", new Gson().toJson(USERINFO));
                backWeiXinNumber = weixNumber.getText().toString().trim();
                finish();
                return false;
            }
        });
    }

    private void initView() {
        String userInfo = String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        try {
            USERINFO = new Gson().fromJson(userInfo, JsonObject.class);
        } catch (Exception e) {
            return;
        }

        setTitleName("微信号");

        // The element's JSON text is taken and its quotes are stripped. A stored "abc" becomes
        // abc, while a missing key or a JSON null becomes "null" and leaves the field empty.
        String wx_number = String.valueOf(USERINFO.get("wx_number")).replace("\"", "");
        if (!"null".equals(wx_number))
            weixNumber.setText(wx_number);

        weixNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the field has text.
                if (s.length() > 0)
                    clearEdit.setVisibility(View.VISIBLE);
                else
                    clearEdit.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @OnClick(R.id.clearEdit)
    public void clearEdit() {
        weixNumber.setText("");
    }

    @OnClick(R.id.submit)
    public void submit() {
        String str = weixNumber.getText().toString().trim();
        // Blank text is rejected here; the trimmed number is sent and cached.
        if (TextUtils.isEmpty(str)) {
            Toast.makeText(this, "微信号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        MySelfService.getInstance(WeixNumberActivity.this).changeUserInfo("", "", "", "", "", str,
                new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                    @Override
                    public void success(HashMap data) {
                        // Only success leads to the save and finish. fail is empty, so on failure
                        // the screen stays open with the text as typed.
                        handler.sendEmptyMessage(0);
                    }

                    @Override
                    public void fail(HashMap data) {

                    }
                }, this));
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        // Back navigation also goes through finish, so the caller always gets result code 2 with
        // this extra.
        intent.putExtra("wx_number",backWeiXinNumber);
        setResult(2,intent);
        super.finish();
    }
}
