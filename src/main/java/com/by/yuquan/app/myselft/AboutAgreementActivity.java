/*
 * Sends the "type" extra to getAgreement. When the reply has data, it goes to a main-thread
 * handler that fills the title bar from its title and the text from its content. A failed request
 * or missing data leaves the screen unfilled.
 */
package com.by.yuquan.app.myselft;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * Shows one agreement, read from the server by the "type" extra: 1 privacy, 2 user, 3 trade.
 */
public class AboutAgreementActivity extends BaseActivity {
    private TextView content;
    private Handler handler;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_agreement);
        unbinder = ButterKnife.bind(this);
        content = findViewById(R.id.agreement_content);
        // A Handler built without a looper uses the creating thread's looper, here the main
        // thread's, so the views are updated there whatever thread the reply arrives on.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // data must be a map, or the cast throws. A missing title or content shows as
                // "null".
                HashMap data = (HashMap) msg.obj;
                setTitleName(String.valueOf(data.get("title")));
                content.setText(String.valueOf(data.get("content")));
                return false;
            }
        });
        // getStringExtra returns null when the extra is absent, and the request is sent with it
        // anyway. The wrapper ties the callback to this activity's isAlive.
        MySelfService.getInstance(this).getAgreement(getIntent().getStringExtra("type"), new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap object) {
                if (object.get("data") != null) {
                    handler.sendMessage(handler.obtainMessage(0, object.get("data")));
                }
            }

            @Override
            public void fail(HashMap object) {
            }
        }, this));
    }

    @Override
    public void onClick(View v) {
    }
}
