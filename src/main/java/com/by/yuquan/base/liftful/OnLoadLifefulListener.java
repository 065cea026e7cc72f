package com.by.yuquan.base.liftful;

import java.lang.ref.WeakReference;

/**
 * Passes a result on to its listener only while the screen it belongs to is alive.
 */
public class OnLoadLifefulListener<T> implements OnLoadListener<T> {
    private final OnLoadListener<T> listener;
    private final WeakReference<Lifeful> lifeful;

    public OnLoadLifefulListener(OnLoadListener<T> listener, Lifeful lifeful) {
        this.listener = listener;
        this.lifeful = new WeakReference<>(lifeful);
    }

    private boolean alive() {
        Lifeful l = lifeful.get();
        return l != null && l.isAlive();
    }

    @Override
    public void success(T t) {
        if (alive()) listener.success(t);
    }

    @Override
    public void fail(T t) {
        if (alive()) listener.fail(t);
    }
}
