/*
 * Holds one list and inflates layoutId for each row. It passes each row's holder, item and
 * position to the listener's convert, which fills the views. The list given to the constructor is
 * the one the adapter reads and changes, so setData and addData change the caller's list too.
 * Neither of them notifies the RecyclerView, so callers call notifyDataSetChanged afterwards.
 */
package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * A list of one row layout whose rows the listener fills.
 */
public class MyCommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public interface MyCommonListenner<T> {
        void convert(ViewHolder holder, T t, int position);
    }

    private final Context context;
    private final int layoutId;
    private final List<T> data;
    private final MyCommonListenner<T> listenner;

    public MyCommonAdapter(Context context, int layoutId, List<T> data, MyCommonListenner<T> listenner) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
        this.listenner = listenner;
    }

    /** Replaces the rows of the list the adapter was built with. */
    public void setData(List<T> list) {
        // Passing the adapter's own list is skipped, because clearing it first would empty the
        // source before addAll copied it.
        if (list != data) {
            data.clear();
            data.addAll(list);
        }
    }

    public void addData(List<T> list) {
        data.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        listenner.convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
