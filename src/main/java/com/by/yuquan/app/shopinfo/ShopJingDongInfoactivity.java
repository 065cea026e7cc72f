/*
 * Shows one goods item sent as a JSON map in the GOODS extra. onCreate parses it into goods,
 * initView fills the views from it through get(), and initScroll links the two tabs, the scroll
 * position and the back-to-top button. The collect state is fetched once at start and changed on
 * tap. Both replies go through collectListener, which posts onto the main thread and reaches the
 * screen only while it is alive. The click handlers open the coupon, shop and operator pages in an
 * outside viewer, copy the description, or pass the same JSON to the share screen.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.List;

/**
 * 商品详情: the goods handed over in the GOODS extra (its map as JSON), its collect state, and the
 * way to its coupon, its shop and its sharing.
 */
public class ShopJingDongInfoactivity extends BaseActivity {
    /**
     * Intent extra key for the goods JSON; shareOnClick forwards the same text under the same key.
     */
    public static final String GOODS = "goods";

    @BindView(R.id.good_from_logo) public ImageView good_from_logo;
    @BindView(R.id.shopinfo_tablayout) public TabLayout shopinfo_tablayout;
    @BindView(R.id.back_icon) public ImageView back_icon;
    @BindView(R.id.shopinfo_banner) public Banner shopinfo_banner;
    @BindView(R.id.superTitleLayout) public RelativeLayout superTitleLayout;
    @BindView(R.id.shopinfo_scrollView) public NestedScrollView shopinfo_scrollView;
    @BindView(R.id.gotoTop_btn) public FloatingActionButton gotoTop_btn;
    @BindView(R.id.volume) public TextView volume;
    @BindView(R.id.shopinfo_jiage_x) public TextView shopinfo_jiage_x;
    @BindView(R.id.yujishouyi) public TextView yujishouyi;
    @BindView(R.id.shopinfo_jiage_y) public TextView shopinfo_jiage_y;
    @BindView(R.id.shopinfo_yhq_num) public TextView shopinfo_yhq_num;
    @BindView(R.id.coupon_at_time) public TextView coupon_at_time;
    @BindView(R.id.coupon_at_time_1) public TextView coupon_at_time_1;
    @BindView(R.id.noquna_txt) public TextView noquna_txt;
    @BindView(R.id.description) public TextView description;
    @BindView(R.id.shengjizhuan) public TextView shengjizhuan;
    @BindView(R.id.shengjizhuan_zhuan) public TextView shengjizhuan_zhuan;
    @BindView(R.id.share_zhuan) public TextView share_zhuan;
    @BindView(R.id.zigou_zhuan) public TextView zigou_zhuan;
    @BindView(R.id.shops_down_layout) public LinearLayout shops_down_layout;
    @BindView(R.id.shopName_layout) public RelativeLayout shopName_layout;
    @BindView(R.id.shopLogo) public ImageView shopLogo;
    @BindView(R.id.shopName) public TextView shopName_txt;
    @BindView(R.id.goodName) public TextView goodName;
    @BindView(R.id._colletion_img) public ImageView _colletion_img;
    @BindView(R.id._colletion_txt) public TextView _colletion_txt;
    @BindView(R.id.purchase_btn) public LinearLayout purchase_btn;
    @BindView(R.id.rl_shengji) public RelativeLayout rl_shengji;
    @BindView(R.id.yugushouyi_layout) public RelativeLayout yugushouyi_layout;
    /**
     * The com.tencent.smtt WebView where initView loads the page at detail_url.
     */
    @BindView(R.id.shopdetailsfragment_layout) public WebView shopdetailsfragment_webveiw;
    @BindView(R.id.tv_detail_more) public TextView tv_detail_more;
    /**
     * Its top offset is where the second tab scrolls to.
     */
    @BindView(R.id.tv_detail_more_layout) public LinearLayout tv_detail_more_layout;
    @BindView(R.id.open_icon) public ImageView open_icon;
    @BindView(R.id.form_shop_icon_img) public ImageView form_shop_icon_img;
    @BindView(R.id.youhuaquan_layout_1) public LinearLayout youhuaquan_layout_1;
    @BindView(R.id.youhuaquan_layout) public LinearLayout youhuaquan_layout;
    @BindView(R.id.shopinfo_jiage_x_yang) public TextView shopinfo_jiage_x_yang;
    @BindView(R.id.shengjizhuan_icon_img) public ImageView shengjizhuan_icon_img;
    @BindView(R.id.righ_row_shengji) public ImageView righ_row_shengji;
    @BindView(R.id.new_share_zhuan_layout) public LinearLayout new_share_zhuan_layout;
    @BindView(R.id.share_zhuan_new) public TextView share_zhuan_new;
    @BindView(R.id.momeny_txt_1_yang) public TextView momeny_txt_1_yang;
    @BindView(R.id.momeny_txt_1) public TextView momeny_txt_1;
    @BindView(R.id.momeny_jia) public TextView momeny_jia;
    @BindView(R.id.momeny_txt_2_yang) public TextView momeny_txt_2_yang;
    @BindView(R.id.momeny_txt_2) public TextView momeny_txt_2;
    @BindView(R.id.description_title_txt) public TextView description_title_txt;
    @BindView(R.id.pinlun_layout) public RelativeLayout pinlun_layout;
    @BindView(R.id.sale_num_layout) public LinearLayout sale_num_layout;
    @BindView(R.id.sale_num_txt) public TextView sale_num_txt;
    @BindView(R.id.goods_name_layout) public LinearLayout goods_name_layout;
    @BindView(R.id.quanhou_tishi_txt) public TextView quanhou_tishi_txt;
    @BindView(R.id.shopinfo_yhq_num_1) public TextView shopinfo_yhq_num_1;
    @BindView(R.id.noquna_txt_1) public TextView noquna_txt_1;
    @BindView(R.id.left_row_layout) public LinearLayout left_row_layout;
    @BindView(R.id.yujishouyi_layout_bg) public LinearLayout yujishouyi_layout_bg;
    @BindView(R.id.yujishouyi_gone) public TextView yujishouyi_gone;
    @BindView(R.id.copy_bu) public TextView copy_bu;
    @BindView(R.id.onGetYhqLayout) public LinearLayout ongetyhqlayout;
    @BindView(R.id.gotoShop) public TextView gotoShop;
    @BindView(R.id.shegnjiyunyingshang) public TextView shegnjiyunyingshang;
    @BindView(R.id.share_layout) public LinearLayout share_layout;
    @BindView(R.id.v_line) public View v_line;

    /**
     * Parsed once in onCreate before any view is filled; get() reads it, so it must be set before
     * initView runs.
     */
    private HashMap goods;
    /**
     * Created along with the activity on the main thread, so runnables posted from network
     * callbacks run there and may touch views.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopjingdonginfoactivity_layout);
        // Binding must come before initView and initScroll, which use the bound views.
        unbinder = ButterKnife.bind(this);
        // The raw JSON string stays in the intent, so shareOnClick can forward it unchanged.
        goods = MySelfService.parse(getIntent().getStringExtra(GOODS));
        initView();
        initScroll();
        // With toast false, the first load only sets the collect icon and text. The activity
        // serves as the Lifeful, so replies that arrive once it is no longer alive are dropped.
        MySelfService.getInstance(this).getCollectState(get("id"), collectListener(false));
    }

    private String get(String key) {
        // String.valueOf turns a missing key or null value into the text "null" and a number into
        // its text, so every view receives a string.
        return String.valueOf(goods.get(key));
    }

    private void initView() {
        goodName.setText(get("title"));
        shopinfo_banner.setImages((List) goods.get("pictures"));
        shopinfo_jiage_x.setText(get("coupon_price"));
        shopinfo_jiage_y.setText("原价¥" + get("price"));
        volume.setText("已售" + get("sales"));
        sale_num_txt.setText("月销" + get("sales"));
        // A coupon_amount of 5 shows as "5元" here and as "5元优惠券" in the line below.
        shopinfo_yhq_num.setText(get("coupon_amount") + "元");
        shopinfo_yhq_num_1.setText(get("coupon_amount") + "元优惠券");
        // coupon_start and coupon_end are seconds, which DateUtils formats as yyyy.MM.dd. They
        // form one range, "使用期限：start" followed by "-end".
        coupon_at_time.setText("使用期限：" + DateUtils.longToString((Long) goods.get("coupon_start"), "yyyy.MM.dd"));
        coupon_at_time_1.setText("-" + DateUtils.longToString((Long) goods.get("coupon_end"), "yyyy.MM.dd"));
        // Only the exact text "0" hides the coupon views; a value such as "0.0" leaves them shown.
        if ("0".equals(get("coupon_amount"))) {
            for (View v : new View[]{youhuaquan_layout, youhuaquan_layout_1, momeny_txt_1_yang, momeny_txt_1, momeny_jia}) {
                v.setVisibility(View.GONE);
            }
        }
        // The text is still set when the views above were hidden, so showing them again later
        // needs no refill.
        momeny_txt_1.setText(get("coupon_amount"));
        momeny_txt_2.setText(get("self_earn"));
        yujishouyi.setText("¥" + get("yujishouyi"));
        share_zhuan.setText("分享赚¥" + get("share_earn"));
        share_zhuan_new.setText("赚¥" + get("share_earn"));
        zigou_zhuan.setText("自购赚¥" + get("self_earn"));
        shengjizhuan_zhuan.setText("¥" + get("upgrade_earn"));
        description.setText(get("description"));
        shopName_txt.setText(get("shop_name"));
        Glide.with(this).load(get("shop_logo")).into(shopLogo);
        shopdetailsfragment_webveiw.loadUrl(get("detail_url"));
    }

    private void initScroll() {
        shopinfo_tablayout.addTab(shopinfo_tablayout.newTab().setText("宝贝"));
        shopinfo_tablayout.addTab(shopinfo_tablayout.newTab().setText("详情"));
        shopinfo_tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 scrolls to the very top; any other tab scrolls to the top offset of
                // the details section.
                shopinfo_scrollView.scrollTo(0, tab.getPosition() == 0 ? 0 : tv_detail_more_layout.getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting scrolls again. This is also what brings back the top when
                // gotoTop_btn selects tab 0 while it is already selected.
                onTabSelected(tab);
            }
        });
        shopinfo_scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, x, y, oldX, oldY) ->
                gotoTop_btn.setVisibility(y > 0 ? View.VISIBLE : View.GONE));
        gotoTop_btn.setOnClickListener(v -> shopinfo_tablayout.getTabAt(0).select());
    }

    private OnLoadListener<HashMap> collectListener(final boolean toast) {
        // Wrapping the listener ties delivery to this activity's life: success and fail are
        // forwarded only while it is alive.
        return new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // The reply may arrive off the main thread, so the view changes are posted to the
                // main-thread handler.
                handler.post(() -> {
                    // When data is not a map, the collect icon and text keep their current state
                    // and only the optional toast follows.
                    if (data.get("data") instanceof HashMap) {
                        // is_collect is compared as text, so both a number 1 and the string "1"
                        // count as collected; anything else means not collected.
                        boolean collected = "1".equals(String.valueOf(((HashMap) data.get("data")).get("is_collect")));
                        _colletion_img.setSelected(collected);
                        _colletion_txt.setText(collected ? "已收藏" : "收藏");
                    }
                    // Only user taps pass toast true, so the server's msg shows after changing the
                    // state but not on the first load.
                    if (toast) {
                        ToastUtils.showCenter(ShopJingDongInfoactivity.this, String.valueOf(data.get("msg")));
                    }
                });
            }

            @Override
            public void fail(HashMap data) {
                // A failure always shows the server's msg, whether or not toast was asked for.
                handler.post(() -> ToastUtils.showCenter(ShopJingDongInfoactivity.this, String.valueOf(data.get("msg"))));
            }
        }, this);
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick(R.id.copy_bu)
    public void copyDes() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the goods description as plain text under the label "description", replacing the
        // current clip.
        clipboard.setPrimaryClip(ClipData.newPlainText("description", get("description")));
        ToastUtils.showCenter(this, "复制成功");
    }

    @OnClick(R.id.onGetYhqLayout)
    public void startApp() {
        // Opens coupon_url through an ACTION_VIEW intent in whatever app handles it.
        AppUtils.openUrl(this, get("coupon_url"));
    }

    @OnClick(R.id.gotoShop)
    public void gotoShop() {
        AppUtils.openUrl(this, get("shop_url"));
    }

    @OnClick(R.id.shegnjiyunyingshang)
    public void shegnjiyunyingshang() {
        // The operator-upgrade page is an H5 address built by Url from BASE_HTML_URL.
        AppUtils.openUrl(this, Url.getInstance().H5_OPERATOR);
    }

    @OnClick(R.id.share_layout)
    public void shareOnClick() {
        // Forwards the original JSON string from the intent instead of the parsed goods map.
        startActivity(new Intent(this, ShareActivityV3_2.class).putExtra(GOODS, getIntent().getStringExtra(GOODS)));
    }

    @OnClick(R.id._colletion_layout)
    public void _colletion_layout() {
        // Passing toast true makes the reply both update the icon and show the server's message.
        MySelfService.getInstance(this).changeCollect(get("id"), collectListener(true));
    }

    @OnClick(R.id.home_layout)
    public void gohome() {
        startActivity(new Intent(this, MainTabAcitivity.class));
    }

    @OnClick(R.id.gotoshopgoods_list)
    public void gotoShopGoods(View v) {
        // Shares gotoShop's behaviour, so both taps open shop_url.
        gotoShop();
    }

    @OnClick(R.id.back_layout)
    public void onBackClick() {
        finish();
    }
}
