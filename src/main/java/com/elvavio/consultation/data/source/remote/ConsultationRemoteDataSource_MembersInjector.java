/*
 * Injects the logger field into a ConsultationRemoteDataSource built elsewhere, doing the same
 * step the factory performs after construction; injectMembers must run before the instance uses
 * logger.
 */
package com.elvavio.consultation.data.source.remote;

import app.base.logging.Logger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ConsultationRemoteDataSource_MembersInjector implements MembersInjector<ConsultationRemoteDataSource> {
   private final Provider<Logger> loggerProvider;

   public ConsultationRemoteDataSource_MembersInjector(Provider<Logger> loggerProvider) {
      this.loggerProvider = loggerProvider;
   }

   public static MembersInjector<ConsultationRemoteDataSource> create(Provider<Logger> loggerProvider) {
      return new ConsultationRemoteDataSource_MembersInjector(loggerProvider);
   }

   public void injectMembers(ConsultationRemoteDataSource instance) {
      instance.logger = this.loggerProvider.get();
   }
}
