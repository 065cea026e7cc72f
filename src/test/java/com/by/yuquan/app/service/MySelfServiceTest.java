/*
 * Checks how service calls deliver replies: record logs which callback ran and keeps the map it
 * got. A server reply goes to success even when its code is not 0, and JSON integers arrive as
 * Long. A request that cannot connect goes to fail with a non-empty msg. Wrapping the listener in
 * OnLoadLifefulListener with a supplier that answers false lets neither callback run.
 */
package com.by.yuquan.app.service;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MySelfServiceTest extends AppTestCase {
    private final List<String> calls = new ArrayList<>();
    private HashMap reply;

    private final OnLoadListener<HashMap> record = new OnLoadListener<HashMap>() {
        @Override
        public void success(HashMap hashMap) {
            calls.add("success");
            reply = hashMap;
        }

        @Override
        public void fail(HashMap hashMap) {
            calls.add("fail");
            reply = hashMap;
        }
    };

    @Test
    public void everyServerReplyGoesToSuccessWithIntegersKept() {
        MySelfService.getInstance(app).getAgreement("9", record);
        settle();
        assertEquals("[success]", calls.toString());
        // Code 1 still lands in success, and the number is a Long, hence 1L rather than 1.
        assertEquals(1L, reply.get("code"));
        LoginService.getInstance(app).getUserInfo(record);
        settle();
        assertEquals(0L, reply.get("code"));
        assertEquals(10001L, ((HashMap) reply.get("data")).get("id"));
    }

    @Test
    public void failedRequestGoesToFailWithMsg() {
        // Port 1 on loopback refuses the connection, so the request fails.
        Url.getInstance().SERVICE_QRCODE = "http://127.0.0.1:1/none";
        MySelfService.getInstance(app).user_service_qrcode(record);
        settle();
        assertEquals("[fail]", calls.toString());
        assertTrue(String.valueOf(reply.get("msg")).length() > 0);
    }

    @Test
    public void nothingReachesAScreenThatIsGone() {
        final boolean[] alive = {false};
        MySelfService.getInstance(app).user_service_qrcode(new OnLoadLifefulListener<>(record, () -> alive[0]));
        settle();
        assertEquals("[]", calls.toString());
    }
}
