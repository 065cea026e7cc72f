package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;

// TODO(settings): the SMS code dialog
public class AccountCancellationDialog extends Dialog {
    public interface OnGoCancelListener {
        void onGoClick(String code);
    }

    public AccountCancellationDialog(Context context, int themeResId, String mobile, OnGoCancelListener listener) {
        super(context, themeResId);
    }
}
