// Part of the backend replacement (see Backend): TODO.
package com.by.yuquan.stub;

class CashApi {
    static void register(Backend b) {
    }
}
