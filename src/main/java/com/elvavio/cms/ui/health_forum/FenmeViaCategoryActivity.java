/*
 * Shows forum categories in a RecyclerView alongside a navigation drawer. setupViews binds the
 * view model and reads the raw category JSON resource into a string. It passes the text to
 * ForumCategoriesFetcher in the view model's coroutine scope, then attaches the adapter and wires
 * the drawer and the image button that toggles it. bindObservers watches the selected category,
 * and back closes an open drawer before it leaves the activity.
 */
package com.elvavio.cms.ui.health_forum;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.elvavio.core.widget.NavigationDrawer;

import app.R;
import app.databinding.FenmeViaCategoryBinding2;
import app.health.forum.DrawerToggleListener;
import app.health.forum.ForumCategoriesFetcherKt;
import app.health.forum.FenmeViaCategoryAdapter;
import app.health.forum.FenmeViaCategoryObserver;
import app.health.forum.NavigationDrawerHider;
import app.health.forum.NoopAction;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

public final class FenmeViaCategoryActivity extends Hilt_FenmeViaCategoryActivity {
    /**
     * Assigned in setupViews; null until then.
     */
    public FenmeViaCategoryAdapter fenmeViaCategoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_forum_category;
    }

    @Override
    public Class<FenmeViaCategoryViewModel> getViewModelClass() {
        return FenmeViaCategoryViewModel.class;
    }

    @Override
    public void setupViews(final ViewDataBinding binding, final ViewModel viewModel) {
        final FenmeViaCategoryBinding2 bind = (FenmeViaCategoryBinding2) binding;
        final FenmeViaCategoryViewModel viewmodel = (FenmeViaCategoryViewModel) viewModel;
        bind.setViewModel(viewmodel);
        final Resources resources = this.getResources();
        // The resource is read on the calling thread before any coroutine starts, so the fetcher
        // only ever receives complete text.
        final InputStream stream = resources.openRawResource(R.raw.category);
        final InputStreamReader reader = new InputStreamReader(stream, Charsets.UTF_8);
        final BufferedReader bufferedReader = new BufferedReader(reader, 8192);
        // Read the whole file and close the reader, keeping the original failure if reading throws.
        String jsonForumCategory;
        try {
            jsonForumCategory = TextStreamsKt.readText(bufferedReader);
        } catch (Throwable e) {
            // Rethrowing inside try lets finally close the reader on failure, passing the cause so
            // a close error does not replace it.
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(bufferedReader, e);
            }
        }
        // On success the reader is closed with no cause, so an error from close propagates
        // directly.
        kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
        // The catch always rethrows, so the string is assigned exactly once and the lambda can
        // capture it; the fetch runs in the view model's scope and each setupViews call launches
        // another.
        app.listener2.CoroutineExtensions.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewmodel), null, null, (scope, continuation) -> ForumCategoriesFetcherKt.ForumCategoriesFetcher(viewmodel, jsonForumCategory, (kotlin.coroutines.Continuation) continuation), 3, null);
        // The display setting is read once, when the adapter is built.
        this.fenmeViaCategoryAdapter = new FenmeViaCategoryAdapter(viewmodel, this.getPreference().getDisplaySetting());
        final RecyclerView recyclerView = bind.recyclerView;
        recyclerView.setAdapter(this.fenmeViaCategoryAdapter);
        final NavigationDrawer drawer = bind.drawer;
        drawer.setDrawerListener(new NavigationDrawerHider(drawer), NoopAction.INSTANCE);
        final FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        // The drawer gets the activity's support FragmentManager.
        drawer.setSupportFragmentManager1(supportFragmentManager);
        // The toggle listener receives the whole binding rather than only the drawer.
        bind.imageView.setOnClickListener(new DrawerToggleListener(bind));
    }

    @Override
    public void bindObservers(final ViewModel viewModel) {
        final FenmeViaCategoryViewModel viewmodel = (FenmeViaCategoryViewModel) viewModel;
        // Only the single selected category is observed here; the categories list has no observer
        // in this class.
        viewmodel.category.observe(this, new FenmeViaCategoryObserver<>(this));
    }

    @Override
    public void onBackPressed() {
        // The drawer view's visibility, not a separate open flag, decides what back does.
        final ViewGroup drawer = ((FenmeViaCategoryBinding2) this.getDataBinding()).drawer;
        // While the drawer is shown, back closes and resets it instead of
        // leaving the activity.
        if (drawer.getVisibility() == View.VISIBLE) {
            ((FenmeViaCategoryBinding2) this.getDataBinding()).drawer.closeDrawerAndReset();
        } else {
            super.onBackPressed();
        }
    }
}
