/*
 * Provides device registration: NotificationSettingsApi from the unqualified Retrofit, a
 * RegisterDeviceRepo that combines it with LocalSessionRepo, and a RegisterDeviceUseCase over that
 * repo. All three are single instances.
 */
package com.galtaza.calgarystampede.di

import com.galtaza.calgarystampede.data.notification.NotificationSettingsApi
import com.galtaza.calgarystampede.data.notification.RegisterDeviceRepo
import com.galtaza.calgarystampede.data.session.LocalSessionRepo
import com.galtaza.calgarystampede.domain.notification.RegisterDeviceUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object NotificationModule {


    @Singleton
    @Provides
    fun provideNotificationApi(retrofit: Retrofit): NotificationSettingsApi {
        return retrofit.create(NotificationSettingsApi::class.java)
    }

    @Singleton
    @Provides
    fun provideRegisterDeviceRepo(
        notificationSettingsApi: NotificationSettingsApi,
        localSessionRepo: LocalSessionRepo
    ): RegisterDeviceRepo {
        return RegisterDeviceRepo(notificationSettingsApi, localSessionRepo)
    }

    @Singleton
    @Provides
    fun provideRegisterDeviceUseCase(registerDeviceRepo: RegisterDeviceRepo): RegisterDeviceUseCase {
        return RegisterDeviceUseCase(registerDeviceRepo)
    }

}
