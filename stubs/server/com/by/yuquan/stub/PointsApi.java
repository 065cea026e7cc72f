// Part of the backend replacement (see Backend): the points summary, the daily sign-in, point
// records, the points account and its withdrawals, and exchange records.
package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

class PointsApi {
    static void register(Backend b) {
        b.route("/api/integral/index", p -> index(b));
        b.route("/api/integral/sign", p -> {
            JsonObject points = b.obj("integral");
            String today = LocalDate.now().toString();
            if (today.equals(points.get("sign_day").getAsString())) throw new Backend.Failure(1, "今天已经签到过了");
            long add = points.get("sign_points").getAsLong();
            points.addProperty("sign_day", today);
            points.addProperty("withdrawable", points.get("withdrawable").getAsLong() + add);
            record(b, "签到", "+" + add);
            return new Backend.Reply("签到成功，积分+" + add, index(b));
        });
        b.route("/api/integral/detail", p -> {
            int year = Backend.intParam(p, "year", 0), month = Backend.intParam(p, "month", 0);
            JsonArray rows = new JsonArray();
            Calendar c = Calendar.getInstance();
            for (JsonElement row : newestFirst(b.arr("integral_records"))) {
                c.setTimeInMillis(row.getAsJsonObject().get("created_at").getAsLong() * 1000);
                if (year == 0 && month == 0 || c.get(Calendar.YEAR) == year && c.get(Calendar.MONTH) + 1 == month) rows.add(row);
            }
            return Backend.page(rows, Backend.intParam(p, "page", 1), 10);
        });
        b.route("/api/integral/account", p -> account(b));
        b.route("/api/integral/withdraw", p -> {
            JsonObject points = b.obj("integral");
            long amount, withdrawable = points.get("withdrawable").getAsLong();
            try {
                amount = Long.parseLong(p.get("amount"));
            } catch (RuntimeException e) {
                throw new Backend.Failure(1, "提现积分有误");
            }
            if (amount <= 0) throw new Backend.Failure(1, "提现积分有误");
            if (amount > withdrawable) throw new Backend.Failure(1, "可提现积分不足");
            if (b.user().get("withdraw_to").getAsString().isEmpty()) throw new Backend.Failure(1, "请先绑定支付宝");
            // As with cash withdrawals, points moved to withdrawing stay there; nothing in this
            // stub ever completes or rejects the request.
            points.addProperty("withdrawable", withdrawable - amount);
            points.addProperty("withdrawing", points.get("withdrawing").getAsLong() + amount);
            record(b, "积分提现", "-" + amount);
            return new Backend.Reply("提现申请已提交", account(b));
        });
        b.route("/api/integral/exchange_record", p -> Backend.page(newestFirst(b.arr("exchange_records")), Backend.intParam(p, "page", 1), 10));
    }

    private static JsonObject index(Backend b) {
        JsonObject points = b.obj("integral"), out = new JsonObject();
        boolean signed = LocalDate.now().toString().equals(points.get("sign_day").getAsString());
        out.addProperty("balance", points.get("withdrawable").getAsLong() + points.get("withdrawing").getAsLong());
        out.add("des", points.get("des"));
        out.add("rule", points.get("rule"));
        // Backend answers every /img/ path with the same placeholder picture, so the sign, signed
        // and unsigned images all show one image.
        out.addProperty("sign_img", "{base}/img/sign.png");
        out.add("sign_title", points.get("sign_title"));
        out.addProperty("sign_price", "+" + points.get("sign_points").getAsLong());
        out.addProperty("is_sign", signed ? 1 : 0);
        out.addProperty("sign_state_img", signed ? "{base}/img/signed.png" : "{base}/img/unsigned.png");
        out.add("sign_des", points.get("sign_des"));
        out.add("tasks", points.get("tasks"));
        out.add("gifts", points.get("gifts"));
        return out;
    }

    private static JsonObject account(Backend b) {
        JsonObject points = b.obj("integral"), out = new JsonObject();
        out.addProperty("total", points.get("withdrawable").getAsLong() + points.get("withdrawing").getAsLong());
        out.add("withdrawable", points.get("withdrawable"));
        out.add("withdrawing", points.get("withdrawing"));
        out.add("rule", points.get("withdraw_rule"));
        out.add("tip", points.get("withdraw_tip"));
        return out;
    }

    private static void record(Backend b, String types, String price) {
        JsonObject row = new JsonObject();
        row.addProperty("types", types);
        row.addProperty("price", price);
        row.addProperty("created_at", String.valueOf(Backend.now()));
        b.arr("integral_records").add(row);
    }

    private static JsonArray newestFirst(JsonArray rows) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort((x, y) -> Long.compare(y.getAsJsonObject().get("created_at").getAsLong(), x.getAsJsonObject().get("created_at").getAsLong()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }
}
