/*
 * Produces ContentViewModel instances from a ContentUseCase and a SavedStateHandle. Each get
 * resolves both stored providers, the use case first, and forwards them to newInstance, which
 * invokes the constructor. No view model is cached or reused between calls.
 */
package com.galtaza.calgarystampede.features.menu.content;

import androidx.lifecycle.SavedStateHandle;

import com.galtaza.calgarystampede.domain.content.ContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentViewModel_Factory implements Factory<ContentViewModel> {
  private final Provider<ContentUseCase> contentUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ContentViewModel_Factory(Provider<ContentUseCase> contentUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contentUseCaseProvider = contentUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ContentViewModel get() {
    // Both providers are queried at each call, not when the factory is built, so the factory
    // itself keeps no dependency values.
    return newInstance(contentUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * create builds a fresh factory around the two providers, in the same order as the constructor.
   */
  public static ContentViewModel_Factory create(Provider<ContentUseCase> contentUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ContentViewModel_Factory(contentUseCaseProvider, savedStateHandleProvider);
  }

  public static ContentViewModel newInstance(ContentUseCase contentUseCase,
      SavedStateHandle savedStateHandle) {
    return new ContentViewModel(contentUseCase, savedStateHandle);
  }
}
