/*
 * Supplies the kotlinx Json instance from UtilModule. With no dependencies, create hands back a
 * single instance from a holder class initialised on first use. get() forwards to the static
 * method, which rejects a null result.
 */
package com.galtaza.calgarystampede.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class UtilModule_ProvideJsonSerializeFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJsonSerialize();
  }

  public static UtilModule_ProvideJsonSerializeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJsonSerialize() {
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideJsonSerialize());
  }

  private static final class InstanceHolder {
    private static final UtilModule_ProvideJsonSerializeFactory INSTANCE = new UtilModule_ProvideJsonSerializeFactory();
  }
}
