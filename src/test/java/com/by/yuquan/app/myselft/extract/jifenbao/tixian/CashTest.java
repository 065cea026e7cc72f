/*
 * Exercises the cash tab and the screens it leads to: withdrawal checks and submission, paged
 * withdrawal and rebate records, per-platform profit, and binding a 支付宝 account with an SMS code.
 * openTab keeps the launcher's controller in main, so later steps can pause and resume it or read
 * the intents it started. Rows are read from the scrolled list as laid-out views. A failing page
 * comes from a second backend whose address replaces the withdrawal list URL.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.model.UserInfoUtils;
import com.by.yuquan.app.myselft.extract.jifenbao.AddAccountNumberActivity;
import com.by.yuquan.app.myselft.profit.ProfitMainActivity;
import com.by.yuquan.app.myselft.profit.ProfitMainActivity1;
import com.by.yuquan.base.Url;
import com.by.yuquan.stub.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CashTest extends AppTestCase {
    private ActivityController<MainTabAcitivity> main;

    private ExtractCash_tx_Fragment openTab() {
        main = Robolectric.buildActivity(MainTabAcitivity.class, new Intent(app, MainTabAcitivity.class).putExtra(MainTabAcitivity.TAB, MainTabAcitivity.TAB_TIXIAN)).setup();
        settle();
        return (ExtractCash_tx_Fragment) main.get().getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    private static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    private String submit(ExtractCash_tx_Fragment f, String amount) {
        f.cash_number.setText(amount);
        click(f.submit);
        return lastToast();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawFromTab() {
        ExtractCash_tx_Fragment f = openTab();
        // Seeded: 128.50 withdrawable, a 微信 name bound and no 支付宝 account, so only the 支付宝 bind
        // link shows.
        assertEquals("128.50", f.ketixian.getText().toString());
        assertEquals("余小券", f.tixian_name.getText().toString());
        assertEquals("未绑定", f.zhifubao_num_txt.getText().toString());
        assertEquals(View.VISIBLE, f.gobing_zfb.getVisibility());
        assertEquals("小余", f.weixin_num_txt.getText().toString());
        assertEquals(View.GONE, f.gobing_wx.getVisibility());
        click(f.mView.findViewById(R.id.show_guize_layout));
        assertTrue(f.tixian_guize.getVisibility() == View.VISIBLE && f.tixian_guize.getText().toString().startsWith("1."));
        // The two choices exclude each other: checking wx unchecks zfb.
        f.check_zfb.setChecked(true);
        f.check_wx.setChecked(true);
        assertFalse(f.check_zfb.isChecked());
        click(f.mView.findViewById(R.id.tiquAll_layout));
        assertEquals("128.50", f.cash_number.getText().toString());

        // 20.5 is stored as 20.50, and 128.50 minus 20.50 leaves 108.00.
        assertEquals("提现申请已提交", submit(f, "20.5"));
        assertEquals("108.00", f.ketixian.getText().toString());
        JsonArray records = backend.arr("withdrawals");
        JsonObject record = records.get(records.size() - 1).getAsJsonObject();
        assertEquals("20.50 wx 审核中", record.get("amount").getAsString() + " " + record.get("type").getAsString() + " " + record.get("status").getAsString());

        click(f.gobing_wx);
        // The 微信 bind link opens the H5 address from Url as the intent's data.
        assertEquals(Url.getInstance().H5_BIND_WX, nextStarted(main.get()).getDataString());
        click(f.gobing_zfb);
        assertEquals(AddAccountNumberActivity.class.getName(), nextStarted(main.get()).getComponent().getClassName());
        click(f.right_text_layout);
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(), nextStarted(main.get()).getComponent().getClassName());
    }

    @Test
    public void withdrawalChecks() {
        // Clearing weixin makes the wx choice fail its bind check.
        backend.user().addProperty("weixin", "");
        ExtractCash_tx_Fragment f = openTab();
        // The checks run in this order: empty, zero, one cent above 128.50, no method chosen, then
        // each unbound method. 10 passes the amount checks, so the method checks are reached.
        assertEquals("请输入提现金额", submit(f, ""));
        assertEquals("提现金额须大于0", submit(f, "0"));
        assertEquals("提现金额不能大于可提现金额", submit(f, "128.51"));
        assertEquals("请选择提现方式", submit(f, "10"));
        f.check_zfb.setChecked(true);
        assertEquals("请先绑定支付宝", submit(f, "10"));
        f.check_wx.setChecked(true);
        assertEquals("请先绑定微信", submit(f, "10"));
        // The backend still holds its 13 seeded withdrawals, so no refused submission was stored.
        assertEquals(13, backend.arr("withdrawals").size());
    }

    private ExtractcashDetailed_tx_Activity openRecords() {
        ExtractCash_tx_Fragment f = openTab();
        click(f.right_text_layout);
        return start(ExtractcashDetailed_tx_Activity.class, nextStarted(main.get()));
    }

    /** Scrolls to the list's end until the footer asks for no more pages. */
    private static RecyclerView.Adapter scrollToEnd(RecyclerView list) {
        // Each round scrolls to the footer and lets the main looper run 100 ms of posted layout
        // work. It then waits for any page request that started.
        for (int i = 0; i < 5; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
        }
        return list.getAdapter();
    }

    private static View row(RecyclerView list, int position) {
        // The view is taken from the layout manager after scrolling, so it is null if the position
        // was not laid out.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void recordsPageToTheEndAndLeadOperatorsToRebates() {
        ExtractcashDetailed_tx_Activity a = openRecords();
        assertEquals("运营商返佣", a.right_text.getText().toString());
        assertEquals(View.VISIBLE, a.right_text.getVisibility());
        RecyclerView.Adapter adapter = scrollToEnd(a.listView);
        // 13 withdrawals plus the footer. The newest, -70.00 to 微信 and 已到账, comes first.
        assertEquals(14, adapter.getItemCount());
        View first = row(a.listView, 0);
        assertEquals("-70.00 提现到微信 已到账", text(first, R.id.record_amount) + " " + text(first, R.id.record_title) + " " + text(first, R.id.record_status));
        assertEquals("没有更多了", ((TextView) row(a.listView, 13)).getText().toString());

        click(a.right_text_layout);
        FanyongActivity fanyong = start(FanyongActivity.class, nextStarted(a));
        assertEquals("运营商返佣", text(fanyong.getWindow().getDecorView(), R.id.title_name));
        RecyclerView rebates = fanyong.findViewById(R.id.listView);
        // Four rebates plus the footer.
        assertEquals(5, scrollToEnd(rebates).getItemCount());
        assertEquals("团队订单返佣", text(row(rebates, 0), R.id.record_title));
    }

    @Test
    public void failedPageShowsLoadFailedAndTapAsksItAgain() throws Exception {
        // This backend's withdraw_list always fails with code 1. Pointing WITHDRAW_LIST at it
        // makes the first page fail, which leaves only the 加载失败 footer at row 0.
        Backend refusing = new Backend(0).start();
        refusing.route("/api/money/withdraw_list", q -> {
            throw new Backend.Failure(1, "请先登录");
        });
        Url.getInstance().WITHDRAW_LIST = refusing.url() + "/api/money/withdraw_list";
        ExtractcashDetailed_tx_Activity a = openRecords();
        assertEquals("加载失败", ((TextView) row(a.listView, 0)).getText().toString());
        // Once it is stopped the retry fails again. app.initUrl then restores the shared backend's
        // URLs, and the next tap loads all 13 records.
        refusing.stop();
        click(row(a.listView, 0));
        assertEquals("加载失败", ((TextView) row(a.listView, 0)).getText().toString());
        app.initUrl();
        click(row(a.listView, 0));
        assertEquals(14, scrollToEnd(a.listView).getItemCount());
        assertEquals("-70.00", text(row(a.listView, 0), R.id.record_amount));
    }

    @Test
    public void othersSeeNoRebatesLabelAndEmptyListsShowTheEmptyView() {
        // Level 普通会员 hides the rebates link, and the empty arrays make both lists show their empty
        // views.
        backend.user().addProperty("lv", "普通会员");
        backend.state.add("withdrawals", new JsonArray());
        backend.state.add("fanyong", new JsonArray());
        ExtractcashDetailed_tx_Activity a = openRecords();
        assertEquals(View.GONE, a.right_text.getVisibility());
        assertEquals(View.VISIBLE, a.nomessage_layout.getVisibility());
        assertEquals(View.GONE, a.listView.getVisibility());
        FanyongActivity fanyong = start(FanyongActivity.class);
        assertEquals(View.VISIBLE, fanyong.findViewById(R.id.nomessage_layout).getVisibility());
    }

    private static void order(JsonArray orders, String platform, String amount, String share, String status, long payAgo, long settleAgo) {
        JsonObject o = new JsonObject();
        o.addProperty("platform", platform);
        o.addProperty("amount", amount);
        o.addProperty("share", share);
        o.addProperty("status", status);
        o.addProperty("pay_ago", payAgo);
        o.addProperty("settle_ago", settleAgo);
        orders.add(o);
    }

    @Test
    public void profitSwitchesPlatforms() {
        Calendar c = Calendar.getInstance();
        // lastMonth is the seconds since the 1st at this hour's minute, plus one day. On the 10th
        // at 12:30, c is the 1st at 00:30, which gives 9.5 days plus 1, falling at the end of the
        // previous month.
        long now = c.getTimeInMillis() / 1000;
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        long lastMonth = now - c.getTimeInMillis() / 1000 + 86400;
        JsonArray orders = new JsonArray();
        // tb: 6.00 settled now. jd: 2.50 paid a day ago and not settled. pdd: 1.20 paid and
        // settled last month.
        order(orders, "tb", "100.00", "6.00", "settled", 0, 0);
        order(orders, "jd", "50.00", "2.50", "paid", 86400, 0);
        order(orders, "pdd", "30.00", "1.20", "settled", lastMonth, lastMonth);
        backend.state.add("orders", orders);
        openTab();
        click(main.get().findViewById(R.id.go_profit));
        ProfitMainActivity p = start(ProfitMainActivity.class, nextStarted(main.get()));
        // sum_price 7.20 adds the settled 6.00 and 1.20, while jd's unsettled 2.50 shows as
        // unliquidated. Per-platform totals count settled shares only, so jd is 0.00.
        assertEquals("128.50 7.20 520.00 2.50", p.credit3.getText() + " " + p.sum_price.getText() + " " + p.withdraw.getText() + " " + p.unliquidated.getText());
        assertEquals("6.00 0.00 1.20", p.tb_sum_price.getText() + " " + p.jd_sum_price.getText() + " " + p.pdd_sum_price.getText());
        // tb is selected first: 6.00 settled this month, and 100.00 paid today with a 6.00 share.
        assertEquals("0.00 6.00 0.00 100.00 6.00", figures(p) + " " + p.today_payment.getText() + " " + p.today_payment_share.getText());
        click(p.findViewById(R.id.jd_layout));
        assertEquals(View.VISIBLE, p.jd_checked.getVisibility());
        assertEquals(View.INVISIBLE, p.tb_checked.getVisibility());
        // jd's order shows under yesterday, and today's payment is 0.00.
        assertEquals("50.00 2.50 0.00", p.yesterday_payment.getText() + " " + p.yesterday_share.getText() + " " + p.today_payment.getText());
        click(p.findViewById(R.id.pdd_layout));
        // pdd: 1.20 settled last month and 30.00 paid then.
        assertEquals("1.20 0.00 30.00", figures(p));

        click(p.findViewById(R.id.remind3));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_content).startsWith("上月付款"));
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel).getVisibility());
        click(p.right_text_layout);
        assertEquals(ExtractcashDetailed_tx_Activity.class.getName(), nextStarted(p).getComponent().getClassName());
        click(p.findViewById(R.id.tixianBtn));
        // The default 0 passed to getIntExtra fails the assert if the tab extra is missing.
        assertEquals(MainTabAcitivity.TAB_TIXIAN, nextStarted(p).getIntExtra(MainTabAcitivity.TAB, 0));
        assertEquals("128.50", start(ProfitMainActivity1.class).credit3.getText().toString());
    }

    private static String figures(ProfitMainActivity p) {
        return p.last_month_Settlement.getText() + " " + p.thismonth_settlement.getText() + " " + p.last_month_payment.getText();
    }

    @Test
    public void bindAlipayFromTab() {
        ExtractCash_tx_Fragment f = openTab();
        click(f.gobing_zfb);
        AddAccountNumberActivity a = start(AddAccountNumberActivity.class, nextStarted(main.get()));
        assertEquals("添加账号", text(a.getWindow().getDecorView(), R.id.title_name));
        View submit = a.findViewById(R.id.submit);
        // Empty fields are refused in order: name, account, then code.
        click(submit);
        assertEquals("真实姓名不能为空", lastToast());
        a.zfb_username.setText("余小券");
        click(submit);
        assertEquals("支付宝账号不能为空", lastToast());
        a.zfb_number.setText("yq@example.com");
        click(submit);
        assertEquals("验证码不能为空", lastToast());

        click(a.getYzmBtn);
        // The code request starts a 60-second countdown on the button. Idling the looper 61
        // seconds lets it run out and restore the label.
        assertEquals("60S", a.getYzmBtn.getText().toString());
        String code = backend.smsCode("13800138000", "update");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", a.getYzmBtn.getText().toString());

        // Whichever of two codes differs from the issued one, so the submit must be refused: the
        // screen stays open and withdraw_to stays empty.
        a.userYZM.setText("000000".equals(code) ? "111111" : "000000");
        click(submit);
        assertFalse(a.isFinishing());
        assertEquals("", backend.user().get("withdraw_to").getAsString());
        a.userYZM.setText(code);
        click(submit);
        assertEquals("添加成功", lastToast());
        assertTrue(a.isFinishing());
        // The account reaches the cached user, and after a pause and resume the tab shows it. A
        // new visit to the screen is titled 更换账号.
        assertEquals("yq@example.com", UserInfoUtils.getInstance(app).get("withdraw_to"));
        main.pause().resume();
        settle();
        assertEquals("yq@example.com", f.zhifubao_num_txt.getText().toString());
        assertEquals("更换账号", text(start(AddAccountNumberActivity.class).getWindow().getDecorView(), R.id.title_name));
    }
}
