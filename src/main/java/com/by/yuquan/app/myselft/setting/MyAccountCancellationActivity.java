/*
 * Shows the account-cancellation screen: it reads the stored mobile number, lists the effects of
 * cancelling, and on confirmation picks one of two dialogs by whether that number is empty. Both
 * dialogs end in requestCancellation, which sends the code (empty on the plain-confirm path)
 * through MySelfService. Service callbacks are posted through the handler created in initView. On
 * a "0" result the screen clears the stored session keys and opens MainTabAcitivity. initView must
 * run before any request, and dealData must run before a click, because mobile selects the dialog.
 */
package com.by.yuquan.app.myselft.setting;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.MainTabAcitivity;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.dialog.AccountCancellationDialog;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.app.model.UserInfoUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 账号注销
 */
public class MyAccountCancellationActivity extends BaseActivity {


    /**
     * Assigned by ButterKnife.bind in onCreate, so it is null until binding has run.
     */
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Read once in dealData; a null or empty value sends the confirm button to the code-free
     * dialog.
     */
    private String mobile;
    /**
     * Only assigned on the mobile path, so it stays null on the other path; the success handler
     * checks for null before dismissing it.
     */
    private  AccountCancellationDialog  accountCancellationDialog;
    /**
     * Created in initView on the thread running onCreate, so posted callbacks run on that thread.
     */
    private Handler handler;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account_cancellation);
        // Must follow setContentView so the views exist, and must precede dealData, which writes
        // to tvContent.
        unbinder = ButterKnife.bind(this);
        initView();
        dealData();
    }

    private void dealData() {
       mobile = UserInfoUtils.getInstance(this).getMobile();

       // Html.fromHtml turns each br into a line break and colours the last item red; the app name
       // from AppUtils is appended to that item.
       tvContent.setText(Html.fromHtml("请您认真阅读账号注销后的影响：<br>" +
               "·您的账号将无法登录与使用<br>" +
               "·您的账号信息将会永久清除且无法恢复<br>" +
               "·您的收益与团队成员将永久清除且无法恢复<br>" +
               "·您的账号所关联的订单将无法查询与找回<br>" +
               "<font color='#ff0000'>·您所绑定手机号码将无法再次注册"+ AppUtils.getAppName(this)+"</font>"));
    }

    private void initView() {
        setTitleName("账号注销");
        handler=new Handler();
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.btn_yes, R.id.btn_no})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_yes:
                // TextUtils.isEmpty is true for both null and "", so either case takes the
                // code-free dialog.
                if (TextUtils.isEmpty(mobile)){
                    showWxCancelDialog();
                }else{
                    showMobileCancelDialog();
                }

                break;
            case R.id.btn_no:
                finish();
                break;
        }
    }

    private void showWxCancelDialog() {
        CommomDialog commomDialog=new CommomDialog(this, R.style.dialog, "确定账户注销？", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm){
                    // This path has no code entry, so an empty code is sent.
                    requestCancellation("");
                }
                // Runs for both confirm and cancel, so the dialog closes either way.
                dialog.dismiss();
            }
        }).setTitle("注销账号");
        commomDialog.show();
    }

    private void showMobileCancelDialog() {
        accountCancellationDialog=new AccountCancellationDialog(this, R.style.dialog, mobile, new AccountCancellationDialog.OnGoCancelListener() {
            @Override
            public void onGoClick(String code) {
                // The entered code is passed as is; this dialog stays open until a "0" result
                // dismisses it.
                requestCancellation(code);
            }
        });
        accountCancellationDialog.show();
    }


    private void requestCancellation(String code) {
        MySelfService.getInstance(this).requestCancellation( code,new OnLoadListener<HashMap>() {
            @Override
            public void success(final  HashMap s) {
                // Posting keeps the toast, dialog and activity work on the handler's thread,
                // whatever thread the service calls back on.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // String.valueOf lets both a number and a string "0" match; a missing key
                        // becomes "null" and does not match.
                        if ("0".equals(String.valueOf(s.get("code")))){
                            Toast.makeText(MyAccountCancellationActivity.this, String.valueOf(s.get("msg")), Toast.LENGTH_SHORT).show();
                            if (accountCancellationDialog!=null&&accountCancellationDialog.isShowing()){
                                accountCancellationDialog.dismiss();
                                }
                            // Removes each stored session key one by one (token, user data,
                            // mobile, referrer, pay password, invite code, level and level logo).
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"TOKEN");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"USERINFO");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"USERID");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"MOBILE");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"REFERRER");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"PAY_PASSWORD");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"INVITE_CODE");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"LV");
                            SharedPreferencesUtils.remove(MyAccountCancellationActivity.this,"LV_LOGO");
                          Intent intent=new Intent(MyAccountCancellationActivity.this, MainTabAcitivity.class);
                          startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void fail(final HashMap s) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Shows the server message; if the map has no "msg" key, String.valueOf
                        // yields the text "null".
                        Toast.makeText(MyAccountCancellationActivity.this, String.valueOf(s.get("msg")), Toast.LENGTH_SHORT).show();

                    }
                });

            }
        });
    }
}
