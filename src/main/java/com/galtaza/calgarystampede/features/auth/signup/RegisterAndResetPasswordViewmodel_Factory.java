/*
 * Builds RegisterAndResetPasswordViewmodel objects for a Dagger graph from four use-case
 * providers: forgot-password, code verification, password reset and registration. The constructor
 * only stores the providers. get() pulls one value from each, in declaration order, and forwards
 * them to newInstance, which calls the view model constructor. create() is a static shortcut for
 * the constructor, and newInstance builds the view model directly from use cases already in hand.
 */
package com.galtaza.calgarystampede.features.auth.signup;

import com.galtaza.calgarystampede.domain.accountManage.ForgotPasswordUseCase;
import com.galtaza.calgarystampede.domain.accountManage.ResetPasswordUseCase;
import com.galtaza.calgarystampede.domain.accountManage.VerifyCodeUseCase;
import com.galtaza.calgarystampede.domain.auth.RegisterUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterAndResetPasswordViewmodel_Factory implements Factory<RegisterAndResetPasswordViewmodel> {
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  public RegisterAndResetPasswordViewmodel_Factory(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.verifyCodeUseCaseProvider = verifyCodeUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
  }

  @Override
  public RegisterAndResetPasswordViewmodel get() {
    // Java evaluates the arguments left to right. If one Provider throws, the later providers are
    // not read and no view model is made.
    return newInstance(forgotPasswordUseCaseProvider.get(), verifyCodeUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), registerUseCaseProvider.get());
  }

  public static RegisterAndResetPasswordViewmodel_Factory create(
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<VerifyCodeUseCase> verifyCodeUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider) {
    return new RegisterAndResetPasswordViewmodel_Factory(forgotPasswordUseCaseProvider, verifyCodeUseCaseProvider, resetPasswordUseCaseProvider, registerUseCaseProvider);
  }

  /**
   * Keeps the same four-argument order as get(), with forgot-password first and registration last.
   */
  public static RegisterAndResetPasswordViewmodel newInstance(
      ForgotPasswordUseCase forgotPasswordUseCase, VerifyCodeUseCase verifyCodeUseCase,
      ResetPasswordUseCase resetPasswordUseCase, RegisterUseCase registerUseCase) {
    return new RegisterAndResetPasswordViewmodel(forgotPasswordUseCase, verifyCodeUseCase, resetPasswordUseCase, registerUseCase);
  }
}
