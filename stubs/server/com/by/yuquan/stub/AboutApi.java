// Part of the backend replacement (see Backend): TODO.
package com.by.yuquan.stub;

class AboutApi {
    static void register(Backend b) {
    }
}
