/*
 * Builds a RegisterDeviceRepo from two inputs, a NotificationSettingsApi and a LocalSessionRepo,
 * each drawn from its own provider and passed to
 * NotificationModule.INSTANCE.provideRegisterDeviceRepo. The constructor and create() only store
 * the two providers; nothing is resolved until get() runs.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.notification.NotificationSettingsApi;
import com.galtaza.calgarystampede.data.notification.RegisterDeviceRepo;
import com.galtaza.calgarystampede.data.session.LocalSessionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideRegisterDeviceRepoFactory implements Factory<RegisterDeviceRepo> {
  private final Provider<NotificationSettingsApi> notificationSettingsApiProvider;

  private final Provider<LocalSessionRepo> localSessionRepoProvider;

  public NotificationModule_ProvideRegisterDeviceRepoFactory(Provider<NotificationSettingsApi> notificationSettingsApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    this.notificationSettingsApiProvider = notificationSettingsApiProvider;
    this.localSessionRepoProvider = localSessionRepoProvider;
  }

  @Override
  public RegisterDeviceRepo get() {
    // Java evaluates arguments left to right, so the API provider is queried before the session
    // repo provider; if the first throws, the second is never called.
    return provideRegisterDeviceRepo(notificationSettingsApiProvider.get(), localSessionRepoProvider.get());
  }

  public static NotificationModule_ProvideRegisterDeviceRepoFactory create(
      Provider<NotificationSettingsApi> notificationSettingsApiProvider,
      Provider<LocalSessionRepo> localSessionRepoProvider) {
    return new NotificationModule_ProvideRegisterDeviceRepoFactory(notificationSettingsApiProvider, localSessionRepoProvider);
  }

  public static RegisterDeviceRepo provideRegisterDeviceRepo(
      NotificationSettingsApi notificationSettingsApi,
      LocalSessionRepo localSessionRepo) {
    // The argument order must match the module method's parameter order, and a null result makes
    // checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideRegisterDeviceRepo(notificationSettingsApi, localSessionRepo));
  }
}
