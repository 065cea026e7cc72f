/*
 * setTitle and isShowCancel only store their values, which onCreate applies, so they must be
 * called before the first show. Either button reports to the listener, with confirm true only for
 * dialog_submit, and then dismisses the dialog. Touching outside the dialog does not close it.
 */
package com.by.yuquan.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.by.yuquan.app.R;

/**
 * A dialog with a title, a text, and cancel and confirm buttons that report to OnCloseListener.
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    private final String content;
    private final OnCloseListener listener;
    private String title;
    private int cancelVisibility = View.VISIBLE;

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /** An empty title hides the title view. */
    public CommomDialog setTitle(String title) {
        this.title = title;
        // Returning this lets callers chain setTitle(...).show().
        return this;
    }

    /**
     * Takes a View visibility constant such as View.GONE, which onCreate applies to the cancel
     * button.
     */
    public void isShowCancel(int visibility) {
        cancelVisibility = visibility;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        setCanceledOnTouchOutside(false);
        TextView titleView = findViewById(R.id.dialog_title);
        titleView.setText(title);
        // A null title also counts as empty and hides the view.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.dialog_content)).setText(content);
        findViewById(R.id.dialog_cancel).setVisibility(cancelVisibility);
        findViewById(R.id.dialog_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        boolean confirm = v.getId() == R.id.dialog_submit;
        if (listener != null) {
            // The listener runs before dismiss, so it can still use the dialog; with a null
            // listener the dialog just closes.
            listener.onClick(this, confirm);
        }
        dismiss();
    }
}
