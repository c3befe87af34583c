/*
 * Supplies the application CoroutineScope by resolving a CoroutineDispatcher from its provider and
 * passing it to UtilModule, which combines it with a SupervisorJob. Unlike the dependency-free
 * factories, this one takes a provider, so create builds a new factory on each call instead of
 * sharing a holder instance.
 */
package com.galtaza.calgarystampede.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class UtilModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UtilModule_ProvidesCoroutineScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(dispatcherProvider.get());
  }

  public static UtilModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UtilModule_ProvidesCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.providesCoroutineScope(dispatcher));
  }
}
