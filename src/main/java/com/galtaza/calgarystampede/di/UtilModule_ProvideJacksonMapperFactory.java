/*
 * Supplies the ObjectMapper that UtilModule creates. The factory needs no inputs, so create always
 * returns one shared instance held in a lazily loaded holder class. get() simply delegates to the
 * static provide method, which rejects null.
 */
package com.galtaza.calgarystampede.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilModule_ProvideJacksonMapperFactory implements Factory<ObjectMapper> {
  @Override
  public ObjectMapper get() {
    return provideJacksonMapper();
  }

  public static UtilModule_ProvideJacksonMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObjectMapper provideJacksonMapper() {
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideJacksonMapper());
  }

  private static final class InstanceHolder {
    private static final UtilModule_ProvideJacksonMapperFactory INSTANCE = new UtilModule_ProvideJacksonMapperFactory();
  }
}
