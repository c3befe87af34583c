/*
 * Wraps a RegisterDeviceRepo into a RegisterDeviceUseCase through
 * NotificationModule.INSTANCE.provideRegisterDeviceUseCase, with the repo taken from the injected
 * provider each time get() is called.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.notification.RegisterDeviceRepo;
import com.galtaza.calgarystampede.domain.notification.RegisterDeviceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideRegisterDeviceUseCaseFactory implements Factory<RegisterDeviceUseCase> {
  /**
   * Source of the repo; it is stored untouched at construction and only read in get().
   */
  private final Provider<RegisterDeviceRepo> registerDeviceRepoProvider;

  public NotificationModule_ProvideRegisterDeviceUseCaseFactory(Provider<RegisterDeviceRepo> registerDeviceRepoProvider) {
    this.registerDeviceRepoProvider = registerDeviceRepoProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    return provideRegisterDeviceUseCase(registerDeviceRepoProvider.get());
  }

  public static NotificationModule_ProvideRegisterDeviceUseCaseFactory create(
      Provider<RegisterDeviceRepo> registerDeviceRepoProvider) {
    return new NotificationModule_ProvideRegisterDeviceUseCaseFactory(registerDeviceRepoProvider);
  }

  public static RegisterDeviceUseCase provideRegisterDeviceUseCase(
      RegisterDeviceRepo registerDeviceRepo) {
    // A null use case from the module is turned into an exception here, so injection sites never
    // see null.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideRegisterDeviceUseCase(registerDeviceRepo));
  }
}
