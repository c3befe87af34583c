/*
 * Supplies a ContactApi by taking a Retrofit instance from its provider on each get() and passing
 * it to ContactModule's provideContactApi. A null from the module fails with a
 * NullPointerException.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.contact.ContactApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContactModule_ProvideContactApiFactory implements Factory<ContactApi> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the provider, so no Retrofit is resolved until get() runs.
   */
  public ContactModule_ProvideContactApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactApi get() {
    return provideContactApi(retrofitProvider.get());
  }

  public static ContactModule_ProvideContactApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ContactModule_ProvideContactApiFactory(retrofitProvider);
  }

  public static ContactApi provideContactApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ContactModule.INSTANCE.provideContactApi(retrofit));
  }
}
