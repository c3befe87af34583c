/*
 * Builds MenuViewModel instances for Dagger. get asks the held provider for a GetSessionUseCase on
 * every call and passes it to newInstance, which runs the constructor, so each get returns a new
 * view model.
 */
package com.galtaza.calgarystampede.features.menu;

import com.galtaza.calgarystampede.domain.session.GetSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<GetSessionUseCase> sessionUseCaseProvider;

  public MenuViewModel_Factory(Provider<GetSessionUseCase> sessionUseCaseProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public MenuViewModel get() {
    return newInstance(sessionUseCaseProvider.get());
  }

  public static MenuViewModel_Factory create(
      Provider<GetSessionUseCase> sessionUseCaseProvider) {
    return new MenuViewModel_Factory(sessionUseCaseProvider);
  }

  /**
   * newInstance skips the provider, so code that already holds a use case can build the view model
   * directly.
   */
  public static MenuViewModel newInstance(GetSessionUseCase sessionUseCase) {
    return new MenuViewModel(sessionUseCase);
  }
}
