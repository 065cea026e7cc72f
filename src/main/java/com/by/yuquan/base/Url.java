/*
 * Holds the server and H5 base addresses in one shared instance and builds every other address
 * from them. API addresses are BASEURL plus "/api/" plus a path. H5 addresses are BASE_HTML_URL
 * plus a route. After either base is changed, setAttributeValue must be called again, or the
 * derived fields keep the addresses built from the old base.
 */
package com.by.yuquan.base;

/**
 * The server's address, the H5 pages' address, and every address derived from them.
 */
public class Url {
    /**
     * Built eagerly; its constructor fills all derived addresses from the default bases.
     */
    private static final Url INSTANCE = new Url();

    /**
     * Public and changeable, so a caller can switch servers before calling setAttributeValue.
     */
    public String BASEURL = "http://test.example";
    public String BASE_HTML_URL = "http://test.example/dist/#";

    public String USER_INFO, SMS_CODE, APP_CONFIG, APP_UPDATE, SERVICE_QRCODE, AGREEMENT, BIND_ZFB,
            CHANGE_USERINFO, PRIVACY_GET, PRIVACY_SET, CANCELLATION, INTEGRAL_INDEX, INTEGRAL_SIGN,
            INTEGRAL_DETAIL, INTEGRAL_ACCOUNT, INTEGRAL_WITHDRAW, EXCHANGE_RECORD, USER_MONEY,
            MONEY_WITHDRAW, WITHDRAW_LIST, FANYONG_LIST, PROFIT, COLLECT_STATE, COLLECT;

    public String H5_BIND_WX, H5_OPERATOR, H5_NICKNAME, H5_REALNAME, H5_ADDRESS, H5_NOTICE, H5_FEEDBACK,
            H5_EDIT_INFO, H5_MOBILE, H5_CHANGE_PHONE, H5_CHANGE_PWD, H5_PAY_PWD, H5_MSG_REMIND,
            H5_MY_LABEL, H5_TB_AUTH;

    private Url() {
        setAttributeValue();
    }

    public static Url getInstance() {
        return INSTANCE;
    }

    /** Rebuilds every address from BASEURL and BASE_HTML_URL. */
    public void setAttributeValue() {
        // A BASEURL of "B" gives the prefix "B/api/", so USER_INFO becomes "B/api/user/info".
        String api = BASEURL + "/api/";
        USER_INFO = api + "user/info";
        SMS_CODE = api + "sms/send";
        APP_CONFIG = api + "app/config";
        APP_UPDATE = api + "app/version";
        SERVICE_QRCODE = api + "user/service_qrcode";
        AGREEMENT = api + "app/agreement";
        BIND_ZFB = api + "user/bind_zfb";
        CHANGE_USERINFO = api + "user/change";
        PRIVACY_GET = api + "user/privacy";
        PRIVACY_SET = api + "user/privacy_set";
        CANCELLATION = api + "user/cancellation";
        INTEGRAL_INDEX = api + "integral/index";
        INTEGRAL_SIGN = api + "integral/sign";
        INTEGRAL_DETAIL = api + "integral/detail";
        INTEGRAL_ACCOUNT = api + "integral/account";
        INTEGRAL_WITHDRAW = api + "integral/withdraw";
        EXCHANGE_RECORD = api + "integral/exchange_record";
        USER_MONEY = api + "money/info";
        MONEY_WITHDRAW = api + "money/withdraw";
        WITHDRAW_LIST = api + "money/withdraw_list";
        FANYONG_LIST = api + "money/fanyong";
        PROFIT = api + "money/profit";
        COLLECT_STATE = api + "goods/collect_state";
        COLLECT = api + "goods/collect";

        // BASE_HTML_URL ends in "#", so each page is a fragment route such as "#/bindWx" appended
        // to it.
        H5_BIND_WX = BASE_HTML_URL + "/bindWx";
        H5_OPERATOR = BASE_HTML_URL + "/upgrade";
        H5_NICKNAME = BASE_HTML_URL + "/nickname";
        H5_REALNAME = BASE_HTML_URL + "/realname";
        H5_ADDRESS = BASE_HTML_URL + "/address";
        H5_NOTICE = BASE_HTML_URL + "/notice";
        H5_FEEDBACK = BASE_HTML_URL + "/feedback";
        H5_EDIT_INFO = BASE_HTML_URL + "/userInfo";
        H5_MOBILE = BASE_HTML_URL + "/mobile";
        H5_CHANGE_PHONE = BASE_HTML_URL + "/changePhone";
        H5_CHANGE_PWD = BASE_HTML_URL + "/changePwd";
        H5_PAY_PWD = BASE_HTML_URL + "/payPwd";
        H5_MSG_REMIND = BASE_HTML_URL + "/msgRemind";
        H5_MY_LABEL = BASE_HTML_URL + "/myLabel";
        H5_TB_AUTH = BASE_HTML_URL + "/taobaoAuth";
    }
}
