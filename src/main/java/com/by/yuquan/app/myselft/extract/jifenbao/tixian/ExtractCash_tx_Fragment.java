/*
 * Shows a cash balance with its rules and lets the user withdraw it to one of two accounts read
 * from the cached user: "withdraw_to" or "weixin". onCreateView wires the two check boxes as an
 * exclusive pair and builds a handler for two message kinds. A what-0 message carries the balance
 * data and a what-1 message carries a withdrawal result. Each onResume calls initData, which
 * refreshes the name and account rows from the cache and requests the balance. tixian validates
 * the input against the stored balance and the checked box, and treats a visible bind link as the
 * not-bound flag.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.model.UserInfoUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Cash withdrawal: the withdrawable balance and its rules from the server, the bound Alipay and
 * WeChat from the cached user, and a withdrawal to one of them. Reloads whenever it is shown.
 */
public class ExtractCash_tx_Fragment extends BaseFragment {
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.cash_number)
    public EditText cash_number;
    @BindView(R.id.zhifubao_num_txt)
    public TextView zhifubao_num_txt;
    @BindView(R.id.zhifubao_layout)
    public RelativeLayout zhifubao_layout;
    @BindView(R.id.weixin_layout)
    public RelativeLayout weixin_layout;
    @BindView(R.id.gobing_wx)
    public TextView gobing_wx;
    @BindView(R.id.gobing_zfb)
    public TextView gobing_zfb;
    @BindView(R.id.check_zfb)
    public CheckBox check_zfb;
    @BindView(R.id.check_wx)
    public CheckBox check_wx;
    @BindView(R.id.weixin_num_txt)
    public TextView weixin_num_txt;
    @BindView(R.id.tixian_name)
    public TextView tixian_name;
    @BindView(R.id.submit)
    public Button submit;

    /**
     * Created in onCreateView, which runs before onResume, so initData always finds it set.
     */
    private Handler handler;
    /**
     * Last balance text from a what-0 message. It is "0" until then, so any positive amount is
     * refused as too large.
     */
    private String balance = "0";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("提现");
        right_text.setText("明细");
        right_text_layout.setVisibility(View.VISIBLE);
        // Checking one box unchecks the other. Both can still be unchecked, and tixian reports
        // that case.
        check_zfb.setOnCheckedChangeListener((button, checked) -> {
            if (checked) check_wx.setChecked(false);
        });
        check_wx.setOnCheckedChangeListener((button, checked) -> {
            if (checked) check_zfb.setChecked(false);
        });
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Both message kinds carry a map in obj.
                HashMap data = (HashMap) msg.obj;
                switch (msg.what) {
                    // what 0 carries the balance data from initData; the balance is kept for the
                    // limit check and for the fill-all button.
                    case 0:
                        balance = String.valueOf(data.get("balance"));
                        ketixian.setText(balance);
                        tixian_guize.setText(String.valueOf(data.get("rule")));
                        break;
                    // what 1 carries the withdrawal result from either callback. The message is
                    // always shown, but only a code equal to a Long 0 clears the input and
                    // reloads; an Integer 0 or the text "0" does not match.
                    case 1:
                        ToastUtils.showCenter(getContext(), String.valueOf(data.get("msg")));
                        if (Long.valueOf(0).equals(data.get("code"))) {
                            cash_number.setText("");
                            initData();
                        }
                        break;
                }
                // Returning false lets the Handler's own handleMessage run as well, and for a
                // plain Handler that does nothing.
                return false;
            }
        });
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        UserInfoUtils user = UserInfoUtils.getInstance(getContext());
        // Name and accounts are re-read from the cached user on every call, so values stored while
        // the screen was away show on return.
        tixian_name.setText(user.get("realname"));
        // The visibility of each bind link is set here, and tixian reads it back as its not-bound
        // test.
        showAccount(user.get("withdraw_to"), zhifubao_num_txt, gobing_zfb);
        showAccount(user.get("weixin"), weixin_num_txt, gobing_wx);
        MySelfService.getInstance(getContext()).getUserMoney(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // Any non-null data is passed on; the what-0 branch then casts it to a map.
                if (data.get("data") != null) {
                    handler.sendMessage(handler.obtainMessage(0, data.get("data")));
                }
            }

            @Override
            public void fail(HashMap data) {
            }
        }, this));
    }

    private void showAccount(String account, TextView text, View bind) {
        // An empty or null account shows the not-bound text and reveals the bind link; otherwise
        // the account is shown and the link hidden.
        text.setText(TextUtils.isEmpty(account) ? "未绑定" : account);
        bind.setVisibility(TextUtils.isEmpty(account) ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        startActivity(new Intent(getContext(), ExtractcashDetailed_tx_Activity.class));
    }

    @OnClick(R.id.gobing_wx)
    public void gobing_wxClick() {
        // This bind link opens a page by URL, while the other account uses the in-app account
        // screen.
        AppUtils.openUrl(getContext(), Url.getInstance().H5_BIND_WX);
    }

    @OnClick(R.id.gobing_zfb)
    public void gobing_zfbClick() {
        startActivity(new Intent(getContext(), AddAccountNumberActivity.class));
    }

    @OnClick(R.id.submit)
    public void tixian() {
        // Goes on only when ClickUtils.isFastClick returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        String amount = cash_number.getText().toString().trim();
        double value;
        // Unparseable input counts as 0, so it fails the not-positive check instead of throwing.
        // Empty input is caught first by its own check.
        try {
            value = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            value = 0;
        }
        String error = null;
        // The first failing check wins: empty, not positive, above the balance, no method checked,
        // then the checked method not bound. For example, with balance "20.5" the input "20.5"
        // passes the limit and "21" is refused.
        if (TextUtils.isEmpty(amount)) {
            error = "请输入提现金额";
        } else if (value <= 0) {
            error = "提现金额须大于0";
        } else if (value > Double.parseDouble(balance)) {
            error = "提现金额不能大于可提现金额";
        } else if (!check_zfb.isChecked() && !check_wx.isChecked()) {
            error = "请选择提现方式";
        } else if (check_zfb.isChecked() && gobing_zfb.getVisibility() == View.VISIBLE) {
            error = "请先绑定支付宝";
        } else if (check_wx.isChecked() && gobing_wx.getVisibility() == View.VISIBLE) {
            error = "请先绑定微信";
        }
        if (error != null) {
            ToastUtils.showCenter(getContext(), error);
            return;
        }
        // The method is "zfb" when the first box is checked and "wx" otherwise; the checks above
        // guarantee that one box is checked. The amount is sent as the trimmed text.
        MySelfService.getInstance(getContext()).withdraw_userMoney(amount, check_zfb.isChecked() ? "zfb" : "wx", new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // Success and failure both go through the what-1 branch, which tells them apart by
                // code.
                handler.sendMessage(handler.obtainMessage(1, data));
            }

            @Override
            public void fail(HashMap data) {
                handler.sendMessage(handler.obtainMessage(1, data));
            }
        }, this));
    }

    @OnClick(R.id.show_guize_layout)
    public void showGuizeClick() {
        // Toggles the rule text between visible and gone.
        tixian_guize.setVisibility(tixian_guize.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.tiquAll_layout)
    public void tiquAll_layout() {
        // Copies the stored balance as text; it equals the limit, so it passes the
        // strictly-greater check.
        cash_number.setText(balance);
    }
}
