/*
 * Supplies the coroutine dispatcher that UtilModule returns, Dispatchers.IO, which the scope
 * factory consumes. Having no inputs, it shares one factory instance through a lazily initialised
 * holder. Both get() and the static provide method end in a null check.
 */
package com.galtaza.calgarystampede.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UtilModule_ProvidesIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static UtilModule_ProvidesIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.providesIoDispatcher());
  }

  private static final class InstanceHolder {
    private static final UtilModule_ProvidesIoDispatcherFactory INSTANCE = new UtilModule_ProvidesIoDispatcherFactory();
  }
}
