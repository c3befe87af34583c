/*
 * Builds FeedBackViewModel objects for Dagger from two Providers: one for the use case that loads
 * feedback categories and one for the use case that submits feedback. create() stores the
 * providers without calling them. Each get() resolves both and constructs the view model through
 * newInstance.
 */
package com.galtaza.calgarystampede.features.menu.feedBack;

import com.galtaza.calgarystampede.domain.accountManage.FeedBackCategoriesUseCase;
import com.galtaza.calgarystampede.domain.accountManage.SubmitFeedBackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackViewModel_Factory implements Factory<FeedBackViewModel> {
  private final Provider<FeedBackCategoriesUseCase> feedBackCategoriesUseCaseProvider;

  private final Provider<SubmitFeedBackUseCase> submitFeedBackUseCaseProvider;

  public FeedBackViewModel_Factory(
      Provider<FeedBackCategoriesUseCase> feedBackCategoriesUseCaseProvider,
      Provider<SubmitFeedBackUseCase> submitFeedBackUseCaseProvider) {
    this.feedBackCategoriesUseCaseProvider = feedBackCategoriesUseCaseProvider;
    this.submitFeedBackUseCaseProvider = submitFeedBackUseCaseProvider;
  }

  @Override
  public FeedBackViewModel get() {
    // The categories provider is called before the submit provider, matching the constructor's
    // parameter order. A provider that throws stops construction before the view model exists.
    return newInstance(feedBackCategoriesUseCaseProvider.get(), submitFeedBackUseCaseProvider.get());
  }

  public static FeedBackViewModel_Factory create(
      Provider<FeedBackCategoriesUseCase> feedBackCategoriesUseCaseProvider,
      Provider<SubmitFeedBackUseCase> submitFeedBackUseCaseProvider) {
    return new FeedBackViewModel_Factory(feedBackCategoriesUseCaseProvider, submitFeedBackUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases build the view model directly, with no providers
   * involved.
   */
  public static FeedBackViewModel newInstance(FeedBackCategoriesUseCase feedBackCategoriesUseCase,
      SubmitFeedBackUseCase submitFeedBackUseCase) {
    return new FeedBackViewModel(feedBackCategoriesUseCase, submitFeedBackUseCase);
  }
}
