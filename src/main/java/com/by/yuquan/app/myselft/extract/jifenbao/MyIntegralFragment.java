package com.by.yuquan.app.myselft.extract.jifenbao;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;

public class MyIntegralFragment extends BaseFragment {
    public TextView tvTopPrice;
    public TextView tvTopDes;
    public RoundImageView rivSignImg;
    public TextView tvSignTitle;
    public TextView tvSignPrice;
    public ImageView ivSignStateImg;
    public TextView tvSignState;
    public TextView tvSignDes;
    public RecyclerView rvRecyclerview1;
    public RecyclerView rvRecyclerview2;
    public TextView rightText;
    public LinearLayout rightTextLayout;
    public TextView tvTopRule;
    public RelativeLayout rlSignLayout;
    public TextView tvClock;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.myintegralfragment_layout, null);
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    public void onViewClicked(View p0) {
    }
}
