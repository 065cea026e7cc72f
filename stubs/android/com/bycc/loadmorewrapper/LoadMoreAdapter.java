// Stand-in for the load-more footer library com.bycc.loadmorewrapper, which no registry serves:
// the inner adapter's rows plus one footer row. While loading is enabled the footer is the
// loading view, and binding it asks the listener for more once; disabled, the footer is the
// no-more view when that is enabled, else it goes. A failed load shows the load-failed view
// until it is tapped, which asks the listener again.
package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER = -1001, TYPE_NO_MORE = -1002, TYPE_LOAD_FAILED = -1003;

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    public interface Enabled {
        void setLoadMoreEnabled(boolean enabled);
    }

    public View mFooterView;
    private final RecyclerView.Adapter inner;
    private final LoadMoreWrapper config;
    private boolean loadMoreEnabled = true;
    private boolean showNoMore;
    /** Asked for more and not yet answered: binding the footer again asks nothing. */
    private boolean loading;
    private boolean loadFailed;

    private final Enabled enabled = new Enabled() {
        @Override
        public void setLoadMoreEnabled(boolean enabled) {
            loading = false;
            if (loadMoreEnabled != enabled) {
                loadMoreEnabled = enabled;
                notifyDataSetChanged();
            }
        }
    };

    LoadMoreAdapter(RecyclerView.Adapter adapter, LoadMoreWrapper config) {
        this.inner = adapter;
        this.config = config;
        this.showNoMore = config.showNoMore;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                loading = false;
                loadFailed = false;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        });
    }

    public void setShowNoMoreEnabled(boolean enabled) {
        if (showNoMore != enabled) {
            showNoMore = enabled;
            notifyDataSetChanged();
        }
    }

    public void setLoadFailed(boolean failed) {
        loading = false;
        if (loadFailed != failed) {
            loadFailed = failed;
            notifyDataSetChanged();
        }
    }

    private int footerType() {
        return loadFailed ? TYPE_LOAD_FAILED : loadMoreEnabled ? TYPE_FOOTER : showNoMore ? TYPE_NO_MORE : 0;
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + (footerType() == 0 ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        return position < inner.getItemCount() ? inner.getItemViewType(position) : footerType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER || viewType == TYPE_NO_MORE || viewType == TYPE_LOAD_FAILED) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(viewType == TYPE_FOOTER ? config.footerView
                    : viewType == TYPE_NO_MORE ? config.noMoreView : config.loadFailedView, parent, false);
            if (viewType == TYPE_FOOTER) mFooterView = view;
            if (viewType == TYPE_LOAD_FAILED) view.setOnClickListener(v -> setLoadFailed(false));
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < inner.getItemCount()) {
            inner.onBindViewHolder(holder, position);
        } else if (holder.getItemViewType() == TYPE_FOOTER && !loading && config.listener != null) {
            mFooterView = holder.itemView;
            loading = true;
            config.listener.onLoadMore(enabled);
        }
    }
}
