package com.by.yuquan.app.myselft.extract.jifenbao;

import android.support.v7.widget.RecyclerView;

import com.by.yuquan.app.AppTestCase;
import com.by.yuquan.app.R;

import org.junit.Test;

public class PointsTest extends AppTestCase {
    @Test
    public void explore() {
        MyIntegralRecordActivity a = start(MyIntegralRecordActivity.class);
        RecyclerView rv = a.findViewById(R.id.profit_record_listview);
        System.out.println("COUNT " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " h " + rv.getHeight());
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        settle();
        System.out.println("COUNT " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        settle();
        System.out.println("COUNT " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
    }
}
