/*
 * Lets the user add or replace a payout account by entering a real name, an account number and an
 * SMS code. initView decides from the cached USERINFO JSON whether an account already exists, and
 * that choice sets both the title and the later success toast. The code button starts a countdown
 * with the shared handler, which shows what 0 and 1 on the button, and requests an SMS code for
 * the cached mobile number. Submit checks the three fields and calls bind_info_zfb. On success it
 * posts what 2, which refreshes the cached user info, and then what 3 shows a toast and closes the
 * screen.
 */
package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.LoginService;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.CountDownTime;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AddAccountNumberActivity extends BaseActivity {

    @BindView(R.id.zfb_username)public EditText zfb_username;
    @BindView(R.id.zfb_number)public EditText zfb_number;
    @BindView(R.id.userYZM)public EditText userYZM;
    @BindView(R.id.getYzmBtn)public TextView getYzmBtn;
    private Handler handler;
    /**
     * Set once in initView and read again in message 3 to choose between the 修改成功 and 添加成功 toasts.
     */
    private boolean isEdit=false;//是否为编辑
    /**
     * Created together with the activity so that onDestroy always has an instance to stop, even if
     * the code button was never pressed.
     */
    private CountDownTime countdowntime = new CountDownTime();

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addaccountnumberactivity_layout);
        unbinder = ButterKnife.bind(this);
        initView();
        // The handler has to exist before any click can lead to a callback that posts to it.
        // initHandler runs after initView, and any exception it throws is swallowed here.
        try {
            initHandler();
        } catch (Exception e) {
        }
    }
    private void initView() {
        //判断用户是否已经绑定过我们支付宝 涉及到页面标题栏的显示
        String userinfo = "";
        try {
            // With no cached login, userinfo is "", Gson returns null for it, and userMap.get then
            // throws inside the next try. isEdit therefore stays false and the title reads 添加账号.
            userinfo =  String.valueOf(SharedPreferencesUtils.get(this, "USERINFO", ""));
        } catch (Exception e) {
            isEdit=false;
        }
        Map userMap = null;
        try {
            userMap = new Gson().fromJson(userinfo,HashMap.class);
        }catch (Exception e){
            // If the JSON is malformed, the method returns before any title is set.
            return;
        }

        try {
            // A missing, null or empty value gives false.
            String withdrawTo = String.valueOf(userMap.get("withdraw_to"));
            if(TextUtils.isEmpty(withdrawTo) || "null".equals(withdrawTo)){
                isEdit=false;
            }else {
                isEdit=true;
            }
        }catch (Exception e){
            isEdit=false;
        }

        if(isEdit){
            setTitleName( "更换账号");
        }else {
            setTitleName( "添加账号");
        }
    }


    @Override
    public void onClick(View v) {

    }

    private void initHandler() throws Exception{
        handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // what 0 is a countdown tick with the seconds in arg1, 1 ends the countdown, 2
                // means the bind call succeeded and 3 means the cache was refreshed. Returning
                // false also lets the Handler's own handleMessage run.
                switch (msg.what){
                    case 0:
                        int time = msg.arg1;
                        // For example, arg1 = 45 shows "45S" on the button.
                        getYzmBtn.setText(time+"S");
                        break;
                    case 1:
                        getYzmBtn.setText("获取验证码");
                        break;
                    case 2:
                        //绑定成功后再次获取用户信息 改变用户信息
                        getUserInfo();
                        break;
                    case 3:
                        //绑定支付宝成功
                        if(isEdit){
                            Toast toast = Toast.makeText(AddAccountNumberActivity.this,"修改成功",Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER,0,0);//居中
                            toast.show();
                        }else {
                            Toast toast = Toast.makeText(AddAccountNumberActivity.this,"添加成功",Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER,0,0);//居中
                            toast.show();
                        }
                        // finish comes only after the server copy of the user info has been saved,
                        // so the cache already holds the new account when this screen closes.
                        finish();
                        break;
                }
                return false;
            }
        });
    }
    /*
    获取用户数据
     */
    private void getUserInfo() {
        LoginService.getInstance(AddAccountNumberActivity.this).getUserInfo(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // The response nests the user object under "data". If it is null, the cache is
                // left unchanged, no message is posted and the screen stays open.
                HashMap userinfo = (HashMap) data.get("data");
                if (userinfo != null) {
                    // This overwrites USERINFO, which initView and getYzmClick read on later runs.
                    SharedPreferencesUtils.put(AddAccountNumberActivity.this, "USERINFO", new Gson().toJson(userinfo));
                    handler.sendEmptyMessage(3);
                }
            }

            @Override
            public void fail(HashMap errorData) {
            }
        }, this));
    }


    @OnClick(R.id.submit)
    public void onSubmitClick(){
        // The checks run in the order name, account, code, and only the first empty field gets a
        // toast; nothing is sent until all three pass. TextUtils.isEmpty checks length only, so
        // text made only of spaces passes.
        String zfbname =zfb_username.getText().toString();
        String zfbnumber=zfb_number.getText().toString();
        String smscode=userYZM.getText().toString();
        if(TextUtils.isEmpty(zfbname)){
            Toast toast = Toast.makeText(this,"真实姓名不能为空",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);//居中
            toast.show();
            return;
        }
        if(TextUtils.isEmpty(zfbnumber)){
            Toast toast = Toast.makeText(this,"支付宝账号不能为空",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);//居中
            toast.show();
            return;
        }
        if(TextUtils.isEmpty(smscode)){
            Toast toast = Toast.makeText(this,"验证码不能为空",Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER,0,0);//居中
            toast.show();
            return;
        }
        MySelfService.getInstance(this).bind_info_zfb(zfbname, zfbnumber, smscode, new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap data) {
                // Only a non-null data entry moves on. Case 2 never reads message.obj.
                if (data.get("data")!=null) {
                    Message message = new Message();
                    message.obj = data.get("data");
                    message.what = 2;
                    handler.sendMessage(message);
                }
            }

            @Override
            public void fail(HashMap errorData) {
            }
        }, this));
    }
    @OnClick(R.id.getYzmBtn)
    public void getYzmClick(){
        // The SMS request uses the mobile from cached user info with the "update" purpose. If the
        // cache fails to parse, execute returns without requesting a code.
        countdowntime.start(handler, new CountDownTime.OnExecuteChangeListerner() {
            @Override
            public void execute() {
                String userinfo =  String.valueOf(SharedPreferencesUtils.get(AddAccountNumberActivity.this, "USERINFO", ""));
                Map userMap = null;
                try {
                    userMap = new Gson().fromJson(userinfo,HashMap.class);
                }catch (Exception e){
                    return;
                }
                String mobile=String.valueOf(userMap.get("mobile"));
                LoginService.getInstance(AddAccountNumberActivity.this).getSmsCode(mobile,"update");
            }
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the countdown here ends the timer that was started with this screen's handler
        // once the screen is destroyed.
        if (countdowntime != null) {
            countdowntime.stop();
        }
    }
}
