/*
 * Shows profit figures: overall totals, one total per platform, and seven figures for the platform
 * picked from tb, jd and pdd. onCreate requests the data once. The callback hands the data map to
 * the handler, which fills the totals, keeps the map in profit and calls showPlatform. A platform
 * tap only changes platform and calls showPlatform again, reading from the kept map without a new
 * request. Each of the seven remind views opens a dialog with the matching entry of a string
 * array.
 */
package com.by.yuquan.app.myselft.profit;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractcashDetailed_tx_Activity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * The profit summary: balance, totals, and the seven figures of the platform picked (tb, jd, pdd).
 */
public class ProfitMainActivity extends BaseActivity {
    /**
     * Order matters: index i in REMINDS selects entry i of the profit_remind array.
     */
    private static final int[] REMINDS = {R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7};
    /**
     * Keys of the per-platform map, in the same order as the views in showPlatform; FIGURES[i]
     * fills views[i].
     */
    private static final String[] FIGURES = {"last_month_settlement", "thismonth_settlement", "last_month_payment", "today_payment", "today_payment_share", "yesterday_payment", "yesterday_share"};

    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.credit3)
    public TextView credit3;
    @BindView(R.id.sum_price)
    public TextView sum_price;
    @BindView(R.id.withdraw)
    public TextView withdraw;
    @BindView(R.id.unliquidated)
    public TextView unliquidated;
    @BindView(R.id.tb_sum_price)
    public TextView tb_sum_price;
    @BindView(R.id.jd_sum_price)
    public TextView jd_sum_price;
    @BindView(R.id.pdd_sum_price)
    public TextView pdd_sum_price;
    @BindView(R.id.last_month_Settlement)
    public TextView last_month_Settlement;
    @BindView(R.id.thismonth_settlement)
    public TextView thismonth_settlement;
    @BindView(R.id.last_month_payment)
    public TextView last_month_payment;
    @BindView(R.id.today_payment)
    public TextView today_payment;
    @BindView(R.id.today_payment_share)
    public TextView today_payment_share;
    @BindView(R.id.yesterday_payment)
    public TextView yesterday_payment;
    @BindView(R.id.yesterday_share)
    public TextView yesterday_share;
    @BindView(R.id.tb_checked)
    public LinearLayout tb_checked;
    @BindView(R.id.jd_checked)
    public LinearLayout jd_checked;
    @BindView(R.id.pdd_checked)
    public LinearLayout pdd_checked;

    private Handler handler;
    /**
     * Empty until the data arrives, so a platform tap before then finds no figures and only moves
     * the marker.
     */
    private HashMap profit = new HashMap();
    /**
     * Starts at tb, so the first data shown is for that platform.
     */
    private String platform = "tb";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitmainactivity_layout);
        unbinder = ButterKnife.bind(this);
        setTitleName("我的收益");
        right_text.setText("明细");
        right_text_layout.setVisibility(View.VISIBLE);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // Replaces the kept map. The platform figures come from nested maps under "tb",
                // "jd" and "pdd".
                profit = (HashMap) msg.obj;
                credit3.setText(String.valueOf(profit.get("credit3")));
                sum_price.setText(String.valueOf(profit.get("sum_price")));
                withdraw.setText(String.valueOf(profit.get("withdraw")));
                unliquidated.setText(String.valueOf(profit.get("unliquidated")));
                tb_sum_price.setText(String.valueOf(profit.get("tb_sum_price")));
                jd_sum_price.setText(String.valueOf(profit.get("jd_sum_price")));
                pdd_sum_price.setText(String.valueOf(profit.get("pdd_sum_price")));
                showPlatform();
                return false;
            }
        });
        MySelfService.getInstance(this).getProfitInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                if (data.get("data") != null) {
                    handler.sendMessage(handler.obtainMessage(0, data.get("data")));
                }
            }

            @Override
            public void fail(HashMap data) {
            }
        }, this));
    }

    private void showPlatform() {
        // Only the picked platform's marker is shown. The others are INVISIBLE rather than GONE,
        // so they keep their space in the layout.
        tb_checked.setVisibility("tb".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        jd_checked.setVisibility("jd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        pdd_checked.setVisibility("pdd".equals(platform) ? View.VISIBLE : View.INVISIBLE);
        HashMap figures = (HashMap) profit.get(platform);
        // If the picked platform has no nested map, the seven views keep their old text; for
        // example, switching from tb to a missing jd still shows the tb figures.
        if (figures == null) {
            return;
        }
        TextView[] views = {last_month_Settlement, thismonth_settlement, last_month_payment, today_payment, today_payment_share, yesterday_payment, yesterday_share};
        // views and FIGURES both have seven entries, paired by index.
        for (int i = 0; i < views.length; i++) {
            views[i].setText(String.valueOf(figures.get(FIGURES[i])));
        }
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick(R.id.right_text_layout)
    public void onMingxiBtnClick() {
        startActivity(new Intent(this, ExtractcashDetailed_tx_Activity.class));
    }

    @OnClick(R.id.tixianBtn)
    public void onTixianClick() {
        // Opens the main tab screen with an extra that selects the withdrawal tab.
        startActivity(new Intent(this, MainTabAcitivity.class).putExtra(MainTabAcitivity.TAB, MainTabAcitivity.TAB_TIXIAN));
    }

    @OnClick({R.id.tb_layout, R.id.jd_layout, R.id.pdd_layout})
    public void onTbJdPddClick(View view) {
        // Any id other than the jd or pdd layout falls back to tb.
        platform = view.getId() == R.id.jd_layout ? "jd" : view.getId() == R.id.pdd_layout ? "pdd" : "tb";
        showPlatform();
    }

    @OnClick({R.id.remind1, R.id.remind2, R.id.remind3, R.id.remind4, R.id.remind5, R.id.remind6, R.id.remind7})
    public void onRemindClick(View view) {
        // Finds the index of the tapped id in REMINDS. The click binding lists exactly those seven
        // ids, so the loop stops in range; for example, remind3 gives i = 2 and the third array
        // entry.
        int i = 0;
        while (REMINDS[i] != view.getId()) i++;
        // The close listener does nothing. With cancel hidden, the dialog just shows the remind
        // text.
        CommomDialog dialog = new CommomDialog(this, R.style.dialog, getResources().getStringArray(R.array.profit_remind)[i], new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
            }
        });
        dialog.isShowCancel(View.GONE);
        dialog.show();
    }
}
