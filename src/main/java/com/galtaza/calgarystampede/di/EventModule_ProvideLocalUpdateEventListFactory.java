/*
 * Supplies the LocalMyScheduleEventRepo, which EventModule builds from an EventDao, a
 * RemoteMyScheduleEventRepo and a SessionDao, so this local repo takes a remote repo as one of its
 * inputs. get() resolves the three providers at call time and passes them to
 * provideLocalUpdateEventList. The produced type is an input to the shown social-login,
 * event-list-update and select-event use-case factories.
 */
package com.galtaza.calgarystampede.di;

import com.galtaza.calgarystampede.data.cacheDataSource.EventDao;
import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao;
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo;
import com.galtaza.calgarystampede.data.event.RemoteMyScheduleEventRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventModule_ProvideLocalUpdateEventListFactory implements Factory<LocalMyScheduleEventRepo> {
  private final Provider<EventDao> eventDaoProvider;

  private final Provider<RemoteMyScheduleEventRepo> remoteMyScheduleEventRepoProvider;

  private final Provider<SessionDao> sessionDaoProvider;

  public EventModule_ProvideLocalUpdateEventListFactory(Provider<EventDao> eventDaoProvider,
      Provider<RemoteMyScheduleEventRepo> remoteMyScheduleEventRepoProvider,
      Provider<SessionDao> sessionDaoProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.remoteMyScheduleEventRepoProvider = remoteMyScheduleEventRepoProvider;
    this.sessionDaoProvider = sessionDaoProvider;
  }

  @Override
  public LocalMyScheduleEventRepo get() {
    // Resolution runs in order: EventDao, remote repo, then SessionDao. An exception from any
    // provider propagates out of get(), and no repo is built.
    return provideLocalUpdateEventList(eventDaoProvider.get(), remoteMyScheduleEventRepoProvider.get(), sessionDaoProvider.get());
  }

  public static EventModule_ProvideLocalUpdateEventListFactory create(
      Provider<EventDao> eventDaoProvider,
      Provider<RemoteMyScheduleEventRepo> remoteMyScheduleEventRepoProvider,
      Provider<SessionDao> sessionDaoProvider) {
    return new EventModule_ProvideLocalUpdateEventListFactory(eventDaoProvider, remoteMyScheduleEventRepoProvider, sessionDaoProvider);
  }

  public static LocalMyScheduleEventRepo provideLocalUpdateEventList(
      EventDao eventDao,
      RemoteMyScheduleEventRepo remoteMyScheduleEventRepo,
      SessionDao sessionDao) {
    // Throws a NullPointerException if EventModule returns null.
    return Preconditions.checkNotNullFromProvides(EventModule.INSTANCE.provideLocalUpdateEventList(eventDao, remoteMyScheduleEventRepo, sessionDao));
  }
}
