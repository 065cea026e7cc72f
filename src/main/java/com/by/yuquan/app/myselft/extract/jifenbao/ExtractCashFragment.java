package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;

public class ExtractCashFragment extends BaseFragment {
    public TextView right_text;
    public TextView jifenbaoNum;
    public TextView ketixian;
    public TextView tixianzhong;
    public ImageView zhifubao_logo;
    public TextView zhifuName;
    public TextView tixian_guize;
    public TextView tishi_guize;
    public TextView zhanghao;
    public EditText tixian_edt;
    public TextView jifenbaoNum_txt;
    public TextView ketixian_txt;
    public TextView tixianzhong_txt;
    public LinearLayout right_text_layout;
    public TextView changedZhiFuType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcashfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void right_text_layout() {
    }

    public void changedZhiFuType() {
    }

    public void submit() {
    }

    public void onAllClick() {
    }

    public void zhifuLayoutClick() {
    }
}
