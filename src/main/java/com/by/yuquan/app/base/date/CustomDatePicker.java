package com.by.yuquan.app.base.date;

import android.content.Context;

// TODO(points): the picker dialog
public class CustomDatePicker {
    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
    }

    public void setCancelable(boolean cancelable) {
    }

    public void setCanShowDay(boolean canShowDay) {
    }

    public void setScrollLoop(boolean canLoop) {
    }

    public void setCanShowAnim(boolean canShowAnim) {
    }

    public void show(long timestamp) {
    }

    public void onDestroy() {
    }
}
