/*
 * Dagger provider that builds a ConsultationRemoteDataSource from five injected providers. get()
 * pulls the service, Jni, preferences and socket to call the four-argument constructor through
 * newInstance, then assigns the logger field afterwards, so logger is not yet set while the
 * constructor runs. Each get() asks every provider again and returns a new data source; whether
 * the dependencies themselves are shared is up to those providers.
 */
package com.elvavio.consultation.data.source.remote;

import io.socket.client.Socket;

import javax.inject.Provider;

import com.elvavio.consultation.data.source.remote.service.ConsultationService;
import com.elvavio.core.jni.Jni;

import app.base.logging.Logger;
import app.preferences.AppPreferences;

public final class ConsultationRemoteDataSource_Factory implements Provider {
   private final Provider<ConsultationService> consultationServiceProvider;
   private final Provider<Jni> jniProvider;
   private final Provider<AppPreferences> preferenceProvider;
   private final Provider<Socket> socketClientProvider;
   private final Provider<Logger> loggerProvider;

   public ConsultationRemoteDataSource_Factory(Provider<ConsultationService> consultationServiceProvider, Provider<Jni> jniProvider, Provider<AppPreferences> preferenceProvider, Provider<Socket> socketClientProvider, Provider<Logger> loggerProvider) {
      this.consultationServiceProvider = consultationServiceProvider;
      this.jniProvider = jniProvider;
      this.preferenceProvider = preferenceProvider;
      this.socketClientProvider = socketClientProvider;
      this.loggerProvider = loggerProvider;
   }

   /**
    * Static creation path that forwards the five providers to the constructor unchanged.
    */
   public static ConsultationRemoteDataSource_Factory create(Provider<ConsultationService> consultationServiceProvider, Provider<Jni> jniProvider, Provider<AppPreferences> preferenceProvider, Provider<Socket> socketClientProvider, Provider<Logger> loggerProvider) {
      return new ConsultationRemoteDataSource_Factory(consultationServiceProvider, jniProvider, preferenceProvider, socketClientProvider, loggerProvider);
   }

   public static ConsultationRemoteDataSource newInstance(ConsultationService consultationService, Jni jni, AppPreferences preference, Socket socketClient) {
      return new ConsultationRemoteDataSource(consultationService, jni, preference, socketClient);
   }

   @Override
   public ConsultationRemoteDataSource get() {
      ConsultationRemoteDataSource source = newInstance(this.consultationServiceProvider.get(), this.jniProvider.get(), this.preferenceProvider.get(), this.socketClientProvider.get());
      // Logger is field-injected rather than passed to the constructor; leaving this line out
      // would leave the field unset on every instance this factory returns.
      source.logger = this.loggerProvider.get();
      return source;
   }
}
