/*
 * LoadMoreWrapper calls requestData whenever it wants the next page. Each reply is applied on the
 * main thread: its rows are appended to data, page moves forward, and load-more stays enabled only
 * when a full page of 10 arrived. An empty first page swaps the list for the no-message layout.
 * That empty view uses the config image from ImageUtils and AppApplication.NODATA_TEXT once the
 * config has supplied it.
 */
package com.by.yuquan.app.myselft.exchange;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's exchange records, 10 a page through the load-more footer, or the empty view.
 */
public class ExchangeRecordActivity extends BaseActivity {
    private RecyclerView listView;
    private LinearLayout nomessage_layout;
    private TextView nomessage_txt;
    private ImageView nomessage_logo;

    private final Handler handler = new Handler();
    /**
     * This is the adapter's own list; addData appends into it.
     */
    private final ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
    private MyCommonAdapter<HashMap<String, String>> adapter;
    /**
     * The next page to request; it starts at 1 and rises by one after each successful reply.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exchangerecordactivity_layout);
        listView = findViewById(R.id.exchange_record_list);
        nomessage_layout = findViewById(R.id.nomessage_layout);
        nomessage_txt = findViewById(R.id.nomessage_txt);
        nomessage_logo = findViewById(R.id.nomessage_logo);
        setTitleName("兑换记录");
        nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this, R.mipmap.no_msg_bg));
        // NODATA_TEXT is null before the config arrives and the text "null" when the config had no
        // nodata_text; both keep the layout's default text.
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
        initListView();
    }

    private void initListView() {
        adapter = new MyCommonAdapter<HashMap<String, String>>(this, R.layout.item_profitrecord_new, data, (holder, value, position) -> {
            holder.setText(R.id.tv_title, String.valueOf(value.get("title")));
            holder.setText(R.id.tv_price, String.valueOf(value.get("price")));
            // created_at must parse as a long, or binding the row throws.
            holder.setText(R.id.tv_time, DateUtils.longToString(Long.parseLong(String.valueOf(value.get("created_at"))), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
        });
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        LoadMoreWrapper.with(adapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)
                .setListener(enabled -> requestData(enabled))
                .into(listView);
    }

    private void requestData(final LoadMoreAdapter.Enabled enabled) {
        // A failed request changes nothing here: page stays the same and enabled is not touched.
        MySelfService.getInstance(this).getExchangeRecord(page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap reply) {
                handler.post(() -> {
                    // The reply must carry the rows under data; the cast is unchecked, so each row
                    // must be a map of strings.
                    ArrayList<HashMap<String, String>> rows = (ArrayList<HashMap<String, String>>) reply.get("data");
                    // Only an empty first page shows the empty view; an empty later page just
                    // stops loading.
                    if (page == 1 && rows.isEmpty()) {
                        nomessage_layout.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                    // page advances even when the page was empty.
                    page++;
                    adapter.addData(rows);
                    adapter.notifyDataSetChanged();
                    // Exactly 10 rows let loading continue; fewer mark the last page. Example:
                    // replies of 10, 10 and 4 rows take three requests and stop at 24 rows. A
                    // total of 20 needs a third request, which returns 0 rows, before loading
                    // stops.
                    enabled.setLoadMoreEnabled(rows.size() == 10);
                });
            }

            @Override
            public void fail(HashMap reply) {
            }
        }, this));
    }

    @Override
    public void onClick(View v) {
    }
}
