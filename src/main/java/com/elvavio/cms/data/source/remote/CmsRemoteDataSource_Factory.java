/*
 * Builds CmsRemoteDataSource instances for injection. get() asks six providers for the session,
 * the preferences and four remote service interfaces, then passes them in that order to
 * newInstance. It then assigns the logger field from a seventh provider. create() wires a factory
 * from all seven providers. newInstance constructs the data source on its own and leaves its
 * logger unset.
 */
package com.elvavio.cms.data.source.remote;

import com.elvavio.cms.data.source.remote.service.CmsService;
import com.elvavio.cms.data.source.remote.service.HealthyTipsService;
import com.elvavio.cms.data.source.remote.service.OrderService;
import com.elvavio.cms.data.source.remote.service.WYHService;

import app.model.AppSession;
import app.preferences.AppPreferences;
import app.base.logging.Logger;

import javax.inject.Provider;

public final class CmsRemoteDataSource_Factory implements Provider<CmsRemoteDataSource> {
  private final Provider<AppSession> appSessionProvider;

  private final Provider<AppPreferences> preferenceProvider;

  private final Provider<CmsService> cmsServiceProvider;

  private final Provider<HealthyTipsService> healthyTipsServiceProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<WYHService> wyhServiceProvider;

  private final Provider<Logger> loggerProvider;

  public CmsRemoteDataSource_Factory(Provider<AppSession> appSessionProvider,
      Provider<AppPreferences> preferenceProvider, Provider<CmsService> cmsServiceProvider,
      Provider<HealthyTipsService> healthyTipsServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<WYHService> wyhServiceProvider,
      Provider<Logger> loggerProvider) {
    this.appSessionProvider = appSessionProvider;
    this.preferenceProvider = preferenceProvider;
    this.cmsServiceProvider = cmsServiceProvider;
    this.healthyTipsServiceProvider = healthyTipsServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.wyhServiceProvider = wyhServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CmsRemoteDataSource get() {
    // The argument order follows the newInstance signature. Each get() call asks every provider
    // once, so provider scoping decides whether the services are shared between data source
    // instances.
    CmsRemoteDataSource instance = newInstance(appSessionProvider.get(), preferenceProvider.get(), cmsServiceProvider.get(), healthyTipsServiceProvider.get(), orderServiceProvider.get(), wyhServiceProvider.get());
    // The logger is an injected field rather than a constructor parameter, so it goes in after
    // construction, just as the members injector does it.
    instance.logger = loggerProvider.get();
    return instance;
  }

  public static CmsRemoteDataSource_Factory create(Provider<AppSession> appSessionProvider,
      Provider<AppPreferences> preferenceProvider, Provider<CmsService> cmsServiceProvider,
      Provider<HealthyTipsService> healthyTipsServiceProvider,
      Provider<OrderService> orderServiceProvider, Provider<WYHService> wyhServiceProvider,
      Provider<Logger> loggerProvider) {
    return new CmsRemoteDataSource_Factory(appSessionProvider, preferenceProvider, cmsServiceProvider, healthyTipsServiceProvider, orderServiceProvider, wyhServiceProvider, loggerProvider);
  }

  /**
   * Builds the data source without setting the logger field. Code that calls this directly instead
   * of get() must assign the logger afterward.
   */
  public static CmsRemoteDataSource newInstance(AppSession appSession,
      AppPreferences preference, CmsService cmsService, HealthyTipsService healthyTipsService,
      OrderService orderService, WYHService wyhService) {
    return new CmsRemoteDataSource(appSession, preference, cmsService, healthyTipsService, orderService, wyhService);
  }
}
