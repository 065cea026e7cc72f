/*
 * Tests the goods detail page and the share screens. Each screen is given one record from the
 * backend's goods array as a JSON extra: index 0 has a coupon, and index 1 has no coupon and is
 * already collected. The helpers open a screen, click a view and return the next started intent,
 * and read text or the clipboard. The tests check the shown values, tab scrolling, each handler's
 * target, collecting against the backend, which parts of the share text the checkboxes keep,
 * picture selection, saving, and the share intent sent to each app.
 */
package com.by.yuquan.app.shopinfo;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.base.Url;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GoodsTest extends AppTestCase {
    private <T extends Activity> T open(Class<T> type, int goods) {
        // The index is into backend.arr("goods"), so it must exist there. The record goes in as a
        // JSON string under ShopJingDongInfoactivity.GOODS.
        T activity = start(type, new Intent(app, type).putExtra(ShopJingDongInfoactivity.GOODS, backend.json(backend.arr("goods").get(goods))));
        settle();
        return activity;
    }

    private ShopJingDongInfoactivity page(int goods) {
        return open(ShopJingDongInfoactivity.class, goods);
    }

    /** The share screen as the goods page's share button opens it. */
    private ShareActivity_2 share() {
        ShopJingDongInfoactivity page = page(0);
        // The share button must open ShareActivityV3_2 and pass on the page's goods string
        // unchanged.
        Intent intent = click(page, R.id.share_layout);
        assertEquals(ShareActivityV3_2.class.getName(), intent.getComponent().getClassName());
        assertEquals(page.getIntent().getStringExtra("goods"), intent.getStringExtra("goods"));
        ShareActivityV3_2 share = start(ShareActivityV3_2.class, intent);
        settle();
        // Returned as ShareActivity_2, so ShareActivityV3_2 must be assignable to it;
        // shareShowsGoods casts it back.
        return share;
    }

    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
        // Gives null when the click started nothing, which is how the copy and save handlers are
        // checked.
        return nextStarted(activity);
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private String clip() {
        // Reads the first item of the primary clip, so it throws if nothing was copied.
        return ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void pageShowsGoods() {
        ShopJingDongInfoactivity p = page(0);
        assertEquals("秋季加厚纯棉卫衣男女同款", text(p.goodName));
        assertEquals("79.00", text(p.shopinfo_jiage_x));
        assertEquals("原价¥99.00", text(p.shopinfo_jiage_y));
        assertEquals("20元", text(p.shopinfo_yhq_num));
        assertEquals("使用期限：2026.08.01", text(p.coupon_at_time));
        assertEquals("-2026.12.31", text(p.coupon_at_time_1));
        assertEquals("已售1523", text(p.volume));
        assertEquals("棉语旗舰店", text(p.shopName_txt));
        assertEquals("加厚纯棉面料，保暖不起球，多色可选。", text(p.description));
        assertEquals("¥3.20", text(p.yujishouyi));
        assertEquals("¥4.80", text(p.shengjizhuan_zhuan));
        assertEquals("分享赚¥3.20", text(p.share_zhuan));
        // For goods 0, the coupon block is visible.
        assertEquals(View.VISIBLE, p.youhuaquan_layout_1.getVisibility());
        assertEquals(3, ((android.support.v4.view.ViewPager) p.shopinfo_banner.getChildAt(0)).getAdapter().getCount());
        // The detail web view loads the backend's /detail/ address with the goods id, 1001 for
        // goods 0.
        assertEquals(backend.url() + "/detail/1001",
                shadowOf((android.webkit.WebView) p.shopdetailsfragment_webveiw.getView()).getLastLoadedUrl());
        assertEquals("收藏", text(p._colletion_txt));
    }

    @Test
    public void pageWithoutCouponHidesCouponAndShowsCollected() {
        ShopJingDongInfoactivity p = page(1);
        assertEquals(View.GONE, p.youhuaquan_layout.getVisibility());
        assertEquals(View.GONE, p.youhuaquan_layout_1.getVisibility());
        assertEquals("已收藏", text(p._colletion_txt));
        assertTrue(p._colletion_img.isSelected());
    }

    @Test
    public void tabsAndGotoTopScroll() {
        ShopJingDongInfoactivity p = page(0);
        assertEquals(View.GONE, p.gotoTop_btn.getVisibility());
        p.shopinfo_tablayout.getTabAt(1).select();
        // Tab 1 scrolls the view so that the details block is at the top; that top must be below
        // 0, and gotoTop_btn appears.
        assertEquals(p.tv_detail_more_layout.getTop(), p.shopinfo_scrollView.getScrollY());
        assertTrue(p.shopinfo_scrollView.getScrollY() > 0);
        assertEquals(View.VISIBLE, p.gotoTop_btn.getVisibility());
        p.gotoTop_btn.performClick();
        // gotoTop scrolls back to 0, hides itself and selects tab 0 again.
        assertEquals(0, p.shopinfo_scrollView.getScrollY());
        assertEquals(View.GONE, p.gotoTop_btn.getVisibility());
        assertEquals(0, p.shopinfo_tablayout.getSelectedTabPosition());
    }

    @Test
    public void handlersOpenAddressesAndScreens() {
        ShopJingDongInfoactivity p = page(0);
        // Copying starts no screen; the description goes to the clipboard.
        assertEquals(null, click(p, R.id.copy_bu));
        assertEquals("加厚纯棉面料，保暖不起球，多色可选。", clip());
        assertEquals("复制成功", lastToast());
        Intent coupon = click(p, R.id.onGetYhqLayout);
        assertEquals(Intent.ACTION_VIEW, coupon.getAction());
        assertEquals(backend.url() + "/coupon/1001", coupon.getDataString());
        assertEquals(backend.url() + "/shop/501", click(p, R.id.gotoShop).getDataString());
        // The shop link and the shop's goods list lead to the same shop address.
        assertEquals(backend.url() + "/shop/501", click(p, R.id.gotoshopgoods_list).getDataString());
        assertEquals(Url.getInstance().H5_OPERATOR, click(p, R.id.shegnjiyunyingshang).getDataString());
        assertEquals(MainTabAcitivity.class.getName(), click(p, R.id.home_layout).getComponent().getClassName());
        click(p, R.id.back_layout);
        assertTrue(p.isFinishing());
    }

    @Test
    public void collectTogglesThroughServer() {
        ShopJingDongInfoactivity p = page(0);
        click(p, R.id._colletion_layout);
        assertEquals("已收藏", text(p._colletion_txt));
        assertEquals("收藏成功", lastToast());
        // The check is a substring of the array's JSON text: id 1001 is present after collecting
        // and gone after uncollecting.
        assertTrue(backend.arr("collected_goods").toString().contains("1001"));
        click(p, R.id._colletion_layout);
        assertEquals("收藏", text(p._colletion_txt));
        assertFalse(p._colletion_img.isSelected());
        assertEquals("已取消收藏", lastToast());
        assertFalse(backend.arr("collected_goods").toString().contains("1001"));
    }

    @Test
    public void shareShowsGoods() {
        ShareActivityV3_2 s = (ShareActivityV3_2) share();
        assertEquals("秋季加厚纯棉卫衣男女同款", text(s.title));
        assertEquals("券后价：¥79.00", text(s.tv_after_price));
        assertEquals("优惠券：20元", text(s.coupon_money_txt));
        assertEquals("¥3.20", text(s.zaisheng_txt));
        assertEquals(backend.url() + "/download/app.apk", text(s.downloadpath_txt));
        assertEquals("领券地址：" + backend.url() + "/coupon/1001", text(s.lingquan_txt));
        assertEquals("复制这段话￥Yq1001Ab￥打开手机淘宝领券", text(s.tishi));
        assertEquals("已选1张", text(s.selectImg_txt));
        assertEquals("QQ空间", text(s.qq_kongjian_txt));
        assertTrue(s.shareText().contains("优惠券：20元"));
        // Opened directly with goods 1, the screen hides the coupon block and leaves coupon text
        // out of shareText.
        ShareActivity_2 noCoupon = open(ShareActivity_2.class, 1);
        assertEquals(View.GONE, noCoupon.top_coupon_money_layout.getVisibility());
        assertFalse(noCoupon.shareText().contains("优惠券"));
    }

    @Test
    public void boxesShowAndHideTheirPartsOfShareText() {
        ShareActivity_2 s = share();
        // The three arrays pair by index: each box, the view it hides, and a piece of shareText it
        // controls. Every box starts checked.
        int[] boxes = {R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box};
        View[] parts = {s.zaisheng_layout, s.downloadpath_layout, s.tkl_checkbox_layout, s.tuijian_layout};
        String[] texts = {"自购再省：¥3.20", "/download/app.apk", "￥Yq1001Ab￥", "今秋爆款卫衣"};
        for (int i = 0; i < boxes.length; i++) {
            CheckBox box = s.findViewById(boxes[i]);
            assertTrue(s.shareText().contains(texts[i]));
            box.setChecked(false);
            assertEquals(View.GONE, parts[i].getVisibility());
            assertFalse(s.shareText().contains(texts[i]));
            box.setChecked(true);
            assertEquals(View.VISIBLE, parts[i].getVisibility());
            assertTrue(s.shareText().contains(texts[i]));
        }
        click(s, R.id.copy_wenan_button);
        assertEquals(s.shareText(), clip());
        assertEquals("文案已复制", lastToast());
        click(s, R.id.cope_tkl);
        assertEquals("复制这段话￥Yq1001Ab￥打开手机淘宝领券", clip());
    }

    @Test
    public void selectSelectAllAndClear() {
        ShareActivity_2 s = share();
        // One picture is selected at start. Tapping row 2 makes 2, which is not all, so
        // quanxuan_box stays unchecked.
        s.listView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals("已选2张", text(s.selectImg_txt));
        assertFalse(s.quanxuan_box.isChecked());
        s.quanxuan_box.performClick();
        assertEquals("已选3张", text(s.selectImg_txt));
        // Select-all gives 3, and deselecting row 0 gives 2. Reselecting it makes 3 again, and
        // quanxuan_box checks itself. Select-all once more clears the selection to 0.
        s.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("已选2张", text(s.selectImg_txt));
        s.listView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(s.quanxuan_box.isChecked());
        s.quanxuan_box.performClick();
        assertEquals("已选0张", text(s.selectImg_txt));
    }

    @Test
    public void saveAndShareChosenPictures() {
        ShareActivity_2 s = share();
        s.quanxuan_box.performClick();
        assertEquals(null, click(s, R.id.bc_layout));
        assertEquals("已保存3张图片到相册", lastToast());
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The count is exactly 3 only if the Pictures directory held nothing else.
        assertEquals(3, dir.listFiles().length);
        click(s, R.id.down_copy_wenan_layout);
        assertEquals(s.shareText(), clip());
        // The three arrays pair by index. The first two rows name a component in com.tencent.mm;
        // the last two only set a package, so screens holds null there and the host is read from
        // getPackage.
        int[] rows = {R.id.weinxin_layout, R.id.pyq_layout, R.id.qq_layout, R.id.qqkongjian_layout};
        String[] hosts = {"com.tencent.mm", "com.tencent.mm", "com.tencent.mobileqq", "com.qzone"};
        String[] screens = {"com.tencent.mm.ui.tools.ShareImgUI", "com.tencent.mm.ui.tools.ShareToTimeLineUI", null, null};
        for (int i = 0; i < rows.length; i++) {
            Intent sent = click(s, rows[i]);
            assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
            assertEquals(hosts[i], screens[i] == null ? sent.getPackage() : sent.getComponent().getPackageName());
            if (screens[i] != null) assertEquals(screens[i], sent.getComponent().getClassName());
            assertEquals(s.shareText(), sent.getStringExtra(Intent.EXTRA_TEXT));
            ArrayList<Uri> pictures = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            assertEquals(3, pictures.size());
            // The shared addresses point at written files, not empty ones.
            assertTrue(new File(pictures.get(0).getPath()).length() > 0);
        }
        s.quanxuan_box.performClick();
        // With select-all pressed again no picture is chosen, and the qq row sends a single
        // ACTION_SEND instead of ACTION_SEND_MULTIPLE.
        assertEquals(Intent.ACTION_SEND, click(s, R.id.qq_layout).getAction());
    }
}
