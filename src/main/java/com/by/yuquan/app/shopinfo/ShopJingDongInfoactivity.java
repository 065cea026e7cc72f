package com.by.yuquan.app.shopinfo;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.banner.Banner;
import com.tencent.smtt.sdk.WebView;

public class ShopJingDongInfoactivity extends BaseActivity {
    public ImageView good_from_logo;
    public TabLayout shopinfo_tablayout;
    public ImageView back_icon;
    public Banner shopinfo_banner;
    public RelativeLayout superTitleLayout;
    public NestedScrollView shopinfo_scrollView;
    public FloatingActionButton gotoTop_btn;
    public TextView volume;
    public TextView shopinfo_jiage_x;
    public TextView yujishouyi;
    public TextView shopinfo_jiage_y;
    public TextView shopinfo_yhq_num;
    public TextView coupon_at_time;
    public TextView coupon_at_time_1;
    public TextView noquna_txt;
    public TextView description;
    public TextView shengjizhuan;
    public TextView shengjizhuan_zhuan;
    public TextView share_zhuan;
    public TextView zigou_zhuan;
    public LinearLayout shops_down_layout;
    public RelativeLayout shopName_layout;
    public ImageView shopLogo;
    public TextView shopName_txt;
    public TextView goodName;
    public ImageView _colletion_img;
    public TextView _colletion_txt;
    public LinearLayout purchase_btn;
    public RelativeLayout rl_shengji;
    public RelativeLayout yugushouyi_layout;
    public WebView shopdetailsfragment_webveiw;
    public TextView tv_detail_more;
    public LinearLayout tv_detail_more_layout;
    public ImageView open_icon;
    public ImageView form_shop_icon_img;
    public LinearLayout youhuaquan_layout_1;
    public LinearLayout youhuaquan_layout;
    public TextView shopinfo_jiage_x_yang;
    public ImageView shengjizhuan_icon_img;
    public ImageView righ_row_shengji;
    public LinearLayout new_share_zhuan_layout;
    public TextView share_zhuan_new;
    public TextView momeny_txt_1_yang;
    public TextView momeny_txt_1;
    public TextView momeny_jia;
    public TextView momeny_txt_2_yang;
    public TextView momeny_txt_2;
    public TextView description_title_txt;
    public RelativeLayout pinlun_layout;
    public LinearLayout sale_num_layout;
    public TextView sale_num_txt;
    public LinearLayout goods_name_layout;
    public TextView quanhou_tishi_txt;
    public TextView shopinfo_yhq_num_1;
    public TextView noquna_txt_1;
    public LinearLayout left_row_layout;
    public LinearLayout yujishouyi_layout_bg;
    public TextView yujishouyi_gone;
    public TextView copy_bu;
    public LinearLayout ongetyhqlayout;
    public TextView gotoShop;
    public TextView shegnjiyunyingshang;
    public LinearLayout share_layout;
    public View v_line;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shopjingdonginfoactivity_layout);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
    }

    public void copyDes() {
    }

    public void startApp() {
    }

    public void gotoShop() {
    }

    public void shegnjiyunyingshang() {
    }

    public void shareOnClick() {
    }

    public void _colletion_layout() {
    }

    public void gohome() {
    }

    public void gotoShopGoods(View v) {
    }

    public void onBackClick() {
    }
}
