/*
 * Supplies the EventListUpdateUseCase that EventModule assembles from four inputs: the local
 * schedule-event repo, the remote event-list repo, the remote total-events repo and the local
 * update tracker. get() resolves each provider at call time and hands the four values to the
 * static provide method, which calls the module and rejects a null. The produced type is the
 * second input taken by EventModule_ProvideScheduleEventCollectionUseCaseFactory.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo;
import com.galtaza.calgarystampede.data.event.LocalUpdateTracker;
import com.galtaza.calgarystampede.data.event.RemoteEventListRepo;
import com.galtaza.calgarystampede.data.event.RemoteTotalEventsRepo;
import com.galtaza.calgarystampede.domain.events.EventListUpdateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideEventListDataUpdateUseCaseFactory implements Factory<EventListUpdateUseCase> {
  private final Provider<LocalMyScheduleEventRepo> localMyScheduleEventRepoProvider;

  private final Provider<RemoteEventListRepo> remoteEventListRepoProvider;

  private final Provider<RemoteTotalEventsRepo> remoteTotalEventsRepoProvider;

  private final Provider<LocalUpdateTracker> localUpdateTrackerProvider;

  public EventModule_ProvideEventListDataUpdateUseCaseFactory(Provider<LocalMyScheduleEventRepo> localMyScheduleEventRepoProvider,
      Provider<RemoteEventListRepo> remoteEventListRepoProvider,
      Provider<RemoteTotalEventsRepo> remoteTotalEventsRepoProvider,
      Provider<LocalUpdateTracker> localUpdateTrackerProvider) {
    this.localMyScheduleEventRepoProvider = localMyScheduleEventRepoProvider;
    this.remoteEventListRepoProvider = remoteEventListRepoProvider;
    this.remoteTotalEventsRepoProvider = remoteTotalEventsRepoProvider;
    this.localUpdateTrackerProvider = localUpdateTrackerProvider;
  }

  @Override
  public EventListUpdateUseCase get() {
    // Resolution runs in parameter order: local schedule repo, remote event list, remote totals,
    // then tracker. All four parameters have distinct types, so passing them in the wrong order
    // fails to compile instead of silently mixing them up.
    return provideEventListDataUpdateUseCase(localMyScheduleEventRepoProvider.get(), remoteEventListRepoProvider.get(), remoteTotalEventsRepoProvider.get(), localUpdateTrackerProvider.get());
  }

  public static EventModule_ProvideEventListDataUpdateUseCaseFactory create(
      Provider<LocalMyScheduleEventRepo> localMyScheduleEventRepoProvider,
      Provider<RemoteEventListRepo> remoteEventListRepoProvider,
      Provider<RemoteTotalEventsRepo> remoteTotalEventsRepoProvider,
      Provider<LocalUpdateTracker> localUpdateTrackerProvider) {
    return new EventModule_ProvideEventListDataUpdateUseCaseFactory(localMyScheduleEventRepoProvider, remoteEventListRepoProvider, remoteTotalEventsRepoProvider, localUpdateTrackerProvider);
  }

  public static EventListUpdateUseCase provideEventListDataUpdateUseCase(
      LocalMyScheduleEventRepo localMyScheduleEventRepo,
      RemoteEventListRepo remoteEventListRepo,
      RemoteTotalEventsRepo remoteTotalEventsRepo,
      LocalUpdateTracker localUpdateTracker) {
    // checkNotNullFromProvides turns a null from EventModule into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideEventListDataUpdateUseCase(localMyScheduleEventRepo, remoteEventListRepo, remoteTotalEventsRepo, localUpdateTracker));
  }
}
