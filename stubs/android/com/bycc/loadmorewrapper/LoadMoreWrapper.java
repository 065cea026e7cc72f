// Stand-in for the load-more footer library com.bycc.loadmorewrapper, which no registry serves:
// the builder that wraps a RecyclerView adapter in a LoadMoreAdapter.
package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;

public class LoadMoreWrapper {
    private final RecyclerView.Adapter adapter;
    int footerView, noMoreView, loadFailedView;
    boolean showNoMore;
    LoadMoreAdapter.OnLoadMoreListener listener;

    private LoadMoreWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public static LoadMoreWrapper with(RecyclerView.Adapter adapter) {
        return new LoadMoreWrapper(adapter);
    }

    public LoadMoreWrapper setFooterView(int layoutId) {
        footerView = layoutId;
        return this;
    }

    public LoadMoreWrapper setNoMoreView(int layoutId) {
        noMoreView = layoutId;
        return this;
    }

    public LoadMoreWrapper setLoadFailedView(int layoutId) {
        loadFailedView = layoutId;
        return this;
    }

    public LoadMoreWrapper setShowNoMoreEnabled(boolean enabled) {
        showNoMore = enabled;
        return this;
    }

    public LoadMoreWrapper setListener(LoadMoreAdapter.OnLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /** Sets the wrapping adapter on the RecyclerView and returns it. */
    public LoadMoreAdapter into(RecyclerView recyclerView) {
        LoadMoreAdapter loadMoreAdapter = new LoadMoreAdapter(adapter, this);
        recyclerView.setAdapter(loadMoreAdapter);
        return loadMoreAdapter;
    }
}
