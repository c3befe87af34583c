/*
 * Creates a NotificationSettingsApi by giving the Retrofit instance from its provider to
 * NotificationModule.INSTANCE.provideNotificationApi. The static provideNotificationApi allows the
 * same construction with a Retrofit already in hand.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.notification.NotificationSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationModule_ProvideNotificationApiFactory implements Factory<NotificationSettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationModule_ProvideNotificationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationSettingsApi get() {
    // Retrofit is resolved per call, and a null result from the module surfaces as an exception
    // from the static helper.
    return provideNotificationApi(retrofitProvider.get());
  }

  public static NotificationModule_ProvideNotificationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NotificationModule_ProvideNotificationApiFactory(retrofitProvider);
  }

  public static NotificationSettingsApi provideNotificationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideNotificationApi(retrofit));
  }
}
