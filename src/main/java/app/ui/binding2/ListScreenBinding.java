/*
 * Declares the abstract binding for a list screen with a toolbar and an empty-state text view. It
 * holds observable loading, empty, error, refresh and retry flags, title, subtitle and hint text,
 * a count, three adapters and an item click listener, all of which a subclass sets through the
 * abstract setters and reads when it rebinds. Only the two views are assigned here; every other
 * field stays null until a setter fills it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import demo.minttihealth.widget.CustomRecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public ObservableBoolean mLiveDataLoadingState;
    public ObservableBoolean mLiveDataEmptyState;
    public ObservableBoolean mLiveDataErrorState;
    public ObservableBoolean mLiveDataRefreshState;
    public ObservableBoolean mLiveDataRetryState;
    public ObservableField<String> mLiveDataTitleText;
    public ObservableField<String> mLiveDataSubtitleText;
    public ObservableField<String> mLiveDataHintText;
    public ObservableInt mLiveDataCountState;
    public RecyclerView.Adapter mAdapter;
    public CustomRecyclerView.OnItemClickListener mRecyclerBinding;
    public RecyclerView.Adapter mHeaderAdapter;
    public RecyclerView.Adapter mFooterAdapter;
    public final Toolbar toolbar;
    public final TextView emptyText;

    /**
     * The toolbar and empty text are the only views kept, and both are final for the life of the
     * binding.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.emptyText = emptyText;
    }

    /**
     * Each setter is left to the subclass so it can register the observable for change tracking
     * before the value is used.
     */
    public abstract void setTitleText(ObservableField<String> titleText);
    public abstract void setLoadingState(ObservableBoolean loadingState);
    public abstract void setEmptyState(ObservableBoolean emptyState);
    public abstract void setErrorState(ObservableBoolean errorState);
    public abstract void setRecyclerBinding(CustomRecyclerView.OnItemClickListener recyclerBinding);
    public abstract void setCountState(ObservableInt countState);
    public abstract void setSubtitleText(ObservableField<String> subtitleText);
    public abstract void setRefreshState(ObservableBoolean refreshState);
    public abstract void setAdapter(RecyclerView.Adapter adapter);
    public abstract void setHeaderAdapter(RecyclerView.Adapter headerAdapter);
    public abstract void setFooterAdapter(RecyclerView.Adapter footerAdapter);
    public abstract void setRetryState(ObservableBoolean retryState);
    public abstract void setHintText(ObservableField<String> hintText);
}
