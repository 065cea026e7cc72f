/*
 * Each getInstance call makes a new object bound to the given context. updateApp fetches the
 * update data through MySelfService and compares its version_name with the installed version name
 * from AppUtils. It then either reports to the caller's Handler or, on the main thread, shows a
 * CommomDialog or a toast. A failed request does nothing, so neither the handler nor the user
 * hears anything.
 */
package com.by.yuquan.app.base.appupdate;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Asks the server for the latest version and compares it with the installed one.
 */
public class UpdateAppUtil {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private UpdateAppUtil(Context context) {
        this.context = context;
    }

    public static UpdateAppUtil getInstance(Context context) {
        return new UpdateAppUtil(context);
    }

    /**
     * showDialog false: sends what 0 to handler when the server's version is newer, 201 when not.
     * showDialog true: a newer version shows its notes, whose confirm opens its download address;
     * none says the app is up to date.
     */
    public void updateApp(final boolean showDialog, final Handler handler) {
        MySelfService.getInstance(context).getAppUpdate(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap object) {
                // A reply without a data map becomes an empty map, whose version_name reads
                // "null". That parses to 0, so it never counts as newer.
                final HashMap data = object.get("data") instanceof HashMap ? (HashMap) object.get("data") : new HashMap();
                final boolean newer = isNewer(String.valueOf(data.get("version_name")), AppUtils.getVerName(context));
                if (!showDialog) {
                    // The message is sent from the callback's thread; the caller's handler decides
                    // which thread handles it.
                    handler.sendEmptyMessage(newer ? 0 : 201);
                    return;
                }
                // The dialog and the toast are posted to a main-looper handler, because the
                // callback's thread is not known here.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (newer) {
                            showUpdateDialog(data);
                        } else {
                            ToastUtils.showCenter(context, "已是最新版本");
                        }
                    }
                });
            }

            @Override
            public void fail(HashMap object) {
            }
        });
    }

    private void showUpdateDialog(final HashMap data) {
        new CommomDialog(context, R.style.dialog, String.valueOf(data.get("content")), new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    AppUtils.openUrl(context, String.valueOf(data.get("download_url")));
                }
            }
        }).setTitle("发现新版本 " + data.get("version_name")).show();
    }

    /** Compares dotted version numbers part by part ("1.10.0" is newer than "1.9.2"). */
    static boolean isNewer(String latest, String installed) {
        // Missing parts count as 0, and so does a part that is not a number. Example: "1.10.0"
        // against "1.9.2" compares 1 with 1, then 10 with 9, and returns true. "2.0" against
        // "2.0.0" is equal throughout and returns false.
        String[] a = latest.split("\\."), b = installed.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0, y = i < b.length ? parse(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int parse(String part) {
        try {
            // trim lets " 3" parse as 3; "3a" or "" become 0.
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
