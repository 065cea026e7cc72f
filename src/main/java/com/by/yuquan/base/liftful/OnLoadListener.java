package com.by.yuquan.base.liftful;

/**
 * Receives the outcome of a request: every reply of the server goes to success, a failed request
 * to fail.
 */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
