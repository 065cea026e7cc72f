// Part of the backend replacement (see Backend): versions, agreements and customer service.
package com.by.yuquan.stub;

import com.google.gson.JsonObject;

class AboutApi {
    static void register(Backend b) {
        b.route("/api/app/version", p -> b.obj("about").get("version"));
        b.route("/api/app/agreement", p -> {
            JsonObject agreements = b.obj("about").getAsJsonObject("agreements");
            if (!agreements.has(String.valueOf(p.get("type")))) throw new Backend.Failure(1, "没有该协议");
            return agreements.get(p.get("type"));
        });
        b.route("/api/user/service_qrcode", p -> b.obj("about").get("service"));
    }
}
