/*
 * Shows the mobile, sends SMS codes through LoginService on request, and passes the trimmed code
 * to the listener on confirm. It never dismisses itself. The send button's label is driven by
 * messages that CountDownTime sends to the handler, and the countdown ends when the dialog stops.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.base.CountDownTime;

/**
 * Cancelling an account with a mobile: sends the mobile an SMS code of type "cancel" and passes the
 * code entered to OnGoCancelListener.
 */
public class AccountCancellationDialog extends Dialog implements View.OnClickListener {
    public interface OnGoCancelListener {
        void onGoClick(String code);
    }

    private final String mobile;
    private final OnGoCancelListener listener;
    private final CountDownTime countDownTime = new CountDownTime();
    private TextView sendCode;
    private EditText codeEdit;

    /**
     * Bound to the looper of the thread that builds the dialog. A message with what 0 shows arg1
     * followed by "s"; any other what restores the resend label.
     */
    private final Handler handler = new Handler(msg -> {
        sendCode.setText(msg.what == 0 ? msg.arg1 + "s" : "重新获取");
        return true;
    });

    public AccountCancellationDialog(Context context, int themeResId, String mobile, OnGoCancelListener listener) {
        super(context, themeResId);
        this.mobile = mobile;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_account_cancellation);
        ((TextView) findViewById(R.id.cancel_mobile)).setText(mobile);
        sendCode = findViewById(R.id.cancel_send_code);
        codeEdit = findViewById(R.id.cancel_code);
        sendCode.setOnClickListener(this);
        findViewById(R.id.cancel_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cancel_send_code) {
            // The SMS request is handed to countDownTime.start as a Runnable, so CountDownTime
            // decides when it runs. Its reply is not read.
            countDownTime.start(handler, () -> LoginService.getInstance(getContext()).getSmsCode(mobile, "cancel"));
            return;
        }
        // Any click other than the send button counts as confirm. Blank or whitespace-only input
        // shows a toast instead of calling the listener.
        String code = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showCenter(getContext(), "请输入验证码");
        } else {
            listener.onGoClick(code);
        }
    }

    @Override
    protected void onStop() {
        // The countdown is ended whenever the dialog is hidden.
        countDownTime.stop();
        super.onStop();
    }
}
