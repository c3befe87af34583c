/*
 * Supplies MenuWebViewViewModel instances. get takes a SavedStateHandle from the stored provider
 * on each call and hands it to newInstance, which runs the constructor. Each get therefore builds
 * a new view model around whatever handle the provider returns at that moment.
 */
package com.galtaza.calgarystampede.features.menu;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuWebViewViewModel_Factory implements Factory<MenuWebViewViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MenuWebViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MenuWebViewViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static MenuWebViewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MenuWebViewViewModel_Factory(savedStateHandleProvider);
  }

  public static MenuWebViewViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MenuWebViewViewModel(savedStateHandle);
  }
}
