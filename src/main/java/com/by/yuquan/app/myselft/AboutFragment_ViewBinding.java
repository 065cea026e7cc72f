/*
 * Connects AboutFragment to its inflated layout. The constructor looks up three views into the
 * fragment's fields and attaches debouncing click listeners that call its four click methods,
 * keeping each clicked view in a field. unbind() reverses this once, nulling the fields and
 * detaching every listener.
 */
package com.by.yuquan.app.myselft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  /**
   * The four view fields keep the clickable views only so unbind() can remove their listeners.
   */
  private View view2131231342;

  private View view2131232484;

  private View view2131232550;

  private View view2131232460;

  @UiThread
  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the quoted field when the id is
    // missing from source or the view has the wrong type.
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.rl_version = Utils.findRequiredViewAsType(source, R.id.rl_version, "field 'rl_version'", RelativeLayout.class);
    target.isupdate_app_txt = Utils.findRequiredViewAsType(source, R.id.isupdate_app_txt, "field 'isupdate_app_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jiaoyixieyi, "method 'jiaoyixieyi'");
    view2131231342 = view;
    // Each listener captures target, so these views keep the fragment reachable until unbind()
    // detaches them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jiaoyixieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.userxieyi, "method 'userxieyi'");
    view2131232484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userxieyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengce, "method 'yinsizhengce'");
    view2131232550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yinsizhengce();
      }
    });
    view = Utils.findRequiredView(source, R.id.updateApp, "method 'updateApp'");
    view2131232460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.updateApp();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutFragment target = this.target;
    // Clearing target first makes a second unbind() throw here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.rl_version = null;
    target.isupdate_app_txt = null;

    // Detaching the listeners drops the fragment reference that each view's listener holds.
    view2131231342.setOnClickListener(null);
    view2131231342 = null;
    view2131232484.setOnClickListener(null);
    view2131232484 = null;
    view2131232550.setOnClickListener(null);
    view2131232550 = null;
    view2131232460.setOnClickListener(null);
    view2131232460 = null;
  }
}
