/*
 * Lists rebate records page by page in a load-more list. The LoadMoreWrapper footer calls
 * onLoadMore, which keeps the Enabled handle, increments the page and requests it. The rows come
 * back as a what-0 message and are appended to the shared list that the adapter renders. An empty
 * page turns load-more off, and if it is the first page it also replaces the list with the
 * empty-state view.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The operator's rebate records (source, amount, time), 10 a page through the load-more footer.
 */
public class FanyongActivity extends BaseActivity {
    private RecyclerView listView;
    /**
     * Shared with the adapter; rows are only ever appended to it.
     */
    private final ArrayList<HashMap<String, String>> list = new ArrayList<>();
    private MyCommonAdapter<HashMap<String, String>> adapter;
    /**
     * Set in onLoadMore before any request is made, so the handler can use it to stop paging.
     */
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    /**
     * The last requested page. It starts at 0, so the first load asks for page 1.
     */
    private int page = 0;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractcashdetailed_tx_activity_layout);
        setTitleName("运营商返佣");
        listView = findViewById(R.id.listView);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                ArrayList<HashMap<String, String>> rows = (ArrayList<HashMap<String, String>>) msg.obj;
                // An empty page ends paging. If it is page 1 there are no records at all, so the
                // empty view takes the list's place.
                if (rows.isEmpty()) {
                    loadMoreEnabled.setLoadMoreEnabled(false);
                    if (page == 1) {
                        findViewById(R.id.nomessage_layout).setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    }
                    return false;
                }
                // Rows from a non-empty page are appended, and the whole list is redrawn.
                list.addAll(rows);
                adapter.notifyDataSetChanged();
                return false;
            }
        });
        adapter = new MyCommonAdapter<>(this, R.layout.item_cash_record, list, new MyCommonAdapter.MyCommonListenner<HashMap<String, String>>() {
            @Override
            public void convert(ViewHolder holder, HashMap<String, String> record, int position) {
                holder.setText(R.id.record_title, String.valueOf(record.get("source")));
                // The amount is shown with a leading plus sign, exactly as received.
                holder.setText(R.id.record_amount, "+" + record.get("amount"));
                // "time" must be a decimal long string; DateUtils formats it with its detailed
                // pattern.
                holder.setText(R.id.record_time, DateUtils.longToString(Long.parseLong(record.get("time")), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
            }
        });
        listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        LoadMoreWrapper.with(adapter).setFooterView(R.layout.more_items_layout).setNoMoreView(R.layout.item_load_complete)
                .setShowNoMoreEnabled(true).setListener(new LoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                loadMoreEnabled = enabled;
                // Pre-increment, so each footer trigger requests the next page in turn: 1, 2, 3
                // and so on.
                initData(++page);
            }
        }).into(listView);
    }

    private void initData(int page) {
        MySelfService.getInstance(this).getFanyongList(page, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // Only a list under "data" is passed on; anything else, or a failure, sends no
                // message, so nothing is appended.
                if (data.get("data") instanceof ArrayList) {
                    handler.sendMessage(handler.obtainMessage(0, data.get("data")));
                }
            }

            @Override
            public void fail(HashMap data) {
            }
        }, this));
    }

    @Override
    public void onClick(View v) {
    }
}
