/*
 * Shows a points home screen: the balance and its description, today's sign-in card, and two lists
 * of title and price rows. It also offers a sign-in action, a rule dialog and a link to the
 * exchange screen. onViewCreated builds both list adapters before the first load, because showData
 * writes into them. The index callback posts to the handler, and showData fills every view and
 * stores the rule text. A successful sign-in shows the server message and reloads the index so the
 * signed state refreshes; otherwise the data loads only once, on creation.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.myselft.exchange.ExchangeMainActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The points summary: balance, today's sign-in and two lists of titles with their points; signs in
 * once a day, shows the rule and leads to the exchange screen.
 */
public class MyIntegralFragment extends BaseFragment {
    @BindView(R.id.tv_top_price)
    public TextView tvTopPrice;
    @BindView(R.id.tv_top_des)
    public TextView tvTopDes;
    @BindView(R.id.riv_sign_img)
    public RoundImageView rivSignImg;
    @BindView(R.id.tv_sign_title)
    public TextView tvSignTitle;
    @BindView(R.id.tv_sign_price)
    public TextView tvSignPrice;
    @BindView(R.id.iv_sign_state_img)
    public ImageView ivSignStateImg;
    @BindView(R.id.tv_sign_state)
    public TextView tvSignState;
    @BindView(R.id.tv_sign_des)
    public TextView tvSignDes;
    @BindView(R.id.rv_recyclerview1)
    public RecyclerView rvRecyclerview1;
    @BindView(R.id.rv_recyclerview2)
    public RecyclerView rvRecyclerview2;
    @BindView(R.id.right_text)
    public TextView rightText;
    @BindView(R.id.right_text_layout)
    public LinearLayout rightTextLayout;
    @BindView(R.id.tv_top_rule)
    public TextView tvTopRule;
    @BindView(R.id.rl_sign_layout)
    public RelativeLayout rlSignLayout;
    @BindView(R.id.tv_clock)
    public TextView tvClock;

    /**
     * Default-looper handler; the callbacks post showData and the toasts through it so that views
     * are changed on that looper's thread.
     */
    private final Handler handler = new Handler();
    /**
     * Built once in onViewCreated and reused; each load swaps their data rather than creating new
     * adapters.
     */
    private MyCommonAdapter<HashMap<String, String>> adapter1, adapter2;
    /**
     * Last rule text from showData, shown by the rule dialog. It is empty until the first load, so
     * tapping the rule earlier opens a dialog with no text.
     */
    private String rule = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myintegralfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitleName("我的积分");
        // These must come before initData, because showData calls setData on both adapters.
        adapter1 = initList(rvRecyclerview1);
        adapter2 = initList(rvRecyclerview2);
        initData();
    }

    private MyCommonAdapter<HashMap<String, String>> initList(RecyclerView list) {
        // Each adapter starts with an empty list. Every row binds "title" and "price", and a
        // missing key shows as "null" through String.valueOf.
        MyCommonAdapter<HashMap<String, String>> adapter = new MyCommonAdapter<HashMap<String, String>>(getContext(), R.layout.item_profitrecord_new, new ArrayList<HashMap<String, String>>(), (holder, value, position) -> {
            holder.setText(R.id.tv_title, String.valueOf(value.get("title")));
            holder.setText(R.id.tv_price, String.valueOf(value.get("price")));
        });
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so the list does not take nested-scroll gestures itself.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
        return adapter;
    }

    private void initData() {
        MySelfService.getInstance(getContext()).getIntegralIndex(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap data) {
                // Only a map under "data" is shown; another shape, or a failure, leaves the screen
                // as it was.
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
        // Counts as signed only when is_sign prints as "1": an Integer or Long 1 or the text "1"
        // qualifies, while a missing key prints as "null" and counts as not signed.
        boolean signed = "1".equals(String.valueOf(data.get("is_sign")));
        rule = String.valueOf(data.get("rule"));
        tvTopPrice.setText(String.valueOf(data.get("balance")));
        tvTopDes.setText(String.valueOf(data.get("des")));
        // Glide.with(this) ties both image loads to this fragment's lifecycle.
        Glide.with(this).load(String.valueOf(data.get("sign_img"))).into(rivSignImg);
        Glide.with(this).load(String.valueOf(data.get("sign_state_img"))).into(ivSignStateImg);
        tvSignTitle.setText(String.valueOf(data.get("sign_title")));
        tvSignPrice.setText(String.valueOf(data.get("sign_price")));
        tvSignDes.setText(String.valueOf(data.get("sign_des")));
        // The same flag drives both the state label and the sign-in button text.
        tvSignState.setText(signed ? "已签到" : "未签到");
        tvClock.setText(signed ? "今日已签" : "签到");
        // Unchecked casts: "tasks" and "gifts" must hold lists of string maps. Each adapter is
        // redrawn in full after its data is swapped.
        adapter1.setData((ArrayList<HashMap<String, String>>) data.get("tasks"));
        adapter1.notifyDataSetChanged();
        adapter2.setData((ArrayList<HashMap<String, String>>) data.get("gifts"));
        adapter2.notifyDataSetChanged();
    }

    private void sign() {
        // Goes on only when ClickUtils.isFastClick returns true.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        MySelfService.getInstance(getContext()).integralSign(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap data) {
                // After a success the message is shown and the index reloaded, so the signed flag
                // and the balance refresh.
                handler.post(() -> {
                    ToastUtils.showCenter(getContext(), String.valueOf(data.get("msg")));
                    initData();
                });
            }

            @Override
            public void fail(final HashMap data) {
                // A failure shows the message only; nothing is reloaded.
                handler.post(() -> ToastUtils.showCenter(getContext(), String.valueOf(data.get("msg"))));
            }
        }, this));
    }

    /**
     * One handler serves four views, told apart by id.
     */
    @OnClick({R.id.tv_top_rule, R.id.rl_sign_layout, R.id.tv_clock, R.id.tv_top_exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_top_rule:
                // The close callback does nothing. With cancel hidden, the dialog only shows the
                // stored rule text under the points-rule title.
                CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, rule, (d, confirm) -> {
                }).setTitle("积分规则");
                dialog.isShowCancel(View.GONE);
                dialog.show();
                break;
            // The sign card and the sign button both trigger the same sign-in.
            case R.id.rl_sign_layout:
            case R.id.tv_clock:
                sign();
                break;
            case R.id.tv_top_exchange:
                startActivity(new Intent(getContext(), ExchangeMainActivity.class));
                break;
        }
    }
}
