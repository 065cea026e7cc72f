/*
 * Downloads the two images named in the app config into the app's files folder, each file named by
 * its config key. Later calls read those files: getNodata_img falls back to a bundled resource,
 * and getLoading_img returns null when there is no file.
 */
package com.by.yuquan.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;

/**
 * The images the app config names (no-data and loading), kept as files once fetched.
 */
public class ImageUtils {
    private static final String NODATA = "nodata_img", LOADING = "loading_img";

    /** Fetches the config's images; runs on a background thread. */
    public static void saveConfigImages(Context context, Map config) {
        // The key names the file as well as the config entry.
        for (String key : new String[]{NODATA, LOADING}) {
            File file = new File(context.getFilesDir(), key);
            Object url = config.get(key);
            // A missing config entry becomes the text "null", which fails as a URL, so the catch
            // below deletes the file.
            try (InputStream in = new URL(String.valueOf(url)).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the copy.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            } catch (Exception e) {
                // Deleting on any failure means no partial file is left behind, so readers fall
                // back instead of decoding broken data.
                file.delete();
            }
        }
    }

    public static Drawable getNodata_img(Context context, int defaultRes) {
        File file = new File(context.getFilesDir(), NODATA);
        // A file that exists but does not decode gives null, which also leads to the default
        // resource.
        Drawable drawable = file.exists() ? Drawable.createFromPath(file.getPath()) : null;
        return drawable != null ? drawable : ContextCompat.getDrawable(context, defaultRes);
    }

    public static byte[] getLoading_img(Context context) {
        File file = new File(context.getFilesDir(), LOADING);
        try {
            // Returns the raw bytes for the caller to decode; a missing or unreadable file gives
            // null.
            return file.exists() ? Files.readAllBytes(file.toPath()) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
