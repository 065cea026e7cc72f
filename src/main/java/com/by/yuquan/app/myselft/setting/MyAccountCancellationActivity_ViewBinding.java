/*
 * Binds MyAccountCancellationActivity to its layout: the constructor looks up the views in a
 * source view, assigns tvContent, and attaches click listeners on btn_yes and btn_no that both
 * forward to onViewClicked. unbind undoes each step and may run only once. The single-argument
 * constructor uses the activity window's decor view as the source.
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

public class MyAccountCancellationActivity_ViewBinding implements Unbinder {
  private MyAccountCancellationActivity target;

  /**
   * Keeps the btn_yes view so unbind can detach its listener.
   */
  private View view2131230853;

  /**
   * Keeps the btn_no view for the same reason.
   */
  private View view2131230852;

  @UiThread
  public MyAccountCancellationActivity_ViewBinding(MyAccountCancellationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountCancellationActivity_ViewBinding(final MyAccountCancellationActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a TextView; the quoted text names the field
    // in that error.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "method 'onViewClicked'");
    view2131230853 = view;
    // The debouncing listener drops a click that arrives right after another, so one rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no, "method 'onViewClicked'");
    view2131230852 = view;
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
    MyAccountCancellationActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Clearing the listeners stops the views from holding the activity after unbinding.
    view2131230853.setOnClickListener(null);
    view2131230853 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
  }
}
