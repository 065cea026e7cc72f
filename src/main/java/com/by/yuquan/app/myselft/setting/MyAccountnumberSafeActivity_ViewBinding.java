/*
 * Binds the account-safety screen's views to its activity. The constructor looks up four TextView
 * fields under a root view and gives six row views a debouncing click listener. Every row forwards
 * to the activity's single onViewClicked(View), which has to tell the rows apart by the view
 * passed in. The binding keeps the target and each clicked view so that unbind() can later null
 * the activity's fields and detach every listener. All lookups are required, so the layout must
 * already be set and contain each id; unbind() may run only once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyAccountnumberSafeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills in; unbind() sets it to null, which is how a
     * repeated unbind() is detected.
     */
    private MyAccountnumberSafeActivity target;

    /**
     * Clickable views kept only so unbind() can remove their listeners; the activity gets no field
     * for these rows.
     */
    private View view2131231827;
    private View view2131231829;
    private View view2131231784;
    private View view2131231815;
    private View view2131231799;
    private View view2131231767;

    @UiThread
    public MyAccountnumberSafeActivity_ViewBinding(MyAccountnumberSafeActivity target) {
        // Searches from the window's decor view, so every bound id must be somewhere in the
        // activity's window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyAccountnumberSafeActivity_ViewBinding(final MyAccountnumberSafeActivity target, View source) {
        this.target = target;

        // The quoted description is used only in the error raised when the id is absent or the
        // view has the wrong type.
        target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
        target.tvZfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvTbAuth = Utils.findRequiredViewAsType(source, R.id.tv_tb_auth, "field 'tvTbAuth'", TextView.class);
        view2131231827 = Utils.findRequiredView(source, R.id.rl_wx, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and the main thread has run again, so a quick double tap on a row reaches onViewClicked
        // once.
        view2131231827.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231829 = Utils.findRequiredView(source, R.id.rl_zfb, "method 'onViewClicked'");
        view2131231829.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231784 = Utils.findRequiredView(source, R.id.rl_mobile, "method 'onViewClicked'");
        view2131231784.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231815 = Utils.findRequiredView(source, R.id.rl_tb_auth, "method 'onViewClicked'");
        view2131231815.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231799 = Utils.findRequiredView(source, R.id.rl_pay_pwd, "method 'onViewClicked'");
        view2131231799.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231767 = Utils.findRequiredView(source, R.id.rl_account_cancellation, "method 'onViewClicked'");
        view2131231767.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyAccountnumberSafeActivity target = this.target;
        // The target is cleared before anything else, so a second unbind() finds null and throws
        // instead of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWx = null;
        target.tvZfb = null;
        target.tvMobile = null;
        target.tvTbAuth = null;

        // The anonymous listeners capture the activity, so they are detached to keep the views
        // from holding it after unbinding.
        view2131231827.setOnClickListener(null);
        view2131231827 = null;
        view2131231829.setOnClickListener(null);
        view2131231829 = null;
        view2131231784.setOnClickListener(null);
        view2131231784 = null;
        view2131231815.setOnClickListener(null);
        view2131231815 = null;
        view2131231799.setOnClickListener(null);
        view2131231799 = null;
        view2131231767.setOnClickListener(null);
        view2131231767 = null;
    }
}
