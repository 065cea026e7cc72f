/*
 * Shows customer-service hours and a contact id fetched from MySelfService, and lets the user copy
 * that id and open another app's launcher. onViewCreated builds the handler first, then requests
 * the data. The success callback posts the response's data map to the handler, which writes the
 * hours and the id into two TextViews. Copy actions read the id back from service_weixin, so
 * before the data arrives they copy the layout's own text. The rlPartA panel can be hidden by its
 * close button, or by the add button after it copies and launches.
 */
package com.by.yuquan.app.myselft;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.utils.ToastUtils;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment {

    @BindView(R.id.service_time)
    public TextView service_time;
    @BindView(R.id.service_weixin)
    public TextView service_weixin;
    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;
    /**
     * Receives the code-0 message from initData's success callback and updates the views on the
     * thread that created it.
     */
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.customerservicefragment_layout,null);
        unbinder=ButterKnife.bind(this,mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initHandler must come before initData so that handler is set before the success callback
        // posts to it.
        initHandler();
        initView();
        initData();
    }
    private void initView(){
        setTitleName("联系客服");
    }

    @OnClick(R.id.fuzhi)
    public void fuzhi(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        // Unlike onBtnGoAddClicked, this leaves the rlPartA panel visible.
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {
        // There is no click guard here, and once the panel is gone nothing in this class shows it
        // again.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if(!ClickUtils.isFastClick()){
            return;
        }
        copyAndGoWx();
        rlPartA.setVisibility(View.GONE);
    }

    private void copyAndGoWx(){
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

        // Copying runs before startActivity, so the id is already on the clipboard when the other
        // app comes up.
        ClipData clip = ClipData.newPlainText("text", service_weixin.getText().toString());
        clipboard.setPrimaryClip(clip);

        Intent intent = new Intent();
        // Targets that package's launcher activity directly. Where it is absent, the id stays
        // copied and a toast says so.
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND);
        intent.setComponent(cmp);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCenter(getContext(), "未安装微信");
        }
    }

    private void initHandler(){
        handler =new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what){
                    case 0:
                        HashMap hashMap = (HashMap) msg.obj;
                        // String.valueOf turns a missing key into the text "null", so absent
                        // fields show that word instead of failing. For example, openday "Mon-Fri"
                        // and opentime "9:00-18:00" display as the label prefix followed by
                        // "Mon-Fri 9:00-18:00".
                        String openday=String.valueOf(hashMap.get("openday"));
                        String opentime=String.valueOf(hashMap.get("opentime"));
                        String wechat=String.valueOf(hashMap.get("wechat"));
                        service_time.setText("服务时间："+openday+" "+opentime);
                        service_weixin.setText(wechat);
                        break;
                }
                return false;
            }
        });
    }

    private void initData(){
        MySelfService mySelfService=MySelfService.getInstance(getContext());
        mySelfService.user_service_qrcode(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap object) {
                // Only a non-null data entry is forwarded. Otherwise, and on fail, the views keep
                // their layout text.
                if(object.get("data")!=null){
                    Message message=new Message();
                    message.what=0;
                    message.obj=object.get("data");
                    handler.sendMessage(message);
                }
            }

            @Override
            public void fail(HashMap object) {

            }
        },this));
    }
}
