package com.by.yuquan.app.base;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

/**
 * Every tab: its view (mView), the title bar's title, its ButterKnife binding undone with its view.
 */
public class BaseFragment extends Fragment implements Lifeful {
    public View mView;
    public Unbinder unbinder;

    /** Sets the title; a tab has nowhere to go back to, so its back button goes. */
    public void setTitleName(String name) {
        TextView title = mView == null ? null : (TextView) mView.findViewById(R.id.title_name);
        if (title != null) {
            title.setText(name);
            mView.findViewById(R.id.title_back).setVisibility(View.GONE);
        }
    }

    @Override
    public boolean isAlive() {
        return mView != null && isAdded();
    }

    @Override
    public void onDestroyView() {
        mView = null;
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
