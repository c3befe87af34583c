/*
 * Builds the app's dependency graph as a tree of nested component objects. The root is
 * SingletonCImpl, created by Builder with an ApplicationContextModule; from it hang the service,
 * activity-retained, view-model, activity, fragment and view components, and each child keeps
 * references to all its ancestors. Every binding is reached through a SwitchingProvider: an object
 * holding an integer id whose get() switches on that id to build one type, pulling its inputs from
 * other provider fields. Singleton bindings are wrapped in DoubleCheck, so each is built on first
 * request and then reused. View-model bindings are not wrapped, so each request builds a fresh
 * instance that shares the cached singletons.
 */
package com.galtaza.calgarystampede;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import com.galtaza.calgarystampede.data.AuthenticationInterceptor;
import com.galtaza.calgarystampede.data.TokenAuthenticator;
import com.galtaza.calgarystampede.data.accountManage.AccountManageApi;
import com.galtaza.calgarystampede.data.accountManage.AccountManageRepo;
import com.galtaza.calgarystampede.data.accountManage.ForgotPasswordApi;
import com.galtaza.calgarystampede.data.accountManage.ForgotPasswordRepo;
import com.galtaza.calgarystampede.data.accountManage.ResetPasswordRepo;
import com.galtaza.calgarystampede.data.accountManage.VerifyCodeRepo;
import com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackApi;
import com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackRepo;
import com.galtaza.calgarystampede.data.auth.AuthApi;
import com.galtaza.calgarystampede.data.auth.login.LoginInRepo;
import com.galtaza.calgarystampede.data.auth.login.SocialLoginRepo;
import com.galtaza.calgarystampede.data.auth.register.RegisterRepo;
import com.galtaza.calgarystampede.data.cacheDataSource.EventDao;
import com.galtaza.calgarystampede.data.cacheDataSource.EventUpdateTrackerDao;
import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao;
import com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao;
import com.galtaza.calgarystampede.data.contact.ContactApi;
import com.galtaza.calgarystampede.data.contact.ContactRepo;
import com.galtaza.calgarystampede.data.content.RemoteContentRepo;
import com.galtaza.calgarystampede.data.event.LocalEventListRepo;
import com.galtaza.calgarystampede.data.event.LocalGetEventRepo;
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo;
import com.galtaza.calgarystampede.data.event.LocalSelectedEventListIds;
import com.galtaza.calgarystampede.data.event.LocalUpdateTracker;
import com.galtaza.calgarystampede.data.event.MyScheduleEventApi;
import com.galtaza.calgarystampede.data.event.RemoteEventListRepo;
import com.galtaza.calgarystampede.data.event.RemoteEventRepo;
import com.galtaza.calgarystampede.data.event.RemoteMyScheduleEventRepo;
import com.galtaza.calgarystampede.data.event.RemoteTotalEventsRepo;
import com.galtaza.calgarystampede.data.logos.LogoCollectionRepo;
import com.galtaza.calgarystampede.data.map.DirectionApi;
import com.galtaza.calgarystampede.data.map.GetDirectionsRepo;
import com.galtaza.calgarystampede.data.notification.NotificationSettingsApi;
import com.galtaza.calgarystampede.data.notification.RegisterDeviceRepo;
import com.galtaza.calgarystampede.data.places.RemotePlaceCollectionRepo;
import com.galtaza.calgarystampede.data.session.LocalSessionRepo;
import com.galtaza.calgarystampede.data.session.SessionApi;
import com.galtaza.calgarystampede.data.session.SignOutRepo;
import com.galtaza.calgarystampede.data.session.TokenRefreshRepo;
import com.galtaza.calgarystampede.data.sponsers.LocalGetSponsorDayRepo;
import com.galtaza.calgarystampede.data.sponsers.SponsorDayCollectionRepo;
import com.galtaza.calgarystampede.data.sponsers.SponsorInterstitialCollectionQueryRepo;
import com.galtaza.calgarystampede.data.sponsers.TotalSponsorInterstitialCollectionRepo;
import com.galtaza.calgarystampede.data.venue.RemotePlaceEvenListRepo;
import com.galtaza.calgarystampede.data.venue.RemotePlaceListTotalRepo;
import com.galtaza.calgarystampede.di.AccountManageModule;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideAccountManageApiFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideAccountManageRepoFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideChangePasswordUseCaseFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideDeleteAccountUseCaseFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideFeedBackApiFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideFeedBackRepoFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideForgotPasswordApiFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideForgotPasswordRepoFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideForgotPasswordUseCaseFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideGetFeedBackCatLisUseCaseFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideProfileUpdateUseCaseFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideResetPasswordRepoFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideResetPasswordUseCaseFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideSubmitFeedBackUseCaseFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideVerifyCodeRepoFactory;
import com.galtaza.calgarystampede.di.AccountManageModule_ProvideVerifyCodeUseCaseResetPasswordFactory;
import com.galtaza.calgarystampede.di.AppDatabase;
import com.galtaza.calgarystampede.di.AuthModule;
import com.galtaza.calgarystampede.di.AuthModule_ProvideAuthApiFactory;
import com.galtaza.calgarystampede.di.AuthModule_ProvideLogInRepoFactory;
import com.galtaza.calgarystampede.di.AuthModule_ProvideLogInUseCaseFactory;
import com.galtaza.calgarystampede.di.AuthModule_ProvideRegisterUseCaseFactory;
import com.galtaza.calgarystampede.di.AuthModule_ProvideSignUpRepoFactory;
import com.galtaza.calgarystampede.di.AuthModule_ProvideSocialLoginRepoFactory;
import com.galtaza.calgarystampede.di.AuthModule_ProvideSocialLoginUseCaseFactory;
import com.galtaza.calgarystampede.di.ContactModule;
import com.galtaza.calgarystampede.di.ContactModule_ProvideContactApiFactory;
import com.galtaza.calgarystampede.di.ContactModule_ProvideContactRepoFactory;
import com.galtaza.calgarystampede.di.ContactModule_ProvideGetContactSubjectsUseCaseFactory;
import com.galtaza.calgarystampede.di.ContactModule_ProvidePostContactUseCaseFactory;
import com.galtaza.calgarystampede.di.ContentModule;
import com.galtaza.calgarystampede.di.ContentModule_ProvideContentRepoFactory;
import com.galtaza.calgarystampede.di.ContentModule_ProvideContentUseCaseFactory;
import com.galtaza.calgarystampede.di.DBProviderModule;
import com.galtaza.calgarystampede.di.DBProviderModule_ProvideAppDbFactory;
import com.galtaza.calgarystampede.di.EventModule;
import com.galtaza.calgarystampede.di.EventModule_ProvideEventDaoFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideEventListDataUpdateUseCaseFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideGetSavedEventUseCaseFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideLocalEventListRepoFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideLocalGetEventRepoFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideLocalSelectedEventListIdsFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideLocalUpdateEventListFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideLocalUpdateTrackerFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideMyScheduleEventApiFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideMyScheduleEventRepoFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideSaveEventUseCaseFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideScheduleEventCollectionRepoFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideScheduleEventCollectionUseCaseFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideScheduleEventRepoFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideScheduleEventUseCaseFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideTotalScheduleRepoFactory;
import com.galtaza.calgarystampede.di.EventModule_ProvideUpdateTrackerDaoFactory;
import com.galtaza.calgarystampede.di.LogosModule;
import com.galtaza.calgarystampede.di.LogosModule_ProvideLogoCollectionRepoFactory;
import com.galtaza.calgarystampede.di.LogosModule_ProvideLogoCollectionUseCaseFactory;
import com.galtaza.calgarystampede.di.MapModule;
import com.galtaza.calgarystampede.di.MapModule_ProvideDirectionApiFactory;
import com.galtaza.calgarystampede.di.MapModule_ProvideGetDirectionRepoFactory;
import com.galtaza.calgarystampede.di.MapModule_ProvideGetDirectionUseCaseFactory;
import com.galtaza.calgarystampede.di.NetworkModule;
import com.galtaza.calgarystampede.di.NetworkModule_ProvideHttpClientFactory;
import com.galtaza.calgarystampede.di.NetworkModule_ProvidesRetrofitBuilderFactory;
import com.galtaza.calgarystampede.di.NotificationModule;
import com.galtaza.calgarystampede.di.NotificationModule_ProvideNotificationApiFactory;
import com.galtaza.calgarystampede.di.NotificationModule_ProvideRegisterDeviceRepoFactory;
import com.galtaza.calgarystampede.di.NotificationModule_ProvideRegisterDeviceUseCaseFactory;
import com.galtaza.calgarystampede.di.PlaceModule;
import com.galtaza.calgarystampede.di.PlaceModule_ProvideFactory;
import com.galtaza.calgarystampede.di.PlaceModule_ProvidePlaceListRepoFactory;
import com.galtaza.calgarystampede.di.PlaceModule_ProvidePlaceListUseCaseFactory;
import com.galtaza.calgarystampede.di.PlaceModule_ProvidePlaceRepoFactory;
import com.galtaza.calgarystampede.di.PlaceModule_ProvidePlaceUseCaseFactory;
import com.galtaza.calgarystampede.di.SessionModule;
import com.galtaza.calgarystampede.di.SessionModule_ProvideGetSessionUseCaseFactory;
import com.galtaza.calgarystampede.di.SessionModule_ProvideSessionApiFactory;
import com.galtaza.calgarystampede.di.SessionModule_ProvideSessionDaoFactory;
import com.galtaza.calgarystampede.di.SessionModule_ProvideSessionRepoFactory;
import com.galtaza.calgarystampede.di.SessionModule_ProvideSignOutRepoFactory;
import com.galtaza.calgarystampede.di.SessionModule_ProvideSignOutUseCaseFactory;
import com.galtaza.calgarystampede.di.SessionModule_ProvideTokenRefreshApiFactory;
import com.galtaza.calgarystampede.di.SessionModule_ProvideUpdateSessionUseCaseFactory;
import com.galtaza.calgarystampede.di.SponsorModule;
import com.galtaza.calgarystampede.di.SponsorModule_ProvideGetSponsorDayUseCaseFactory;
import com.galtaza.calgarystampede.di.SponsorModule_ProvideLocalSponsorDayRepoFactory;
import com.galtaza.calgarystampede.di.SponsorModule_ProvideSponsorCollectionUseCaseFactory;
import com.galtaza.calgarystampede.di.SponsorModule_ProvideSponsorDayCollectionDaoFactory;
import com.galtaza.calgarystampede.di.SponsorModule_ProvideSponsorDayCollectionRepoFactory;
import com.galtaza.calgarystampede.di.SponsorModule_ProvideSponsorDayCollectionUseCaseFactory;
import com.galtaza.calgarystampede.di.SponsorModule_ProvideSponsorRepoFactory;
import com.galtaza.calgarystampede.di.SponsorModule_ProvideTotalSponsorRepoFactory;
import com.galtaza.calgarystampede.di.UtilModule;
import com.galtaza.calgarystampede.di.UtilModule_ProvideJacksonMapperFactory;
import com.galtaza.calgarystampede.di.UtilModule_ProvideJsonSerializeFactory;
import com.galtaza.calgarystampede.di.UtilModule_ProvidesCoroutineScopeFactory;
import com.galtaza.calgarystampede.di.UtilModule_ProvidesIoDispatcherFactory;
import com.galtaza.calgarystampede.di.network.ApolloModule;
import com.galtaza.calgarystampede.di.network.ApolloModule_ProvideApolloClientFactory;
import com.galtaza.calgarystampede.di.network.ApolloModule_ProvideHttpClientWithHeadersFactory;
import com.galtaza.calgarystampede.di.network.AuthNetworkModule;
import com.galtaza.calgarystampede.di.network.AuthNetworkModule_ProvideAuthInterceptorFactory;
import com.galtaza.calgarystampede.di.network.AuthNetworkModule_ProvideAuthenticatorFactory;
import com.galtaza.calgarystampede.di.network.AuthNetworkModule_ProvideHttpClientAuthInterceptorFactory;
import com.galtaza.calgarystampede.di.network.AuthNetworkModule_ProvidesRetrofitBuilderAuthFactory;
import com.galtaza.calgarystampede.di.network.GoogleModule;
import com.galtaza.calgarystampede.di.network.GoogleModule_ProvidesRetrofitBuilderForGoogleApiFactory;
import com.galtaza.calgarystampede.domain.accountManage.ChangePasswordUsecase;
import com.galtaza.calgarystampede.domain.accountManage.DeleteAccountUseCase;
import com.galtaza.calgarystampede.domain.accountManage.FeedBackCategoriesUseCase;
import com.galtaza.calgarystampede.domain.accountManage.ForgotPasswordUseCase;
import com.galtaza.calgarystampede.domain.accountManage.ResetPasswordUseCase;
import com.galtaza.calgarystampede.domain.accountManage.SubmitFeedBackUseCase;
import com.galtaza.calgarystampede.domain.accountManage.VerifyCodeUseCase;
import com.galtaza.calgarystampede.domain.auth.LoginUseCase;
import com.galtaza.calgarystampede.domain.auth.RegisterUseCase;
import com.galtaza.calgarystampede.domain.auth.SocialLoginUseCase;
import com.galtaza.calgarystampede.domain.contact.GetContactSubjectUseCase;
import com.galtaza.calgarystampede.domain.contact.PostContactUseCase;
import com.galtaza.calgarystampede.domain.content.ContentUseCase;
import com.galtaza.calgarystampede.domain.events.EventListUpdateUseCase;
import com.galtaza.calgarystampede.domain.events.EventListUseCase;
import com.galtaza.calgarystampede.domain.events.EventUseCase;
import com.galtaza.calgarystampede.domain.events.GetSaveEventUseCase;
import com.galtaza.calgarystampede.domain.events.SelectEventUseCase;
import com.galtaza.calgarystampede.domain.googleDirection.GetDirectionsUsesCase;
import com.galtaza.calgarystampede.domain.logos.LogoCollectionUseCase;
import com.galtaza.calgarystampede.domain.notification.RegisterDeviceUseCase;
import com.galtaza.calgarystampede.domain.place.PlaceEventListUseCase;
import com.galtaza.calgarystampede.domain.place.PlaceListUseCase;
import com.galtaza.calgarystampede.domain.profile.UpdateProfileUseCase;
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase;
import com.galtaza.calgarystampede.domain.session.InsertGuestSessionUseCase;
import com.galtaza.calgarystampede.domain.session.SignOutUseCase;
import com.galtaza.calgarystampede.domain.sponsors.GetSponsorDayUseCase;
import com.galtaza.calgarystampede.domain.sponsors.SponsorCollectionUseCase;
import com.galtaza.calgarystampede.domain.sponsors.SponsorDayCollectionUseCase;
import com.galtaza.calgarystampede.features.auth.login.LoginViewModel;
import com.galtaza.calgarystampede.features.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel;
import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.auth.session.SessionViewModel;
import com.galtaza.calgarystampede.features.auth.session.SessionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel;
import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.events.EventDetailsViewModel;
import com.galtaza.calgarystampede.features.events.EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.events.EventListViewModel;
import com.galtaza.calgarystampede.features.events.EventListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.fcm.CSFCMService;
import com.galtaza.calgarystampede.features.fcm.CSFCMService_MembersInjector;
import com.galtaza.calgarystampede.features.home.SponsorDayViewModel;
import com.galtaza.calgarystampede.features.home.SponsorDayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.home.SponsorsViewModel;
import com.galtaza.calgarystampede.features.home.SponsorsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.map.MapViewModel;
import com.galtaza.calgarystampede.features.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.map.PlaceEventListViewModel;
import com.galtaza.calgarystampede.features.map.PlaceEventListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.menu.MenuViewModel;
import com.galtaza.calgarystampede.features.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.menu.MenuWebViewViewModel;
import com.galtaza.calgarystampede.features.menu.MenuWebViewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel;
import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel;
import com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.menu.content.ContentViewModel;
import com.galtaza.calgarystampede.features.menu.content.ContentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel;
import com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel;
import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.mySchedule.MyScheduleViewmodel;
import com.galtaza.calgarystampede.features.mySchedule.MyScheduleViewmodel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.features.search.SearchEventViewModel;
import com.galtaza.calgarystampede.features.search.SearchEventViewModel_HiltModules_KeyModule_ProvideFactory;
import com.galtaza.calgarystampede.ui.MainActivity;
import com.galtaza.calgarystampede.ui.SplashActivity;
import com.galtaza.calgarystampede.ui.SplashViewModel;
import com.galtaza.calgarystampede.ui.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry holder for the graph; the private constructor means the only way in is the static
 * builder() method, and nothing is created until Builder.build() runs.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, empty Builder each call; builders share no state, so two builds give two
   * independent graphs with separate singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules for the root component. Only the application context module is stored and
   * needed; build() fails if it was never set.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() checks it before creating
     * SingletonCImpl.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects a null module at once instead of at build time, then returns this so calls can be
     * chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped, not kept in a field; the singleton providers
     * reach this module's factory methods statically, so a build comes out the same whether or not
     * this is called. The other deprecated setters below follow the same pattern.
     */
    @Deprecated
    public Builder accountManageModule(AccountManageModule accountManageModule) {
      Preconditions.checkNotNull(accountManageModule);
      return this;
    }

    @Deprecated
    public Builder apolloModule(ApolloModule apolloModule) {
      Preconditions.checkNotNull(apolloModule);
      return this;
    }

    @Deprecated
    public Builder authModule(AuthModule authModule) {
      Preconditions.checkNotNull(authModule);
      return this;
    }

    @Deprecated
    public Builder authNetworkModule(AuthNetworkModule authNetworkModule) {
      Preconditions.checkNotNull(authNetworkModule);
      return this;
    }

    @Deprecated
    public Builder contactModule(ContactModule contactModule) {
      Preconditions.checkNotNull(contactModule);
      return this;
    }

    @Deprecated
    public Builder contentModule(ContentModule contentModule) {
      Preconditions.checkNotNull(contentModule);
      return this;
    }

    @Deprecated
    public Builder dBProviderModule(DBProviderModule dBProviderModule) {
      Preconditions.checkNotNull(dBProviderModule);
      return this;
    }

    @Deprecated
    public Builder eventModule(EventModule eventModule) {
      Preconditions.checkNotNull(eventModule);
      return this;
    }

    @Deprecated
    public Builder googleModule(GoogleModule googleModule) {
      Preconditions.checkNotNull(googleModule);
      return this;
    }

    /**
     * Same null-check-and-drop pattern as the other deprecated setters; passing null still throws.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @Deprecated
    public Builder logosModule(LogosModule logosModule) {
      Preconditions.checkNotNull(logosModule);
      return this;
    }

    @Deprecated
    public Builder mapModule(MapModule mapModule) {
      Preconditions.checkNotNull(mapModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder notificationModule(NotificationModule notificationModule) {
      Preconditions.checkNotNull(notificationModule);
      return this;
    }

    @Deprecated
    public Builder placeModule(PlaceModule placeModule) {
      Preconditions.checkNotNull(placeModule);
      return this;
    }

    @Deprecated
    public Builder sessionModule(SessionModule sessionModule) {
      Preconditions.checkNotNull(sessionModule);
      return this;
    }

    @Deprecated
    public Builder sponsorModule(SponsorModule sponsorModule) {
      Preconditions.checkNotNull(sponsorModule);
      return this;
    }

    @Deprecated
    public Builder utilModule(UtilModule utilModule) {
      Preconditions.checkNotNull(utilModule);
      return this;
    }

    /**
     * Throws if applicationContextModule(...) was never called; otherwise creates the root
     * component, whose constructor sets up every singleton provider at once without building any
     * dependency yet.
     */
    public MyApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the component of a view that lives inside a fragment; it carries the whole
   * ancestor chain from singleton down to fragment so the new component can reach every scope
   * above it.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required input; set through view(...) and checked in build().
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails if view(...) was not called first; the required order is view(...) then build().
     */
    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a fragment component; the three ancestor references come from
   * ActivityCImpl.fragmentCImpl's factory method and the fragment is supplied by the caller.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws when fragment(...) was skipped; otherwise builds a FragmentCImpl over the same
     * ancestors this builder was created with.
     */
    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view component attached directly under an activity, not under a fragment; it
   * holds singleton, retained and activity components.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The view must be set before build(), or checkBuilderRequirement throws naming View.
     */
    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for an activity component; it is handed out by ActivityRetainedCImpl, so all
   * activities built from one retained component share that retained component's state.
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Requires activity(...) to have been called; the activity itself is passed to the component
     * constructor but not stored there.
     */
    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the per-view-model component; both a SavedStateHandle and a ViewModelLifecycle are
   * required, and they are set through two separate calls in any order.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are checked, saved-state handle first; a missing one throws before any
     * ViewModelCImpl is made, so a half-built component is never returned.
     */
    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service component, which hangs directly off the singleton component and has no
   * activity ancestors.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Takes no inputs beyond the singleton component, so build() can be called right after
   * construction.
   */
  private static final class ActivityRetainedCBuilder implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Each call creates a new ActivityRetainedCImpl, and with it a new cached
     * ActivityRetainedLifecycle provider.
     */
    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Component for a view inside a fragment; it exposes nothing of its own and only holds the
   * ancestor chain.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept in the same shape as the other components, so that it could be handed on
     * like any ancestor field.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view argument is accepted but not kept in any field.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment component; it delegates view-model creation to its activity and builds child
   * components for views inside the fragment.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments reuse the activity's factory path, so a fragment resolves view models with the
     * same key set and the same activity-retained parent as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the fourth ancestor, so views built here can reach
     * fragment scope as well as all scopes above.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Component for a view attached directly to an activity; it keeps its ancestors and offers no
   * bindings of its own.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component; it supplies the view-model key set and factory and builds fragment and
   * view components under itself.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Body is empty, so calling it sets nothing on the activity; the same holds for
     * injectSplashActivity below.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    /**
     * Builds a new factory object on every call, pairing a freshly built key set with a new
     * ViewModelCBuilder over this activity's retained component; the result is not cached here.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Gathers 20 keys, one from each view model's key provider, into an immutable set; this is the
     * set passed to the factory in getHiltInternalFactoryFactory.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedBackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuWebViewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyScheduleViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), PlaceEventListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterAndResetPasswordViewmodel_HiltModules_KeyModule_ProvideFactory.provide(), SearchEventViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SessionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SocialLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SponsorDayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SponsorsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on each call; the caller must still supply the saved-state handle and
     * lifecycle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The child fragment component gets this activity component as its direct parent, plus the
     * same retained and singleton components.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Like fragmentComponentBuilder but for views that are not inside a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Per-view-model component. It stores the SavedStateHandle for the view models that take one and
   * exposes a map from class-name strings to providers.
   */
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    /**
     * Shared by every view model built from this component instance; the providers read it at
     * get() time, not at construction.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 20 provider fields below are plain SwitchingProviders with no DoubleCheck, so every
     * get() constructs a new view model.
     */
    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<ContentViewModel> contentViewModelProvider;

    private Provider<EventDetailsViewModel> eventDetailsViewModelProvider;

    private Provider<EventListViewModel> eventListViewModelProvider;

    private Provider<FeedBackViewModel> feedBackViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MenuWebViewViewModel> menuWebViewViewModelProvider;

    private Provider<MyScheduleViewmodel> myScheduleViewmodelProvider;

    private Provider<PlaceEventListViewModel> placeEventListViewModelProvider;

    private Provider<RegisterAndResetPasswordViewmodel> registerAndResetPasswordViewmodelProvider;

    private Provider<SearchEventViewModel> searchEventViewModelProvider;

    private Provider<SessionViewModel> sessionViewModelProvider;

    private Provider<SocialLoginViewModel> socialLoginViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SponsorDayViewModel> sponsorDayViewModelProvider;

    private Provider<SponsorsViewModel> sponsorsViewModelProvider;

    private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

    /**
     * The saved-state handle must be assigned before initialize(...) runs only in the sense that
     * providers read it later through viewModelCImpl; initialize itself does not read it.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns ids 0 through 19 in the same order as the switch in SwitchingProvider.get();
     * changing an id here without changing its case would make a provider build the wrong class
     * and fail the unchecked cast at the caller.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.contentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.eventDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.eventListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.feedBackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.menuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.menuWebViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.myScheduleViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.placeEventListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.registerAndResetPasswordViewmodelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.searchEventViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.sessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.socialLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.sponsorDayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.sponsorsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.updateProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
    }

    /**
     * Maps each fully qualified view-model class name to its provider, with the expected size of
     * 20 matching the number of puts. For example, a request keyed
     * "com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel" gets the provider
     * with id 1, whose get() builds a new ContactUsViewModel. The raw Provider casts are needed
     * because Provider<ContactUsViewModel> is not a Provider<ViewModel> in Java generics.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(20).put("com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.galtaza.calgarystampede.features.menu.content.ContentViewModel", ((Provider) contentViewModelProvider)).put("com.galtaza.calgarystampede.features.events.EventDetailsViewModel", ((Provider) eventDetailsViewModelProvider)).put("com.galtaza.calgarystampede.features.events.EventListViewModel", ((Provider) eventListViewModelProvider)).put("com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel", ((Provider) feedBackViewModelProvider)).put("com.galtaza.calgarystampede.features.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.galtaza.calgarystampede.features.map.MapViewModel", ((Provider) mapViewModelProvider)).put("com.galtaza.calgarystampede.features.menu.MenuViewModel", ((Provider) menuViewModelProvider)).put("com.galtaza.calgarystampede.features.menu.MenuWebViewViewModel", ((Provider) menuWebViewViewModelProvider)).put("com.galtaza.calgarystampede.features.mySchedule.MyScheduleViewmodel", ((Provider) myScheduleViewmodelProvider)).put("com.galtaza.calgarystampede.features.map.PlaceEventListViewModel", ((Provider) placeEventListViewModelProvider)).put("com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel", ((Provider) registerAndResetPasswordViewmodelProvider)).put("com.galtaza.calgarystampede.features.search.SearchEventViewModel", ((Provider) searchEventViewModelProvider)).put("com.galtaza.calgarystampede.features.auth.session.SessionViewModel", ((Provider) sessionViewModelProvider)).put("com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel", ((Provider) socialLoginViewModelProvider)).put("com.galtaza.calgarystampede.ui.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.galtaza.calgarystampede.features.home.SponsorDayViewModel", ((Provider) sponsorDayViewModelProvider)).put("com.galtaza.calgarystampede.features.home.SponsorsViewModel", ((Provider) sponsorsViewModelProvider)).put("com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel", ((Provider) updateProfileViewModelProvider)).build();
    }

    /**
     * One class serves all 20 view-model bindings; the id chosen at construction picks the branch
     * of get(), and T is fixed by the field type the instance was assigned to.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must be one of 0 to 19; any other value reaches the default branch and throws.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each branch calls the constructor directly and fetches singletons from the root component,
       * which DoubleCheck caches, so two view models share the same use-case instances while each
       * view model is new.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonCImpl.provideChangePasswordUseCaseProvider.get());

          case 1: // com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel 
          // Takes two contact use cases plus this component's SavedStateHandle, so arguments saved
          // for this view model are the ones it receives.
          return (T) new ContactUsViewModel(singletonCImpl.provideGetContactSubjectsUseCaseProvider.get(), singletonCImpl.providePostContactUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.galtaza.calgarystampede.features.menu.content.ContentViewModel 
          return (T) new ContentViewModel(singletonCImpl.provideContentUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.galtaza.calgarystampede.features.events.EventDetailsViewModel 
          // The event-details view model shares the SelectEventUseCase, GetSessionUseCase and
          // GetSaveEventUseCase singletons with the list and schedule view models, so state held
          // in those use cases is common to all of them.
          return (T) new EventDetailsViewModel(singletonCImpl.provideScheduleEventUseCaseProvider.get(), singletonCImpl.provideSaveEventUseCaseProvider.get(), singletonCImpl.provideGetSessionUseCaseProvider.get(), singletonCImpl.provideGetSavedEventUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.galtaza.calgarystampede.features.events.EventListViewModel 
          // Differs from case 3 only in its first argument: the event list use case (singleton id
          // 35) instead of the single event use case (id 24).
          return (T) new EventListViewModel(singletonCImpl.provideScheduleEventCollectionUseCaseProvider.get(), singletonCImpl.provideSaveEventUseCaseProvider.get(), singletonCImpl.provideGetSessionUseCaseProvider.get(), singletonCImpl.provideGetSavedEventUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel 
          return (T) new FeedBackViewModel(singletonCImpl.provideGetFeedBackCatLisUseCaseProvider.get(), singletonCImpl.provideSubmitFeedBackUseCaseProvider.get());

          case 6: // com.galtaza.calgarystampede.features.auth.login.LoginViewModel 
          // The login use case behind this also holds the shared LocalMyScheduleEventRepo, see
          // singleton case 46.
          return (T) new LoginViewModel(singletonCImpl.provideLogInUseCaseProvider.get());

          case 7: // com.galtaza.calgarystampede.features.map.MapViewModel 
          return (T) new MapViewModel(singletonCImpl.providePlaceListUseCaseProvider.get(), singletonCImpl.provideGetDirectionUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 8: // com.galtaza.calgarystampede.features.menu.MenuViewModel 
          return (T) new MenuViewModel(singletonCImpl.provideGetSessionUseCaseProvider.get());

          case 9: // com.galtaza.calgarystampede.features.menu.MenuWebViewViewModel 
          // The only view model here built from the saved-state handle alone, with no singleton
          // dependencies.
          return (T) new MenuWebViewViewModel(viewModelCImpl.savedStateHandle);

          case 10: // com.galtaza.calgarystampede.features.mySchedule.MyScheduleViewmodel 
          // Note the argument order: collection use case, session use case, then the select-event
          // use case, unlike the order used for the event list in case 4.
          return (T) new MyScheduleViewmodel(singletonCImpl.provideScheduleEventCollectionUseCaseProvider.get(), singletonCImpl.provideGetSessionUseCaseProvider.get(), singletonCImpl.provideSaveEventUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.galtaza.calgarystampede.features.map.PlaceEventListViewModel 
          return (T) new PlaceEventListViewModel(singletonCImpl.providePlaceUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 12: // com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel 
          // Combines four separate use cases, three of which sit over one shared ForgotPasswordApi
          // instance (singleton case 60).
          return (T) new RegisterAndResetPasswordViewmodel(singletonCImpl.provideForgotPasswordUseCaseProvider.get(), singletonCImpl.provideVerifyCodeUseCaseResetPasswordProvider.get(), singletonCImpl.provideResetPasswordUseCaseProvider.get(), singletonCImpl.provideRegisterUseCaseProvider.get());

          case 13: // com.galtaza.calgarystampede.features.search.SearchEventViewModel 
          return (T) new SearchEventViewModel(singletonCImpl.provideScheduleEventCollectionUseCaseProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.galtaza.calgarystampede.features.auth.session.SessionViewModel 
          // The sign-out and delete-account use cases both end up at the shared session
          // repository, so signing out here affects every other holder of that repository.
          return (T) new SessionViewModel(singletonCImpl.provideGetSessionUseCaseProvider.get(), singletonCImpl.provideSignOutUseCaseProvider.get(), singletonCImpl.provideDeleteAccountUseCaseProvider.get());

          case 15: // com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel 
          return (T) new SocialLoginViewModel(singletonCImpl.provideSocialLoginUseCaseProvider.get());

          case 16: // com.galtaza.calgarystampede.ui.SplashViewModel 
          // Uses InsertGuestSessionUseCase through the field named
          // provideUpdateSessionUseCaseProvider; the field name and the type differ, so search by
          // type when tracing it.
          return (T) new SplashViewModel(singletonCImpl.provideScheduleEventCollectionUseCaseProvider.get(), singletonCImpl.provideGetSessionUseCaseProvider.get(), singletonCImpl.provideUpdateSessionUseCaseProvider.get());

          case 17: // com.galtaza.calgarystampede.features.home.SponsorDayViewModel 
          // The sponsor-day use case reads both a local repository and a remote day collection use
          // case, see singleton case 73.
          return (T) new SponsorDayViewModel(singletonCImpl.provideGetSponsorDayUseCaseProvider.get());

          case 18: // com.galtaza.calgarystampede.features.home.SponsorsViewModel 
          // Takes two collection use cases: sponsors (id 78) and logos (id 81).
          return (T) new SponsorsViewModel(singletonCImpl.provideSponsorCollectionUseCaseProvider.get(), singletonCImpl.provideLogoCollectionUseCaseProvider.get());

          case 19: // com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel 
          return (T) new UpdateProfileViewModel(singletonCImpl.provideGetSessionUseCaseProvider.get(), singletonCImpl.provideProfileUpdateUseCaseProvider.get());

          // Reached only if an id outside 0 to 19 was used; the AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component that outlives individual activities; it owns one cached
   * ActivityRetainedLifecycle and builds activity and view-model builders that point back to it.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every caller of getActivityRetainedLifecycle() on this component
     * gets the same lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in this component's SwitchingProvider; DoubleCheck caches its result
      // on first get().
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Activities created through this builder share this retained component, and so the same
     * lifecycle and view-model builder parent.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call triggers creation through the lifecycle module's factory; later calls return
     * the cached instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Switching provider for the retained scope; it has a single binding, so only id 0 is valid.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Static factory call with no inputs from the graph.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component; it only performs member injection into the messaging service.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Public entry point; it delegates to the private helper and drops the returned instance.
     */
    @Override
    public void injectCSFCMService(CSFCMService cSFCMService) {
      injectCSFCMService2(cSFCMService);
    }

    /**
     * Sets two members on the given service, both fetched from singleton providers, so every
     * service instance receives the same coroutine scope and the same RegisterDeviceUseCase.
     */
    private CSFCMService injectCSFCMService2(CSFCMService instance) {
      // The scope is built on first use from the IO dispatcher, see singleton cases 84 and 85.
      CSFCMService_MembersInjector.injectAppScope(instance, singletonCImpl.providesCoroutineScopeProvider.get());
      CSFCMService_MembersInjector.injectRegisterDeviceUseCase(instance, singletonCImpl.provideRegisterDeviceUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Root component holding every singleton provider. All singleton bindings are lazy: the
   * constructor only creates provider objects, and the first get() on a provider builds that
   * object and, through nested get() calls, anything it depends on.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Kept so that case 8 can obtain the Application when the database is first built.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Source of the single AppDatabase shared by the session, event, update-tracker and
     * sponsor-day DAOs.
     */
    private Provider<AppDatabase> provideAppDbProvider;

    private Provider<SessionDao> provideSessionDaoProvider;

    private Provider<LocalSessionRepo> provideSessionRepoProvider;

    private Provider<AuthenticationInterceptor> provideAuthInterceptorProvider;

    /**
     * Three OkHttpClient providers exist: this one with no graph inputs (id 13),
     * provideHttpClientAuthInterceptorProvider (id 4) built from the interceptor and
     * authenticator, and provideHttpClientWithHeadersProvider (id 21) used only for Apollo. Each
     * is cached separately.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * Three Retrofit providers exist as well: this one over the plain client (id 12), the auth one
     * over the id 4 client (id 3), and one for the direction API (id 55), which also uses the
     * plain client.
     */
    private Provider<Retrofit> providesRetrofitBuilderProvider;

    private Provider<SessionApi> provideSessionApiProvider;

    private Provider<TokenRefreshRepo> provideTokenRefreshApiProvider;

    private Provider<TokenAuthenticator> provideAuthenticatorProvider;

    private Provider<OkHttpClient> provideHttpClientAuthInterceptorProvider;

    private Provider<Retrofit> providesRetrofitBuilderAuthProvider;

    private Provider<AccountManageApi> provideAccountManageApiProvider;

    private Provider<AccountManageRepo> provideAccountManageRepoProvider;

    private Provider<ChangePasswordUsecase> provideChangePasswordUseCaseProvider;

    private Provider<ContactApi> provideContactApiProvider;

    private Provider<ContactRepo> provideContactRepoProvider;

    private Provider<GetContactSubjectUseCase> provideGetContactSubjectsUseCaseProvider;

    private Provider<PostContactUseCase> providePostContactUseCaseProvider;

    private Provider<OkHttpClient> provideHttpClientWithHeadersProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<RemoteContentRepo> provideContentRepoProvider;

    private Provider<Json> provideJsonSerializeProvider;

    private Provider<ObjectMapper> provideJacksonMapperProvider;

    private Provider<ContentUseCase> provideContentUseCaseProvider;

    private Provider<RemoteEventRepo> provideScheduleEventRepoProvider;

    private Provider<EventDao> provideEventDaoProvider;

    private Provider<LocalGetEventRepo> provideLocalGetEventRepoProvider;

    private Provider<EventUseCase> provideScheduleEventUseCaseProvider;

    private Provider<MyScheduleEventApi> provideMyScheduleEventApiProvider;

    private Provider<RemoteMyScheduleEventRepo> provideMyScheduleEventRepoProvider;

    /**
     * One LocalMyScheduleEventRepo instance is shared by select-event, event-list update, login,
     * register, social login and sign-out use cases, so changes it holds are seen by all of them.
     */
    private Provider<LocalMyScheduleEventRepo> provideLocalUpdateEventListProvider;

    private Provider<SelectEventUseCase> provideSaveEventUseCaseProvider;

    private Provider<GetSessionUseCase> provideGetSessionUseCaseProvider;

    private Provider<LocalSelectedEventListIds> provideLocalSelectedEventListIdsProvider;

    private Provider<GetSaveEventUseCase> provideGetSavedEventUseCaseProvider;

    private Provider<LocalEventListRepo> provideLocalEventListRepoProvider;

    private Provider<RemoteEventListRepo> provideScheduleEventCollectionRepoProvider;

    private Provider<RemoteTotalEventsRepo> provideTotalScheduleRepoProvider;

    private Provider<EventUpdateTrackerDao> provideUpdateTrackerDaoProvider;

    private Provider<LocalUpdateTracker> provideLocalUpdateTrackerProvider;

    private Provider<EventListUpdateUseCase> provideEventListDataUpdateUseCaseProvider;

    private Provider<EventListUseCase> provideScheduleEventCollectionUseCaseProvider;

    private Provider<FeedBackApi> provideFeedBackApiProvider;

    private Provider<FeedBackRepo> provideFeedBackRepoProvider;

    private Provider<FeedBackCategoriesUseCase> provideGetFeedBackCatLisUseCaseProvider;

    private Provider<SubmitFeedBackUseCase> provideSubmitFeedBackUseCaseProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<LoginInRepo> provideLogInRepoProvider;

    private Provider<LoginUseCase> provideLogInUseCaseProvider;

    private Provider<RemotePlaceCollectionRepo> providePlaceListRepoProvider;

    /**
     * Holds the RemotePlaceListTotalRepo built by PlaceModule_ProvideFactory (case 51), despite
     * its generic name.
     */
    private Provider<RemotePlaceListTotalRepo> provideProvider;

    private Provider<PlaceListUseCase> providePlaceListUseCaseProvider;

    private Provider<Retrofit> providesRetrofitBuilderForGoogleApiProvider;

    private Provider<DirectionApi> provideDirectionApiProvider;

    private Provider<GetDirectionsRepo> provideGetDirectionRepoProvider;

    private Provider<GetDirectionsUsesCase> provideGetDirectionUseCaseProvider;

    private Provider<RemotePlaceEvenListRepo> providePlaceRepoProvider;

    private Provider<PlaceEventListUseCase> providePlaceUseCaseProvider;

    private Provider<ForgotPasswordApi> provideForgotPasswordApiProvider;

    private Provider<ForgotPasswordRepo> provideForgotPasswordRepoProvider;

    private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;

    private Provider<VerifyCodeRepo> provideVerifyCodeRepoProvider;

    private Provider<VerifyCodeUseCase> provideVerifyCodeUseCaseResetPasswordProvider;

    private Provider<ResetPasswordRepo> provideResetPasswordRepoProvider;

    private Provider<ResetPasswordUseCase> provideResetPasswordUseCaseProvider;

    private Provider<RegisterRepo> provideSignUpRepoProvider;

    private Provider<RegisterUseCase> provideRegisterUseCaseProvider;

    private Provider<SignOutRepo> provideSignOutRepoProvider;

    private Provider<SignOutUseCase> provideSignOutUseCaseProvider;

    private Provider<DeleteAccountUseCase> provideDeleteAccountUseCaseProvider;

    private Provider<SocialLoginRepo> provideSocialLoginRepoProvider;

    private Provider<SocialLoginUseCase> provideSocialLoginUseCaseProvider;

    /**
     * Type is InsertGuestSessionUseCase although the name says update session; case 72 builds it
     * from the session repository alone.
     */
    private Provider<InsertGuestSessionUseCase> provideUpdateSessionUseCaseProvider;

    private Provider<SponsorDayCollectionDao> provideSponsorDayCollectionDaoProvider;

    private Provider<LocalGetSponsorDayRepo> provideLocalSponsorDayRepoProvider;

    private Provider<SponsorDayCollectionRepo> provideSponsorDayCollectionRepoProvider;

    private Provider<SponsorDayCollectionUseCase> provideSponsorDayCollectionUseCaseProvider;

    private Provider<GetSponsorDayUseCase> provideGetSponsorDayUseCaseProvider;

    private Provider<SponsorInterstitialCollectionQueryRepo> provideSponsorRepoProvider;

    private Provider<TotalSponsorInterstitialCollectionRepo> provideTotalSponsorRepoProvider;

    private Provider<SponsorCollectionUseCase> provideSponsorCollectionUseCaseProvider;

    private Provider<LogoCollectionRepo> provideLogoCollectionRepoProvider;

    private Provider<LogoCollectionUseCase> provideLogoCollectionUseCaseProvider;

    private Provider<UpdateProfileUseCase> provideProfileUpdateUseCaseProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private Provider<NotificationSettingsApi> provideNotificationApiProvider;

    private Provider<RegisterDeviceRepo> provideRegisterDeviceRepoProvider;

    private Provider<RegisterDeviceUseCase> provideRegisterDeviceUseCaseProvider;

    /**
     * The module must be assigned before initialize(...) even though initialize does not read it,
     * because case 8 reads singletonCImpl.applicationContextModule later, at first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Creates every singleton provider without building anything. Assignment order is not
     * dependency order: each SwitchingProvider reads the other fields only inside get(), and all
     * fields are set before the constructor returns, so no get() can see a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Ids are labels matched to switch cases, not creation order; here the database is labelled
      // 8 and is built only when a DAO is first requested.
      this.provideAppDbProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 8));
      this.provideSessionDaoProvider = DoubleCheck.provider(new SwitchingProvider<SessionDao>(singletonCImpl, 7));
      this.provideSessionRepoProvider = DoubleCheck.provider(new SwitchingProvider<LocalSessionRepo>(singletonCImpl, 6));
      this.provideAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticationInterceptor>(singletonCImpl, 5));
      // The plain client (id 13) sits at the bottom of the session-refresh chain: client, Retrofit
      // (12), SessionApi (11), TokenRefreshRepo (10), TokenAuthenticator (9).
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 13));
      this.providesRetrofitBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 12));
      this.provideSessionApiProvider = DoubleCheck.provider(new SwitchingProvider<SessionApi>(singletonCImpl, 11));
      this.provideTokenRefreshApiProvider = DoubleCheck.provider(new SwitchingProvider<TokenRefreshRepo>(singletonCImpl, 10));
      this.provideAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<TokenAuthenticator>(singletonCImpl, 9));
      // The authenticated client (id 4) depends on the authenticator, which depends on the
      // plain-client Retrofit chain, not on this client; that keeps the graph free of cycles.
      this.provideHttpClientAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.providesRetrofitBuilderAuthProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideAccountManageApiProvider = DoubleCheck.provider(new SwitchingProvider<AccountManageApi>(singletonCImpl, 2));
      this.provideAccountManageRepoProvider = DoubleCheck.provider(new SwitchingProvider<AccountManageRepo>(singletonCImpl, 1));
      this.provideChangePasswordUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ChangePasswordUsecase>(singletonCImpl, 0));
      this.provideContactApiProvider = DoubleCheck.provider(new SwitchingProvider<ContactApi>(singletonCImpl, 16));
      this.provideContactRepoProvider = DoubleCheck.provider(new SwitchingProvider<ContactRepo>(singletonCImpl, 15));
      this.provideGetContactSubjectsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetContactSubjectUseCase>(singletonCImpl, 14));
      this.providePostContactUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PostContactUseCase>(singletonCImpl, 17));
      // Apollo's client (id 21) is separate from the two Retrofit clients, so the authentication
      // interceptor and authenticator are not part of Apollo's requests through this wiring.
      this.provideHttpClientWithHeadersProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 21));
      this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonCImpl, 20));
      this.provideContentRepoProvider = DoubleCheck.provider(new SwitchingProvider<RemoteContentRepo>(singletonCImpl, 19));
      this.provideJsonSerializeProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 22));
      this.provideJacksonMapperProvider = DoubleCheck.provider(new SwitchingProvider<ObjectMapper>(singletonCImpl, 23));
      this.provideContentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ContentUseCase>(singletonCImpl, 18));
      this.provideScheduleEventRepoProvider = DoubleCheck.provider(new SwitchingProvider<RemoteEventRepo>(singletonCImpl, 25));
      this.provideEventDaoProvider = DoubleCheck.provider(new SwitchingProvider<EventDao>(singletonCImpl, 27));
      this.provideLocalGetEventRepoProvider = DoubleCheck.provider(new SwitchingProvider<LocalGetEventRepo>(singletonCImpl, 26));
      this.provideScheduleEventUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EventUseCase>(singletonCImpl, 24));
      this.provideMyScheduleEventApiProvider = DoubleCheck.provider(new SwitchingProvider<MyScheduleEventApi>(singletonCImpl, 31));
      this.provideMyScheduleEventRepoProvider = DoubleCheck.provider(new SwitchingProvider<RemoteMyScheduleEventRepo>(singletonCImpl, 30));
      this.provideLocalUpdateEventListProvider = DoubleCheck.provider(new SwitchingProvider<LocalMyScheduleEventRepo>(singletonCImpl, 29));
      this.provideSaveEventUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SelectEventUseCase>(singletonCImpl, 28));
      this.provideGetSessionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSessionUseCase>(singletonCImpl, 32));
      this.provideLocalSelectedEventListIdsProvider = DoubleCheck.provider(new SwitchingProvider<LocalSelectedEventListIds>(singletonCImpl, 34));
      this.provideGetSavedEventUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSaveEventUseCase>(singletonCImpl, 33));
      this.provideLocalEventListRepoProvider = DoubleCheck.provider(new SwitchingProvider<LocalEventListRepo>(singletonCImpl, 36));
      this.provideScheduleEventCollectionRepoProvider = DoubleCheck.provider(new SwitchingProvider<RemoteEventListRepo>(singletonCImpl, 38));
      this.provideTotalScheduleRepoProvider = DoubleCheck.provider(new SwitchingProvider<RemoteTotalEventsRepo>(singletonCImpl, 39));
      this.provideUpdateTrackerDaoProvider = DoubleCheck.provider(new SwitchingProvider<EventUpdateTrackerDao>(singletonCImpl, 41));
      this.provideLocalUpdateTrackerProvider = DoubleCheck.provider(new SwitchingProvider<LocalUpdateTracker>(singletonCImpl, 40));
      this.provideEventListDataUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EventListUpdateUseCase>(singletonCImpl, 37));
      this.provideScheduleEventCollectionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EventListUseCase>(singletonCImpl, 35));
      this.provideFeedBackApiProvider = DoubleCheck.provider(new SwitchingProvider<FeedBackApi>(singletonCImpl, 44));
      this.provideFeedBackRepoProvider = DoubleCheck.provider(new SwitchingProvider<FeedBackRepo>(singletonCImpl, 43));
      this.provideGetFeedBackCatLisUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<FeedBackCategoriesUseCase>(singletonCImpl, 42));
      this.provideSubmitFeedBackUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SubmitFeedBackUseCase>(singletonCImpl, 45));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 48));
      this.provideLogInRepoProvider = DoubleCheck.provider(new SwitchingProvider<LoginInRepo>(singletonCImpl, 47));
      this.provideLogInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoginUseCase>(singletonCImpl, 46));
      this.providePlaceListRepoProvider = DoubleCheck.provider(new SwitchingProvider<RemotePlaceCollectionRepo>(singletonCImpl, 50));
      this.provideProvider = DoubleCheck.provider(new SwitchingProvider<RemotePlaceListTotalRepo>(singletonCImpl, 51));
      this.providePlaceListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PlaceListUseCase>(singletonCImpl, 49));
      // The Google direction Retrofit (id 55) reuses the plain OkHttpClient from id 13, so it
      // shares that client's instance with the main Retrofit.
      this.providesRetrofitBuilderForGoogleApiProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 55));
      this.provideDirectionApiProvider = DoubleCheck.provider(new SwitchingProvider<DirectionApi>(singletonCImpl, 54));
      this.provideGetDirectionRepoProvider = DoubleCheck.provider(new SwitchingProvider<GetDirectionsRepo>(singletonCImpl, 53));
      this.provideGetDirectionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetDirectionsUsesCase>(singletonCImpl, 52));
      this.providePlaceRepoProvider = DoubleCheck.provider(new SwitchingProvider<RemotePlaceEvenListRepo>(singletonCImpl, 57));
      this.providePlaceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PlaceEventListUseCase>(singletonCImpl, 56));
      this.provideForgotPasswordApiProvider = DoubleCheck.provider(new SwitchingProvider<ForgotPasswordApi>(singletonCImpl, 60));
      this.provideForgotPasswordRepoProvider = DoubleCheck.provider(new SwitchingProvider<ForgotPasswordRepo>(singletonCImpl, 59));
      this.provideForgotPasswordUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ForgotPasswordUseCase>(singletonCImpl, 58));
      this.provideVerifyCodeRepoProvider = DoubleCheck.provider(new SwitchingProvider<VerifyCodeRepo>(singletonCImpl, 62));
      this.provideVerifyCodeUseCaseResetPasswordProvider = DoubleCheck.provider(new SwitchingProvider<VerifyCodeUseCase>(singletonCImpl, 61));
      this.provideResetPasswordRepoProvider = DoubleCheck.provider(new SwitchingProvider<ResetPasswordRepo>(singletonCImpl, 64));
      this.provideResetPasswordUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ResetPasswordUseCase>(singletonCImpl, 63));
      this.provideSignUpRepoProvider = DoubleCheck.provider(new SwitchingProvider<RegisterRepo>(singletonCImpl, 66));
      this.provideRegisterUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RegisterUseCase>(singletonCImpl, 65));
      this.provideSignOutRepoProvider = DoubleCheck.provider(new SwitchingProvider<SignOutRepo>(singletonCImpl, 68));
      this.provideSignOutUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SignOutUseCase>(singletonCImpl, 67));
      this.provideDeleteAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountUseCase>(singletonCImpl, 69));
      this.provideSocialLoginRepoProvider = DoubleCheck.provider(new SwitchingProvider<SocialLoginRepo>(singletonCImpl, 71));
      this.provideSocialLoginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SocialLoginUseCase>(singletonCImpl, 70));
      this.provideUpdateSessionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<InsertGuestSessionUseCase>(singletonCImpl, 72));
      this.provideSponsorDayCollectionDaoProvider = DoubleCheck.provider(new SwitchingProvider<SponsorDayCollectionDao>(singletonCImpl, 75));
      this.provideLocalSponsorDayRepoProvider = DoubleCheck.provider(new SwitchingProvider<LocalGetSponsorDayRepo>(singletonCImpl, 74));
      this.provideSponsorDayCollectionRepoProvider = DoubleCheck.provider(new SwitchingProvider<SponsorDayCollectionRepo>(singletonCImpl, 77));
      this.provideSponsorDayCollectionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SponsorDayCollectionUseCase>(singletonCImpl, 76));
      this.provideGetSponsorDayUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetSponsorDayUseCase>(singletonCImpl, 73));
      this.provideSponsorRepoProvider = DoubleCheck.provider(new SwitchingProvider<SponsorInterstitialCollectionQueryRepo>(singletonCImpl, 79));
      this.provideTotalSponsorRepoProvider = DoubleCheck.provider(new SwitchingProvider<TotalSponsorInterstitialCollectionRepo>(singletonCImpl, 80));
      this.provideSponsorCollectionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SponsorCollectionUseCase>(singletonCImpl, 78));
      this.provideLogoCollectionRepoProvider = DoubleCheck.provider(new SwitchingProvider<LogoCollectionRepo>(singletonCImpl, 82));
      this.provideLogoCollectionUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LogoCollectionUseCase>(singletonCImpl, 81));
      this.provideProfileUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateProfileUseCase>(singletonCImpl, 83));
      // The dispatcher is labelled 85 and the scope built on it 84; the scope is the only consumer
      // of the dispatcher in this component.
      this.providesIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 85));
      this.providesCoroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonCImpl, 84));
      this.provideNotificationApiProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSettingsApi>(singletonCImpl, 88));
      this.provideRegisterDeviceRepoProvider = DoubleCheck.provider(new SwitchingProvider<RegisterDeviceRepo>(singletonCImpl, 87));
      this.provideRegisterDeviceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RegisterDeviceUseCase>(singletonCImpl, 86));
    }

    /**
     * Body is empty, so nothing is set on the application object.
     */
    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    /**
     * Returns an empty immutable set, so this multibound set has no entries.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder; each retained component it builds has its own lifecycle
     * provider.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Service components built here see only the singleton component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Single provider class for all 89 singleton bindings, ids 0 through 88; the id picks the
     * switch branch and T must match the field type the instance was assigned to.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every branch obtains its inputs through other provider fields, so requesting one binding
        // can build a whole chain. For example, get() on id 0 requests id 1, which requests ids 2
        // and 6; id 2 requests id 3, then id 4, which needs ids 5 and 9, and so on down to the
        // database (id 8) and the plain client (id 13).
        switch (id) {
          case 0: // com.galtaza.calgarystampede.domain.accountManage.ChangePasswordUsecase 
          // Shares the AccountManageRepo with the delete-account (case 69) and profile-update
          // (case 83) use cases.
          return (T) AccountManageModule_ProvideChangePasswordUseCaseFactory.provideChangePasswordUseCase(singletonCImpl.provideAccountManageRepoProvider.get());

          case 1: // com.galtaza.calgarystampede.data.accountManage.AccountManageRepo 
          // Combines the authenticated account API with the session repository; the repository
          // instance is the same one used by every other session consumer.
          return (T) AccountManageModule_ProvideAccountManageRepoFactory.provideAccountManageRepo(singletonCImpl.provideAccountManageApiProvider.get(), singletonCImpl.provideSessionRepoProvider.get());

          case 2: // com.galtaza.calgarystampede.data.accountManage.AccountManageApi 
          // Built on the auth Retrofit (id 3), not the plain one, so these calls go through the
          // client from case 4.
          return (T) AccountManageModule_ProvideAccountManageApiFactory.provideAccountManageApi(singletonCImpl.providesRetrofitBuilderAuthProvider.get());

          case 3: // retrofit2.Retrofit 
          // Retrofit over the client from case 4; the account, schedule-event and feedback APIs
          // are created from this instance.
          return (T) AuthNetworkModule_ProvidesRetrofitBuilderAuthFactory.providesRetrofitBuilderAuth(singletonCImpl.provideHttpClientAuthInterceptorProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // Built from the interceptor (case 5) and authenticator (case 9); both share the single
          // session repository from case 6.
          return (T) AuthNetworkModule_ProvideHttpClientAuthInterceptorFactory.provideHttpClientAuthInterceptor(singletonCImpl.provideAuthInterceptorProvider.get(), singletonCImpl.provideAuthenticatorProvider.get());

          case 5: // com.galtaza.calgarystampede.data.AuthenticationInterceptor 
          // Reads the session repository, which is the only input it receives here.
          return (T) AuthNetworkModule_ProvideAuthInterceptorFactory.provideAuthInterceptor(singletonCImpl.provideSessionRepoProvider.get());

          case 6: // com.galtaza.calgarystampede.data.session.LocalSessionRepo 
          // The session repository sits over the SessionDao from case 7; it is the most widely
          // shared binding in this graph.
          return (T) SessionModule_ProvideSessionRepoFactory.provideSessionRepo(singletonCImpl.provideSessionDaoProvider.get());

          case 7: // com.galtaza.calgarystampede.data.cacheDataSource.SessionDao 
          // DAOs come from one cached database, so building this also builds AppDatabase on first
          // use.
          return (T) SessionModule_ProvideSessionDaoFactory.provideSessionDao(singletonCImpl.provideAppDbProvider.get());

          case 8: // com.galtaza.calgarystampede.di.AppDatabase 
          // The only binding that reads the application context module; the Application obtained
          // from it is passed to the database factory.
          return (T) DBProviderModule_ProvideAppDbFactory.provideAppDb(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.galtaza.calgarystampede.data.TokenAuthenticator 
          // Receives the refresh repository and session repository; case 4 then passes this
          // authenticator into the authenticated client.
          return (T) AuthNetworkModule_ProvideAuthenticatorFactory.provideAuthenticator(singletonCImpl.provideTokenRefreshApiProvider.get(), singletonCImpl.provideSessionRepoProvider.get());

          case 10: // com.galtaza.calgarystampede.data.session.TokenRefreshRepo 
          // Built over the SessionApi from the plain Retrofit (case 11), so the refresh path does
          // not depend on the authenticated client it serves.
          return (T) SessionModule_ProvideTokenRefreshApiFactory.provideTokenRefreshApi(singletonCImpl.provideSessionApiProvider.get(), singletonCImpl.provideSessionRepoProvider.get());

          case 11: // com.galtaza.calgarystampede.data.session.SessionApi 
          // Shared with the sign-out repository in case 68.
          return (T) SessionModule_ProvideSessionApiFactory.provideSessionApi(singletonCImpl.providesRetrofitBuilderProvider.get());

          case 12: // retrofit2.Retrofit 
          // Main Retrofit over the plain client; the session, contact, auth, forgot-password and
          // notification APIs use it.
          return (T) NetworkModule_ProvidesRetrofitBuilderFactory.providesRetrofitBuilder(singletonCImpl.provideHttpClientProvider.get());

          case 13: // okhttp3.OkHttpClient 
          // Takes no inputs from the graph.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient();

          case 14: // com.galtaza.calgarystampede.domain.contact.GetContactSubjectUseCase 
          // Shares the ContactRepo from case 15 with the post-contact use case in case 17.
          return (T) ContactModule_ProvideGetContactSubjectsUseCaseFactory.provideGetContactSubjectsUseCase(singletonCImpl.provideContactRepoProvider.get());

          case 15: // com.galtaza.calgarystampede.data.contact.ContactRepo 
          return (T) ContactModule_ProvideContactRepoFactory.provideContactRepo(singletonCImpl.provideContactApiProvider.get());

          case 16: // com.galtaza.calgarystampede.data.contact.ContactApi 
          // Uses the plain Retrofit from case 12, so contact calls use the client from case 13.
          return (T) ContactModule_ProvideContactApiFactory.provideContactApi(singletonCImpl.providesRetrofitBuilderProvider.get());

          case 17: // com.galtaza.calgarystampede.domain.contact.PostContactUseCase 
          return (T) ContactModule_ProvidePostContactUseCaseFactory.providePostContactUseCase(singletonCImpl.provideContactRepoProvider.get());

          case 18: // com.galtaza.calgarystampede.domain.content.ContentUseCase 
          // Receives the content repository plus both the kotlinx Json and Jackson ObjectMapper
          // singletons, which are also handed to the event use case in case 24.
          return (T) ContentModule_ProvideContentUseCaseFactory.provideContentUseCase(singletonCImpl.provideContentRepoProvider.get(), singletonCImpl.provideJsonSerializeProvider.get(), singletonCImpl.provideJacksonMapperProvider.get());

          case 19: // com.galtaza.calgarystampede.data.content.RemoteContentRepo 
          // All Apollo-based repositories, here and in cases 25, 38, 39, 50, 51, 57, 77, 79, 80
          // and 82, share one ApolloClient instance.
          return (T) ContentModule_ProvideContentRepoFactory.provideContentRepo(singletonCImpl.provideApolloClientProvider.get());

          case 20: // com.apollographql.apollo3.ApolloClient 
          // Takes the header-adding client from case 21.
          return (T) ApolloModule_ProvideApolloClientFactory.provideApolloClient(singletonCImpl.provideHttpClientWithHeadersProvider.get());

          case 21: // okhttp3.OkHttpClient 
          // Takes no graph inputs; it is separate from both Retrofit clients.
          return (T) ApolloModule_ProvideHttpClientWithHeadersFactory.provideHttpClientWithHeaders();

          case 22: // kotlinx.serialization.json.Json 
          return (T) UtilModule_ProvideJsonSerializeFactory.provideJsonSerialize();

          case 23: // com.fasterxml.jackson.databind.ObjectMapper 
          return (T) UtilModule_ProvideJacksonMapperFactory.provideJacksonMapper();

          case 24: // com.galtaza.calgarystampede.domain.events.EventUseCase 
          // Four inputs: the remote event repository, both serializers, and the local single-event
          // repository backed by EventDao.
          return (T) EventModule_ProvideScheduleEventUseCaseFactory.provideScheduleEventUseCase(singletonCImpl.provideScheduleEventRepoProvider.get(), singletonCImpl.provideJsonSerializeProvider.get(), singletonCImpl.provideJacksonMapperProvider.get(), singletonCImpl.provideLocalGetEventRepoProvider.get());

          case 25: // com.galtaza.calgarystampede.data.event.RemoteEventRepo 
          // Uses the shared ApolloClient from case 20.
          return (T) EventModule_ProvideScheduleEventRepoFactory.provideScheduleEventRepo(singletonCImpl.provideApolloClientProvider.get());

          case 26: // com.galtaza.calgarystampede.data.event.LocalGetEventRepo 
          return (T) EventModule_ProvideLocalGetEventRepoFactory.provideLocalGetEventRepo(singletonCImpl.provideEventDaoProvider.get());

          case 27: // com.galtaza.calgarystampede.data.cacheDataSource.EventDao 
          // The EventDao instance is shared by cases 26, 29, 34 and 36.
          return (T) EventModule_ProvideEventDaoFactory.provideEventDao(singletonCImpl.provideAppDbProvider.get());

          case 28: // com.galtaza.calgarystampede.domain.events.SelectEventUseCase 
          // Receives the shared local schedule repository (case 29) and the remote schedule
          // repository (case 30).
          return (T) EventModule_ProvideSaveEventUseCaseFactory.provideSaveEventUseCase(singletonCImpl.provideLocalUpdateEventListProvider.get(), singletonCImpl.provideMyScheduleEventRepoProvider.get());

          case 29: // com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo 
          // Takes EventDao, the remote schedule repository and SessionDao; the same remote
          // repository instance is also passed straight to case 28.
          return (T) EventModule_ProvideLocalUpdateEventListFactory.provideLocalUpdateEventList(singletonCImpl.provideEventDaoProvider.get(), singletonCImpl.provideMyScheduleEventRepoProvider.get(), singletonCImpl.provideSessionDaoProvider.get());

          case 30: // com.galtaza.calgarystampede.data.event.RemoteMyScheduleEventRepo 
          return (T) EventModule_ProvideMyScheduleEventRepoFactory.provideMyScheduleEventRepo(singletonCImpl.provideMyScheduleEventApiProvider.get());

          case 31: // com.galtaza.calgarystampede.data.event.MyScheduleEventApi 
          // Uses the auth Retrofit from case 3, so schedule requests go through the authenticated
          // client.
          return (T) EventModule_ProvideMyScheduleEventApiFactory.provideMyScheduleEventApi(singletonCImpl.providesRetrofitBuilderAuthProvider.get());

          case 32: // com.galtaza.calgarystampede.domain.session.GetSessionUseCase 
          // Uses the same session repository as the login, register and sign-out repositories.
          return (T) SessionModule_ProvideGetSessionUseCaseFactory.provideGetSessionUseCase(singletonCImpl.provideSessionRepoProvider.get());

          case 33: // com.galtaza.calgarystampede.domain.events.GetSaveEventUseCase 
          // Reads through LocalSelectedEventListIds from case 34, which sits on the shared
          // EventDao.
          return (T) EventModule_ProvideGetSavedEventUseCaseFactory.provideGetSavedEventUseCase(singletonCImpl.provideLocalSelectedEventListIdsProvider.get());

          case 34: // com.galtaza.calgarystampede.data.event.LocalSelectedEventListIds 
          return (T) EventModule_ProvideLocalSelectedEventListIdsFactory.provideLocalSelectedEventListIds(singletonCImpl.provideEventDaoProvider.get());

          case 35: // com.galtaza.calgarystampede.domain.events.EventListUseCase 
          // Combines the local event list with the update use case from case 37, so building this
          // also builds the remote list and total repositories and the update tracker.
          return (T) EventModule_ProvideScheduleEventCollectionUseCaseFactory.provideScheduleEventCollectionUseCase(singletonCImpl.provideLocalEventListRepoProvider.get(), singletonCImpl.provideEventListDataUpdateUseCaseProvider.get());

          case 36: // com.galtaza.calgarystampede.data.event.LocalEventListRepo 
          return (T) EventModule_ProvideLocalEventListRepoFactory.provideLocalEventListRepo(singletonCImpl.provideEventDaoProvider.get());

          case 37: // com.galtaza.calgarystampede.domain.events.EventListUpdateUseCase 
          // Four inputs: local schedule repository, remote event list, remote totals and the local
          // update tracker; the tracker is backed by EventUpdateTrackerDao from case 41.
          return (T) EventModule_ProvideEventListDataUpdateUseCaseFactory.provideEventListDataUpdateUseCase(singletonCImpl.provideLocalUpdateEventListProvider.get(), singletonCImpl.provideScheduleEventCollectionRepoProvider.get(), singletonCImpl.provideTotalScheduleRepoProvider.get(), singletonCImpl.provideLocalUpdateTrackerProvider.get());

          case 38: // com.galtaza.calgarystampede.data.event.RemoteEventListRepo 
          return (T) EventModule_ProvideScheduleEventCollectionRepoFactory.provideScheduleEventCollectionRepo(singletonCImpl.provideApolloClientProvider.get());

          case 39: // com.galtaza.calgarystampede.data.event.RemoteTotalEventsRepo 
          return (T) EventModule_ProvideTotalScheduleRepoFactory.provideTotalScheduleRepo(singletonCImpl.provideApolloClientProvider.get());

          case 40: // com.galtaza.calgarystampede.data.event.LocalUpdateTracker 
          return (T) EventModule_ProvideLocalUpdateTrackerFactory.provideLocalUpdateTracker(singletonCImpl.provideUpdateTrackerDaoProvider.get());

          case 41: // com.galtaza.calgarystampede.data.cacheDataSource.EventUpdateTrackerDao 
          // Another DAO from the shared database in case 8.
          return (T) EventModule_ProvideUpdateTrackerDaoFactory.provideUpdateTrackerDao(singletonCImpl.provideAppDbProvider.get());

          case 42: // com.galtaza.calgarystampede.domain.accountManage.FeedBackCategoriesUseCase 
          return (T) AccountManageModule_ProvideGetFeedBackCatLisUseCaseFactory.provideGetFeedBackCatLisUseCase(singletonCImpl.provideFeedBackRepoProvider.get());

          case 43: // com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackRepo 
          return (T) AccountManageModule_ProvideFeedBackRepoFactory.provideFeedBackRepo(singletonCImpl.provideFeedBackApiProvider.get());

          case 44: // com.galtaza.calgarystampede.data.accountManage.feedBack.FeedBackApi 
          // Feedback calls use the auth Retrofit from case 3.
          return (T) AccountManageModule_ProvideFeedBackApiFactory.provideFeedBackApi(singletonCImpl.providesRetrofitBuilderAuthProvider.get());

          case 45: // com.galtaza.calgarystampede.domain.accountManage.SubmitFeedBackUseCase 
          // Shares the FeedBackRepo from case 43 with the categories use case in case 42.
          return (T) AccountManageModule_ProvideSubmitFeedBackUseCaseFactory.provideSubmitFeedBackUseCase(singletonCImpl.provideFeedBackRepoProvider.get());

          case 46: // com.galtaza.calgarystampede.domain.auth.LoginUseCase 
          // Receives the login repository and the shared local schedule repository; register,
          // social login and sign-out use cases take that same repository.
          return (T) AuthModule_ProvideLogInUseCaseFactory.provideLogInUseCase(singletonCImpl.provideLogInRepoProvider.get(), singletonCImpl.provideLocalUpdateEventListProvider.get());

          case 47: // com.galtaza.calgarystampede.data.auth.login.LoginInRepo 
          // Combines the plain-Retrofit AuthApi with the session repository.
          return (T) AuthModule_ProvideLogInRepoFactory.provideLogInRepo(singletonCImpl.provideAuthApiProvider.get(), singletonCImpl.provideSessionRepoProvider.get());

          case 48: // com.galtaza.calgarystampede.data.auth.AuthApi 
          // AuthApi comes from the plain Retrofit, so login and registration requests do not go
          // through the authenticated client.
          return (T) AuthModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.providesRetrofitBuilderProvider.get());

          case 49: // com.galtaza.calgarystampede.domain.place.PlaceListUseCase 
          // Three inputs: the local event list repository shared with case 35, the remote place
          // collection, and the place total repository from case 51.
          return (T) PlaceModule_ProvidePlaceListUseCaseFactory.providePlaceListUseCase(singletonCImpl.provideLocalEventListRepoProvider.get(), singletonCImpl.providePlaceListRepoProvider.get(), singletonCImpl.provideProvider.get());

          case 50: // com.galtaza.calgarystampede.data.places.RemotePlaceCollectionRepo 
          return (T) PlaceModule_ProvidePlaceListRepoFactory.providePlaceListRepo(singletonCImpl.provideApolloClientProvider.get());

          case 51: // com.galtaza.calgarystampede.data.venue.RemotePlaceListTotalRepo 
          // Provides RemotePlaceListTotalRepo through a factory method named only provide; it is
          // stored in provideProvider.
          return (T) PlaceModule_ProvideFactory.provide(singletonCImpl.provideApolloClientProvider.get());

          case 52: // com.galtaza.calgarystampede.domain.googleDirection.GetDirectionsUsesCase 
          return (T) MapModule_ProvideGetDirectionUseCaseFactory.provideGetDirectionUseCase(singletonCImpl.provideGetDirectionRepoProvider.get());

          case 53: // com.galtaza.calgarystampede.data.map.GetDirectionsRepo 
          return (T) MapModule_ProvideGetDirectionRepoFactory.provideGetDirectionRepo(singletonCImpl.provideDirectionApiProvider.get());

          case 54: // com.galtaza.calgarystampede.data.map.DirectionApi 
          // The only API built on the Google Retrofit from case 55.
          return (T) MapModule_ProvideDirectionApiFactory.provideDirectionApi(singletonCImpl.providesRetrofitBuilderForGoogleApiProvider.get());

          case 55: // retrofit2.Retrofit 
          // Uses the plain client from case 13, not the authenticated one.
          return (T) GoogleModule_ProvidesRetrofitBuilderForGoogleApiFactory.providesRetrofitBuilderForGoogleApi(singletonCImpl.provideHttpClientProvider.get());

          case 56: // com.galtaza.calgarystampede.domain.place.PlaceEventListUseCase 
          // Combines the remote place event list with the local event list repository from case
          // 36.
          return (T) PlaceModule_ProvidePlaceUseCaseFactory.providePlaceUseCase(singletonCImpl.providePlaceRepoProvider.get(), singletonCImpl.provideLocalEventListRepoProvider.get());

          case 57: // com.galtaza.calgarystampede.data.venue.RemotePlaceEvenListRepo 
          return (T) PlaceModule_ProvidePlaceRepoFactory.providePlaceRepo(singletonCImpl.provideApolloClientProvider.get());

          case 58: // com.galtaza.calgarystampede.domain.accountManage.ForgotPasswordUseCase 
          // Wraps the forgot-password repository from case 59.
          return (T) AccountManageModule_ProvideForgotPasswordUseCaseFactory.provideForgotPasswordUseCase(singletonCImpl.provideForgotPasswordRepoProvider.get());

          case 59: // com.galtaza.calgarystampede.data.accountManage.ForgotPasswordRepo 
          return (T) AccountManageModule_ProvideForgotPasswordRepoFactory.provideForgotPasswordRepo(singletonCImpl.provideForgotPasswordApiProvider.get());

          case 60: // com.galtaza.calgarystampede.data.accountManage.ForgotPasswordApi 
          // One ForgotPasswordApi instance backs three repositories: forgot password (59), verify
          // code (62) and reset password (64).
          return (T) AccountManageModule_ProvideForgotPasswordApiFactory.provideForgotPasswordApi(singletonCImpl.providesRetrofitBuilderProvider.get());

          case 61: // com.galtaza.calgarystampede.domain.accountManage.VerifyCodeUseCase 
          return (T) AccountManageModule_ProvideVerifyCodeUseCaseResetPasswordFactory.provideVerifyCodeUseCaseResetPassword(singletonCImpl.provideVerifyCodeRepoProvider.get());

          case 62: // com.galtaza.calgarystampede.data.accountManage.VerifyCodeRepo 
          // Built from the same ForgotPasswordApi as case 59, not from a separate verify API.
          return (T) AccountManageModule_ProvideVerifyCodeRepoFactory.provideVerifyCodeRepo(singletonCImpl.provideForgotPasswordApiProvider.get());

          case 63: // com.galtaza.calgarystampede.domain.accountManage.ResetPasswordUseCase 
          return (T) AccountManageModule_ProvideResetPasswordUseCaseFactory.provideResetPasswordUseCase(singletonCImpl.provideResetPasswordRepoProvider.get());

          case 64: // com.galtaza.calgarystampede.data.accountManage.ResetPasswordRepo 
          // Also built from the shared ForgotPasswordApi.
          return (T) AccountManageModule_ProvideResetPasswordRepoFactory.provideResetPasswordRepo(singletonCImpl.provideForgotPasswordApiProvider.get());

          case 65: // com.galtaza.calgarystampede.domain.auth.RegisterUseCase 
          // Receives the sign-up repository and the shared local schedule repository from case 29.
          return (T) AuthModule_ProvideRegisterUseCaseFactory.provideRegisterUseCase(singletonCImpl.provideSignUpRepoProvider.get(), singletonCImpl.provideLocalUpdateEventListProvider.get());

          case 66: // com.galtaza.calgarystampede.data.auth.register.RegisterRepo 
          // Same inputs as the login repository in case 47: AuthApi and the session repository.
          return (T) AuthModule_ProvideSignUpRepoFactory.provideSignUpRepo(singletonCImpl.provideAuthApiProvider.get(), singletonCImpl.provideSessionRepoProvider.get());

          case 67: // com.galtaza.calgarystampede.domain.session.SignOutUseCase 
          // Receives the sign-out repository and the shared local schedule repository.
          return (T) SessionModule_ProvideSignOutUseCaseFactory.provideSignOutUseCase(singletonCImpl.provideSignOutRepoProvider.get(), singletonCImpl.provideLocalUpdateEventListProvider.get());

          case 68: // com.galtaza.calgarystampede.data.session.SignOutRepo 
          // Uses the SessionApi built on the plain Retrofit and the shared session repository.
          return (T) SessionModule_ProvideSignOutRepoFactory.provideSignOutRepo(singletonCImpl.provideSessionApiProvider.get(), singletonCImpl.provideSessionRepoProvider.get());

          case 69: // com.galtaza.calgarystampede.domain.accountManage.DeleteAccountUseCase 
          // Shares the AccountManageRepo from case 1 with change-password and profile-update use
          // cases.
          return (T) AccountManageModule_ProvideDeleteAccountUseCaseFactory.provideDeleteAccountUseCase(singletonCImpl.provideAccountManageRepoProvider.get());

          case 70: // com.galtaza.calgarystampede.domain.auth.SocialLoginUseCase 
          // Receives the social login repository and the shared local schedule repository.
          return (T) AuthModule_ProvideSocialLoginUseCaseFactory.provideSocialLoginUseCase(singletonCImpl.provideSocialLoginRepoProvider.get(), singletonCImpl.provideLocalUpdateEventListProvider.get());

          case 71: // com.galtaza.calgarystampede.data.auth.login.SocialLoginRepo 
          // Same inputs as the login repository: AuthApi and the session repository.
          return (T) AuthModule_ProvideSocialLoginRepoFactory.provideSocialLoginRepo(singletonCImpl.provideAuthApiProvider.get(), singletonCImpl.provideSessionRepoProvider.get());

          case 72: // com.galtaza.calgarystampede.domain.session.InsertGuestSessionUseCase 
          // The guest session use case is built from the session repository alone.
          return (T) SessionModule_ProvideUpdateSessionUseCaseFactory.provideUpdateSessionUseCase(singletonCImpl.provideSessionRepoProvider.get());

          case 73: // com.galtaza.calgarystampede.domain.sponsors.GetSponsorDayUseCase 
          // Combines the local sponsor-day repository (case 74) with the sponsor-day collection
          // use case (case 76).
          return (T) SponsorModule_ProvideGetSponsorDayUseCaseFactory.provideGetSponsorDayUseCase(singletonCImpl.provideLocalSponsorDayRepoProvider.get(), singletonCImpl.provideSponsorDayCollectionUseCaseProvider.get());

          case 74: // com.galtaza.calgarystampede.data.sponsers.LocalGetSponsorDayRepo 
          return (T) SponsorModule_ProvideLocalSponsorDayRepoFactory.provideLocalSponsorDayRepo(singletonCImpl.provideSponsorDayCollectionDaoProvider.get());

          case 75: // com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao 
          // The SponsorDayCollectionDao instance is passed both to the local repository (case 74)
          // and to the remote collection repository (case 77).
          return (T) SponsorModule_ProvideSponsorDayCollectionDaoFactory.provideSponsorDayCollectionDao(singletonCImpl.provideAppDbProvider.get());

          case 76: // com.galtaza.calgarystampede.domain.sponsors.SponsorDayCollectionUseCase 
          return (T) SponsorModule_ProvideSponsorDayCollectionUseCaseFactory.provideSponsorDayCollectionUseCase(singletonCImpl.provideSponsorDayCollectionRepoProvider.get());

          case 77: // com.galtaza.calgarystampede.data.sponsers.SponsorDayCollectionRepo 
          // Takes both the ApolloClient and the SponsorDayCollectionDao, so the remote repository
          // and the local one in case 74 work on the same DAO.
          return (T) SponsorModule_ProvideSponsorDayCollectionRepoFactory.provideSponsorDayCollectionRepo(singletonCImpl.provideApolloClientProvider.get(), singletonCImpl.provideSponsorDayCollectionDaoProvider.get());

          case 78: // com.galtaza.calgarystampede.domain.sponsors.SponsorCollectionUseCase 
          // Combines the interstitial query repository (case 79) and the total repository (case
          // 80), both over the shared ApolloClient.
          return (T) SponsorModule_ProvideSponsorCollectionUseCaseFactory.provideSponsorCollectionUseCase(singletonCImpl.provideSponsorRepoProvider.get(), singletonCImpl.provideTotalSponsorRepoProvider.get());

          case 79: // com.galtaza.calgarystampede.data.sponsers.SponsorInterstitialCollectionQueryRepo 
          return (T) SponsorModule_ProvideSponsorRepoFactory.provideSponsorRepo(singletonCImpl.provideApolloClientProvider.get());

          case 80: // com.galtaza.calgarystampede.data.sponsers.TotalSponsorInterstitialCollectionRepo 
          return (T) SponsorModule_ProvideTotalSponsorRepoFactory.provideTotalSponsorRepo(singletonCImpl.provideApolloClientProvider.get());

          case 81: // com.galtaza.calgarystampede.domain.logos.LogoCollectionUseCase 
          return (T) LogosModule_ProvideLogoCollectionUseCaseFactory.provideLogoCollectionUseCase(singletonCImpl.provideLogoCollectionRepoProvider.get());

          case 82: // com.galtaza.calgarystampede.data.logos.LogoCollectionRepo 
          // Uses the shared ApolloClient from case 20.
          return (T) LogosModule_ProvideLogoCollectionRepoFactory.provideLogoCollectionRepo(singletonCImpl.provideApolloClientProvider.get());

          case 83: // com.galtaza.calgarystampede.domain.profile.UpdateProfileUseCase 
          // The third use case over the shared AccountManageRepo from case 1.
          return (T) AccountManageModule_ProvideProfileUpdateUseCaseFactory.provideProfileUpdateUseCase(singletonCImpl.provideAccountManageRepoProvider.get());

          case 84: // kotlinx.coroutines.CoroutineScope 
          // Built over the IO dispatcher from case 85; CSFCMService receives this same scope
          // through ServiceCImpl.
          return (T) UtilModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(singletonCImpl.providesIoDispatcherProvider.get());

          case 85: // kotlinx.coroutines.CoroutineDispatcher 
          // Takes no graph inputs.
          return (T) UtilModule_ProvidesIoDispatcherFactory.providesIoDispatcher();

          case 86: // com.galtaza.calgarystampede.domain.notification.RegisterDeviceUseCase 
          // Wraps the register-device repository from case 87.
          return (T) NotificationModule_ProvideRegisterDeviceUseCaseFactory.provideRegisterDeviceUseCase(singletonCImpl.provideRegisterDeviceRepoProvider.get());

          case 87: // com.galtaza.calgarystampede.data.notification.RegisterDeviceRepo 
          // Combines the notification API with the shared session repository.
          return (T) NotificationModule_ProvideRegisterDeviceRepoFactory.provideRegisterDeviceRepo(singletonCImpl.provideNotificationApiProvider.get(), singletonCImpl.provideSessionRepoProvider.get());

          case 88: // com.galtaza.calgarystampede.data.notification.NotificationSettingsApi 
          // Uses the plain Retrofit from case 12, so these calls go through the client from case
          // 13.
          return (T) NotificationModule_ProvideNotificationApiFactory.provideNotificationApi(singletonCImpl.providesRetrofitBuilderProvider.get());

          // Reached only for an id outside 0 to 88; the AssertionError carries the id that had no
          // matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
