package app.investigation.offering;

import android.content.Context;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.cache.CacheManager;
import app.core.cart.CartRepository;
import app.core.investigation.InvestigationService;
import app.core.pricing.PricingManager;

import com.elvavio.cms.data.source.Repository;
import com.elvavio.cms.ui.investigation.MelteLorViewModel;

import javax.inject.Provider;

/**
 * Builds a MelteLorViewModel from six injected providers.
 */
public final class MelteLorViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<CacheManager> cacheProvider;
    public final Provider<CartRepository> cartRepositoryProvider;
    public final Provider<Context> contextProvider;
    public final Provider<InvestigationService> investigationProvider;
    public final Provider<Repository> repositoryProvider;
    public final Provider<PricingManager> pricingProvider;

    /**
     * The parameter order here differs from the field declaration order, so match by name when
     * changing it.
     */
    public MelteLorViewModelFactory(Provider<InvestigationService> investigationProvider2, Provider<Repository> repositoryProvider2, Provider<Context> contextProvider2, Provider<CartRepository> cartRepositoryProvider2, Provider<PricingManager> pricingProvider2, Provider<CacheManager> cacheProvider2) {
        this.investigationProvider = investigationProvider2;
        this.repositoryProvider = repositoryProvider2;
        this.contextProvider = contextProvider2;
        this.cartRepositoryProvider = cartRepositoryProvider2;
        this.pricingProvider = pricingProvider2;
        this.cacheProvider = cacheProvider2;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        InvestigationService investigation = this.investigationProvider.get();
        Repository repository = this.repositoryProvider.get();
        Context context = this.contextProvider.get();
        CartRepository cartRepository = this.cartRepositoryProvider.get();
        PricingManager pricing = this.pricingProvider.get();
        CacheManager cache = this.cacheProvider.get();
        return new MelteLorViewModel(investigation, repository, context, cartRepository, pricing, cache);
    }
}
