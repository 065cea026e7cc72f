/*
 * Shows the app's version and an update status on an about screen, and routes clicks to agreement
 * pages and to an update action. onCreateView binds the views, fills the version row, builds the
 * handler and then starts an update check with that handler. The handler writes one of two status
 * texts into isupdate_app_txt for message codes 0 and 201. updateApp() later reads that text back,
 * so the label itself is the only state linking the check's result to the click.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment extends BaseFragment {

    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;
    private Handler handler;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView=inflater.inflate(R.layout.aboutfragment_layout,null);
        unbinder=ButterKnife.bind(this,mView);
        initView();
        try {
            // Must run before the update call below so the handler passed to it is not null.
            initHander();
        } catch (Exception e) {
            e.printStackTrace();
        }
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }

    private void initHander() throws Exception{
        handler=new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    switch (msg.what){
                        case 0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                } catch (Exception e) {
                }
                // Returning false lets the Handler's own handleMessage run as well; with a plain
                // Handler that step does nothing.
                return false;
            }
        });
    }

    private void initView(){
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener(v -> {
            // Html.fromHtml turns the <br/> into a line break, and String.valueOf flattens the
            // result to plain text, so the dialog shows the app version and
            // AppUtils.getAppVersion() on two lines. The close listener ignores both buttons.
            CommomDialog commomDialog= new CommomDialog(getContext(), R.style.dialog, String.valueOf(Html.fromHtml("App版本："+AppUtils.getVerName(getContext())+"<br/>接口版本："+AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                }
            }).setTitle("");
            commomDialog.isShowCancel(View.GONE);
            commomDialog.show();
        });
    }

    @OnClick(R.id.userxieyi)
    public void userxieyi(){
        // Proceeds only when ClickUtils.isFastClick() returns true. The three agreement handlers
        // share this guard and differ only in the type extra they pass to AboutAgreementActivity.
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent =new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","2");
        startActivity(intent);
    }

    @OnClick(R.id.yinsizhengce)
    public void yinsizhengce(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent =new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","1");
        startActivity(intent);
    }

    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        Intent intent =new Intent(getContext(), AboutAgreementActivity.class);
        intent.putExtra("type","3");
        startActivity(intent);
    }

    @OnClick(R.id.updateApp)
    public void updateApp(){
        if(!ClickUtils.isFastClick()){
            return;
        }
        String isup=String.valueOf(isupdate_app_txt.getText());
        // Acts only when the label holds the text set for code 0, so a click does nothing before
        // the check answers or after code 201. This call passes true and no handler, unlike the
        // check in onCreateView.
        if("发现新版本".equals(isup)){
            //新版本则更新
            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }
    }
}
