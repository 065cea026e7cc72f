package com.by.yuquan.app.base.appupdate;

import android.content.Context;
import android.os.Handler;

// TODO(about): the update check
public class UpdateAppUtil {
    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil();
    }

    public void updateApp(boolean showDialog, Handler handler) {
    }
}
