/*
 * Supplies a PostContactUseCase from ContactModule and resolves its ContactRepo from the stored
 * provider each time get() is called. The shown ContactModule factories take Retrofit to
 * ContactApi, then ContactApi to ContactRepo, then ContactRepo to this use case.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.contact.ContactRepo;
import com.galtaza.calgarystampede.domain.contact.PostContactUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvidePostContactUseCaseFactory implements Factory<PostContactUseCase> {
  private final Provider<ContactRepo> contactRepoProvider;

  public ContactModule_ProvidePostContactUseCaseFactory(Provider<ContactRepo> contactRepoProvider) {
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public PostContactUseCase get() {
    return providePostContactUseCase(contactRepoProvider.get());
  }

  public static ContactModule_ProvidePostContactUseCaseFactory create(
      Provider<ContactRepo> contactRepoProvider) {
    return new ContactModule_ProvidePostContactUseCaseFactory(contactRepoProvider);
  }

  public static PostContactUseCase providePostContactUseCase(ContactRepo contactRepo) {
    // Throws a NullPointerException if ContactModule returns null.
    return Preconditions.checkNotNullFromProvides(ContactModule.INSTANCE.providePostContactUseCase(contactRepo));
  }
}
