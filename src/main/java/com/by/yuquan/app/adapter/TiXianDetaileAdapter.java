package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.List;

// TODO(cash): the withdrawal rows
public class TiXianDetaileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public TiXianDetaileAdapter(Context context, List<HashMap<String, String>> list) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
