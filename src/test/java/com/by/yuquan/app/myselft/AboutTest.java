/*
 * Drives the launcher's about tab (4) and customer-service tab (3) against the seeded backend. It
 * checks the version label and dialog, the agreement rows, the update offer and copying the
 * service id. The checks read texts and visibilities from the activity, the latest dialog, or the
 * next started intent.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AboutTest extends AppTestCase {
    private MainTabAcitivity main;

    private View view(int id) {
        return main.findViewById(id);
    }

    private String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Advances the shadow clock one second before each tap so the app's click-interval check,
     * whose last time the base setup resets, accepts it. settle then waits for any request the tap
     * starts.
     */
    private void click(int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view(id).performClick();
        settle();
    }

    @Test
    public void aboutShowsVersionAndVersionDialogWithoutCancel() {
        main = startMain(4);
        assertEquals("1.0.0", text(main.getWindow().getDecorView(), R.id.version));
        click(R.id.rl_version);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("App版本：1.0.0\n接口版本：v1.0", text(dialog.getWindow().getDecorView(), R.id.dialog_content));
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_cancel).getVisibility());
    }

    @Test
    public void agreementRowsOpenTheirTypesWithServerText() {
        main = startMain(4);
        // rows and expected are parallel. Each row must start the agreement screen with its type
        // extra, and that intent is then launched to check the title and that the server text is
        // not empty.
        int[] rows = {R.id.userxieyi, R.id.yinsizhengce, R.id.jiaoyixieyi};
        String[][] expected = {{"2", "用户协议"}, {"1", "隐私政策"}, {"3", "交易协议"}};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            Intent intent = nextStarted(main);
            assertEquals(expected[i][0], intent.getStringExtra("type"));
            AboutAgreementActivity agreement = start(AboutAgreementActivity.class, intent);
            assertEquals(expected[i][1], text(agreement.getWindow().getDecorView(), R.id.title_name));
            assertTrue(text(agreement.getWindow().getDecorView(), R.id.agreement_content).length() > 0);
        }
    }

    @Test
    public void newerVersionIsOfferedAndConfirmOpensDownload() {
        main = startMain(4);
        assertEquals("发现新版本", text(main.getWindow().getDecorView(), R.id.isupdate_app_txt));
        click(R.id.updateApp);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.dialog_content).contains("修复已知问题"));
        dialog.findViewById(R.id.dialog_submit).performClick();
        // The intent is taken from the application's queue of started activities. The expected
        // address joins the backend URL with the seeded download path.
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(backend.url() + "/download/app-1.1.0.apk", download.getDataString());
    }

    @Test
    public void sameVersionShowsNoUpdateAndUpdateTapDoesNothing() {
        // Setting the server's version_name to the app's own 1.0.0 before startMain means the
        // first load already compares equal and shows 暂无更新.
        backend.obj("about").getAsJsonObject("version").addProperty("version_name", "1.0.0");
        main = startMain(4);
        assertEquals("暂无更新", text(main.getWindow().getDecorView(), R.id.isupdate_app_txt));
        click(R.id.updateApp);
        // getLatestDialog is null only if no dialog was shown in this test, so the tap must open
        // nothing.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void customerServiceShowsServerDataAndCopiesToWeChat() {
        main = startMain(3);
        assertEquals("服务时间：周一至周五 9:00-18:00", text(main.getWindow().getDecorView(), R.id.service_time));
        click(R.id.fuzhi);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("yq_service_01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying also starts an activity in the com.tencent.mm package. rl_partA stays visible
        // after fuzhi, but btn_goAdd hides it.
        assertEquals("com.tencent.mm", nextStarted(main).getComponent().getPackageName());
        assertEquals(View.VISIBLE, view(R.id.rl_partA).getVisibility());
        click(R.id.btn_goAdd);
        assertEquals("com.tencent.mm", nextStarted(main).getComponent().getPackageName());
        assertEquals(View.GONE, view(R.id.rl_partA).getVisibility());
    }

    @Test
    public void withoutWeChatAddStillCopiesAndHides() {
        main = startMain(3);
        // With activity checking on, an intent that nothing resolves is refused, so the
        // not-installed toast branch runs. The id must still be copied and the block hidden.
        shadowOf(app).checkActivities(true);
        click(R.id.btn_goAdd);
        assertEquals("未安装微信", lastToast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("yq_service_01", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(View.GONE, view(R.id.rl_partA).getVisibility());
    }

    @Test
    public void closeHidesTheWeChatPart() {
        main = startMain(3);
        click(R.id.iv_closeWin);
        assertEquals(View.GONE, view(R.id.rl_partA).getVisibility());
    }
}
