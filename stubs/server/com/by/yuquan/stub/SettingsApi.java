// Part of the backend replacement (see Backend): privacy flags, profile changes and cancelling the account.
package com.by.yuquan.stub;

class SettingsApi {
    private static final String[] PROFILE = {"nickname", "avatar", "realname", "mobile", "address", "wx_number"};

    static void register(Backend b) {
        b.route("/api/user/privacy", p -> b.obj("privacy"));
        b.route("/api/user/privacy_set", p -> {
            String type = p.get("type");
            if (!"user".equals(type) && !"order".equals(type)) throw new Backend.Failure(1, "未知的设置");
            b.obj("privacy").addProperty("if_show_" + type, "1".equals(p.get("is")) ? 0 : 1);
            return new Backend.Reply("设置成功", b.obj("privacy"));
        });
        b.route("/api/user/change", p -> {
            for (String key : PROFILE) {
                String value = p.get(key);
                if (value != null && !value.isEmpty()) b.user().addProperty(key, value);
            }
            return new Backend.Reply("修改成功", b.user());
        });
        b.route("/api/user/cancellation", p -> {
            String mobile = b.user().get("mobile").getAsString();
            if (!mobile.isEmpty()) b.checkSmsCode(mobile, "cancel", p.get("code"));
            // With the user removed no account is left; this stub makes no new one until reset
            // reloads the seeded data.
            b.state.remove("user");
            return new Backend.Reply("注销成功", null);
        });
    }
}
