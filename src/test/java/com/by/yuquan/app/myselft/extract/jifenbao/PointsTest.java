/*
 * Covers the points screens: the summary tab with sign-in, the paged records list and its month
 * filter, exchange records, and the points withdrawal tab. openRecords wraps the backend's detail
 * route in LoggedApi, so each request's year, month and page land in asked. restoreRoute puts the
 * original route back because the backend is static and shared by all tests. Rows are bound
 * straight through the adapter rather than read from the laid-out list.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.myselft.exchange.ExchangeMainActivity;
import com.by.yuquan.app.myselft.exchange.ExchangeRecordActivity;
import com.by.yuquan.stub.Backend;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class PointsTest extends AppTestCase {
    private static final String DETAIL = "/api/integral/detail";
    /**
     * A copy-on-write list, since handle may add to it off the test thread while the test reads
     * it.
     */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /**
     * The backend's live route map and its original detail handler, kept so restoreRoute can undo
     * the swap. routes stays null when openRecords never ran.
     */
    private Map<String, Backend.Api> routes;
    private Backend.Api detail;

    @After
    public void restoreRoute() {
        if (routes != null) routes.put(DETAIL, detail);
    }

    private class LoggedApi implements Backend.Api {
        final Backend.Api api;

        LoggedApi(Backend.Api api) {
            this.api = api;
        }

        @Override
        public Object handle(Map<String, String> p) throws Backend.Failure {
            // Logs, for example, "0-0:1" for page 1 with no month picked, or "2026-10:1" after
            // picking October 2026.
            asked.add(p.get("year") + "-" + p.get("month") + ":" + p.get("page"));
            return api.handle(p);
        }
    }

    private static void click(View v) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        settle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Row i of a list, bound as the list binds it. */
    private static View row(RecyclerView list, int i) {
        // Creates a fresh holder of row i's view type and binds it, so rows past the visible
        // window can be checked without scrolling. The holder is never attached to the list.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
        adapter.onBindViewHolder(holder, i);
        return holder.itemView;
    }

    /** Scrolls to the footer until no more pages come. */
    private static void scrollToEnd(RecyclerView list) {
        // Each scroll to the last position, the footer, may ask for the next page, and settle
        // waits for it. Five rounds cover the data here: 25 records at 10 per page ask pages 1 to
        // 4, the fourth coming back empty.
        for (int i = 0; i < 5; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            settle();
        }
    }

    /** Rows 0..n-1 newest first, row n the no-more view. */
    private static void assertNewestFirst(RecyclerView list, int n) {
        // n records plus a footer, which by then is a plain TextView reading 没有更多了.
        assertEquals(n + 1, list.getAdapter().getItemCount());
        assertEquals("没有更多了", ((TextView) row(list, n)).getText().toString());
        for (int i = 1; i < n; i++) {
            // tv_time strings are compared as text, so each row must sort strictly after the next
            // one.
            assertTrue(text(row(list, i - 1), R.id.tv_time).compareTo(text(row(list, i), R.id.tv_time)) > 0);
        }
    }

    /**
     * Unchecked cast to whatever type the caller assigns. The wrong fragment fails with
     * ClassCastException at that assignment.
     */
    private <T> T tab(MainTabAcitivity main) {
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.main_content);
    }

    /** The records screen as 明细 of the points withdrawal tab opens it, its requests logged. */
    private MyIntegralRecordActivity openRecords() throws Exception {
        // The private routes map is read by reflection so the existing detail handler can be kept,
        // wrapped, and restored later.
        Field field = Backend.class.getDeclaredField("routes");
        field.setAccessible(true);
        routes = (Map<String, Backend.Api>) field.get(backend);
        detail = routes.get(DETAIL);
        routes.put(DETAIL, new LoggedApi(detail));
        MainTabAcitivity main = startMain(1);
        click(main.findViewById(R.id.right_text_layout));
        // On tab 1, right_text_layout is the 明细 link. The intent it started is launched, and the
        // screen's first request is logged as 0-0:1.
        return start(MyIntegralRecordActivity.class, nextStarted(main));
    }

    private static void pick(MyIntegralRecordActivity a, int year, int month) {
        click(a.tv_date_layout);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker is for year and month only, so its day wheel must be hidden.
        assertEquals(View.GONE, picker.findViewById(R.id.np_day).getVisibility());
        ((NumberPicker) picker.findViewById(R.id.np_year)).setValue(year);
        ((NumberPicker) picker.findViewById(R.id.np_month)).setValue(month);
        // Values are set straight on the wheels, and confirming reloads the list for that month.
        click(picker.findViewById(R.id.date_ok));
    }

    @Test
    public void summaryShowsRuleAndOpensExchange() {
        MainTabAcitivity main = startMain(0);
        MyIntegralFragment f = tab(main);
        // Seeded figures: 1060 points, +5 per sign-in, not signed today. Row 1 of the second list
        // is a -50 record.
        assertEquals("1060", f.tvTopPrice.getText().toString());
        assertEquals("+5", f.tvSignPrice.getText().toString());
        assertEquals("未签到", f.tvSignState.getText().toString());
        assertEquals(3, f.rvRecyclerview1.getAdapter().getItemCount());
        assertEquals("-50", text(row(f.rvRecyclerview2, 1), R.id.tv_price));
        click(f.tvTopRule);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("积分规则", text(dialog.getWindow().getDecorView(), R.id.dialog_title));
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.dialog_content).startsWith("1. 每日签到得5积分"));
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_cancel).getVisibility());
        click(main.findViewById(R.id.tv_top_exchange));
        assertEquals(ExchangeMainActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void signInAddsTheDaysPointsOnce() {
        MyIntegralFragment f = tab(startMain(0));
        // One sign-in takes the total from 1060 to 1065 and appends a +5 record at index 25.
        click(f.rlSignLayout);
        assertEquals("签到成功，积分+5", lastToast());
        assertEquals("1065", f.tvTopPrice.getText().toString());
        assertEquals("已签到", f.tvSignState.getText().toString());
        JsonArray records = backend.arr("integral_records");
        assertEquals("+5", records.get(25).getAsJsonObject().get("price").getAsString());
        // A second tap through tvClock is refused, and the total and the count of 26 records stay
        // as they were.
        click(f.tvClock);
        assertEquals("今天已经签到过了", lastToast());
        assertEquals("1065", f.tvTopPrice.getText().toString());
        assertEquals(26, records.size());
    }

    @Test
    public void recordsPageNewestFirstUntilAnEmptyPage() throws Exception {
        RecyclerView list = openRecords().profit_record_listview;
        // The first page holds 10 records plus the footer. Row 0, a sign-in, has its price in
        // #D92121 and row 2 in #2F2F2F.
        assertEquals(11, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertEquals("签到", text(first, R.id.tv_title));
        assertEquals(Color.parseColor("#D92121"), ((TextView) first.findViewById(R.id.tv_price)).getCurrentTextColor());
        assertEquals(Color.parseColor("#2F2F2F"), ((TextView) row(list, 2).findViewById(R.id.tv_price)).getCurrentTextColor());
        scrollToEnd(list);
        assertNewestFirst(list, 25);
        // Only the last record row, 24, hides its divider.
        assertEquals(View.VISIBLE, row(list, 23).findViewById(R.id.v_line).getVisibility());
        assertEquals(View.GONE, row(list, 24).findViewById(R.id.v_line).getVisibility());
        // With no month picked, year and month go as 0, and paging stops once page 4 returns
        // nothing.
        assertEquals(Arrays.asList("0-0:1", "0-0:2", "0-0:3", "0-0:4"), asked);
    }

    @Test
    public void recordWithoutTimeShowsNoTime() throws Exception {
        MyIntegralRecordActivity a = openRecords();
        // This replaces the logged wrapper, so asked grows no further. Every request now gets one
        // record without a time, whose tv_time must come out empty.
        routes.put(DETAIL, p -> JsonParser.parseString("[{\"types\":\"签到\",\"price\":\"+5\"}]"));
        pick(a, 2026, 10);
        View first = row(a.profit_record_listview, 0);
        assertEquals("签到", text(first, R.id.tv_title));
        assertEquals("", text(first, R.id.tv_time));
    }

    @Test
    public void pickedMonthListsFromPageOneAndEmptyMonthShowsEmptyView() throws Exception {
        MyIntegralRecordActivity a = openRecords();
        pick(a, 2026, 10);
        assertEquals("2026年10月", a.tvDate.getText().toString());
        assertEquals(View.VISIBLE, a.cleardata_layout.getVisibility());
        // October 2026 has two records plus the footer. September has none, so the empty view
        // replaces the list.
        assertEquals(3, a.profit_record_listview.getAdapter().getItemCount());
        pick(a, 2026, 9);
        assertEquals(View.VISIBLE, a.nomessage_layout.getVisibility());
        assertEquals(View.GONE, a.profit_record_listview.getVisibility());
        assertEquals("暂无数据", a.nomessage_txt.getText().toString());
        // Each picked month starts from page 1.
        assertEquals(Arrays.asList("0-0:1", "2026-10:1", "2026-9:1"), asked);
    }

    @Test
    public void clearAfterPagingAMonthListsAllFromPageOne() throws Exception {
        MyIntegralRecordActivity a = openRecords();
        // November 2026 holds 12 records: pages 1 and 2, then an empty page 3.
        pick(a, 2026, 11);
        scrollToEnd(a.profit_record_listview);
        assertNewestFirst(a.profit_record_listview, 12);
        // Clearing the filter must start again at page 1 rather than continue the month's paging,
        // which the full asked list checks.
        click(a.cleardata_layout);
        assertEquals("全部", a.tvDate.getText().toString());
        assertEquals(View.GONE, a.cleardata_layout.getVisibility());
        scrollToEnd(a.profit_record_listview);
        assertNewestFirst(a.profit_record_listview, 25);
        assertEquals(Arrays.asList("0-0:1", "2026-11:1", "2026-11:2", "2026-11:3", "0-0:1", "0-0:2", "0-0:3", "0-0:4"), asked);
    }

    @Test
    public void exchangeRecordsOpenFromExchangeScreen() {
        ExchangeMainActivity exchange = start(ExchangeMainActivity.class);
        assertEquals("兑换记录", exchange.right_text.getText().toString());
        click(exchange.right_text_layout);
        Intent intent = nextStarted(exchange);
        RecyclerView list = start(ExchangeRecordActivity.class, intent).findViewById(R.id.exchange_record_list);
        assertEquals("话费充值10元", text(row(list, 0), R.id.tv_title));
        assertEquals("-30", text(row(list, 2), R.id.tv_price));
        // An empty exchange_records array makes a newly started records screen show its empty
        // view.
        backend.state.add("exchange_records", new JsonArray());
        ExchangeRecordActivity empty = start(ExchangeRecordActivity.class, intent);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.nomessage_layout).getVisibility());
    }

    @Test
    public void accountShownReloadedAndLinksOpen() {
        ActivityController<MainTabAcitivity> c = Robolectric.buildActivity(MainTabAcitivity.class,
                new Intent(app, MainTabAcitivity.class).putExtra(MainTabAcitivity.TAB, 1)).setup();
        settle();
        ExtractCashFragment f = tab(c.get());
        assertEquals("1060", f.jifenbaoNum.getText().toString());
        assertEquals("未绑定", f.zhanghao.getText().toString());
        // Withdraw-all fills in the 860 withdrawable of the 1060 points. Submitting with no bound
        // account is refused.
        click(f.mView.findViewById(R.id.tiquAll_layout));
        assertEquals("860", f.tixian_edt.getText().toString());
        click(f.mView.findViewById(R.id.submit));
        assertEquals("请先绑定支付宝账号", lastToast());
        // After the server figure changes to 900, pausing and resuming the launcher must reload
        // the tab.
        backend.obj("integral").addProperty("withdrawable", 900);
        c.pause().resume();
        settle();
        assertEquals("900", f.ketixian.getText().toString());
        int[] links = {R.id.right_text_layout, R.id.changedZhiFuType, R.id.zhifu_layout};
        Class<?>[] opened = {MyIntegralRecordActivity.class, AddAccountNumberActivity.class, AddAccountNumberActivity.class};
        for (int i = 0; i < links.length; i++) {
            click(f.mView.findViewById(links[i]));
            assertEquals(opened[i].getName(), nextStarted(c.get()).getComponent().getClassName());
        }
    }

    @Test
    public void withdrawalChecksAmountThenMovesPoints() {
        backend.user().addProperty("withdraw_to", "yq@example.com");
        ExtractCashFragment f = tab(startMain(1));
        assertEquals("yq@example.com", f.zhanghao.getText().toString());
        EditText amount = f.tixian_edt;
        // Each pair is an input and its refusal toast: empty, zero, and 861, one above the 860
        // withdrawable.
        String[][] refused = {{"", "请输入提现积分"}, {"0", "提现积分须大于0"}, {"861", "可提现积分不足"}};
        for (String[] check : refused) {
            amount.setText(check[0]);
            click(f.mView.findViewById(R.id.submit));
            assertEquals(check[1], lastToast());
        }
        amount.setText("100");
        click(f.mView.findViewById(R.id.submit));
        assertEquals("提现申请已提交", lastToast());
        // 100 moves from withdrawable (860 to 760) to pending (200 to 300), and a -100 record is
        // appended last.
        assertEquals("760", f.ketixian.getText().toString());
        assertEquals("300", f.tixianzhong.getText().toString());
        JsonArray records = backend.arr("integral_records");
        assertEquals("-100", records.get(records.size() - 1).getAsJsonObject().get("price").getAsString());
    }
}
