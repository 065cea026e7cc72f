/*
 * Connects ShopJingDongInfoactivity to its inflated layout with ButterKnife: it looks up each view
 * by resource id, stores it in a field of the activity, and attaches click listeners that call the
 * activity's handler methods. Binding happens entirely in the constructor, so the activity's views
 * must already be inflated when it runs. The binding keeps the activity and each view that has a
 * listener. unbind() must come after the constructor, and only once: it clears the activity's view
 * fields, removes the listeners and drops its own references.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.banner.Banner;
import com.tencent.smtt.sdk.WebView;

/**
 * Holds one binding for one activity instance; the activity or its owner keeps it as an Unbinder
 * and calls unbind() when the views are no longer used.
 */
public class ShopJingDongInfoactivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses null here to detect a second call.
     */
    private ShopJingDongInfoactivity target;

    /**
     * These nine fields hold the views that got click listeners, so unbind() can detach them
     * later; the field names are kept as they stand, and which field holds which view is set by
     * the assignments in the constructor.
     */
    private View view2131230958;
    private View view2131231588;
    private View view2131231139;
    private View view2131230803;
    private View view2131231975;
    private View view2131231180;
    private View view2131230740;
    private View view2131231142;
    private View view2131231971;

    /**
     * Uses the activity window's decor view as the root, so setContentView must already have run
     * or the required lookups below will throw.
     */
    @UiThread
    public ShopJingDongInfoactivity_ViewBinding(ShopJingDongInfoactivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its view is missing from source or has a different type, and
     * the quoted field or method text is used in that error; binding therefore either finishes
     * completely or fails on the first missing view.
     */
    @UiThread
    public ShopJingDongInfoactivity_ViewBinding(final ShopJingDongInfoactivity target, View source) {
        this.target = target;

        // Reused for each view that needs both a field and a listener: it is looked up once, cast
        // into the field, kept for unbind(), then given its listener.
        View view;
        // Each findRequiredViewAsType call does the lookup and the cast together, so these plain
        // fields need no separate listener bookkeeping.
        target.good_from_logo = Utils.findRequiredViewAsType(source, R.id.good_from_logo, "field 'good_from_logo'", ImageView.class);
        target.shopinfo_tablayout = Utils.findRequiredViewAsType(source, R.id.shopinfo_tablayout, "field 'shopinfo_tablayout'", TabLayout.class);
        target.back_icon = Utils.findRequiredViewAsType(source, R.id.back_icon, "field 'back_icon'", ImageView.class);
        target.shopinfo_banner = Utils.findRequiredViewAsType(source, R.id.shopinfo_banner, "field 'shopinfo_banner'", Banner.class);
        target.superTitleLayout = Utils.findRequiredViewAsType(source, R.id.superTitleLayout, "field 'superTitleLayout'", RelativeLayout.class);
        target.shopinfo_scrollView = Utils.findRequiredViewAsType(source, R.id.shopinfo_scrollView, "field 'shopinfo_scrollView'", NestedScrollView.class);
        target.gotoTop_btn = Utils.findRequiredViewAsType(source, R.id.gotoTop_btn, "field 'gotoTop_btn'", FloatingActionButton.class);
        target.volume = Utils.findRequiredViewAsType(source, R.id.volume, "field 'volume'", TextView.class);
        target.shopinfo_jiage_x = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_x, "field 'shopinfo_jiage_x'", TextView.class);
        target.yujishouyi = Utils.findRequiredViewAsType(source, R.id.yujishouyi, "field 'yujishouyi'", TextView.class);
        target.shopinfo_jiage_y = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_y, "field 'shopinfo_jiage_y'", TextView.class);
        target.shopinfo_yhq_num = Utils.findRequiredViewAsType(source, R.id.shopinfo_yhq_num, "field 'shopinfo_yhq_num'", TextView.class);
        target.coupon_at_time = Utils.findRequiredViewAsType(source, R.id.coupon_at_time, "field 'coupon_at_time'", TextView.class);
        target.coupon_at_time_1 = Utils.findRequiredViewAsType(source, R.id.coupon_at_time_1, "field 'coupon_at_time_1'", TextView.class);
        target.noquna_txt = Utils.findRequiredViewAsType(source, R.id.noquna_txt, "field 'noquna_txt'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        // The copy_bu view is looked up untyped first so the same View object can be cast into the
        // field and also kept in view2131230958 for unbinding.
        view = Utils.findRequiredView(source, R.id.copy_bu, "field 'copy_bu' and method 'copyDes'");
        target.copy_bu = Utils.castView(view, R.id.copy_bu, "field 'copy_bu'", TextView.class);
        view2131230958 = view;
        // Each DebouncingOnClickListener drops a repeat click that arrives before the first
        // click's handling re-enables clicks, so a double tap does not call copyDes() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.copyDes();
            }
        });
        // The four earnings-related text views below are bound as fields only; nothing here
        // attaches a listener to them.
        target.shengjizhuan = Utils.findRequiredViewAsType(source, R.id.shengjizhuan, "field 'shengjizhuan'", TextView.class);
        target.shengjizhuan_zhuan = Utils.findRequiredViewAsType(source, R.id.shengjizhuan_zhuan, "field 'shengjizhuan_zhuan'", TextView.class);
        target.share_zhuan = Utils.findRequiredViewAsType(source, R.id.share_zhuan, "field 'share_zhuan'", TextView.class);
        target.zigou_zhuan = Utils.findRequiredViewAsType(source, R.id.zigou_zhuan, "field 'zigou_zhuan'", TextView.class);
        target.shops_down_layout = Utils.findRequiredViewAsType(source, R.id.shops_down_layout, "field 'shops_down_layout'", LinearLayout.class);
        target.shopName_layout = Utils.findRequiredViewAsType(source, R.id.shopName_layout, "field 'shopName_layout'", RelativeLayout.class);
        target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shopLogo, "field 'shopLogo'", ImageView.class);
        // The field name and the resource id differ here: shopName_txt is bound to R.id.shopName.
        target.shopName_txt = Utils.findRequiredViewAsType(source, R.id.shopName, "field 'shopName_txt'", TextView.class);
        target.goodName = Utils.findRequiredViewAsType(source, R.id.goodName, "field 'goodName'", TextView.class);
        target._colletion_img = Utils.findRequiredViewAsType(source, R.id._colletion_img, "field '_colletion_img'", ImageView.class);
        target._colletion_txt = Utils.findRequiredViewAsType(source, R.id._colletion_txt, "field '_colletion_txt'", TextView.class);
        target.purchase_btn = Utils.findRequiredViewAsType(source, R.id.purchase_btn, "field 'purchase_btn'", LinearLayout.class);
        // The field ongetyhqlayout is bound to the id R.id.onGetYhqLayout, so the letter case
        // differs; a click calls startApp() on the activity.
        view = Utils.findRequiredView(source, R.id.onGetYhqLayout, "field 'ongetyhqlayout' and method 'startApp'");
        target.ongetyhqlayout = Utils.castView(view, R.id.onGetYhqLayout, "field 'ongetyhqlayout'", LinearLayout.class);
        view2131231588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startApp();
            }
        });
        // The field and the click handler share the name gotoShop; the field is the TextView and
        // the handler is the activity's method.
        view = Utils.findRequiredView(source, R.id.gotoShop, "field 'gotoShop' and method 'gotoShop'");
        target.gotoShop = Utils.castView(view, R.id.gotoShop, "field 'gotoShop'", TextView.class);
        view2131231139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoShop();
            }
        });
        target.rl_shengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rl_shengji'", RelativeLayout.class);
        target.yugushouyi_layout = Utils.findRequiredViewAsType(source, R.id.yugushouyi_layout, "field 'yugushouyi_layout'", RelativeLayout.class);
        // The view is both stored as shegnjiyunyingshang and wired to the activity method of the
        // same name; the misspelling is part of both the id and the method name, so renaming must
        // change all of them together.
        view = Utils.findRequiredView(source, R.id.shegnjiyunyingshang, "field 'shegnjiyunyingshang' and method 'shegnjiyunyingshang'");
        target.shegnjiyunyingshang = Utils.castView(view, R.id.shegnjiyunyingshang, "field 'shegnjiyunyingshang'", TextView.class);
        view2131231975 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shegnjiyunyingshang();
            }
        });
        // Bound to the id R.id.shopdetailsfragment_layout but typed as the Tencent SDK WebView,
        // not android.webkit.WebView; a layout that uses the platform WebView at this id would
        // fail the cast.
        target.shopdetailsfragment_webveiw = Utils.findRequiredViewAsType(source, R.id.shopdetailsfragment_layout, "field 'shopdetailsfragment_webveiw'", WebView.class);
        target.tv_detail_more = Utils.findRequiredViewAsType(source, R.id.tv_detail_more, "field 'tv_detail_more'", TextView.class);
        target.tv_detail_more_layout = Utils.findRequiredViewAsType(source, R.id.tv_detail_more_layout, "field 'tv_detail_more_layout'", LinearLayout.class);
        target.open_icon = Utils.findRequiredViewAsType(source, R.id.open_icon, "field 'open_icon'", ImageView.class);
        // Bound as a plain View without a cast, so any view type at R.id.v_line is accepted.
        target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
        target.form_shop_icon_img = Utils.findRequiredViewAsType(source, R.id.form_shop_icon_img, "field 'form_shop_icon_img'", ImageView.class);
        target.youhuaquan_layout_1 = Utils.findRequiredViewAsType(source, R.id.youhuaquan_layout_1, "field 'youhuaquan_layout_1'", LinearLayout.class);
        target.youhuaquan_layout = Utils.findRequiredViewAsType(source, R.id.youhuaquan_layout, "field 'youhuaquan_layout'", LinearLayout.class);
        target.shopinfo_jiage_x_yang = Utils.findRequiredViewAsType(source, R.id.shopinfo_jiage_x_yang, "field 'shopinfo_jiage_x_yang'", TextView.class);
        target.shengjizhuan_icon_img = Utils.findRequiredViewAsType(source, R.id.shengjizhuan_icon_img, "field 'shengjizhuan_icon_img'", ImageView.class);
        target.righ_row_shengji = Utils.findRequiredViewAsType(source, R.id.righ_row_shengji, "field 'righ_row_shengji'", ImageView.class);
        // share_layout is kept in view2131231971, which is declared last among the listener fields
        // even though it is assigned here; the order of declaration does not matter to unbind().
        view = Utils.findRequiredView(source, R.id.share_layout, "field 'share_layout' and method 'shareOnClick'");
        target.share_layout = Utils.castView(view, R.id.share_layout, "field 'share_layout'", LinearLayout.class);
        view2131231971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareOnClick();
            }
        });
        target.new_share_zhuan_layout = Utils.findRequiredViewAsType(source, R.id.new_share_zhuan_layout, "field 'new_share_zhuan_layout'", LinearLayout.class);
        target.share_zhuan_new = Utils.findRequiredViewAsType(source, R.id.share_zhuan_new, "field 'share_zhuan_new'", TextView.class);
        target.momeny_txt_1_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1_yang, "field 'momeny_txt_1_yang'", TextView.class);
        target.momeny_txt_1 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_1, "field 'momeny_txt_1'", TextView.class);
        target.momeny_jia = Utils.findRequiredViewAsType(source, R.id.momeny_jia, "field 'momeny_jia'", TextView.class);
        target.momeny_txt_2_yang = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2_yang, "field 'momeny_txt_2_yang'", TextView.class);
        target.momeny_txt_2 = Utils.findRequiredViewAsType(source, R.id.momeny_txt_2, "field 'momeny_txt_2'", TextView.class);
        target.description_title_txt = Utils.findRequiredViewAsType(source, R.id.description_title_txt, "field 'description_title_txt'", TextView.class);
        target.pinlun_layout = Utils.findRequiredViewAsType(source, R.id.pinlun_layout, "field 'pinlun_layout'", RelativeLayout.class);
        target.sale_num_layout = Utils.findRequiredViewAsType(source, R.id.sale_num_layout, "field 'sale_num_layout'", LinearLayout.class);
        target.sale_num_txt = Utils.findRequiredViewAsType(source, R.id.sale_num_txt, "field 'sale_num_txt'", TextView.class);
        target.goods_name_layout = Utils.findRequiredViewAsType(source, R.id.goods_name_layout, "field 'goods_name_layout'", LinearLayout.class);
        target.quanhou_tishi_txt = Utils.findRequiredViewAsType(source, R.id.quanhou_tishi_txt, "field 'quanhou_tishi_txt'", TextView.class);
        target.shopinfo_yhq_num_1 = Utils.findRequiredViewAsType(source, R.id.shopinfo_yhq_num_1, "field 'shopinfo_yhq_num_1'", TextView.class);
        target.noquna_txt_1 = Utils.findRequiredViewAsType(source, R.id.noquna_txt_1, "field 'noquna_txt_1'", TextView.class);
        target.left_row_layout = Utils.findRequiredViewAsType(source, R.id.left_row_layout, "field 'left_row_layout'", LinearLayout.class);
        target.yujishouyi_layout_bg = Utils.findRequiredViewAsType(source, R.id.yujishouyi_layout_bg, "field 'yujishouyi_layout_bg'", LinearLayout.class);
        target.yujishouyi_gone = Utils.findRequiredViewAsType(source, R.id.yujishouyi_gone, "field 'yujishouyi_gone'", TextView.class);
        // The views from here to the end are only click targets: there is no activity field for
        // them, so the View itself exists only in the kept field and the listener.
        view = Utils.findRequiredView(source, R.id._colletion_layout, "method '_colletion_layout'");
        view2131230740 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target._colletion_layout();
            }
        });
        // A click on home_layout calls gohome(); the view is kept in view2131231180 for removal in
        // unbind().
        view = Utils.findRequiredView(source, R.id.home_layout, "method 'gohome'");
        view2131231180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gohome();
            }
        });
        // Only this handler receives the clicked view as an argument; gotoShopGoods must therefore
        // accept a View parameter.
        view = Utils.findRequiredView(source, R.id.gotoshopgoods_list, "method 'gotoShopGoods'");
        view2131231142 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.gotoShopGoods(v);
            }
        });
        // The back_layout click goes to onBackClick(), which is wired here like the other click
        // handlers and not through the system back key.
        view = Utils.findRequiredView(source, R.id.back_layout, "method 'onBackClick'");
        view2131230803 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so that this.target can be cleared right away while the activity's
        // fields are still nulled through the local.
        ShopJingDongInfoactivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing before the rest means a second unbind() fails the null check above with
        // "Bindings already cleared." rather than repeating the work.
        this.target = null;

        // The activity's view fields are nulled in the same order they were bound, so the activity
        // keeps no view references after unbinding.
        target.good_from_logo = null;
        target.shopinfo_tablayout = null;
        target.back_icon = null;
        target.shopinfo_banner = null;
        target.superTitleLayout = null;
        target.shopinfo_scrollView = null;
        target.gotoTop_btn = null;
        target.volume = null;
        target.shopinfo_jiage_x = null;
        target.yujishouyi = null;
        target.shopinfo_jiage_y = null;
        target.shopinfo_yhq_num = null;
        target.coupon_at_time = null;
        target.coupon_at_time_1 = null;
        target.noquna_txt = null;
        target.description = null;
        target.copy_bu = null;
        target.shengjizhuan = null;
        target.shengjizhuan_zhuan = null;
        target.share_zhuan = null;
        target.zigou_zhuan = null;
        target.shops_down_layout = null;
        target.shopName_layout = null;
        target.shopLogo = null;
        target.shopName_txt = null;
        target.goodName = null;
        target._colletion_img = null;
        target._colletion_txt = null;
        target.purchase_btn = null;
        target.ongetyhqlayout = null;
        target.gotoShop = null;
        target.rl_shengji = null;
        target.yugushouyi_layout = null;
        target.shegnjiyunyingshang = null;
        target.shopdetailsfragment_webveiw = null;
        target.tv_detail_more = null;
        target.tv_detail_more_layout = null;
        target.open_icon = null;
        target.v_line = null;
        target.form_shop_icon_img = null;
        target.youhuaquan_layout_1 = null;
        target.youhuaquan_layout = null;
        target.shopinfo_jiage_x_yang = null;
        target.shengjizhuan_icon_img = null;
        target.righ_row_shengji = null;
        target.share_layout = null;
        target.new_share_zhuan_layout = null;
        target.share_zhuan_new = null;
        target.momeny_txt_1_yang = null;
        target.momeny_txt_1 = null;
        target.momeny_jia = null;
        target.momeny_txt_2_yang = null;
        target.momeny_txt_2 = null;
        target.description_title_txt = null;
        target.pinlun_layout = null;
        target.sale_num_layout = null;
        target.sale_num_txt = null;
        target.goods_name_layout = null;
        target.quanhou_tishi_txt = null;
        target.shopinfo_yhq_num_1 = null;
        target.noquna_txt_1 = null;
        target.left_row_layout = null;
        target.yujishouyi_layout_bg = null;
        target.yujishouyi_gone = null;

        // Each listener captures the activity, so removing it from the kept view breaks the link
        // from the view back to the activity before the field itself is cleared.
        view2131230958.setOnClickListener(null);
        view2131230958 = null;
        view2131231588.setOnClickListener(null);
        view2131231588 = null;
        view2131231139.setOnClickListener(null);
        view2131231139 = null;
        view2131231975.setOnClickListener(null);
        view2131231975 = null;
        view2131231971.setOnClickListener(null);
        view2131231971 = null;
        view2131230740.setOnClickListener(null);
        view2131230740 = null;
        view2131231180.setOnClickListener(null);
        view2131231180 = null;
        view2131231142.setOnClickListener(null);
        view2131231142 = null;
        // back_layout is the last listener removed; after this the binding holds no views and no
        // activity, and it cannot be used again.
        view2131230803.setOnClickListener(null);
        view2131230803 = null;
    }
}
