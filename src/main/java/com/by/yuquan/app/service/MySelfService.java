/*
 * Thin HTTP client for the app's own server. Each public method names a Url field and a flat list
 * of name/value pairs and hands them to request. request posts a form body on AsyncTask's shared
 * pool, with the stored TOKEN as a header. toJava turns the JSON reply into plain HashMap,
 * ArrayList, String, Boolean, Long and Double values for the listener's success, while an
 * exception anywhere along the way sends fail a map with code -1 and a msg. Both callbacks run on
 * the pool thread, so callers must post UI work to the main thread themselves. The static parse
 * reuses toJava for JSON strings held on the device.
 */
package com.by.yuquan.app.service;

import android.content.Context;
import android.os.AsyncTask;

import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's client of its server for the "mine" part. Each call is sent on a background thread;
 * the reply {"code", "msg", "data"} goes to success() whatever its code, a failed request to
 * fail() with a msg.
 */
public class MySelfService {
    /**
     * Singleton that keeps the application context rather than the caller's one, so holding it
     * does not pin an activity.
     */
    private static MySelfService instance;
    private final Context context;

    private MySelfService(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The method is synchronized so that two threads asking at once still get one instance. The
     * first caller's context fixes it, and later contexts are ignored.
     */
    public static synchronized MySelfService getInstance(Context context) {
        if (instance == null) instance = new MySelfService(context);
        return instance;
    }

    /** Posts params (name, value, …) to url with the stored login token. */
    static void request(Context context, final String url, final OnLoadListener<HashMap> listener, final Object... params) {
        // The token is read on the calling thread before the work moves to the pool. "" is the
        // default passed in, and String.valueOf turns whatever is stored into text.
        final String token = String.valueOf(SharedPreferencesUtils.get(context, "TOKEN", ""));
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                HashMap reply;
                try {
                    StringBuilder body = new StringBuilder();
                    // params are read in pairs: entries 0, 2, 4 … are names appended raw, and each
                    // following entry is its value, URL-encoded as UTF-8 after String.valueOf. For
                    // example, ("page", 2, "year", "0") gives page=2&year=0, and a boolean or int
                    // goes out as its text.
                    for (int i = 0; i < params.length; i += 2) {
                        body.append(i == 0 ? "" : "&").append(params[i]).append('=')
                                .append(URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8"));
                    }
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // Both the connect and read limits are 10 s; hitting either throws, which ends
                    // in fail.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    // When no token is stored, the header is left off altogether instead of being
                    // sent empty.
                    if (!token.isEmpty()) connection.setRequestProperty("token", token);
                    // Writing the body sends the POST. try-with-resources closes the stream before
                    // the reply is read.
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    // getInputStream throws for HTTP error statuses, so those also reach fail. A
                    // reply that parses goes to success whatever its own code field holds.
                    try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                        // The cast needs a JSON object at the top level; an array or a bare value
                        // throws ClassCastException, which the catch turns into fail.
                        reply = (HashMap) toJava(JsonParser.parseReader(in));
                    }
                } catch (Exception e) {
                    reply = null;
                }
                // fail gets a map built here in the same shape as a server reply (code -1 and
                // msg), so callers can read msg the same way in both callbacks.
                if (reply == null) {
                    HashMap<String, Object> error = new HashMap<>();
                    error.put("code", -1);
                    error.put("msg", "网络请求失败，请稍后重试");
                    listener.fail(error);
                } else {
                    listener.success(reply);
                }
            }
        });
    }

    /** JSON to HashMap / ArrayList / String / Boolean, integral numbers as Long, others as Double. */
    static Object toJava(JsonElement e) {
        if (e.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) e).entrySet()) map.put(entry.getKey(), toJava(entry.getValue()));
            return map;
        }
        if (e.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) e) list.add(toJava(item));
            return list;
        }
        // JSON null becomes Java null, so map.get cannot tell a null field from a missing key.
        if (e.isJsonNull()) return null;
        JsonPrimitive p = (JsonPrimitive) e;
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isString()) return p.getAsString();
        BigDecimal number = p.getAsBigDecimal();
        // Whole values become Long and fractional ones Double. For example, 100 strips to 1E+2
        // (scale -2) and 3.0 strips to 3 (scale 0), so both become Long, while 2.50 strips to 2.5
        // (scale 1) and becomes Double.
        return number.stripTrailingZeros().scale() <= 0 ? (Object) number.longValue() : (Object) number.doubleValue();
    }

    /** Parses a JSON object (such as the cached USERINFO) the way replies are read. */
    public static HashMap parse(String json) {
        try {
            // This is the same conversion replies go through. Malformed JSON, or a top level that
            // is not an object, returns null instead of throwing.
            return (HashMap) toJava(JsonParser.parseString(json));
        } catch (Exception e) {
            return null;
        }
    }

    private void post(String url, OnLoadListener<HashMap> listener, Object... params) {
        request(context, url, listener, params);
    }

    public void getAppConfig(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().APP_CONFIG, listener);
    }

    /** The latest version: version_name, content (its notes), download_url. */
    public void getAppUpdate(OnLoadListener<HashMap> listener) {
        // Sends the installed version, from AppUtils.getAppVersion, as the version field.
        post(Url.getInstance().APP_UPDATE, listener, "version", com.by.yuquan.base.AppUtils.getAppVersion());
    }

    /** An agreement by type (1 privacy, 2 user, 3 trade): title, content. */
    public void getAgreement(String type, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().AGREEMENT, listener, "type", type);
    }

    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().SERVICE_QRCODE, listener);
    }

    public void bind_info_zfb(String name, String account, String smscode, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().BIND_ZFB, listener, "name", name, "account", account, "smscode", smscode);
    }

    /** Sets each non-empty value: nickname, avatar, realname, mobile, address, wx_number. */
    public void changeUserInfo(String nickname, String avatar, String realname, String mobile, String address, String wx_number, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().CHANGE_USERINFO, listener, "nickname", nickname, "avatar", avatar, "realname", realname,
                "mobile", mobile, "address", address, "wx_number", wx_number);
    }

    public void getPrivacySettings(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().PRIVACY_GET, listener);
    }

    /** type "user" or "order"; is: hide it (the server stores if_show_type = is ? 0 : 1). */
    public void setPrivacySettings(String type, boolean is, OnLoadListener<HashMap> listener) {
        // The boolean goes out as 1 or 0 because the body is plain form text.
        post(Url.getInstance().PRIVACY_SET, listener, "type", type, "is", is ? 1 : 0);
    }

    public void requestCancellation(String code, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().CANCELLATION, listener, "code", code);
    }

    public void getIntegralIndex(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().INTEGRAL_INDEX, listener);
    }

    public void integralSign(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().INTEGRAL_SIGN, listener);
    }

    /** Point records, 10 a page, newest first; year and month "0" for all. */
    public void getIntegralDetail(int page, String year, String month, OnLoadListener<HashMap> listener) {
        // page is sent as its decimal text, the same as the other paged calls here.
        post(Url.getInstance().INTEGRAL_DETAIL, listener, "page", page, "year", year, "month", month);
    }

    public void getIntegralAccount(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().INTEGRAL_ACCOUNT, listener);
    }

    public void integralWithdraw(String amount, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().INTEGRAL_WITHDRAW, listener, "amount", amount);
    }

    public void getExchangeRecord(int page, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().EXCHANGE_RECORD, listener, "page", page);
    }

    public void getUserMoney(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().USER_MONEY, listener);
    }

    /** type "zfb" or "wx". */
    public void withdraw_userMoney(String amount, String type, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().MONEY_WITHDRAW, listener, "amount", amount, "type", type);
    }

    /** Withdrawal records, 10 a page, newest first. */
    public void withdrawList_userMoney(int page, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().WITHDRAW_LIST, listener, "page", page);
    }

    public void getFanyongList(int page, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().FANYONG_LIST, listener, "page", page);
    }

    public void getProfitInfo(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().PROFIT, listener);
    }

    public void getCollectState(String goodsId, OnLoadListener<HashMap> listener) {
        post(Url.getInstance().COLLECT_STATE, listener, "goods_id", goodsId);
    }

    /** Collects the goods, or uncollects it when collected; data holds the new is_collect. */
    public void changeCollect(String goodsId, OnLoadListener<HashMap> listener) {
        // The same request toggles collect and uncollect, so a repeated tap flips the state back;
        // read the result from data.
        post(Url.getInstance().COLLECT, listener, "goods_id", goodsId);
    }
}
