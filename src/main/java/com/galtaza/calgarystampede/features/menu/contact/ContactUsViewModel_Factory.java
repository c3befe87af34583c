/*
 * Builds ContactUsViewModel from a GetContactSubjectUseCase, a PostContactUseCase and a
 * SavedStateHandle. The factory stores one provider per dependency. get resolves all three on
 * every call and passes them to newInstance, which calls the constructor directly. create is a
 * static route to the same constructor that wires the same three providers.
 */
package com.galtaza.calgarystampede.features.menu.contact;

import androidx.lifecycle.SavedStateHandle;

import com.galtaza.calgarystampede.domain.contact.GetContactSubjectUseCase;
import com.galtaza.calgarystampede.domain.contact.PostContactUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<GetContactSubjectUseCase> getContactSubjectUseCaseProvider;

  private final Provider<PostContactUseCase> postContactUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ContactUsViewModel_Factory(
      Provider<GetContactSubjectUseCase> getContactSubjectUseCaseProvider,
      Provider<PostContactUseCase> postContactUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getContactSubjectUseCaseProvider = getContactSubjectUseCaseProvider;
    this.postContactUseCaseProvider = postContactUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Providers are queried here in constructor order, once per get, so no dependency value is
    // held between calls. The three arguments have distinct types, so swapping any two would fail
    // to compile rather than hand a value to the wrong parameter.
    return newInstance(getContactSubjectUseCaseProvider.get(), postContactUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static ContactUsViewModel_Factory create(
      Provider<GetContactSubjectUseCase> getContactSubjectUseCaseProvider,
      Provider<PostContactUseCase> postContactUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // create adds no caching; every call returns a separate factory.
    return new ContactUsViewModel_Factory(getContactSubjectUseCaseProvider, postContactUseCaseProvider, savedStateHandleProvider);
  }

  public static ContactUsViewModel newInstance(
      GetContactSubjectUseCase getContactSubjectUseCase, PostContactUseCase postContactUseCase,
      SavedStateHandle savedStateHandle) {
    return new ContactUsViewModel(getContactSubjectUseCase, postContactUseCase, savedStateHandle);
  }
}
