package com.by.yuquan.app;

import com.by.yuquan.app.myselft.extract.jifenbao.MyIntegralFragment;
import com.by.yuquan.base.SharedPreferencesUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MainTabAcitivityTest extends AppTestCase {
    @Test
    public void startCachesUserAndShowsFirstTab() {
        MainTabAcitivity main = startMain(0);
        assertTrue(String.valueOf(SharedPreferencesUtils.get(main, "USERINFO", "")).contains("13800138000"));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof MyIntegralFragment);
        assertEquals("暂无数据", AppApplication.NODATA_TEXT);
    }
}
