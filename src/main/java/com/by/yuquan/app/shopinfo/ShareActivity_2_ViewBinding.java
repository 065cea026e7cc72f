/*
 * Wires ShareActivity_2 to its view hierarchy. The constructor resolves required views by id,
 * assigns them to the activity's fields, and installs click and checked-change listeners that call
 * back into the activity. Views that receive listeners are remembered in twelve private fields.
 * unbind uses them to remove those listeners after clearing the activity's twenty-five view
 * fields. A lookup that finds no view, or a view of the wrong class, throws during construction.
 * The binding works once: after unbind the target reference is null, and another unbind throws.
 */
package com.by.yuquan.app.shopinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

/**
 * One instance ties one ShareActivity_2 to its views. The Unbinder interface gives the activity a
 * single unbind call for releasing everything wired here.
 */
public class ShareActivity_2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. That null is what makes a second unbind fail
   * fast.
   */
  private ShareActivity_2 target;

  /**
   * Keeps the cope_tkl view only for cleanup. Each of the following view fields likewise remembers
   * one view that received a listener, since the activity has no field for most of them.
   */
  private View view2131230957;

  private View view2131232030;

  private View view2131232028;

  private View view2131232033;

  private View view2131232031;

  private View view2131230822;

  private View view2131231685;

  private View view2131232518;

  private View view2131231691;

  private View view2131231692;

  private View view2131231006;

  private View view2131230962;

  /**
   * Binds against the full window content by using the decor view as root. setContentView must
   * have run first, otherwise the first required lookup throws.
   */
  @UiThread
  public ShareActivity_2_ViewBinding(ShareActivity_2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Variant that searches under any given root view. The final modifier on target lets the
   * anonymous listener classes below refer to it.
   */
  @UiThread
  public ShareActivity_2_ViewBinding(final ShareActivity_2 target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the exception message. A layout without listView, or with
    // a non-RecyclerView under that id, throws here and stops the whole binding.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tv_before_price = Utils.findRequiredViewAsType(source, R.id.tv_before_price, "field 'tv_before_price'", TextView.class);
    target.tv_after_price = Utils.findRequiredViewAsType(source, R.id.tv_after_price, "field 'tv_after_price'", TextView.class);
    target.tishi = Utils.findRequiredViewAsType(source, R.id.tishi, "field 'tishi'", TextView.class);
    target.coupon_money_txt = Utils.findRequiredViewAsType(source, R.id.coupon_money_txt, "field 'coupon_money_txt'", TextView.class);
    target.top_coupon_money_layout = Utils.findRequiredViewAsType(source, R.id.top_coupon_money_layout, "field 'top_coupon_money_layout'", RelativeLayout.class);
    target.zaisheng_left_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_left_txt, "field 'zaisheng_left_txt'", TextView.class);
    target.zaisheng_txt = Utils.findRequiredViewAsType(source, R.id.zaisheng_txt, "field 'zaisheng_txt'", TextView.class);
    // This lookup is untyped because the same view serves as a Button field and as a listener
    // host. The next line narrows it for the field, and the untyped reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.cope_tkl, "field 'cope_tkl' and method 'cope_tkl'");
    target.cope_tkl = Utils.castView(view, R.id.cope_tkl, "field 'cope_tkl'", Button.class);
    view2131230957 = view;
    // Clicks pass through a shared debounce flag. After one accepted click, further debounced
    // clicks are ignored until the flag is re-enabled by a runnable posted to the view, so
    // cope_tkl runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cope_tkl();
      }
    });
    target.downloadpath_left_txt = Utils.findRequiredViewAsType(source, R.id.downloadpath_left_txt, "field 'downloadpath_left_txt'", TextView.class);
    target.downloadpath_txt = Utils.findRequiredViewAsType(source, R.id.downloadpath_txt, "field 'downloadpath_txt'", TextView.class);
    target.show_path_box_layout = Utils.findRequiredViewAsType(source, R.id.show_path_box_layout, "field 'show_path_box_layout'", LinearLayout.class);
    target.lingquan_txt = Utils.findRequiredViewAsType(source, R.id.lingquan_txt, "field 'lingquan_txt'", TextView.class);
    target.tuijian_txt = Utils.findRequiredViewAsType(source, R.id.tuijian_txt, "field 'tuijian_txt'", TextView.class);
    target.zaisheng_layout = Utils.findRequiredViewAsType(source, R.id.zaisheng_layout, "field 'zaisheng_layout'", LinearLayout.class);
    target.downloadpath_layout = Utils.findRequiredViewAsType(source, R.id.downloadpath_layout, "field 'downloadpath_layout'", LinearLayout.class);
    target.tishi_layout = Utils.findRequiredViewAsType(source, R.id.tishi_layout, "field 'tishi_layout'", LinearLayout.class);
    target.tuijian_layout = Utils.findRequiredViewAsType(source, R.id.tuijian_layout, "field 'tuijian_layout'", LinearLayout.class);
    target.quanxuan_layout = Utils.findRequiredViewAsType(source, R.id.quanxuan_layout, "field 'quanxuan_layout'", LinearLayout.class);
    target.quanxuan_box = Utils.findRequiredViewAsType(source, R.id.quanxuan_box, "field 'quanxuan_box'", CheckBox.class);
    target.scrollview_layout = Utils.findRequiredViewAsType(source, R.id.scrollview_layout, "field 'scrollview_layout'", ScrollView.class);
    target.tkl_checkbox_layout = Utils.findRequiredViewAsType(source, R.id.tkl_checkbox_layout, "field 'tkl_checkbox_layout'", LinearLayout.class);
    target.show_tjwa_box_layout = Utils.findRequiredViewAsType(source, R.id.show_tjwa_box_layout, "field 'show_tjwa_box_layout'", LinearLayout.class);
    target.selectImg_txt = Utils.findRequiredViewAsType(source, R.id.selectImg_txt, "field 'selectImg_txt'", TextView.class);
    // show_shouyi_box and the three boxes after it are looked up only for their listeners. Each is
    // cast to CompoundButton, so a layout that puts another widget type under these ids fails with
    // ClassCastException during binding.
    view = Utils.findRequiredView(source, R.id.show_shouyi_box, "method 'onCheckBoxCheckedChanged'");
    view2131232030 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // The box and its new checked state are forwarded unchanged. With four boxes feeding the
        // same handler, p0 is what identifies which one changed.
        target.onCheckBoxCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_path_box, "method 'onCheckBoxCheckedChanged'");
    view2131232028 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckBoxCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_tkl_box, "method 'onCheckBoxCheckedChanged'");
    view2131232033 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckBoxCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_tjwa_box, "method 'onCheckBoxCheckedChanged'");
    view2131232031 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckBoxCheckedChanged(p0, p1);
      }
    });
    // bc_layout and the five views after it all route to shareLayoutClick, passing the clicked
    // view so the handler can tell the targets apart.
    view = Utils.findRequiredView(source, R.id.bc_layout, "method 'shareLayoutClick'");
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the tapped view, not this binding, so its id is what distinguishes
        // the six targets.
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pyq_layout, "method 'shareLayoutClick'");
    view2131231685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weinxin_layout, "method 'shareLayoutClick'");
    view2131232518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_layout, "method 'shareLayoutClick'");
    view2131231691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqkongjian_layout, "method 'shareLayoutClick'");
    view2131231692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_copy_wenan_layout, "method 'shareLayoutClick'");
    view2131231006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareLayoutClick(p0);
      }
    });
    // The copy button's handler is called without the view, since onFuzhiClick takes no parameter.
    view = Utils.findRequiredView(source, R.id.copy_wenan_button, "method 'onFuzhiClick'");
    view2131230962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuzhiClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity_2 target = this.target;
    // Guards against a double unbind. Without it the method would go on to call setOnClickListener
    // on view fields that were nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty-five activity view fields are nulled in the same order the constructor set them.
    // Code in the activity that touches them after unbind gets NullPointerException.
    target.listView = null;
    target.title = null;
    target.tv_before_price = null;
    target.tv_after_price = null;
    target.tishi = null;
    target.coupon_money_txt = null;
    target.top_coupon_money_layout = null;
    target.zaisheng_left_txt = null;
    target.zaisheng_txt = null;
    target.cope_tkl = null;
    target.downloadpath_left_txt = null;
    target.downloadpath_txt = null;
    target.show_path_box_layout = null;
    target.lingquan_txt = null;
    target.tuijian_txt = null;
    target.zaisheng_layout = null;
    target.downloadpath_layout = null;
    target.tishi_layout = null;
    target.tuijian_layout = null;
    target.quanxuan_layout = null;
    target.quanxuan_box = null;
    target.scrollview_layout = null;
    target.tkl_checkbox_layout = null;
    target.show_tjwa_box_layout = null;
    target.selectImg_txt = null;

    // Detaching each listener matters because every anonymous listener holds the activity. A view
    // that outlives this binding would otherwise keep the activity reachable.
    view2131230957.setOnClickListener(null);
    view2131230957 = null;
    ((CompoundButton) view2131232030).setOnCheckedChangeListener(null);
    view2131232030 = null;
    ((CompoundButton) view2131232028).setOnCheckedChangeListener(null);
    view2131232028 = null;
    ((CompoundButton) view2131232033).setOnCheckedChangeListener(null);
    view2131232033 = null;
    ((CompoundButton) view2131232031).setOnCheckedChangeListener(null);
    view2131232031 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131231685.setOnClickListener(null);
    view2131231685 = null;
    view2131232518.setOnClickListener(null);
    view2131232518 = null;
    view2131231691.setOnClickListener(null);
    view2131231691 = null;
    view2131231692.setOnClickListener(null);
    view2131231692 = null;
    view2131231006.setOnClickListener(null);
    view2131231006 = null;
    view2131230962.setOnClickListener(null);
    view2131230962 = null;
  }
}
