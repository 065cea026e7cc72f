package com.by.yuquan.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The 60-second countdown of an SMS code button: what 0 with arg1 the seconds left each second,
 * what 1 at the end.
 */
public class CountDownTime {
    public static final int SECONDS = 60;

    public interface OnExecuteChangeListerner {
        void execute();
    }

    private final Handler timer = new Handler(Looper.getMainLooper());
    private Handler target;
    private int left;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left > 0) {
                target.sendMessage(Message.obtain(target, 0, left, 0));
                left--;
                timer.postDelayed(this, 1000);
            } else {
                running = false;
                target.sendEmptyMessage(1);
            }
        }
    };

    /** Runs execute() once and starts counting; ignored while a countdown runs. */
    public void start(Handler handler, OnExecuteChangeListerner listener) {
        if (running) {
            return;
        }
        running = true;
        target = handler;
        left = SECONDS;
        listener.execute();
        tick.run();
    }

    public void stop() {
        running = false;
        timer.removeCallbacks(tick);
    }
}
