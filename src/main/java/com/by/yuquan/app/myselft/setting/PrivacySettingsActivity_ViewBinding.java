/*
 * Binds the two privacy switches to the activity's fields and sends clicks on both to its
 * onViewClicked through debouncing listeners. unbind() nulls the fields and detaches the
 * listeners, and may be called only once.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.kyleduo.switchbutton.SwitchButton;

public class PrivacySettingsActivity_ViewBinding implements Unbinder {
    private PrivacySettingsActivity target;

    private View view2131231850;
    private View view2131231849;

    @UiThread
    public PrivacySettingsActivity_ViewBinding(PrivacySettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacySettingsActivity_ViewBinding(final PrivacySettingsActivity target, View source) {
        this.target = target;

        // Each switch is found once and checked to be a SwitchButton for the field; the same view
        // then gets the listener, so the field and the click source are one object.
        view2131231850 = Utils.findRequiredView(source, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc' and method 'onViewClicked'");
        target.sbIosGrxxyc = Utils.castView(view2131231850, R.id.sb_ios_grxxyc, "field 'sbIosGrxxyc'", SwitchButton.class);
        view2131231850.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131231849 = Utils.findRequiredView(source, R.id.sb_ios_ddyc, "field 'sbIosDdyc' and method 'onViewClicked'");
        target.sbIosDdyc = Utils.castView(view2131231849, R.id.sb_ios_ddyc, "field 'sbIosDdyc'", SwitchButton.class);
        view2131231849.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacySettingsActivity target = this.target;
        // A null target marks a finished unbind, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sbIosGrxxyc = null;
        target.sbIosDdyc = null;

        // The listeners capture the activity, so they are detached before the views are dropped.
        view2131231850.setOnClickListener(null);
        view2131231850 = null;
        view2131231849.setOnClickListener(null);
        view2131231849 = null;
    }
}
