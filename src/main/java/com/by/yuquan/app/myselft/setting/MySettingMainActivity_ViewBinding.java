/*
 * Binds the settings screen's views to its activity. Some views become activity fields: the
 * avatar, the text values and a few layout rows. Twelve views get debouncing click listeners, and
 * all of them call the activity's one onViewClicked(View), so that method has to tell them apart
 * by the view passed in. One view, rlSettingIp, is both a field and a click source. Construction
 * needs the layout already set and every id present. unbind() nulls the fields and detaches the
 * listeners, and may be called only once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MySettingMainActivity_ViewBinding implements Unbinder {
    private MySettingMainActivity target;

    /**
     * Views that carry click listeners, kept so unbind() can detach them; only view2131231810 is
     * also handed to the activity.
     */
    private View view2131231810;
    private View view2131231787;
    private View view2131231802;
    private View view2131231769;
    private View view2131231768;
    private View view2131231825;
    private View view2131231788;
    private View view2131231801;
    private View view2131231775;
    private View view2131231823;
    private View view2131232206;
    private View view2131231052;

    @UiThread
    public MySettingMainActivity_ViewBinding(MySettingMainActivity target) {
        // Searches from the window's decor view, so every id below must be in the activity's
        // window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySettingMainActivity_ViewBinding(final MySettingMainActivity target, View source) {
        this.target = target;

        // The quoted description only appears in the error thrown when the id is missing or the
        // view is not an ImageView.
        target.ivUserLogo = Utils.findRequiredViewAsType(source, R.id.iv_user_logo, "field 'ivUserLogo'", ImageView.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvUserid = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'tvUserid'", TextView.class);
        target.tvRealname = Utils.findRequiredViewAsType(source, R.id.tv_realname, "field 'tvRealname'", TextView.class);
        target.tvWeixinNumber = Utils.findRequiredViewAsType(source, R.id.tv_weixin_number, "field 'tvWeixinNumber'", TextView.class);
        target.tvVersionValue = Utils.findRequiredViewAsType(source, R.id.tv_version_value, "field 'tvVersionValue'", TextView.class);
        target.tvCacheValue = Utils.findRequiredViewAsType(source, R.id.tv_cache_value, "field 'tvCacheValue'", TextView.class);
        // Looked up once as a plain View, then castView checks that it is a RelativeLayout before
        // assigning. The activity field and the view holding the listener are therefore the same
        // object.
        view2131231810 = Utils.findRequiredView(source, R.id.rl_setting_ip, "field 'rlSettingIp' and method 'onViewClicked'");
        target.rlSettingIp = Utils.castView(view2131231810, R.id.rl_setting_ip, "field 'rlSettingIp'", RelativeLayout.class);
        // Debounced: further clicks are ignored until this one has been handled and the main
        // thread has run again, so double taps reach onViewClicked once.
        view2131231810.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_userid is a field only and gets no listener, so taps on it never reach onViewClicked.
        target.rl_userid = Utils.findRequiredViewAsType(source, R.id.rl_userid, "field 'rl_userid'", RelativeLayout.class);
        // Assigned straight from findRequiredView with no type check, so any kind of view under
        // this id is accepted.
        target.rl_userid_line = Utils.findRequiredView(source, R.id.rl_userid_line, "field 'rl_userid_line'");
        // From here on the rows are click sources only: the activity gets no field for them, just
        // calls to onViewClicked.
        view2131231787 = Utils.findRequiredView(source, R.id.rl_nickname, "method 'onViewClicked'");
        view2131231787.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231802 = Utils.findRequiredView(source, R.id.rl_realname, "method 'onViewClicked'");
        view2131231802.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231769 = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClicked'");
        view2131231769.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231768 = Utils.findRequiredView(source, R.id.rl_accountnumber, "method 'onViewClicked'");
        view2131231768.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231825 = Utils.findRequiredView(source, R.id.rl_weixin, "method 'onViewClicked'");
        view2131231825.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231788 = Utils.findRequiredView(source, R.id.rl_notice, "method 'onViewClicked'");
        view2131231788.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231801 = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onViewClicked'");
        view2131231801.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231775 = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onViewClicked'");
        view2131231775.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231823 = Utils.findRequiredView(source, R.id.rl_version, "method 'onViewClicked'");
        view2131231823.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The clear and exit-login views are bound like the rows, with a listener and no activity
        // field.
        view2131232206 = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
        view2131232206.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231052 = Utils.findRequiredView(source, R.id.exit_login, "method 'onViewClicked'");
        view2131231052.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MySettingMainActivity target = this.target;
        // this.target is nulled before anything else, so a repeated unbind() throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are nulled so it holds no views after unbinding.
        // rlSettingIp's listener is removed below through view2131231810, which is the same
        // object.
        target.ivUserLogo = null;
        target.tvNickname = null;
        target.tvUserid = null;
        target.tvRealname = null;
        target.tvWeixinNumber = null;
        target.tvVersionValue = null;
        target.tvCacheValue = null;
        target.rlSettingIp = null;
        target.rl_userid = null;
        target.rl_userid_line = null;

        // The listeners capture the activity, so each is detached before the stored view is
        // dropped.
        view2131231810.setOnClickListener(null);
        view2131231810 = null;
        view2131231787.setOnClickListener(null);
        view2131231787 = null;
        view2131231802.setOnClickListener(null);
        view2131231802 = null;
        view2131231769.setOnClickListener(null);
        view2131231769 = null;
        view2131231768.setOnClickListener(null);
        view2131231768 = null;
        view2131231825.setOnClickListener(null);
        view2131231825 = null;
        view2131231788.setOnClickListener(null);
        view2131231788 = null;
        view2131231801.setOnClickListener(null);
        view2131231801 = null;
        view2131231775.setOnClickListener(null);
        view2131231775 = null;
        view2131231823.setOnClickListener(null);
        view2131231823 = null;
        view2131232206.setOnClickListener(null);
        view2131232206 = null;
        view2131231052.setOnClickListener(null);
        view2131231052 = null;
    }
}
