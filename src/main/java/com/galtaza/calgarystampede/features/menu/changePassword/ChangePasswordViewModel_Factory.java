/*
 * Creates ChangePasswordViewModel objects. The factory keeps a provider of ChangePasswordUsecase,
 * and get resolves that provider on each call before passing the result to newInstance. Each view
 * model receives whatever use case instance the provider yields at that point, whether shared or
 * fresh.
 */
package com.galtaza.calgarystampede.features.menu.changePassword;

import com.galtaza.calgarystampede.domain.accountManage.ChangePasswordUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordUsecase> changePasswordUsecaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUsecase> changePasswordUsecaseProvider) {
    this.changePasswordUsecaseProvider = changePasswordUsecaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(changePasswordUsecaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordUsecase> changePasswordUsecaseProvider) {
    return new ChangePasswordViewModel_Factory(changePasswordUsecaseProvider);
  }

  /**
   * newInstance bypasses the provider and calls the constructor with the given use case.
   */
  public static ChangePasswordViewModel newInstance(ChangePasswordUsecase changePasswordUsecase) {
    return new ChangePasswordViewModel(changePasswordUsecase);
  }
}
