/*
 * Dagger module that builds the sign-in and sign-up chain: one AuthApi service, three repositories
 * over it, and three use cases over those. Each repository also takes LocalSessionRepo, and each
 * use case also takes LocalMyScheduleEventRepo; both come from elsewhere in the graph. As
 * @Singleton providers, each object is created once per component and shared.
 */
package com.galtaza.calgarystampede.di

import com.galtaza.calgarystampede.data.auth.AuthApi
import com.galtaza.calgarystampede.data.auth.login.LoginInRepo
import com.galtaza.calgarystampede.data.auth.login.SocialLoginRepo
import com.galtaza.calgarystampede.data.auth.register.RegisterRepo
import com.galtaza.calgarystampede.data.event.LocalMyScheduleEventRepo
import com.galtaza.calgarystampede.data.session.LocalSessionRepo
import com.galtaza.calgarystampede.domain.auth.LoginUseCase
import com.galtaza.calgarystampede.domain.auth.RegisterUseCase
import com.galtaza.calgarystampede.domain.auth.SocialLoginUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AuthModule {

    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi =
        retrofit.create(AuthApi::class.java)


    /**
     * SocialLoginRepo, LoginInRepo and RegisterRepo share the same AuthApi and LocalSessionRepo
     * instances.
     */
    @Provides
    @Singleton
    fun provideSocialLoginRepo(
        authApi: AuthApi,
        localSessionRepo: LocalSessionRepo
    ) =
        SocialLoginRepo(authApi, localSessionRepo)

    /**
     * Each auth use case pairs its repository with LocalMyScheduleEventRepo, the local
     * schedule-event repository.
     */
    @Provides
    @Singleton
    fun provideSocialLoginUseCase(
        socialLoginRepo: SocialLoginRepo,
        myScheduleEventRepo: LocalMyScheduleEventRepo
    ) =
        SocialLoginUseCase(socialLoginRepo, myScheduleEventRepo)

    @Provides
    @Singleton
    fun provideLogInRepo(
        authApi: AuthApi,
        localSessionRepo: LocalSessionRepo
    ) =
        LoginInRepo(authApi,localSessionRepo)

    @Provides
    @Singleton
    fun provideLogInUseCase(
        loginInRepo: LoginInRepo,
        myScheduleEventRepo: LocalMyScheduleEventRepo
    ) =
        LoginUseCase(loginInRepo, myScheduleEventRepo)

    @Provides
    @Singleton
    fun provideSignUpRepo(
        authApi: AuthApi,
        localSessionRepo: LocalSessionRepo
    ) =
        RegisterRepo(authApi, localSessionRepo)

    @Provides
    @Singleton
    fun provideRegisterUseCase(
        registerRepo: RegisterRepo,
        myScheduleEventRepo: LocalMyScheduleEventRepo
    ) =
        RegisterUseCase(registerRepo, myScheduleEventRepo)

}
