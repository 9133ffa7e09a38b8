package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import demo.minttihealth.widget.CustomRecyclerView;

/**
 * Base for the list screen layout: toolbar and titleView are the only views held; every other
 * member is a bound variable. Call its abstract setter rather than assigning the field, since in
 * FormBindingImpl and ValueBindingImpl the setter path is what marks the binding dirty and
 * requests a rebind.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public w2.m.i loadingState;
    public w2.m.i emptyState;
    public w2.m.i errorState;
    public w2.m.i refreshState;
    public w2.m.i retryState;
    public w2.m.j_2<String> titleText;
    public w2.m.j_2<String> subtitleText;
    public w2.m.j_2<String> hintText;
    public w2.m.k countState;
    public RecyclerView.g adapter;
    public CustomRecyclerView.Listener recyclerBinding;
    public RecyclerView.g headerAdapter;
    public RecyclerView.g footerAdapter;
    public final Toolbar toolbar;
    public final TextView titleView;

    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    public abstract void setTitleText(w2.m.j_2<String> titleText);
    public abstract void setLoadingState(w2.m.i loadingState);
    public abstract void setEmptyState(w2.m.i emptyState);
    public abstract void setErrorState(w2.m.i errorState);
    public abstract void setRecyclerBinding(CustomRecyclerView.Listener recyclerBinding);
    public abstract void setCountState(w2.m.k countState);
    public abstract void setSubtitleText(w2.m.j_2<String> subtitleText);
    public abstract void setRefreshState(w2.m.i refreshState);
    public abstract void setAdapter(RecyclerView.g adapter);
    public abstract void setHeaderAdapter(RecyclerView.g headerAdapter);
    public abstract void setFooterAdapter(RecyclerView.g footerAdapter);
    public abstract void setRetryState(w2.m.i retryState);
    public abstract void setHintText(w2.m.j_2<String> hintText);
}
