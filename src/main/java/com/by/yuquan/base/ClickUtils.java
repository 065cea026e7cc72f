package com.by.yuquan.base;

import android.os.SystemClock;

/**
 * Drops repeated taps: a click counts only when enough time has passed since the last one that
 * counted.
 */
public class ClickUtils {
    private static final long MIN_DELAY_TIME = 500;
    private static long lastClickTime = -MIN_DELAY_TIME;

    /** True when the click may go on. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
