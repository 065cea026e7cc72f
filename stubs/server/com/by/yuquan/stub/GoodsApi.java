// Part of the backend replacement (see Backend): the goods and the user's collected goods.
package com.by.yuquan.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

class GoodsApi {
    static void register(Backend b) {
        b.route("/api/goods/collect_state", p -> collectState(b, goodsId(b, p)));
        b.route("/api/goods/collect", p -> {
            JsonPrimitive id = goodsId(b, p);
            JsonArray collected = b.arr("collected_goods");
            boolean was = collected.remove(id);
            if (!was) collected.add(id);
            return new Backend.Reply(was ? "已取消收藏" : "收藏成功", collectState(b, id));
        });
    }

    private static JsonPrimitive goodsId(Backend b, Map<String, String> p) throws Backend.Failure {
        for (JsonElement goods : b.arr("goods")) {
            // Only goods in the seeded list are known here; any other goods_id fails with code 1.
            String id = goods.getAsJsonObject().get("id").getAsString();
            if (id.equals(p.get("goods_id"))) return new JsonPrimitive(id);
        }
        throw new Backend.Failure(1, "商品不存在");
    }

    private static JsonObject collectState(Backend b, JsonPrimitive id) {
        JsonObject data = new JsonObject();
        data.addProperty("is_collect", b.arr("collected_goods").contains(id) ? 1 : 0);
        return data;
    }
}
