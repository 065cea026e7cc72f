/*
 * Finds the record screen's views in a root view and assigns them to the activity's fields. Taps
 * on the date row go to selectDate, and taps on the clear control go to reSearchOnclick. When a
 * required id is missing from the layout, the constructor throws with the description string in
 * the message. unbind clears the fields and listeners, and it may be called only once.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class MyIntegralRecordActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses that null to reject a second call.
   */
  private MyIntegralRecordActivity target;

  /**
   * Held so unbind can remove the listeners from these two views after the activity's fields are
   * cleared.
   */
  private View tvDateLayoutView;
  private View cleardataLayoutView;

  @UiThread
  public MyIntegralRecordActivity_ViewBinding(MyIntegralRecordActivity target) {
    // Given only the activity, the whole window's decor view is searched, so ids anywhere in the
    // content view are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyIntegralRecordActivity_ViewBinding(final MyIntegralRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.right_text_layout = Utils.findRequiredViewAsType(source, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    // Looked up once as a View because it is both the activity's field and the click source;
    // castView then checks that it is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.tv_date_layout, "field 'tv_date_layout' and method 'selectDate'");
    target.tv_date_layout = Utils.castView(view, R.id.tv_date_layout, "field 'tv_date_layout'", LinearLayout.class);
    tvDateLayoutView = view;
    // Quick repeated taps are dropped here, before the fast-click check that selectDate does
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
    target.profit_record_listview = Utils.findRequiredViewAsType(source, R.id.profit_record_listview, "field 'profit_record_listview'", RecyclerView.class);
    target.nomessage_layout = Utils.findRequiredViewAsType(source, R.id.nomessage_layout, "field 'nomessage_layout'", LinearLayout.class);
    target.nomessage_txt = Utils.findRequiredViewAsType(source, R.id.nomessage_txt, "field 'nomessage_txt'", TextView.class);
    target.nomessage_logo = Utils.findRequiredViewAsType(source, R.id.nomessage_logo, "field 'nomessage_logo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cleardata_layout, "field 'cleardata_layout' and method 'reSearchOnclick'");
    target.cleardata_layout = Utils.castView(view, R.id.cleardata_layout, "field 'cleardata_layout'", FrameLayout.class);
    cleardataLayoutView = view;
    // reSearchOnclick receives the tapped view, though it hides cleardata_layout through the
    // field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reSearchOnclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyIntegralRecordActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.right_text_layout = null;
    target.right_text = null;
    target.tvDate = null;
    target.tv_date_layout = null;
    target.profit_record_listview = null;
    target.nomessage_layout = null;
    target.nomessage_txt = null;
    target.nomessage_logo = null;
    target.cleardata_layout = null;

    // Listeners come off before the references are dropped, so the views stop holding callbacks
    // into the activity.
    tvDateLayoutView.setOnClickListener(null);
    tvDateLayoutView = null;
    cleardataLayoutView.setOnClickListener(null);
    cleardataLayoutView = null;
  }
}
