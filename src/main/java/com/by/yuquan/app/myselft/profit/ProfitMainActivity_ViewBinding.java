/*
 * Connects ProfitMainActivity's profit screen layout to the activity through Butter Knife and
 * disconnects it when asked. On construction it resolves nineteen required views into the
 * activity's fields and wires twelve views to click callbacks: onMingxiBtnClick, onTixianClick,
 * onTbJdPddClick and onRemindClick. Each clicked view is also saved in a private field, because
 * unbind needs those references to remove the listeners. Binding must come before the activity
 * uses its fields, and unbinding works a single time; a second attempt throws
 * IllegalStateException.
 */
package com.by.yuquan.app.myselft.profit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class ProfitMainActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity. unbind sets this to null, and the null doubles as the already-unbound marker
     * checked at the start of unbind.
     */
    private ProfitMainActivity target;

    /**
     * The twelve fields here keep the views that receive click listeners, each holding the view
     * assigned to it in the constructor. unbind uses them to detach the listeners without looking
     * the views up again.
     */
    private View view2131231751;
    private View view2131232142;
    private View view2131232088;
    private View view2131231337;
    private View view2131231638;
    private View view2131231724;
    private View view2131231725;
    private View view2131231726;
    private View view2131231727;
    private View view2131231728;
    private View view2131231729;
    private View view2131231730;

    @UiThread
    public ProfitMainActivity_ViewBinding(ProfitMainActivity target) {
        // Uses the whole window's decor view as the search root. The activity's layout must
        // already be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProfitMainActivity_ViewBinding(final ProfitMainActivity target, View source) {
        this.target = target;

        View view;
        // If right_text_layout is missing from the tree, this throws IllegalStateException with
        // this field and method text in the message.
        view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onMingxiBtnClick'");
        // The type check fails with IllegalStateException if the view is not a LinearLayout. The
        // same object is stored as a field and used as the click source.
        target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
        view2131231751 = view;
        // The debouncing listener lets one click through and drops clicks that arrive before it
        // resets, so a fast double tap on the details area runs onMingxiBtnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMingxiBtnClick();
            }
        });
        // Each line finds its view and confirms its class in one call. A missing id or wrong
        // widget class throws IllegalStateException at bind time, not later as a null or cast
        // error.
        target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
        target.credit3 = Utils.findRequiredViewAsType(source, R.id.credit3, "field 'credit3'", TextView.class);
        target.sum_price = Utils.findRequiredViewAsType(source, R.id.sum_price, "field 'sum_price'", TextView.class);
        target.withdraw = Utils.findRequiredViewAsType(source, R.id.withdraw, "field 'withdraw'", TextView.class);
        target.unliquidated = Utils.findRequiredViewAsType(source, R.id.unliquidated, "field 'unliquidated'", TextView.class);
        target.tb_sum_price = Utils.findRequiredViewAsType(source, R.id.tb_sum_price, "field 'tb_sum_price'", TextView.class);
        target.jd_sum_price = Utils.findRequiredViewAsType(source, R.id.jd_sum_price, "field 'jd_sum_price'", TextView.class);
        target.pdd_sum_price = Utils.findRequiredViewAsType(source, R.id.pdd_sum_price, "field 'pdd_sum_price'", TextView.class);
        target.last_month_Settlement = Utils.findRequiredViewAsType(source, R.id.last_month_Settlement, "field 'last_month_Settlement'", TextView.class);
        target.thismonth_settlement = Utils.findRequiredViewAsType(source, R.id.thismonth_settlement, "field 'thismonth_settlement'", TextView.class);
        target.last_month_payment = Utils.findRequiredViewAsType(source, R.id.last_month_payment, "field 'last_month_payment'", TextView.class);
        target.today_payment = Utils.findRequiredViewAsType(source, R.id.today_payment, "field 'today_payment'", TextView.class);
        target.today_payment_share = Utils.findRequiredViewAsType(source, R.id.today_payment_share, "field 'today_payment_share'", TextView.class);
        target.yesterday_payment = Utils.findRequiredViewAsType(source, R.id.yesterday_payment, "field 'yesterday_payment'", TextView.class);
        target.yesterday_share = Utils.findRequiredViewAsType(source, R.id.yesterday_share, "field 'yesterday_share'", TextView.class);
        // tb_checked, jd_checked and pdd_checked are bound as fields only, with no listener.
        target.tb_checked = Utils.findRequiredViewAsType(source, R.id.tb_checked, "field 'tb_checked'", LinearLayout.class);
        target.jd_checked = Utils.findRequiredViewAsType(source, R.id.jd_checked, "field 'jd_checked'", LinearLayout.class);
        target.pdd_checked = Utils.findRequiredViewAsType(source, R.id.pdd_checked, "field 'pdd_checked'", LinearLayout.class);
        // tixianBtn is only a click source, so the activity has no field for it. This binding's
        // field is the only kept reference.
        view = Utils.findRequiredView(source, R.id.tixianBtn, "method 'onTixianClick'");
        view2131232142 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTixianClick();
            }
        });
        // One handler, onTbJdPddClick, serves tb_layout, jd_layout and pdd_layout. It gets the
        // clicked view p0, so any branching on which one was tapped must use that view.
        view = Utils.findRequiredView(source, R.id.tb_layout, "method 'onTbJdPddClick'");
        view2131232088 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTbJdPddClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.jd_layout, "method 'onTbJdPddClick'");
        view2131231337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTbJdPddClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pdd_layout, "method 'onTbJdPddClick'");
        view2131231638 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTbJdPddClick(p0);
            }
        });
        // remind1 through remind7 each forward the clicked view to onRemindClick, which must tell
        // them apart through p0.
        view = Utils.findRequiredView(source, R.id.remind1, "method 'onRemindClick'");
        view2131231724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind2, "method 'onRemindClick'");
        view2131231725 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind3, "method 'onRemindClick'");
        view2131231726 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind4, "method 'onRemindClick'");
        view2131231727 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind5, "method 'onRemindClick'");
        view2131231728 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind6, "method 'onRemindClick'");
        view2131231729 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.remind7, "method 'onRemindClick'");
        view2131231730 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemindClick(p0);
            }
        });
    }

    /**
     * Releases the binding. The activity's fields are nulled first, then each stored view loses
     * its listener and is dropped.
     */
    @Override
    @CallSuper
    public void unbind() {
        ProfitMainActivity target = this.target;
        // Calling unbind twice reaches this line with a null target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target straight after the check makes any later call fail fast, even if an
        // exception interrupts the rest of this method.
        this.target = null;

        // After this block the activity holds no view references from this binding.
        target.right_text_layout = null;
        target.right_text = null;
        target.credit3 = null;
        target.sum_price = null;
        target.withdraw = null;
        target.unliquidated = null;
        target.tb_sum_price = null;
        target.jd_sum_price = null;
        target.pdd_sum_price = null;
        target.last_month_Settlement = null;
        target.thismonth_settlement = null;
        target.last_month_payment = null;
        target.today_payment = null;
        target.today_payment_share = null;
        target.yesterday_payment = null;
        target.yesterday_share = null;
        target.tb_checked = null;
        target.jd_checked = null;
        target.pdd_checked = null;

        // The anonymous listeners capture target, so removing them stops the views from keeping
        // the activity alive through this binding.
        view2131231751.setOnClickListener(null);
        view2131231751 = null;
        view2131232142.setOnClickListener(null);
        view2131232142 = null;
        view2131232088.setOnClickListener(null);
        view2131232088 = null;
        view2131231337.setOnClickListener(null);
        view2131231337 = null;
        view2131231638.setOnClickListener(null);
        view2131231638 = null;
        view2131231724.setOnClickListener(null);
        view2131231724 = null;
        view2131231725.setOnClickListener(null);
        view2131231725 = null;
        view2131231726.setOnClickListener(null);
        view2131231726 = null;
        view2131231727.setOnClickListener(null);
        view2131231727 = null;
        view2131231728.setOnClickListener(null);
        view2131231728 = null;
        view2131231729.setOnClickListener(null);
        view2131231729 = null;
        view2131231730.setOnClickListener(null);
        view2131231730 = null;
    }
}
