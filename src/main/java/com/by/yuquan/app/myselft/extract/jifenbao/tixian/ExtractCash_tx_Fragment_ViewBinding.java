/*
 * Connects a withdrawal fragment's layout to its view fields and click handlers, and later undoes
 * that link. The constructor looks up each required view under the given root, stores it on the
 * fragment, and attaches debounced click listeners that call the fragment's handler methods. Views
 * that have a listener are also kept here so that unbind can detach them. Construction must come
 * before unbind, and unbind may run only once.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ExtractCash_tx_Fragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses a null value here to detect a second
     * call.
     */
    private ExtractCash_tx_Fragment target;

    /**
     * Holds only the views that received a click listener, so unbind can remove those listeners;
     * views bound purely as fields need no entry here.
     */
    private View view2131231751, view2131231115, view2131231116, view2131232059, view2131232027, view2131232112;

    /**
     * Every looked-up id must exist under source: findRequiredView throws when a view is absent,
     * and castView throws when it has the wrong type; the quoted description names the field or
     * method in that error.
     */
    @UiThread
    public ExtractCash_tx_Fragment_ViewBinding(final ExtractCash_tx_Fragment target, View source) {
        this.target = target;

        View view;
        // The same view serves as a fragment field and as a click source, so it is looked up once,
        // cast for the field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'right_text_layout'");
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        view2131231751 = view;
        // ButterKnife's debouncing listener drops taps that follow too closely on an accepted one,
        // so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.right_text_layout();
            }
        });
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.ketixian = Utils.findRequiredViewAsType(source, R.id.ketixian, "field 'ketixian'", TextView.class);
        target.tixian_guize = Utils.findRequiredViewAsType(source, R.id.tixian_guize, "field 'tixian_guize'", TextView.class);
        target.cash_number = Utils.findRequiredViewAsType(source, R.id.cash_number, "field 'cash_number'", EditText.class);
        target.zhifubao_num_txt = Utils.findRequiredViewAsType(source, R.id.zhifubao_num_txt, "field 'zhifubao_num_txt'", TextView.class);
        target.zhifubao_layout = Utils.findRequiredViewAsType(source, R.id.zhifubao_layout, "field 'zhifubao_layout'", RelativeLayout.class);
        target.weixin_layout = Utils.findRequiredViewAsType(source, R.id.weixin_layout, "field 'weixin_layout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.gobing_wx, "field 'gobing_wx' and method 'gobing_wxClick'");
        target.gobing_wx = Utils.castView(view, R.id.gobing_wx, "field 'gobing_wx'", TextView.class);
        view2131231115 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gobing_wxClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.gobing_zfb, "field 'gobing_zfb' and method 'gobing_zfbClick'");
        target.gobing_zfb = Utils.castView(view, R.id.gobing_zfb, "field 'gobing_zfb'", TextView.class);
        view2131231116 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gobing_zfbClick();
            }
        });
        target.check_zfb = Utils.findRequiredViewAsType(source, R.id.check_zfb, "field 'check_zfb'", CheckBox.class);
        target.check_wx = Utils.findRequiredViewAsType(source, R.id.check_wx, "field 'check_wx'", CheckBox.class);
        target.weixin_num_txt = Utils.findRequiredViewAsType(source, R.id.weixin_num_txt, "field 'weixin_num_txt'", TextView.class);
        target.tixian_name = Utils.findRequiredViewAsType(source, R.id.tixian_name, "field 'tixian_name'", TextView.class);
        // A tap on the submit button runs the fragment's tixian method; the button is also kept as
        // a field so the fragment can change it.
        view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'tixian'");
        target.submit = Utils.castView(view, R.id.submit, "field 'submit'", Button.class);
        view2131232059 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tixian();
            }
        });
        // This view only gets a listener and has no fragment field, so unbind detaches its
        // listener but has no field to clear.
        view = Utils.findRequiredView(source, R.id.show_guize_layout, "method 'showGuizeClick'");
        view2131232027 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showGuizeClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tiquAll_layout, "method 'tiquAll_layout'");
        view2131232112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tiquAll_layout();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExtractCash_tx_Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's fields drops its references to views from the layout that is
        // being released.
        target.right_text_layout = null;
        target.right_text = null;
        target.ketixian = null;
        target.tixian_guize = null;
        target.cash_number = null;
        target.zhifubao_num_txt = null;
        target.zhifubao_layout = null;
        target.weixin_layout = null;
        target.gobing_wx = null;
        target.gobing_zfb = null;
        target.check_zfb = null;
        target.check_wx = null;
        target.weixin_num_txt = null;
        target.tixian_name = null;
        target.submit = null;

        // The anonymous listeners capture the fragment, so each one is removed before its view
        // reference is dropped.
        view2131231751.setOnClickListener(null);
        view2131231751 = null;
        view2131231115.setOnClickListener(null);
        view2131231115 = null;
        view2131231116.setOnClickListener(null);
        view2131231116 = null;
        view2131232059.setOnClickListener(null);
        view2131232059 = null;
        view2131232027.setOnClickListener(null);
        view2131232027 = null;
        view2131232112.setOnClickListener(null);
        view2131232112 = null;
    }
}
