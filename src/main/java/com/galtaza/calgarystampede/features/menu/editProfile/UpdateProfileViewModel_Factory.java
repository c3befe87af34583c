/*
 * Builds UpdateProfileViewModel objects for Dagger from two Providers, one for the session use
 * case and one for the profile update use case. create() only wraps the providers and resolves
 * neither of them. Each get() asks both providers for a value and passes the results to
 * newInstance, which calls the view model constructor.
 */
package com.galtaza.calgarystampede.features.menu.editProfile;

import com.galtaza.calgarystampede.domain.profile.UpdateProfileUseCase;
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<GetSessionUseCase> getSessionUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  public UpdateProfileViewModel_Factory(Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // The providers are asked in constructor argument order, session first. Whether a call yields
    // a new use case or a shared one depends on how that provider was bound.
    return newInstance(getSessionUseCaseProvider.get(), updateProfileUseCaseProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(
      Provider<GetSessionUseCase> getSessionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider) {
    return new UpdateProfileViewModel_Factory(getSessionUseCaseProvider, updateProfileUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases. It skips the providers and calls the
   * constructor directly.
   */
  public static UpdateProfileViewModel newInstance(GetSessionUseCase getSessionUseCase,
      UpdateProfileUseCase updateProfileUseCase) {
    return new UpdateProfileViewModel(getSessionUseCase, updateProfileUseCase);
  }
}
