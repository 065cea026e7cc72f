// Part of the backend replacement (see Backend): the user, SMS codes and the app config.
package com.by.yuquan.stub;

class CoreApi {
    static void register(Backend b) {
        b.route("/api/user/info", p -> b.user());
        b.route("/api/sms/send", p -> {
            String mobile = p.get("mobile");
            if (mobile == null || mobile.isEmpty() || "null".equals(mobile)) throw new Backend.Failure(1, "手机号不能为空");
            b.newSmsCode(mobile, p.get("type"));
            return new Backend.Reply("验证码已发送", null);
        });
        b.route("/api/app/config", p -> b.obj("config"));
    }
}
