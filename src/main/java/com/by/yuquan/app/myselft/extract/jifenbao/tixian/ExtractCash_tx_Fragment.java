package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;

public class ExtractCash_tx_Fragment extends BaseFragment {
    public TextView right_text;
    public TextView ketixian;
    public TextView tixian_guize;
    public EditText cash_number;
    public TextView zhifubao_num_txt;
    public RelativeLayout zhifubao_layout;
    public RelativeLayout weixin_layout;
    public CheckBox check_zfb;
    public CheckBox check_wx;
    public TextView weixin_num_txt;
    public TextView tixian_name;
    public LinearLayout right_text_layout;
    public TextView gobing_wx;
    public TextView gobing_zfb;
    public Button submit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.extractcash_tx_fragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void right_text_layout() {
    }

    public void gobing_wxClick() {
    }

    public void gobing_zfbClick() {
    }

    public void tixian() {
    }

    public void showGuizeClick() {
    }

    public void tiquAll_layout() {
    }
}
