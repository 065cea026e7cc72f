package com.by.yuquan.base;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.util.Locale;

/**
 * The app's name and version, and the version of the interface it speaks to the server.
 */
public class AppUtils {
    private static final String APP_VERSION = "v1.0";

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getAppVersion() {
        return APP_VERSION;
    }

    /** Opens an address (an H5 page, a shop, a download) in the app that views it. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The size of the app's cache, such as "12.0KB". */
    public static String getCacheSize(Context context) {
        double size = cacheFiles(context.getCacheDir(), false);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        for (; size >= 1024 && unit < units.length - 1; unit++) size /= 1024;
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }

    public static void clearCache(Context context) {
        cacheFiles(context.getCacheDir(), true);
    }

    /** The size of the files under dir, deleting them when delete is set. */
    private static long cacheFiles(File dir, boolean delete) {
        long size = 0;
        File[] files = dir.listFiles();
        for (File file : files == null ? new File[0] : files) {
            size += file.isDirectory() ? cacheFiles(file, delete) : file.length();
            if (delete) file.delete();
        }
        return size;
    }
}
