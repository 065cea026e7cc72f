/*
 * Subclasses set unbinder after binding their views, and onDestroy unbinds it. The alive flag is
 * set in onCreate and cleared in onDestroy, and Lifeful callers read it through isAlive.
 */
package com.by.yuquan.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.by.yuquan.app.R;
import com.by.yuquan.base.liftful.Lifeful;

/**
 * Every screen: the title bar's title and back button, its ButterKnife binding undone on destroy,
 * and alive until destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, Lifeful {
    public Unbinder unbinder;
    private boolean alive;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // alive is set before any subclass code that follows its own super.onCreate call starts
        // requests.
        alive = true;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Layouts without title_back are allowed; they simply get no back handler.
        View back = findViewById(R.id.title_back);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    public void setTitleName(String name) {
        TextView title = findViewById(R.id.title_name);
        if (title != null) {
            title.setText(name);
        }
    }

    @Override
    public boolean isAlive() {
        return alive;
    }

    @Override
    protected void onDestroy() {
        // alive is cleared before super.onDestroy, so a callback that checks isAlive during
        // teardown already sees false.
        alive = false;
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            // Nulling unbinder prevents a second unbind.
            unbinder = null;
        }
    }
}
