package com.by.yuquan.app.myselft.profit;

/**
 * The profit screen under its second binding: the same views, the same handlers.
 */
public class ProfitMainActivity1 extends ProfitMainActivity {
}
