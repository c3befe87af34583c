/*
 * Fills the two injectable fields of a CSFCMService that already exists. injectMembers takes one
 * value from each provider, the coroutine scope first and then the device-registration use case,
 * and hands each to its static setter. The setters are public and static, so a caller that already
 * holds the values can set one field without building this injector.
 */
package com.galtaza.calgarystampede.features.fcm;

import com.galtaza.calgarystampede.di.ApplicationScope;
import com.galtaza.calgarystampede.domain.notification.RegisterDeviceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CSFCMService_MembersInjector implements MembersInjector<CSFCMService> {
  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  public CSFCMService_MembersInjector(Provider<CoroutineScope> appScopeProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider) {
    this.appScopeProvider = appScopeProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
  }

  public static MembersInjector<CSFCMService> create(
      Provider<CoroutineScope> appScopeProvider,
      Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider) {
    return new CSFCMService_MembersInjector(appScopeProvider, registerDeviceUseCaseProvider);
  }

  @Override
  public void injectMembers(CSFCMService instance) {
    // Each call asks the providers again, so whether services share one scope depends on how that
    // provider is bound.
    injectAppScope(instance, appScopeProvider.get());
    injectRegisterDeviceUseCase(instance, registerDeviceUseCaseProvider.get());
  }

  @ApplicationScope
  public static void injectAppScope(CSFCMService instance, CoroutineScope appScope) {
    // Assigns the field directly, so the field on CSFCMService must be visible to this package.
    instance.appScope = appScope;
  }

  public static void injectRegisterDeviceUseCase(CSFCMService instance,
      RegisterDeviceUseCase registerDeviceUseCase) {
    instance.registerDeviceUseCase = registerDeviceUseCase;
  }
}
