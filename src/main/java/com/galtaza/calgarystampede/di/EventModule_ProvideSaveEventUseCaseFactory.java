/*
 * Supplies a SelectEventUseCase, which EventModule builds from a LocalMyScheduleEventRepo and a
 * RemoteMyScheduleEventRepo. get() resolves the local repo first and the remote repo second, then
 * passes both to provideSaveEventUseCase. That static method calls the module and rejects a null.
 * This class keeps no instance, so each get() produces a fresh call into the module.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo;
import com.galtaza.calgarystampede.data.event.RemoteMyScheduleEventRepo;
import com.galtaza.calgarystampede.domain.events.SelectEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideSaveEventUseCaseFactory implements Factory<SelectEventUseCase> {
  private final Provider<LocalMyScheduleEventRepo> localMyScheduleEventRepoProvider;

  private final Provider<RemoteMyScheduleEventRepo> remoteMyScheduleEventRepoProvider;

  public EventModule_ProvideSaveEventUseCaseFactory(Provider<LocalMyScheduleEventRepo> localMyScheduleEventRepoProvider,
      Provider<RemoteMyScheduleEventRepo> remoteMyScheduleEventRepoProvider) {
    this.localMyScheduleEventRepoProvider = localMyScheduleEventRepoProvider;
    this.remoteMyScheduleEventRepoProvider = remoteMyScheduleEventRepoProvider;
  }

  @Override
  public SelectEventUseCase get() {
    // Argument order matches the module parameters: local repo, then remote repo. The two have
    // distinct types, so a swap fails to compile.
    return provideSaveEventUseCase(localMyScheduleEventRepoProvider.get(), remoteMyScheduleEventRepoProvider.get());
  }

  public static EventModule_ProvideSaveEventUseCaseFactory create(
      Provider<LocalMyScheduleEventRepo> localMyScheduleEventRepoProvider,
      Provider<RemoteMyScheduleEventRepo> remoteMyScheduleEventRepoProvider) {
    return new EventModule_ProvideSaveEventUseCaseFactory(localMyScheduleEventRepoProvider, remoteMyScheduleEventRepoProvider);
  }

  public static SelectEventUseCase provideSaveEventUseCase(
      LocalMyScheduleEventRepo localMyScheduleEventRepo,
      RemoteMyScheduleEventRepo remoteMyScheduleEventRepo) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideSaveEventUseCase(localMyScheduleEventRepo, remoteMyScheduleEventRepo));
  }
}
