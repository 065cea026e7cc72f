/*
 * Binds each record map from the given list to item_cash_record, reading its type, amount, status
 * and time keys.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.by.yuquan.app.R;
import com.by.yuquan.base.DateUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * Withdrawal records: amount, method (zfb or wx), status and time.
 */
public class TiXianDetaileAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final Context context;
    private final List<HashMap<String, String>> list;

    public TiXianDetaileAdapter(Context context, List<HashMap<String, String>> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cash_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HashMap<String, String> record = list.get(position);
        // Only "wx" gives the WeChat title; any other type, including a missing one, shows the
        // Alipay title.
        holder.setText(R.id.record_title, "wx".equals(record.get("type")) ? "提现到微信" : "提现到支付宝");
        // The amount is prefixed with a minus sign; a missing amount shows as "-null".
        holder.setText(R.id.record_amount, "-" + record.get("amount"));
        holder.setText(R.id.record_status, String.valueOf(record.get("status")));
        // time must parse as a long. A missing or non-numeric value throws NumberFormatException
        // while the row is bound.
        holder.setText(R.id.record_time, DateUtils.longToString(Long.parseLong(record.get("time")), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
