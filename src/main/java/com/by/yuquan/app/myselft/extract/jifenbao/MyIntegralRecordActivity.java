/*
 * Shows a paged list of records from MySelfService.getIntegralDetail, optionally filtered to one
 * year and month chosen in a date picker. Successful replies are posted to the Handler built in
 * initHandler and passed to dealResultData. That method either replaces the rows (page 1) or
 * appends them, then advances the shared page field and turns the load-more footer on or off. The
 * footer's listener reads page, year and month to fetch the next page. Picking a month or tapping
 * the clear control resets page to 1 and requests again.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.MyCommonAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.base.date.CustomDatePicker;
import com.by.yuquan.app.base.date.DateFormatUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class MyIntegralRecordActivity extends BaseActivity {
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.right_text_layout)
    public LinearLayout right_text_layout;

    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.tv_date_layout)
    public LinearLayout tv_date_layout;

    @BindView(R.id.profit_record_listview)
    public RecyclerView profit_record_listview;

    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;

    @BindView(R.id.cleardata_layout)
    FrameLayout cleardata_layout;

    /**
     * List given to the adapter when it is created; convert reads its size to find the last row.
     */
    private ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
    private Handler handler;
    private LoadMoreAdapter mLoadMoreWrapper;
    private MyCommonAdapter<HashMap<String, String>> commonAdapter;

    /**
     * Handle from the load-more footer, captured on each onLoadMore call. It is null until the
     * footer has asked for a page at least once, and dealResultData uses it to switch further
     * loading on or off.
     */
    private LoadMoreAdapter.Enabled loadMoreEnabled;
    /**
     * The next page to request. It restarts at 1 when a month is picked or cleared and advances
     * only when a page returns rows.
     */
    private int page = 1;
    /**
     * The month filter sent with each request. Both are 0 while no month is chosen, and
     * requestData overwrites them every time it runs.
     */
    private int year, month;

    private CustomDatePicker mDatePicker;
    /**
     * Picker bounds and the last chosen time; resultTimestamp is where the picker opens next.
     */
    private long beginTimestamp, endTimestamp, resultTimestamp;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profitrecordactivity_v3_layout);
        // Binding comes first because initDatePicker and initView both write to bound views.
        // onCreate itself sends no request.
        unbinder = ButterKnife.bind(this);
        initDatePicker();
        initView();
    }

    private void initView() {
        initHandler();
        setTitleName("明细");
        initErrorView();
        initListView();
    }

    private void initErrorView() {
        nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this, R.mipmap.no_msg_bg));
        // The default no-data text is replaced only when NODATA_TEXT holds real text, skipping
        // both an empty value and the literal string "null".
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)) {
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
    }

    private void initDatePicker() {
        // 通过时间戳初始化日期，毫秒级别
        beginTimestamp = DateFormatUtils.str2Long("2009-05-01", false);
        // The picker spans from the fixed start date up to now, and it opens at now until a month
        // is picked.
        endTimestamp = System.currentTimeMillis();
        resultTimestamp = endTimestamp;
        year = 0;
        month = 0;
        tvDate.setText("全部");
        mDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timesTamp) {
                // Load more is left as it is: dealResultData sets it from page 1, and switching it
                // on here let the footer ask for page 1 a second time.
                profit_record_listview.scrollToPosition(0);
                // page must be 1 before requestData, so dealResultData replaces the rows instead
                // of appending the new month's rows to the old ones.
                page = 1;
                // Shows the clear control; reSearchOnclick hides it again.
                cleardata_layout.setVisibility(View.VISIBLE);
                resultTimestamp = timesTamp;
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timesTamp);
                year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from 0, so a MONTH value of 2 becomes month 3 in both the
                // label and the request.
                month = calendar.get(Calendar.MONTH) + 1;
                tvDate.setText(year + "年" + month + "月");
                requestData(page, year, month);
            }
        }, beginTimestamp, endTimestamp);
        mDatePicker.setCancelable(false);
        // The day column is off, so only the year and month of the callback's timestamp are used.
        mDatePicker.setCanShowDay(false);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
    }

    private void initHandler() {
        // Created in onCreate on the main thread, so the runnables that requestData's callbacks
        // post run there and can touch views.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        try {
                            ArrayList<HashMap<String, String>> tempData = (ArrayList<HashMap<String, String>>) msg.obj;
                            data.clear();
                            data.addAll(tempData);
                            if (data != null && data.size() > 0) {
                                nomessage_layout.setVisibility(View.GONE);
                                profit_record_listview.setVisibility(View.VISIBLE);
                                commonAdapter.notifyDataSetChanged();
                            } else {
                                nomessage_layout.setVisibility(View.VISIBLE);
                                profit_record_listview.setVisibility(View.GONE);
                            }
                        } catch (Exception e) {
                            nomessage_layout.setVisibility(View.VISIBLE);
                            profit_record_listview.setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        nomessage_layout.setVisibility(View.VISIBLE);
                        profit_record_listview.setVisibility(View.GONE);
                        break;
                }
                return false;
            }
        });
    }

    @OnClick(R.id.cleardata_layout)
    public void reSearchOnclick(View v) {
        cleardata_layout.setVisibility(View.GONE);
        tvDate.setText("全部");
        // Resets the page field too, which dealResultData reads, so the rows restart at page 1.
        page = 1;
        // Year and month 0 drop the month filter. requestData also writes them back to the fields
        // that the footer reads.
        requestData(1, 0, 0);
    }

    /**
     * The page parameter shadows the field. It decides which page is fetched and whether an empty
     * reply shows the no-data layout, while dealResultData reads the field to choose between
     * replacing and appending.
     */
    private void requestData(final int page, int tempYear, int tempMonth) {
        year = tempYear;
        month = tempMonth;
        MySelfService.getInstance(MyIntegralRecordActivity.this).getIntegralDetail(page, String.valueOf(tempYear), String.valueOf(tempMonth), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(final HashMap data) {
                // Results are applied through handler so that the view and adapter changes happen
                // on the main thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ArrayList<HashMap<String, String>> mData = (ArrayList<HashMap<String, String>>) data.get("data");
                            // An empty first page shows the no-data layout. An empty later page
                            // keeps the list visible and only ends loading.
                            if (page == 1 && mData.size() == 0) {
                                nomessage_layout.setVisibility(View.VISIBLE);
                                profit_record_listview.setVisibility(View.GONE);
                            } else {
                                nomessage_layout.setVisibility(View.GONE);
                                profit_record_listview.setVisibility(View.VISIBLE);
                            }
                            dealResultData(mData);
                        } catch (Exception e) {
                            if (page == 1) {
                                nomessage_layout.setVisibility(View.VISIBLE);
                                profit_record_listview.setVisibility(View.GONE);
                            }
                        }

                    }
                });
            }

            // The footer shows the failure, and tapping it asks for the same page again.
            @Override
            public void fail(HashMap data) {
                handler.post(() -> mLoadMoreWrapper.setLoadFailed(true));
            }
        }, MyIntegralRecordActivity.this));
    }


    private void initListView() {
        profit_record_listview.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
        commonAdapter = new MyCommonAdapter<HashMap<String, String>>(this, R.layout.item_profitrecord_new, data, new MyCommonAdapter.MyCommonListenner<HashMap<String, String>>() {
            @Override
            public void convert(ViewHolder holder, HashMap<String, String> value, int position) {
                // Null or empty row maps are skipped, and the holder keeps whatever it showed
                // before.
                if (value != null && value.size() > 0) {
                    String time = String.valueOf(value.get("created_at"));
                    if (!TextUtils.isEmpty(time) && !"null".equals(time)) {
                        // A present created_at must be a whole number that Long.parseLong accepts.
                        time = DateUtils.longToString(Long.parseLong(time), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN);
                    } else {
                        time = "";
                    }
                    // A minus sign anywhere in the price picks the darker color. Any other value,
                    // including a missing one rendered as "null", gets the red color.
                    if (String.valueOf(value.get("price")).contains("-")) {
                        ((TextView) holder.getView(R.id.tv_price)).setTextColor(Color.parseColor("#2F2F2F"));
                    } else {
                        ((TextView) holder.getView(R.id.tv_price)).setTextColor(Color.parseColor("#D92121"));
                    }
                    holder.setText(R.id.tv_title, String.valueOf(value.get("types")));
                    holder.setText(R.id.tv_price, String.valueOf(value.get("price")));
                    holder.setText(R.id.tv_time, time);
                    // The last row hides its divider line, so no rule is drawn under the final
                    // item.
                    if (position == data.size() - 1) {
                        holder.getView(R.id.v_line).setVisibility(View.GONE);
                    } else {
                        holder.getView(R.id.v_line).setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        profit_record_listview.setAdapter(commonAdapter);
        // The wrapper sits around commonAdapter and is attached to the RecyclerView by into,
        // adding the loading, no-more and failed footers after the rows.
        mLoadMoreWrapper = LoadMoreWrapper.with(commonAdapter)
                .setFooterView(R.layout.more_items_layout)
                .setNoMoreView(R.layout.item_load_complete)
                .setLoadFailedView(R.layout.item_load_failed)
                .setShowNoMoreEnabled(true)
                .setListener(new LoadMoreAdapter.OnLoadMoreListener() {

                    @Override
                    public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
                        // Saved before the request, so dealResultData can switch loading off or on
                        // when the page arrives.
                        loadMoreEnabled = enabled;
                        // Reads the fields, so the next page keeps the chosen month; page is the
                        // value dealResultData last advanced it to.
                        requestData(page, year, month);
                    }
                })
                .into(profit_record_listview);

    }

    private void dealResultData(List<HashMap<String, String>> listData) {
        // Page 1 swaps in the new rows; later pages are added after the existing ones.
        if (page == 1) {
            commonAdapter.setData(listData);
            commonAdapter.notifyDataSetChanged();
        } else {
            commonAdapter.addData(listData);
            commonAdapter.notifyDataSetChanged();
        }
        //当返回结果的条目 小于每页条数的时候认为 是没有更多数据了
        if (listData.size() < 10 && page == 1) {
            // For example, a first page with 7 rows stops loading and hides the no-more footer. A
            // first page with 10 rows moves page to 2 and keeps loading on.
            mLoadMoreWrapper.setShowNoMoreEnabled(false);
            loadMoreEnabled.setLoadMoreEnabled(false);
        } else {
            // For later pages, or a full first page, any rows advance page. For example, 3 rows on
            // page 2 make page 3 and keep loading on; an empty reply to page 3 then stops loading
            // and shows the no-more footer.
            if (listData.size() > 0) {
                page++;
                loadMoreEnabled.setLoadMoreEnabled(true);
            } else {
                if (loadMoreEnabled != null) loadMoreEnabled.setLoadMoreEnabled(false);
                mLoadMoreWrapper.setShowNoMoreEnabled(true);
                commonAdapter.notifyDataSetChanged();

            }
        }

    }

    @OnClick({R.id.tv_date_layout})
    public void selectDate() {
        // When ClickUtils.isFastClick returns false, the tap ends without opening the picker.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The picker opens on the last chosen month, or on now before any month has been chosen.
        mDatePicker.show(resultTimestamp);
    }

    @Override
    public void onClick(View v) {

    }

    //销毁
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After super.onDestroy, the picker is told to release its own resources.
        mDatePicker.onDestroy();
    }
}
