// Part of the backend replacement (see Backend): the cash account, withdrawals, operator rebates,
// the profit summary computed from the user's orders, and the Alipay binding.
package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

class CashApi {
    static void register(Backend b) {
        b.route("/api/money/info", p -> b.obj("cash"));
        b.route("/api/money/withdraw", p -> {
            BigDecimal amount;
            try {
                amount = new BigDecimal(p.get("amount"));
            } catch (RuntimeException e) {
                throw new Backend.Failure(1, "提现金额有误");
            }
            JsonObject cash = b.obj("cash");
            BigDecimal balance = cash.get("balance").getAsBigDecimal();
            if (amount.signum() <= 0) throw new Backend.Failure(1, "提现金额有误");
            if (amount.compareTo(balance) > 0) throw new Backend.Failure(1, "可提现余额不足");
            String type = String.valueOf(p.get("type"));
            if (!type.equals("zfb") && !type.equals("wx")) throw new Backend.Failure(1, "提现方式有误");
            if (b.user().get(type.equals("zfb") ? "withdraw_to" : "weixin").getAsString().isEmpty()) {
                throw new Backend.Failure(1, type.equals("zfb") ? "请先绑定支付宝" : "请先绑定微信");
            }
            cash.addProperty("balance", money(balance.subtract(amount)));
            JsonObject record = new JsonObject();
            record.addProperty("amount", money(amount));
            record.addProperty("type", type);
            // A withdrawal here stays 审核中 and its amount leaves the balance at once; nothing in
            // this stub reviews it, pays it out or changes its status afterwards.
            record.addProperty("status", "审核中");
            record.addProperty("time", String.valueOf(Backend.now()));
            b.arr("withdrawals").add(record);
            return new Backend.Reply("提现申请已提交", cash);
        });
        b.route("/api/money/withdraw_list", p -> Backend.page(newestFirst(b.arr("withdrawals")), Backend.intParam(p, "page", 1), 10));
        b.route("/api/money/fanyong", p -> Backend.page(newestFirst(b.arr("fanyong")), Backend.intParam(p, "page", 1), 10));
        b.route("/api/money/profit", p -> profit(b));
        b.route("/api/user/bind_zfb", p -> {
            JsonObject user = b.user();
            b.checkSmsCode(user.get("mobile").getAsString(), "update", p.get("smscode"));
            user.addProperty("withdraw_to", p.get("account"));
            user.addProperty("withdraw_name", p.get("name"));
            return user;
        });
    }

    private static JsonArray newestFirst(JsonArray rows) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort((x, y) -> Long.compare(time(y, "time"), time(x, "time")));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static long time(JsonElement row, String key) {
        return row.getAsJsonObject().get(key).getAsLong();
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Start of the day (offset days from today) or of the month (offset months from this one), in seconds. */
    private static long start(int field, int offset) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (field == Calendar.MONTH) c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(field, offset);
        return c.getTimeInMillis() / 1000;
    }

    /**
     * Orders' times are seconds before now (pay_ago, settle_ago). Settlements sum the user's shares
     * of the orders settled in a period, payments the amounts of those paid in it, shares their
     * shares; the platform totals and sum_price add up settled shares, unliquidated unsettled ones.
     */
    private static JsonObject profit(Backend b) {
        // Seeded orders carry times as offsets before the moment of the request, so which day or
        // month each one counts in depends on when the profit summary is asked for.
        long now = Backend.now(), today = start(Calendar.DATE, 0), yesterday = start(Calendar.DATE, -1);
        long month = start(Calendar.MONTH, 0), lastMonth = start(Calendar.MONTH, -1);
        BigDecimal settled = BigDecimal.ZERO, unsettled = BigDecimal.ZERO, withdrawn = BigDecimal.ZERO;
        JsonObject out = new JsonObject();
        for (String platform : new String[]{"tb", "jd", "pdd"}) {
            BigDecimal[] f = new BigDecimal[8];
            Arrays.fill(f, BigDecimal.ZERO);
            for (JsonElement e : b.arr("orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!platform.equals(o.get("platform").getAsString())) continue;
                BigDecimal share = o.get("share").getAsBigDecimal(), amount = o.get("amount").getAsBigDecimal();
                long paid = now - o.get("pay_ago").getAsLong();
                if ("settled".equals(o.get("status").getAsString())) {
                    long at = now - o.get("settle_ago").getAsLong();
                    f[0] = f[0].add(share);
                    if (at >= lastMonth && at < month) f[1] = f[1].add(share);
                    if (at >= month) f[2] = f[2].add(share);
                } else {
                    unsettled = unsettled.add(share);
                }
                if (paid >= lastMonth && paid < month) f[3] = f[3].add(amount);
                if (paid >= today) {
                    f[4] = f[4].add(amount);
                    f[5] = f[5].add(share);
                } else if (paid >= yesterday) {
                    f[6] = f[6].add(amount);
                    f[7] = f[7].add(share);
                }
            }
            settled = settled.add(f[0]);
            out.addProperty(platform + "_sum_price", money(f[0]));
            JsonObject figures = new JsonObject();
            String[] keys = {"last_month_settlement", "thismonth_settlement", "last_month_payment", "today_payment", "today_payment_share", "yesterday_payment", "yesterday_share"};
            for (int i = 0; i < keys.length; i++) {
                figures.addProperty(keys[i], money(f[i + 1]));
            }
            out.add(platform, figures);
        }
        for (JsonElement e : b.arr("withdrawals")) withdrawn = withdrawn.add(e.getAsJsonObject().get("amount").getAsBigDecimal());
        out.addProperty("credit3", b.obj("cash").get("balance").getAsString());
        out.addProperty("sum_price", money(settled));
        out.addProperty("withdraw", money(withdrawn));
        out.addProperty("unliquidated", money(unsettled));
        return out;
    }
}
