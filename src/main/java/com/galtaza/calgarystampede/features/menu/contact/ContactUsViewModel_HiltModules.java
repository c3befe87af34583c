/*
 * Registers ContactUsViewModel with Hilt. BindsModule places it in a map of ViewModel entries
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 * Moving or renaming the class means changing both literals together.
 */
package com.galtaza.calgarystampede.features.menu.contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel";
    }
  }
}
