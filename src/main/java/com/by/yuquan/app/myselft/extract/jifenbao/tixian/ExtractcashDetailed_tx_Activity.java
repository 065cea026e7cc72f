/*
 * Shows a paged list of withdrawal records with a load-more footer, and a header link to a
 * commission screen. Each load-more callback raises the page counter and asks the service for that
 * page. A successful reply goes as JSON text through a main-thread Handler, which parses the rows,
 * appends them to the list the adapter reads, and switches between the list and an empty-state
 * view. A failed reply lowers the counter again, so a retry asks for the same page. The header
 * label is shown only when the stored user level contains a given text.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.TiXianDetaileAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class ExtractcashDetailed_tx_Activity extends BaseActivity {
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.nomessage_layout)
    public LinearLayout nomessage_layout;
    @BindView(R.id.right_text_layout)
    public  LinearLayout right_text_layout;
    @BindView(R.id.nomessage_txt)
    public TextView nomessage_txt;
    @BindView(R.id.right_text)
    public TextView right_text;
    @BindView(R.id.nomessage_logo)
    ImageView nomessage_logo;

    private LoadMoreAdapter loadMoreAdapter;
    /**
     * Captured from the first load-more callback; the handler reads it only when page is not 1,
     * which happens after at least one callback.
     */
    private LoadMoreAdapter.Enabled loadMoreEnabled;



    private Handler handler;
    /**
     * The adapter reads this same list, so every change to it must be followed by a notify call on
     * the adapter.
     */
    private ArrayList<HashMap<String, String>> list = new ArrayList();
    private TiXianDetaileAdapter adapter;
    /**
     * Starts at 0 and is increased before each request, so the first request asks for page 1.
     */
    private int page = 0;

    @Override

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extractcashdetailed_tx_activity_layout);
        // Binding must come before initView, because initView uses the bound views immediately.
        unbinder = ButterKnife.bind(this);

        try {
            // The handler has to exist before any service reply is posted to it.
            initHandler();
        } catch (Exception e) {
        }

        initView();
    }

    private void initView() {
        initErrorView();
        setTitleName("提现明细");
        right_text.setTextColor(Color.parseColor("#FF666666"));
        // USERINFO is read as JSON text; if it is missing or unreadable, the catch hides the
        // header label.
        String shared_userInfo= String.valueOf(SharedPreferencesUtils.get(this,"USERINFO",""));
        try {
            Gson gson=new Gson();
            HashMap userInfo_bean=gson.fromJson(shared_userInfo,HashMap.class);
            // If there is no lv entry, String.valueOf gives the text "null", which fails the
            // contains check and hides the label.
            String lv= String.valueOf(userInfo_bean.get("lv"));
            if (lv.contains("运营商")){
                right_text.setVisibility(View.VISIBLE);
                right_text.setText("运营商返佣");
            }else{
                right_text.setVisibility(View.GONE);
            }
        }catch (Exception e){
            right_text.setVisibility(View.GONE);
        }

        // The layout stays visible and clickable even when its label is hidden.
        right_text_layout.setVisibility(View.VISIBLE);
        initListView();
    }
    private void initErrorView() {
        nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this, R.mipmap.no_msg_bg));
        if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT) && !"null".equals(AppApplication.NODATA_TEXT)){
            nomessage_txt.setText(AppApplication.NODATA_TEXT);
        }
    }


    /**
     * Made without an explicit Looper, so it binds to the calling thread's looper; onCreate runs
     * on the main thread, so all list and view changes happen there.
     */
    private void initHandler() throws Exception {
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case 0:
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic element type, so each row comes back as
                        // a map of strings.
                        ArrayList<HashMap<String, String>> list_ss = gson.fromJson((String) msg.obj, new TypeToken<ArrayList<HashMap<String, String>>>() {
                        }.getType());
                        // Page 1 replaces the list, and an empty first page shows the empty-state
                        // layout and leaves the footer as it is.
                        if (page == 1) {
                            list.clear();
                            if(list_ss.size() == 0){
                                nomessage_layout.setVisibility(View.VISIBLE);
                                listView.setVisibility(View.GONE);
                                return false;
                            }else {
                                nomessage_layout.setVisibility(View.GONE);
                                listView.setVisibility(View.VISIBLE);
                            }
                        }

                        // An empty page after the first marks the end: load-more is switched off
                        // and the footer shows its no-more view.
                        if (list_ss.size() == 0 && page != 1) {
                            loadMoreEnabled.setLoadMoreEnabled(false);
                            loadMoreAdapter.setShowNoMoreEnabled(true);
                            adapter.notifyItemChanged(list.size());
                            return false;
                        }
                        // Example: with 10 rows shown and 10 new ones, position is 10 and rows 10
                        // to 19 are reported as inserted.
                        int position = list.size();
                        list.addAll(list_ss);
                        adapter.notifyItemRangeInserted(position, list_ss.size());
                        break;
                }
                return false;
            }
        });
    }

    private void initData(int page) {
        Log.i("=page==",page + "");
        // Stored so the handler can tell whether the reply it gets belongs to the first page.
        this.page = page;
        // The listener is wrapped together with this activity before being passed to the service.
        MySelfService.getInstance(this).withdrawList_userMoney(page, new OnLoadLifefulListener(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap statusNoticeObject) {
                // A refused request carries no rows: it is shown as a failed page.
                if (statusNoticeObject.get("data") == null) {
                    fail(statusNoticeObject);
                    return;
                }
                Message msg = new Message();
                msg.what = 0;
                Gson gson = new Gson();
                // The data is written back to JSON so the handler can parse it with its typed
                // TypeToken.
                msg.obj = gson.toJson(statusNoticeObject.get("data"));
                handler.sendMessage(msg);
            }

            @Override
            public void fail(HashMap entity) {
                // The footer shows the failure, and tapping it asks for this page again.
                handler.post(() -> {
                    // Example: if page 3 fails, page drops back to 2, so the next load-more sets
                    // it to 3 again and asks for the same page.
                    ExtractcashDetailed_tx_Activity.this.page--;
                    loadMoreAdapter.setLoadFailed(true);
                });
            }
        }, this));
    }

    private void initListView() {
        adapter = new TiXianDetaileAdapter(this, list);
        RecyclerViewNoBugLinearLayoutManager layoutManager = new RecyclerViewNoBugLinearLayoutManager(this);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(adapter);
        // The wrapper adds footer, no-more and failed views around the row adapter and attaches
        // itself to listView through into().
        loadMoreAdapter = LoadMoreWrapper.with(adapter).setFooterView(R.layout.more_items_layout).setNoMoreView(R.layout.item_load_complete).setLoadFailedView(R.layout.item_load_failed).setShowNoMoreEnabled(true).setListener(new LoadMoreAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreAdapter.Enabled enabled) {

                // Before each request, the footer's loading animation uses a stored image if there
                // is one, and a bundled drawable otherwise.
                GifImageView moreImg=loadMoreAdapter.mFooterView.findViewById(R.id.more_img);
                byte[] loading_img=ImageUtils.getLoading_img(ExtractcashDetailed_tx_Activity.this);
                if (loading_img!=null){
                    Glide.with(ExtractcashDetailed_tx_Activity.this).load(loading_img).into(moreImg);
                }else{
                    Glide.with(ExtractcashDetailed_tx_Activity.this).load(R.drawable.loading_dialog).into(moreImg);
                }
                if (moreImg!=null)
                    moreImg.startAnimation();
                loadMoreEnabled = enabled;
                // The pre-increment updates the field before initData stores the same value again.
                initData(++page);
            }
        }).into(listView);
    }

    @Override
    public void onClick(View v) {

    }


    @OnClick(R.id.right_text_layout)
    public void right_text_layout(){
        // Opens the commission screen; nothing is passed in the intent.
        Intent intent=new Intent(this, FanyongActivity.class);
        startActivity(intent);
    }
}
