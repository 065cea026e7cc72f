/*
 * Looks up the views of a MyIntegralFragment layout inside a given root view and stores them in
 * the fragment's fields. Taps on four of those views go to the fragment's single onViewClicked,
 * which receives the tapped view so it can tell them apart. Each lookup throws an exception when
 * its id is absent from the root, and the message carries the field or method named in the
 * description string. The constructor does all the binding at once, and unbind reverses it and may
 * run only once.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.RoundImageView;

public class MyIntegralFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a second unbind is detected.
   */
  private MyIntegralFragment target;

  /**
   * These four views are held only so unbind can take their click listeners off. tv_top_exchange
   * has no fragment field at all, and the other fragment fields are nulled before the listeners
   * are removed.
   */
  private View tvTopRuleView;
  private View rlSignLayoutView;
  private View tvClockView;
  private View tvTopExchangeView;

  @UiThread
  public MyIntegralFragment_ViewBinding(final MyIntegralFragment target, View source) {
    this.target = target;

    View view;
    target.tvTopPrice = Utils.findRequiredViewAsType(source, R.id.tv_top_price, "field 'tvTopPrice'", TextView.class);
    // Fetched as a plain View first because the same view is both stored in a field and given a
    // listener; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_top_rule, "field 'tvTopRule' and method 'onViewClicked'");
    target.tvTopRule = Utils.castView(view, R.id.tv_top_rule, "field 'tvTopRule'", TextView.class);
    tvTopRuleView = view;
    // The debouncing listener drops a tap that follows another too quickly, so a double tap runs
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTopDes = Utils.findRequiredViewAsType(source, R.id.tv_top_des, "field 'tvTopDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_sign_layout, "field 'rlSignLayout' and method 'onViewClicked'");
    target.rlSignLayout = Utils.castView(view, R.id.rl_sign_layout, "field 'rlSignLayout'", RelativeLayout.class);
    rlSignLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rivSignImg = Utils.findRequiredViewAsType(source, R.id.riv_sign_img, "field 'rivSignImg'", RoundImageView.class);
    target.tvSignTitle = Utils.findRequiredViewAsType(source, R.id.tv_sign_title, "field 'tvSignTitle'", TextView.class);
    target.tvSignPrice = Utils.findRequiredViewAsType(source, R.id.tv_sign_price, "field 'tvSignPrice'", TextView.class);
    target.ivSignStateImg = Utils.findRequiredViewAsType(source, R.id.iv_sign_state_img, "field 'ivSignStateImg'", ImageView.class);
    target.tvSignState = Utils.findRequiredViewAsType(source, R.id.tv_sign_state, "field 'tvSignState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clock, "field 'tvClock' and method 'onViewClicked'");
    target.tvClock = Utils.castView(view, R.id.tv_clock, "field 'tvClock'", TextView.class);
    tvClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignDes = Utils.findRequiredViewAsType(source, R.id.tv_sign_des, "field 'tvSignDes'", TextView.class);
    target.rvRecyclerview1 = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview1, "field 'rvRecyclerview1'", RecyclerView.class);
    target.rvRecyclerview2 = Utils.findRequiredViewAsType(source, R.id.rv_recyclerview2, "field 'rvRecyclerview2'", RecyclerView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
    target.rightTextLayout = Utils.findRequiredViewAsType(source, R.id.right_text_layout, "field 'rightTextLayout'", LinearLayout.class);
    // Only a listener is attached here, and the fragment keeps no field for this view, so this
    // binding's field is its only reference to it.
    view = Utils.findRequiredView(source, R.id.tv_top_exchange, "method 'onViewClicked'");
    tvTopExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralFragment target = this.target;
    // A second call throws instead of passing silently, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopPrice = null;
    target.tvTopRule = null;
    target.tvTopDes = null;
    target.rlSignLayout = null;
    target.rivSignImg = null;
    target.tvSignTitle = null;
    target.tvSignPrice = null;
    target.ivSignStateImg = null;
    target.tvSignState = null;
    target.tvClock = null;
    target.tvSignDes = null;
    target.rvRecyclerview1 = null;
    target.rvRecyclerview2 = null;
    target.rightText = null;
    target.rightTextLayout = null;

    // Listeners are removed before the references are dropped, so the views stop holding callbacks
    // that capture the fragment.
    tvTopRuleView.setOnClickListener(null);
    tvTopRuleView = null;
    rlSignLayoutView.setOnClickListener(null);
    rlSignLayoutView = null;
    tvClockView.setOnClickListener(null);
    tvClockView = null;
    tvTopExchangeView.setOnClickListener(null);
    tvTopExchangeView = null;
  }
}
