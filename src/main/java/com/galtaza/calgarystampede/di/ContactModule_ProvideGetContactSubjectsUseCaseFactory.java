/*
 * Supplies a GetContactSubjectUseCase built by ContactModule from a ContactRepo that is resolved
 * from its provider on every get(). The static provide method is the single path to the module,
 * and both get() and any caller that already holds a repo use it.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.contact.ContactRepo;
import com.galtaza.calgarystampede.domain.contact.GetContactSubjectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactModule_ProvideGetContactSubjectsUseCaseFactory implements Factory<GetContactSubjectUseCase> {
  private final Provider<ContactRepo> contactRepoProvider;

  public ContactModule_ProvideGetContactSubjectsUseCaseFactory(Provider<ContactRepo> contactRepoProvider) {
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public GetContactSubjectUseCase get() {
    return provideGetContactSubjectsUseCase(contactRepoProvider.get());
  }

  public static ContactModule_ProvideGetContactSubjectsUseCaseFactory create(
      Provider<ContactRepo> contactRepoProvider) {
    return new ContactModule_ProvideGetContactSubjectsUseCaseFactory(contactRepoProvider);
  }

  public static GetContactSubjectUseCase provideGetContactSubjectsUseCase(ContactRepo contactRepo) {
    // The module's result is checked here, and a NullPointerException is thrown instead of
    // returning null.
    return Preconditions.checkNotNullFromProvides(ContactModule.INSTANCE.provideGetContactSubjectsUseCase(contactRepo));
  }
}
