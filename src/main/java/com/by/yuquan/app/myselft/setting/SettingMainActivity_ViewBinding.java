/*
 * Wires SettingMainActivity to its layout in one pass. The constructor finds each required view
 * under the source, stores the display views in the activity's fields, and attaches one debouncing
 * click listener per tappable row that calls the matching activity method. Four views
 * (right_text_layout, bingding_mobile_layout, changeRealname, setting_ip) are both stored and
 * clickable, so each is found once and cast rather than looked up twice. unbind must run once,
 * after which the activity's 19 bound fields are null and none of the 18 listeners remain.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class SettingMainActivity_ViewBinding implements Unbinder {
  private SettingMainActivity target;

  /**
   * Each view7f0a... field holds one clickable view found in the constructor. They exist so unbind
   * can detach the 18 listeners, since every listener captures the activity.
   */
  private View view7f0a0cbe;

  private View view7f0a0b88;

  private View view7f0a0b89;

  private View view7f0a0b94;

  private View view7f0a0bbc;

  private View view7f0a0c06;

  private View view7f0a0b79;

  private View view7f0a0b75;

  private View view7f0a0b02;

  private View view7f0a0b7c;

  private View view7f0a0b76;

  private View view7f0a0aff;

  private View view7f0a0d8c;

  private View view7f0a0b80;

  private View view7f0a0b81;

  private View view7f0a0d10;

  private View view7f0a0c2f;

  private View view7f0a111a;

  @UiThread
  public SettingMainActivity_ViewBinding(SettingMainActivity target) {
    // Defaults the search root to the window's decor view, which only holds these views once the
    // activity's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingMainActivity_ViewBinding(final SettingMainActivity target, View source) {
    // Stored for unbind. The listeners below use the final parameter, not this field, so clearing
    // the field alone would not stop them calling the activity.
    this.target = target;

    View view;
    // Looked up as a plain View first so the same instance can be cast into right_text_layout and
    // also receive the edit listener. The description string names both uses for the error raised
    // if the id is missing.
    view = Utils.findRequiredView(source, R.id.right_text_layout, "field 'right_text_layout' and method 'onEditBtnClick'");
    target.right_text_layout = Utils.castView(view, R.id.right_text_layout, "field 'right_text_layout'", LinearLayout.class);
    view7f0a0cbe = view;
    // Debouncing drops a click that follows a handled one too quickly, so a double tap calls
    // onEditBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditBtnClick();
      }
    });
    // Plain display fields need no listener, so they are fetched directly as their declared types.
    // A different widget type under the id makes the lookup throw.
    target.right_text = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'right_text'", TextView.class);
    target.userid = Utils.findRequiredViewAsType(source, R.id.userid, "field 'userid'", TextView.class);
    target.nicheng_text = Utils.findRequiredViewAsType(source, R.id.nicheng_text, "field 'nicheng_text'", TextView.class);
    target.wxNumber_text = Utils.findRequiredViewAsType(source, R.id.wxNumber_text, "field 'wxNumber_text'", TextView.class);
    target.user_logo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'user_logo'", ImageView.class);
    target.totalcachesize = Utils.findRequiredViewAsType(source, R.id.totalcachesize, "field 'totalcachesize'", TextView.class);
    target.weixin_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_right_txt, "field 'weixin_right_txt'", TextView.class);
    // Same find-then-cast pattern as right_text_layout: the mobile row is both a RelativeLayout
    // field and the trigger for setMobile.
    view = Utils.findRequiredView(source, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout' and method 'setMobile'");
    target.bingding_mobile_layout = Utils.castView(view, R.id.bingding_mobile_layout, "field 'bingding_mobile_layout'", RelativeLayout.class);
    view7f0a0b88 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMobile();
      }
    });
    target.bingding_mobile_txt = Utils.findRequiredViewAsType(source, R.id.bingding_mobile_txt, "field 'bingding_mobile_txt'", TextView.class);
    target.bingding_zfb_txt = Utils.findRequiredViewAsType(source, R.id.bingding_zfb_txt, "field 'bingding_zfb_txt'", TextView.class);
    target.zfbNumber_text = Utils.findRequiredViewAsType(source, R.id.zfbNumber_text, "field 'zfbNumber_text'", TextView.class);
    target.weixin_binding_right_txt = Utils.findRequiredViewAsType(source, R.id.weixin_binding_right_txt, "field 'weixin_binding_right_txt'", TextView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.versionName, "field 'versionName'", TextView.class);
    target.taobao_shouquan = Utils.findRequiredViewAsType(source, R.id.taobao_shouquan, "field 'taobao_shouquan'", TextView.class);
    target.realname_label = Utils.findRequiredViewAsType(source, R.id.realname_label, "field 'realname_label'", TextView.class);
    target.realname_text = Utils.findRequiredViewAsType(source, R.id.realname_text, "field 'realname_text'", TextView.class);
    // The view id and the activity method share the name changeRealname. The field keeps the
    // TextView, and the click calls the method.
    view = Utils.findRequiredView(source, R.id.changeRealname, "field 'changeRealname' and method 'changeRealname'");
    target.changeRealname = Utils.castView(view, R.id.changeRealname, "field 'changeRealname'", TextView.class);
    view7f0a0b89 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeRealname();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_ip, "field 'setting_ip' and method 'onSettingIPClcik'");
    target.setting_ip = Utils.castView(view, R.id.setting_ip, "field 'setting_ip'", RelativeLayout.class);
    // view7f0a0d10 is filled here although it is declared after most of the others. Only the
    // pairing of field and view matters to unbind, not declaration order.
    view7f0a0d10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike every other handler here, onSettingIPClcik receives the clicked view p0.
        target.onSettingIPClcik(p0);
      }
    });
    // From here on, each row is bound only for clicks. No activity field is set, so unbind touches
    // just the listener and the view7f0a... field.
    view = Utils.findRequiredView(source, R.id.checkappupdate, "method 'checkappupdate'");
    view7f0a0bbc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkappupdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeNickname, "method 'changeNickname'");
    view7f0a0b94 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeNickname();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_clear, "method 'clearMemory'");
    view7f0a0d8c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearMemory();
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_login, "method 'exitLoginClick'");
    view7f0a0b76 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.weixNumber_layout, "method 'addWeiNumber'");
    view7f0a0c06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addWeiNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.messageremind_layout, "method 'settingMsgRemid'");
    view7f0a0b79 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingMsgRemid();
      }
    });
    view = Utils.findRequiredView(source, R.id.bingding_zfb_layout, "method 'bindingZFB'");
    view7f0a0b75 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingZFB();
      }
    });
    view = Utils.findRequiredView(source, R.id.bingding_wx_layout, "method 'bindingWX'");
    view7f0a0b02 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindingWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.myLabelLayout, "method 'myLabelClick'");
    view7f0a0b7c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myLabelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.chagedPhone, "method 'chagedPhone'");
    view7f0a0b80 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chagedPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.chagedPWD, "method 'chagedPWD'");
    view7f0a0b81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chagedPWD();
      }
    });
    // The id rl_set_password and the method setTransactionPWD have different names, so search by
    // method name when tracing which row triggers it.
    view = Utils.findRequiredView(source, R.id.rl_set_password, "method 'setTransactionPWD'");
    view7f0a0c2f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTransactionPWD();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_settings_layout, "method 'setPrivacy'");
    view7f0a111a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPrivacy();
      }
    });
    // The taobaorenzheng row is bound last and kept in view7f0a0aff, which unbind also releases
    // last.
    view = Utils.findRequiredView(source, R.id.taobaorenzheng, "method 'taobaorenzheng'");
    view7f0a0aff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.taobaorenzheng();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingMainActivity target = this.target;
    // A second unbind finds target null and throws, rather than failing later on views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference lets the activity be collected even if the binding object lives on.
    this.target = null;

    // All 19 stored fields are nulled, so activity code running after unbind must not touch them.
    target.right_text_layout = null;
    target.right_text = null;
    target.userid = null;
    target.nicheng_text = null;
    target.wxNumber_text = null;
    target.user_logo = null;
    target.totalcachesize = null;
    target.weixin_right_txt = null;
    target.bingding_mobile_layout = null;
    target.bingding_mobile_txt = null;
    target.bingding_zfb_txt = null;
    target.zfbNumber_text = null;
    target.weixin_binding_right_txt = null;
    target.versionName = null;
    target.taobao_shouquan = null;
    target.realname_label = null;
    target.realname_text = null;
    target.changeRealname = null;
    target.setting_ip = null;

    // Each listener is removed before its holder field is nulled. The field is the only handle to
    // the view here, so reversing the two steps would lose the view and leave the listener, with
    // its captured activity, attached.
    view7f0a0cbe.setOnClickListener(null);
    view7f0a0cbe = null;
    view7f0a0b88.setOnClickListener(null);
    view7f0a0b88 = null;
    view7f0a0b89.setOnClickListener(null);
    view7f0a0b89 = null;
    view7f0a0d10.setOnClickListener(null);
    view7f0a0d10 = null;
    view7f0a0bbc.setOnClickListener(null);
    view7f0a0bbc = null;
    view7f0a0b94.setOnClickListener(null);
    view7f0a0b94 = null;
    view7f0a0d8c.setOnClickListener(null);
    view7f0a0d8c = null;
    view7f0a0b76.setOnClickListener(null);
    view7f0a0b76 = null;
    view7f0a0c06.setOnClickListener(null);
    view7f0a0c06 = null;
    view7f0a0b79.setOnClickListener(null);
    view7f0a0b79 = null;
    view7f0a0b75.setOnClickListener(null);
    view7f0a0b75 = null;
    view7f0a0b02.setOnClickListener(null);
    view7f0a0b02 = null;
    view7f0a0b7c.setOnClickListener(null);
    view7f0a0b7c = null;
    view7f0a0b80.setOnClickListener(null);
    view7f0a0b80 = null;
    view7f0a0b81.setOnClickListener(null);
    view7f0a0b81 = null;
    view7f0a0c2f.setOnClickListener(null);
    view7f0a0c2f = null;
    view7f0a111a.setOnClickListener(null);
    view7f0a111a = null;
    view7f0a0aff.setOnClickListener(null);
    // After this last pair all 18 clickable views are released. A second unbind never reaches here
    // because of the check above.
    view7f0a0aff = null;
  }
}
