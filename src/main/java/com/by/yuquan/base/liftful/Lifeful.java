package com.by.yuquan.base.liftful;

/**
 * Something with a life cycle (a screen) that tells whether results may still reach it.
 */
public interface Lifeful {
    boolean isAlive();
}
