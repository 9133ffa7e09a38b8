package app.consultation.filter;

import com.elvavio.consultation.data.source.Repository;
import com.elvavio.consultation.ui.filter_consult.FilterConsultationViewModel;

import app.base.logging.Logger;
import w2.t.k0;
import w2.t.p0;

public final class FilterConsultationViewModelFactory implements w2.r.a.b {

  public final b4.a.a<Logger> serviceProvider;

  public final b4.a.a<Repository> repositoryProvider;


  public FilterConsultationViewModelFactory(
      b4.a.a<Logger> serviceProvider,
      b4.a.a<Repository> repositoryProvider) {

    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override // w2.r.a.b
  public p0 a(k0 generatedSpecializedViewModelHandle) {
    Logger logger = serviceProvider.get();
    Repository repository = repositoryProvider.get();
    return new FilterConsultationViewModel(logger, repository);
  }
}
