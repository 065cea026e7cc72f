/*
 * Shows a points account with its total, withdrawable and withdrawing amounts plus rule and tip
 * text, and submits a withdrawal of points. Each onResume refreshes the account label from the
 * cached user value "withdraw_to" and requests the account figures again. The service callback
 * posts to the handler, and showData fills the views and keeps the withdrawable figure in a field.
 * submit checks the typed amount against that field and against the bound account. On success it
 * shows the server message and reloads the figures, so the limit for the next check comes from the
 * latest response.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.model.UserInfoUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The points account (total, withdrawable, withdrawing) and its withdrawal to the bound Alipay
 * account; reloaded whenever it is shown.
 */
public class ExtractCashFragment extends BaseFragment {
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.jifenbaoNum)
    public TextView jifenbaoNum;
    @BindView(R.id.ketixian)
    public TextView ketixian;
    @BindView(R.id.tixianzhong)
    public TextView tixianzhong;
    @BindView(R.id.zhifubao_logo)
    public ImageView zhifubao_logo;
    @BindView(R.id.zhifuName)
    public TextView zhifuName;
    @BindView(R.id.tixian_guize)
    public TextView tixian_guize;
    @BindView(R.id.tishi_guize)
    public TextView tishi_guize;
    @BindView(R.id.zhanghao)
    public TextView zhanghao;
    @BindView(R.id.tixian_edt)
    public EditText tixian_edt;
    @BindView(R.id.jifenbaoNum_txt)
    public TextView jifenbaoNum_txt;
    @BindView(R.id.ketixian_txt)
    public TextView ketixian_txt;
    @BindView(R.id.tixianzhong_txt)
    public TextView tixianzhong_txt;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.changedZhiFuType)
    public TextView changedZhiFuType;

    /**
     * Bound to the looper of the thread that constructs the fragment; the service callbacks post
     * through it before touching any view.
     */
    private final Handler handler = new Handler();
    /**
     * Last withdrawable figure as text, set by showData. It starts at "0", so until data arrives
     * any positive amount fails the over-limit check in submit.
     */
    private String withdrawable = "0";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        setTitleName("积分提现");
        right_text.setText("明细");
        // The right-hand text item is made visible here; its click opens MyIntegralRecordActivity.
        right_text_layout.setVisibility(View.VISIBLE);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so an account stored while another screen was in front shows on
        // return; an empty or null value shows the not-bound text instead.
        String account = account();
        zhanghao.setText(TextUtils.isEmpty(account) ? "未绑定" : account);
        initData();
    }

    private String account() {
        return UserInfoUtils.getInstance(getContext()).get("withdraw_to");
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getIntegralAccount(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap data) {
                // Only a map under "data" is used; any other shape, and any failure, leaves the
                // views as they were.
                if (data.get("data") instanceof HashMap) {
                    handler.post(() -> showData((HashMap) data.get("data")));
                }
            }

            @Override
            public void fail(HashMap data) {
            }
        }, this));
    }

    private void showData(HashMap data) {
        // Kept as text because submit parses it as the limit and onAllClick copies it into the
        // input.
        withdrawable = String.valueOf(data.get("withdrawable"));
        jifenbaoNum.setText(String.valueOf(data.get("total")));
        ketixian.setText(withdrawable);
        tixianzhong.setText(String.valueOf(data.get("withdrawing")));
        tixian_guize.setText(String.valueOf(data.get("rule")));
        tishi_guize.setText(String.valueOf(data.get("tip")));
    }

    @OnClick(R.id.right_text_layout)
    public void right_text_layout() {
        startActivity(new Intent(getContext(), MyIntegralRecordActivity.class));
    }

    @OnClick(R.id.changedZhiFuType)
    public void changedZhiFuType() {
        // The change-type link and the whole account row both open the same account screen.
        startActivity(new Intent(getContext(), AddAccountNumberActivity.class));
    }

    @OnClick(R.id.zhifu_layout)
    public void zhifuLayoutClick() {
        startActivity(new Intent(getContext(), AddAccountNumberActivity.class));
    }

    @OnClick(R.id.tiquAll_layout)
    public void onAllClick() {
        // Copies the withdrawable figure exactly as received, so submit sees a value equal to the
        // limit and it passes the strictly-greater test.
        tixian_edt.setText(withdrawable);
    }

    @OnClick(R.id.submit)
    public void submit() {
        // Goes on only when ClickUtils.isFastClick returns true; otherwise the tap is dropped with
        // no message.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        String amount = tixian_edt.getText().toString().trim();
        // Checks run in order and the first failure shows its toast: empty, not positive, above
        // the withdrawable field, then no bound account. For example, with withdrawable "50", the
        // input "60" gets the insufficient toast, while "50" passes because only a strictly larger
        // value is refused.
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showCenter(getContext(), "请输入提现积分");
        } else if (Double.parseDouble(amount) <= 0) {
            ToastUtils.showCenter(getContext(), "提现积分须大于0");
        } else if (Double.parseDouble(amount) > Double.parseDouble(withdrawable)) {
            ToastUtils.showCenter(getContext(), "可提现积分不足");
        } else if (TextUtils.isEmpty(account())) {
            ToastUtils.showCenter(getContext(), "请先绑定支付宝账号");
        } else {
            // The trimmed text is sent as typed, not the parsed number.
            MySelfService.getInstance(getContext()).integralWithdraw(amount, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
                @Override
                public void success(final HashMap data) {
                    // After a success the message is shown and the figures reloaded, so the
                    // withdrawable limit reflects the withdrawal.
                    handler.post(() -> {
                        ToastUtils.showCenter(getContext(), String.valueOf(data.get("msg")));
                        initData();
                    });
                }

                @Override
                public void fail(final HashMap data) {
                    // A failure only shows the server message; the input is kept for another try.
                    handler.post(() -> ToastUtils.showCenter(getContext(), String.valueOf(data.get("msg"))));
                }
            }, ExtractCashFragment.this));
        }
    }
}
