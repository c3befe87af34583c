/*
 * Supplies a ContactRepo: get() resolves a ContactApi from its provider and passes it to
 * ContactModule's provideContactRepo. Nothing is cached here, so each get() returns whatever the
 * module builds for that call.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.contact.ContactApi;
import com.galtaza.calgarystampede.data.contact.ContactRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideContactRepoFactory implements Factory<ContactRepo> {
  private final Provider<ContactApi> contactApiProvider;

  public ContactModule_ProvideContactRepoFactory(Provider<ContactApi> contactApiProvider) {
    this.contactApiProvider = contactApiProvider;
  }

  @Override
  public ContactRepo get() {
    return provideContactRepo(contactApiProvider.get());
  }

  public static ContactModule_ProvideContactRepoFactory create(
      Provider<ContactApi> contactApiProvider) {
    return new ContactModule_ProvideContactRepoFactory(contactApiProvider);
  }

  /**
   * Can be called directly with an existing ContactApi to bypass the provider. A null from the
   * module throws a NullPointerException.
   */
  public static ContactRepo provideContactRepo(ContactApi contactApi) {
    return Preconditions.checkNotNullFromProvides(ContactModule.INSTANCE.provideContactRepo(contactApi));
  }
}
