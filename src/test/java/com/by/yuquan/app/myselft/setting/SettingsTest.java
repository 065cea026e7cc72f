/*
 * Drives the settings screens through real clicks starting from the main screen, then checks the
 * user fields each screen shows, what every row opens, and what a change leaves on the backend and
 * in shared preferences. The helpers chain together: click taps a view in an activity or a dialog
 * and settles, open starts whatever activity that click launched, and assertLeadsTo checks a batch
 * of rows in order. Several tests repoint the shared Url singleton with pointAt so that requests
 * fail, and they read the backend's user, privacy and SMS state back afterwards.
 */
package com.by.yuquan.app.myselft.setting;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.Url;
import com.by.yuquan.stub.Backend;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class SettingsTest extends AppTestCase {
    /**
     * Dialog and Activity share no findViewById supertype, so the root is taken as Object and
     * chosen by its runtime type; a root that is neither throws ClassCastException.
     */
    private static View view(Object root, int id) {
        return root instanceof Dialog ? ((Dialog) root).findViewById(id) : ((Activity) root).findViewById(id);
    }

    private static void click(Object root, int id) {
        view(root, id).performClick();
        // Settles after every tap, so callers can assert on what the click set off right away.
        settle();
    }

    private static String text(Object root, int id) {
        // Casts to TextView, so an id of a view that is not a TextView throws here.
        return ((TextView) view(root, id)).getText().toString();
    }

    /** Clicks id and starts the screen it opens. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Activity from, int id) throws Exception {
        click(from, id);
        Intent next = nextStarted(from);
        // The class comes from the name in the started intent, and T is whatever the caller
        // assigns it to. A mismatch fails at the caller's assignment. An address intent has no
        // component and gives a NullPointerException here.
        return start((Class<T>) Class.forName(next.getComponent().getClassName()), next);
    }

    private MySettingMainActivity mySetting() throws Exception {
        return open(startMain(0), R.id.go_my_setting);
    }

    /** What each click opens: the screen's simple name or the address. */
    private void assertLeadsTo(Activity from, int[] ids, String... expected) {
        // ids and expected pair by index, so expected needs at least ids.length entries. Each
        // click's intent is read before the next click, so the order must match.
        for (int i = 0; i < ids.length; i++) {
            click(from, ids[i]);
            Intent next = nextStarted(from);
            // A screen intent is named by its short class name with everything up to the last dot
            // stripped, e.g. ".myselft.setting.SettingIpActivity" gives "SettingIpActivity". An
            // intent without a component is an address, compared by its data string.
            assertEquals(expected[i], next.getComponent() != null ? next.getComponent().getShortClassName().replaceAll(".*\\.", "") : next.getDataString());
        }
    }

    private static void pointAt(String server) {
        Url.getInstance().BASEURL = server;
        // Runs after BASEURL is set, so setAttributeValue works from the new server; the singleton
        // is shared by every later request in the test.
        Url.getInstance().setAttributeValue();
    }

    private void assertLoggedOut(Activity a) {
        // Logout is proven two ways: USERINFO is stored as the empty string, and the next started
        // screen is the main tab activity.
        assertEquals("", SharedPreferencesUtils.get(a, "USERINFO", ""));
        assertEquals(MainTabAcitivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void mySettingShowsUserAndLeadsOn() throws Exception {
        // 12 * 1024 = 12288 bytes are placed in the cache before the screen opens, so the cache
        // size reads 12.0KB.
        Files.write(new File(app.getCacheDir(), "c").toPath(), new byte[12 * 1024]);
        MySettingMainActivity s = mySetting();
        assertEquals("小余 10001 余小券 yq_wx_01 12.0KB", s.tvNickname.getText() + " " + s.tvUserid.getText() + " "
                + s.tvRealname.getText() + " " + s.tvWeixinNumber.getText() + " " + s.tvCacheValue.getText());
        assertEquals(AppUtils.getVerName(s), s.tvVersionValue.getText().toString());
        click(s, R.id.tv_clear);
        // After clearing, only a small byte count such as 0.0B may remain: digits, one decimal and
        // the B unit.
        assertTrue(text(s, R.id.tv_cache_value).matches("\\d+\\.\\dB"));
        Url u = Url.getInstance();
        assertLeadsTo(s, new int[]{R.id.rl_setting_ip, R.id.rl_accountnumber, R.id.rl_privacy, R.id.rl_nickname, R.id.rl_realname,
                        R.id.rl_address, R.id.rl_notice, R.id.rl_feedback}, "SettingIpActivity", "MyAccountnumberSafeActivity",
                "PrivacySettingsActivity", u.H5_NICKNAME, u.H5_REALNAME, u.H5_ADDRESS, u.H5_NOTICE, u.H5_FEEDBACK);
        click(s, R.id.rl_version);
        assertEquals("发现新版本 1.1.0", text(ShadowDialog.getLatestDialog(), R.id.dialog_title));
        // Logging out asks first; only the dialog's submit button logs out.
        click(s, R.id.exit_login);
        click(ShadowDialog.getLatestDialog(), R.id.dialog_submit);
        assertLoggedOut(s);
    }

    @Test
    public void settingMainShowsUserAndLeadsOn() throws Exception {
        // An empty weixin on the backend user makes weixin_binding_right_txt read 未绑定.
        backend.user().addProperty("weixin", "");
        SettingMainActivity s = open(startMain(0), R.id.go_setting);
        assertEquals("10001 小余 yq_wx_01 余小券 13800138000 未绑定 未绑定 未授权", s.userid.getText() + " " + s.nicheng_text.getText() + " "
                + s.wxNumber_text.getText() + " " + s.realname_text.getText() + " " + s.bingding_mobile_txt.getText() + " "
                + s.bingding_zfb_txt.getText() + " " + s.weixin_binding_right_txt.getText() + " " + s.taobao_shouquan.getText());
        click(s, R.id.weixNumber_layout);
        // This row starts its screen for a result, so the check reads the for-result record.
        assertEquals(WeixNumberActivity.class.getName(), shadowOf(s).getNextStartedActivityForResult().intent.getComponent().getClassName());
        Url u = Url.getInstance();
        assertLeadsTo(s, new int[]{R.id.setting_ip, R.id.bingding_zfb_layout, R.id.privacy_settings_layout, R.id.right_text_layout,
                        R.id.changeNickname, R.id.changeRealname, R.id.bingding_mobile_layout, R.id.chagedPhone, R.id.chagedPWD,
                        R.id.rl_set_password, R.id.messageremind_layout, R.id.myLabelLayout, R.id.bingding_wx_layout, R.id.taobaorenzheng},
                "SettingIpActivity", "AddAccountNumberActivity", "PrivacySettingsActivity", u.H5_EDIT_INFO, u.H5_NICKNAME, u.H5_REALNAME,
                u.H5_MOBILE, u.H5_CHANGE_PHONE, u.H5_CHANGE_PWD, u.H5_PAY_PWD, u.H5_MSG_REMIND, u.H5_MY_LABEL, u.H5_BIND_WX, u.H5_TB_AUTH);
        // The 2048-byte file is written after the screen opened, so clearing must delete the file
        // itself, not just reset a shown size.
        Files.write(new File(app.getCacheDir(), "c").toPath(), new byte[2048]);
        click(s, R.id.setting_clear);
        assertFalse(new File(app.getCacheDir(), "c").exists());
        click(s, R.id.exit_login);
        click(ShadowDialog.getLatestDialog(), R.id.dialog_submit);
        assertLoggedOut(s);
    }

    @Test
    public void serviceAddressIsSavedAndHoldsAtNextStart() throws Exception {
        SettingIpActivity ip = open(mySetting(), R.id.rl_setting_ip);
        // The screen opens with zidingyi checked and serviceUrl filled with the current backend
        // address.
        assertTrue(ip.zidingyi.isChecked());
        assertEquals(backend.url(), ip.serviceUrl.getText().toString());
        click(ip, R.id.ceshi);
        // Choosing ceshi unchecks both other choices and hides zidingyi_layout.
        assertFalse(ip.zidingyi.isChecked() || ip.zhengshi.isChecked() || ip.zidingyi_layout.isShown());
        click(ip, R.id.zidingyi);
        assertFalse(ip.ceshi.isChecked());
        assertTrue(ip.zidingyi_layout.isShown());
        ip.h5Url.setText(backend.url() + "/h5/#");
        click(ip, R.id.submit);
        assertEquals("修改成功", lastToast());
        pointAt("http://elsewhere");
        // After moving the in-memory address elsewhere, initUrl must bring back the saved server
        // and H5 base: the API and H5 addresses are both derived from them again.
        app.initUrl();
        assertEquals(backend.url() + "/api/user/info", Url.getInstance().USER_INFO);
        assertEquals(backend.url() + "/h5/#/notice", Url.getInstance().H5_NOTICE);
    }

    @Test
    public void weixinNumberIsSavedAndHandedBack() throws Exception {
        MySettingMainActivity s = mySetting();
        click(s, R.id.rl_weixin);
        Intent intent = shadowOf(s).getNextStartedActivityForResult().intent;
        // The intent is started by hand so that the same intent can be handed to receiveResult
        // later.
        WeixNumberActivity w = start(WeixNumberActivity.class, intent);
        assertEquals("yq_wx_01", w.weixNumber.getText().toString());
        assertTrue(w.clearEdit.isShown());
        click(w, R.id.clearEdit);
        assertFalse(w.clearEdit.isShown());
        click(w, R.id.submit);
        // An emptied field is refused with a toast.
        assertEquals("微信号不能为空", lastToast());
        w.weixNumber.setText("new_wx");
        click(w, R.id.submit);
        assertEquals("微信号修改成功", lastToast());
        assertEquals("new_wx", backend.user().get("wx_number").getAsString());
        assertTrue(w.isFinishing());
        assertEquals(2, shadowOf(w).getResultCode());
        // Robolectric does not deliver results on its own, so result code 2 and its intent are
        // relayed to s by hand.
        shadowOf(s).receiveResult(intent, 2, shadowOf(w).getResultIntent());
        assertEquals("new_wx", s.tvWeixinNumber.getText().toString());
    }

    @Test
    public void privacySwitchesLoadSaveAndRevert() throws Exception {
        // With if_show_order 0, sbIosDdyc starts unchecked, while sbIosGrxxyc starts checked.
        backend.obj("privacy").addProperty("if_show_order", 0);
        PrivacySettingsActivity p = open(mySetting(), R.id.rl_privacy);
        assertTrue(p.sbIosGrxxyc.isChecked());
        assertFalse(p.sbIosDdyc.isChecked());
        click(p, R.id.sb_ios_grxxyc);
        assertEquals(0, backend.obj("privacy").get("if_show_user").getAsInt());
        Backend refusing = new Backend(0).start();
        // Every privacy save sent to this second backend answers with a Failure.
        refusing.route("/api/user/privacy_set", q -> {
            throw new Backend.Failure(1, "no");
        });
        pointAt(refusing.url());
        click(p, R.id.sb_ios_ddyc);
        // After stopping, later requests to refusing's address cannot connect at all.
        refusing.stop();
        assertEquals("设置失败,请重试", lastToast());
        assertFalse(p.sbIosDdyc.isChecked());
        // The failed save reverts sbIosDdyc, and sbIosGrxxyc keeps the unchecked state from its
        // earlier successful save.
        assertFalse(p.sbIosGrxxyc.isChecked());
        // The toasts are cleared so that lastToast can only come from the next click, which now
        // fails at connection level and still reverts.
        ShadowToast.reset();
        click(p, R.id.sb_ios_grxxyc);
        assertEquals("设置失败,请重试", lastToast());
        assertFalse(p.sbIosGrxxyc.isChecked());
    }

    private MyAccountCancellationActivity cancellation() throws Exception {
        return open(open(mySetting(), R.id.rl_accountnumber), R.id.rl_account_cancellation);
    }

    @Test
    public void cancelWithoutMobileConfirmsAndToastsFailure() throws Exception {
        // With a blank mobile, cancelling takes the plain confirm dialog with no SMS code.
        backend.user().addProperty("mobile", "");
        MyAccountCancellationActivity c = cancellation();
        // Port 1 on loopback is expected to refuse, so the first attempt ends in the
        // network-failure toast.
        pointAt("http://127.0.0.1:1");
        click(c, R.id.btn_yes);
        click(ShadowDialog.getLatestDialog(), R.id.dialog_submit);
        assertEquals("网络请求失败，请稍后重试", lastToast());
        app.initUrl();
        click(c, R.id.btn_yes);
        click(ShadowDialog.getLatestDialog(), R.id.dialog_submit);
        assertEquals("注销成功", lastToast());
        // A successful cancellation removes the user from the backend state.
        assertFalse(backend.state.has("user"));
        assertLoggedOut(c);
    }

    @Test
    public void cancelWithMobileTakesTheSmsCode() throws Exception {
        MyAccountCancellationActivity c = cancellation();
        click(c, R.id.btn_yes);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("13800138000", text(d, R.id.cancel_mobile));
        click(d, R.id.cancel_confirm);
        assertEquals("请输入验证码", lastToast());
        click(d, R.id.cancel_send_code);
        // Sending the code turns the button into a 60s countdown label.
        assertEquals("60s", text(d, R.id.cancel_send_code));
        String code = backend.smsCode("13800138000", "cancel");
        TextView field = (TextView) view(d, R.id.cancel_code);
        field.setText(code + "1");
        int toasts = ShadowToast.shownToastCount();
        click(d, R.id.cancel_confirm);
        // A wrong code (the real code plus "1") must show no toast at all. Comparing the toast
        // count, rather than the text, keeps a stale toast from passing the check.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertTrue(d.isShowing() && backend.state.has("user"));
        field.setText(code);
        click(d, R.id.cancel_confirm);
        assertEquals("注销成功", lastToast());
        assertFalse(d.isShowing() || backend.state.has("user"));
        assertLoggedOut(c);
    }

    @Test
    public void accountSafeShowsStatesAfreshAndLeadsOn() throws Exception {
        MySettingMainActivity s = mySetting();
        click(s, R.id.rl_accountnumber);
        // A controller is used instead of open so that the same instance can be paused and
        // resumed.
        ActivityController<MyAccountnumberSafeActivity> controller = Robolectric.buildActivity(MyAccountnumberSafeActivity.class, nextStarted(s)).setup();
        MyAccountnumberSafeActivity a = controller.get();
        assertEquals("小余 未绑定 13800138000 未授权", a.tvWx.getText() + " " + a.tvZfb.getText() + " " + a.tvMobile.getText() + " " + a.tvTbAuth.getText());
        Url u = Url.getInstance();
        assertLeadsTo(a, new int[]{R.id.rl_zfb, R.id.rl_account_cancellation, R.id.rl_wx, R.id.rl_mobile, R.id.rl_tb_auth, R.id.rl_pay_pwd},
                "AddAccountNumberActivity", "MyAccountCancellationActivity", u.H5_BIND_WX, u.H5_MOBILE, u.H5_TB_AUTH, u.H5_PAY_PWD);
        controller.pause();
        SharedPreferencesUtils.put(a, "USERINFO", "{\"withdraw_to\":\"zfb@x.cn\",\"taobao_auth\":1,\"wx_number\":\"yq_wx_01\"}");
        // USERINFO is rewritten while the screen is paused, and resume must show the new values:
        // withdraw_to fills tvZfb, taobao_auth 1 makes tvTbAuth read 已授权, and tvWx drops to 未绑定.
        controller.resume();
        assertEquals("未绑定 zfb@x.cn 已授权", a.tvWx.getText() + " " + a.tvZfb.getText() + " " + a.tvTbAuth.getText());
    }
}
