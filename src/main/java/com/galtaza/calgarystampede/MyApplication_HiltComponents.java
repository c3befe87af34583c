/*
 * Declares the Dagger component tree that Hilt uses to inject this app: a root singleton component
 * with nested subcomponents for activity-retained state, activities, view models, fragments, views
 * and services. A parent makes a child reachable by installing a builder module that lists the
 * child under subcomponents and binds the child's nested Builder to Hilt's matching builder
 * interface. Hilt's component managers then ask the parent for that builder through the
 * entry-point interfaces the parent implements. The chain runs SingletonC, ActivityRetainedC,
 * ActivityC, FragmentC, ViewWithFragmentC, with ViewModelC under ActivityRetainedC, ViewC under
 * ActivityC and ServiceC under SingletonC, and each child can use every binding of its ancestors.
 */
package com.galtaza.calgarystampede;

import com.galtaza.calgarystampede.di.AccountManageModule;
import com.galtaza.calgarystampede.di.AuthModule;
import com.galtaza.calgarystampede.di.ContactModule;
import com.galtaza.calgarystampede.di.ContentModule;
import com.galtaza.calgarystampede.di.DBProviderModule;
import com.galtaza.calgarystampede.di.EventModule;
import com.galtaza.calgarystampede.di.LogosModule;
import com.galtaza.calgarystampede.di.MapModule;
import com.galtaza.calgarystampede.di.NetworkModule;
import com.galtaza.calgarystampede.di.NotificationModule;
import com.galtaza.calgarystampede.di.PlaceModule;
import com.galtaza.calgarystampede.di.SessionModule;
import com.galtaza.calgarystampede.di.SponsorModule;
import com.galtaza.calgarystampede.di.UtilModule;
import com.galtaza.calgarystampede.di.network.ApolloModule;
import com.galtaza.calgarystampede.di.network.AuthNetworkModule;
import com.galtaza.calgarystampede.di.network.GoogleModule;
import com.galtaza.calgarystampede.features.auth.login.LoginViewModel_HiltModules;
import com.galtaza.calgarystampede.features.auth.login.googleSignIn.SocialLoginViewModel_HiltModules;
import com.galtaza.calgarystampede.features.auth.session.SessionViewModel_HiltModules;
import com.galtaza.calgarystampede.features.auth.signup.RegisterAndResetPasswordViewmodel_HiltModules;
import com.galtaza.calgarystampede.features.events.EventDetailsViewModel_HiltModules;
import com.galtaza.calgarystampede.features.events.EventListViewModel_HiltModules;
import com.galtaza.calgarystampede.features.fcm.CSFCMService_GeneratedInjector;
import com.galtaza.calgarystampede.features.home.SponsorDayViewModel_HiltModules;
import com.galtaza.calgarystampede.features.home.SponsorsViewModel_HiltModules;
import com.galtaza.calgarystampede.features.map.MapViewModel_HiltModules;
import com.galtaza.calgarystampede.features.map.PlaceEventListViewModel_HiltModules;
import com.galtaza.calgarystampede.features.menu.MenuViewModel_HiltModules;
import com.galtaza.calgarystampede.features.menu.MenuWebViewViewModel_HiltModules;
import com.galtaza.calgarystampede.features.menu.changePassword.ChangePasswordViewModel_HiltModules;
import com.galtaza.calgarystampede.features.menu.contact.ContactUsViewModel_HiltModules;
import com.galtaza.calgarystampede.features.menu.content.ContentViewModel_HiltModules;
import com.galtaza.calgarystampede.features.menu.editProfile.UpdateProfileViewModel_HiltModules;
import com.galtaza.calgarystampede.features.menu.feedBack.FeedBackViewModel_HiltModules;
import com.galtaza.calgarystampede.features.mySchedule.MyScheduleViewmodel_HiltModules;
import com.galtaza.calgarystampede.features.search.SearchEventViewModel_HiltModules;
import com.galtaza.calgarystampede.ui.MainActivity_GeneratedInjector;
import com.galtaza.calgarystampede.ui.SplashActivity_GeneratedInjector;
import com.galtaza.calgarystampede.ui.SplashViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Pure holder: every member is a nested module or component type, and the outer class keeps no
 * state of its own.
 */
public final class MyApplication_HiltComponents {
    /**
     * Private so the holder is never instantiated; only its nested types are referenced.
     */
    private MyApplication_HiltComponents() {
    }

    /**
     * Installing this module, as SingletonC does, is what makes ActivityRetainedC a child of the
     * installing component.
     */
    @Module(
        subcomponents = ActivityRetainedC.class
    )
    interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed in SingletonC, so services get their component straight from the application level
     * with no activity in between.
     */
    @Module(
        subcomponents = ServiceC.class
    )
    interface ServiceCBuilderModule {
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, which is why a view model's dependencies can include
     * activity-retained and singleton bindings but nothing tied to a single activity instance.
     */
    @Module(
        subcomponents = ViewModelC.class
    )
    interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installed in ActivityRetainedC, so each new activity component hangs under the retained one.
     */
    @Module(
        subcomponents = ActivityC.class
    )
    interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed in ActivityC, giving plain views a component whose parent is the activity.
     */
    @Module(
        subcomponents = ViewC.class
    )
    interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed in ActivityC; FragmentC in turn installs the builder module for views hosted in
     * fragments.
     */
    @Module(
        subcomponents = FragmentC.class
    )
    interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed in FragmentC only, so a view built through this builder can reach fragment
     * bindings.
     */
    @Module(
        subcomponents = ViewWithFragmentC.class
    )
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Leaf of the fragment branch: it installs no modules and implements no entry points, so it
     * only reuses bindings from FragmentC and its ancestors.
     */
    @Subcomponent
    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Implements the fragment entry point for default view-model factories and the entry point
     * through which view managers obtain ViewWithFragmentC's builder; removing either would leave
     * the matching runtime lookup with nothing to call.
     */
    @Subcomponent(
        modules = ViewWithFragmentCBuilderModule.class
    )
    public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * Leaf under ActivityC with no modules of its own, used for views that are not attached to a
     * fragment.
     */
    @Subcomponent
    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Installs the Hilt view-model factory module plus a BindsModule for each of twenty view
     * models; the same twenty appear as KeyModules in ActivityRetainedC, and a new view model has
     * to be added to both lists to be created through the Hilt factory.
     */
    @Subcomponent(
        modules = {
            HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
            ChangePasswordViewModel_HiltModules.BindsModule.class,
            ContactUsViewModel_HiltModules.BindsModule.class,
            ContentViewModel_HiltModules.BindsModule.class,
            EventDetailsViewModel_HiltModules.BindsModule.class,
            EventListViewModel_HiltModules.BindsModule.class,
            FeedBackViewModel_HiltModules.BindsModule.class,
            LoginViewModel_HiltModules.BindsModule.class,
            MapViewModel_HiltModules.BindsModule.class,
            MenuViewModel_HiltModules.BindsModule.class,
            MenuWebViewViewModel_HiltModules.BindsModule.class,
            MyScheduleViewmodel_HiltModules.BindsModule.class,
            PlaceEventListViewModel_HiltModules.BindsModule.class,
            RegisterAndResetPasswordViewmodel_HiltModules.BindsModule.class,
            SearchEventViewModel_HiltModules.BindsModule.class,
            SessionViewModel_HiltModules.BindsModule.class,
            SocialLoginViewModel_HiltModules.BindsModule.class,
            SplashViewModel_HiltModules.BindsModule.class,
            SponsorDayViewModel_HiltModules.BindsModule.class,
            SponsorsViewModel_HiltModules.BindsModule.class,
            UpdateProfileViewModel_HiltModules.BindsModule.class
        }
    )
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        // Extends Hilt's view-model builder so ViewModelCBuilderModule can alias it.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Implements the injector interfaces of MainActivity and SplashActivity, so those two
     * activities receive their fields from this component, and implements the entry points Hilt
     * uses to fetch fragment and view builders and the default view-model factories.
     */
    @Subcomponent(
        modules = {
            HiltWrapper_ActivityModule.class,
            HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
            FragmentCBuilderModule.class,
            ViewCBuilderModule.class
        }
    )
    public abstract static class ActivityC implements MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        // Extends Hilt's activity builder so ActivityCBuilderModule can alias it.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @Subcomponent(
        modules = {
            HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
            ActivityCBuilderModule.class,
            ViewModelCBuilderModule.class,
            ChangePasswordViewModel_HiltModules.KeyModule.class,
            ContactUsViewModel_HiltModules.KeyModule.class,
            ContentViewModel_HiltModules.KeyModule.class,
            EventDetailsViewModel_HiltModules.KeyModule.class,
            EventListViewModel_HiltModules.KeyModule.class,
            FeedBackViewModel_HiltModules.KeyModule.class,
            LoginViewModel_HiltModules.KeyModule.class,
            MapViewModel_HiltModules.KeyModule.class,
            MenuViewModel_HiltModules.KeyModule.class,
            MenuWebViewViewModel_HiltModules.KeyModule.class,
            MyScheduleViewmodel_HiltModules.KeyModule.class,
            PlaceEventListViewModel_HiltModules.KeyModule.class,
            RegisterAndResetPasswordViewmodel_HiltModules.KeyModule.class,
            SearchEventViewModel_HiltModules.KeyModule.class,
            SessionViewModel_HiltModules.KeyModule.class,
            SocialLoginViewModel_HiltModules.KeyModule.class,
            SplashViewModel_HiltModules.KeyModule.class,
            SponsorDayViewModel_HiltModules.KeyModule.class,
            SponsorsViewModel_HiltModules.KeyModule.class,
            UpdateProfileViewModel_HiltModules.KeyModule.class
        }
    )
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        // Extends Hilt's retained builder so ActivityRetainedCBuilderModule can alias it.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Implements CSFCMService's injector interface, so that service is injected here using only
     * singleton bindings, since this component installs no modules.
     */
    @Subcomponent
    public abstract static class ServiceC implements CSFCMService_GeneratedInjector, ServiceComponent, GeneratedComponent {
        /**
         * Extends Hilt's service builder so ServiceCBuilderModule can alias it.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    /**
     * Root of the tree: it installs the app's own modules for auth, network, GraphQL, database,
     * events, places, maps, sponsors, notifications and utilities, plus the builder modules for
     * its two direct children; module order in this list has no effect on resolution.
     */
    @Component(
        modules = {
            ApplicationContextModule.class,
            AuthModule.class,
            AccountManageModule.class,
            AuthNetworkModule.class,
            ContactModule.class,
            ApolloModule.class,
            DBProviderModule.class,
            EventModule.class,
            LogosModule.class,
            MapModule.class,
            GoogleModule.class,
            PlaceModule.class,
            NetworkModule.class,
            NotificationModule.class,
            SessionModule.class,
            SponsorModule.class,
            ContentModule.class,
            UtilModule.class,
            ActivityRetainedCBuilderModule.class,
            ServiceCBuilderModule.class,
            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
        }
    )
    @Singleton
    public abstract static class SingletonC implements MyApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }
}
