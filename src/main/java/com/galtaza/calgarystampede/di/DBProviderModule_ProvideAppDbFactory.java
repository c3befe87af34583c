/*
 * Supplies the AppDatabase by passing the Application from its provider to DBProviderModule's
 * provideAppDb on each get(). AppDatabase is used with no import, so it resolves within this same
 * package.
 */
package com.galtaza.calgarystampede.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBProviderModule_ProvideAppDbFactory implements Factory<AppDatabase> {
  private final Provider<Application> appProvider;

  public DBProviderModule_ProvideAppDbFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideAppDb(appProvider.get());
  }

  public static DBProviderModule_ProvideAppDbFactory create(Provider<Application> appProvider) {
    return new DBProviderModule_ProvideAppDbFactory(appProvider);
  }

  public static AppDatabase provideAppDb(Application app) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DBProviderModule.INSTANCE.provideAppDb(app));
  }
}
