/*
 * Builds the session part of the Dagger graph: a Retrofit-generated API and a database DAO feed
 * one local session repository, which sign-out, token refresh and both session use cases share.
 * Every provider is a singleton, so each consumer gets the same repository instance within the
 * component. The Retrofit and AppDatabase instances come from outside this module.
 */
package com.galtaza.calgarystampede.di

import com.galtaza.calgarystampede.data.cacheDataSource.SessionDao
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo
import com.galtaza.calgarystampede.data.session.LocalSessionRepo
import com.galtaza.calgarystampede.data.session.SessionApi
import com.galtaza.calgarystampede.data.session.SignOutRepo
import com.galtaza.calgarystampede.data.session.TokenRefreshRepo
import com.galtaza.calgarystampede.domain.session.GetSessionUseCase
import com.galtaza.calgarystampede.domain.session.InsertGuestSessionUseCase
import com.galtaza.calgarystampede.domain.session.SignOutUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
internal object SessionModule {

    @Provides
    @Singleton
    fun provideSessionApi(retrofit: Retrofit): SessionApi {
        // Takes the unqualified Retrofit binding, not one marked RetrofitGoogle, and generates the
        // API implementation from its interface.
        return retrofit.create(SessionApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSessionDao(appDatabase: AppDatabase): SessionDao {
        return appDatabase.sessionDao()
    }

    @Provides
    @Singleton
    fun provideSessionRepo(sessionDao: SessionDao): LocalSessionRepo {
        return LocalSessionRepo(sessionDao)
    }

    @Provides
    @Singleton
    fun provideSignOutRepo(
        sessionApi: SessionApi,
        localSessionRepo: LocalSessionRepo
    ): SignOutRepo {
        // Receives both the remote API and the shared local repository instance.
        return SignOutRepo(sessionApi, localSessionRepo)
    }

    @Provides
    @Singleton
    fun provideSignOutUseCase(
        signOutRepo: SignOutRepo,
        localMyScheduleEventRepo: LocalMyScheduleEventRepo
    ): SignOutUseCase {
        // The schedule repository is not bound here, so another module in the graph must provide
        // it.
        return SignOutUseCase(
            signOutRepo,
            localMyScheduleEventRepo
        )
    }

    @Provides
    @Singleton
    fun provideGetSessionUseCase(
        localSessionRepo: LocalSessionRepo
    ): GetSessionUseCase {
        return GetSessionUseCase(localSessionRepo = localSessionRepo)
    }


    @Provides
    @Singleton
    fun provideUpdateSessionUseCase(
        localSessionRepo: LocalSessionRepo
    ): InsertGuestSessionUseCase {
        // The provider name does not match its return type, but Dagger matches bindings by type,
        // so this serves InsertGuestSessionUseCase.
        return InsertGuestSessionUseCase(localSessionRepo)
    }

    @Provides
    @Singleton
    fun provideTokenRefreshApi(
        sessionApi: SessionApi,
        localSessionRepo: LocalSessionRepo
        ): TokenRefreshRepo {
        // Token refresh pairs the same API singleton with the same local repository that sign-out
        // uses.
        return TokenRefreshRepo(sessionApi, localSessionRepo)
    }

}
