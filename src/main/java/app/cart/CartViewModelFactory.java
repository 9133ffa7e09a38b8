/*
 * Builds CartViewModel for Hilt's assisted view-model lookup, drawing a logger, a repository and a
 * Firebase event logger from their providers.
 */
package app.cart;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.investigation.cart.CartViewModel;

import app.analytics.firebase.FirebaseEventLogger;
import app.base.logging.Logger;

import javax.inject.Provider;

public final class CartViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<Logger> appProvider;
    public final Provider<FirebaseEventLogger> dataProvider;
    public final Provider<Repository> repositoryProvider;

    public CartViewModelFactory(Provider<Logger> appProvider, Provider<Repository> repositoryProvider, Provider<FirebaseEventLogger> dataProvider) {
        this.appProvider = appProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public ViewModel create(SavedStateHandle state) {
        // Each create call asks every provider again and ignores the SavedStateHandle. The view
        // model takes its arguments in logger, repository, Firebase order, which differs from the
        // field order.
        return new CartViewModel(this.appProvider.get(), this.repositoryProvider.get(), this.dataProvider.get());
    }
}
