/*
 * Starts the launcher against the seeded backend and checks three things: it caches the user, it
 * shows the fragment for the tab given in its intent, and the about tab's buttons start their
 * screens.
 */
package com.by.yuquan.app;

import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralFragment;
import com.by.yuquan.app.myselft.profit.ProfitMainActivity;
import com.by.yuquan.app.myselft.setting.MySettingMainActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.model.UserInfoUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainTabAcitivityTest extends AppTestCase {
    @Test
    public void startCachesUserAndConfigAndShowsFirstTab() {
        // The mobile number is the seeded user's, read back from the cache that the launcher fills
        // once its requests have settled.
        MainTabAcitivity main = startMain(0);
        assertEquals("13800138000", UserInfoUtils.getInstance(main).getMobile());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof MyIntegralFragment);
        assertEquals("暂无数据", AppApplication.NODATA_TEXT);
    }

    @Test
    public void opensOnGivenTabAndLeadsToTheOtherScreens() {
        MainTabAcitivity main = startMain(4);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof AboutFragment);
        int[] buttons = {R.id.go_profit, R.id.go_my_setting, R.id.go_setting};
        Class<?>[] screens = {ProfitMainActivity.class, MySettingMainActivity.class, SettingMainActivity.class};
        // buttons and screens are parallel arrays, so the i-th click must leave the i-th class as
        // the next started activity. Each check takes that intent off the shadow's queue, so the
        // next click is judged alone.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(main).getComponent().getClassName());
        }
    }
}
