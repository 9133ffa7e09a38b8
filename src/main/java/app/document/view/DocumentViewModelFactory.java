package app.document.view;

import b4.a.a;

import com.elvavio.storage.data.source.Repository;
import com.elvavio.storage.ui.view_document.DocumentViewModel;

import app.model.AppSession;

import w2.t.k0;
import w2.t.p0;

/**
 * Each call to a() builds a new DocumentViewModel with a fresh get() from both providers; handle
 * is unused. Constructor arguments come as (session, repository), the reverse of the field order.
 */
public final class DocumentViewModelFactory implements w2.r.a.b {
    public final a<Repository> repositoryProvider;
    public final a<AppSession> useCaseProvider;

    public DocumentViewModelFactory(a<AppSession> useCaseProvider, a<Repository> repositoryProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public p0 a(k0 handle) {
        return new DocumentViewModel(this.useCaseProvider.get(), this.repositoryProvider.get());
    }
}
