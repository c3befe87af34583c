/*
 * Builds the directions path as singletons: a Retrofit DirectionApi, wrapped by GetDirectionsRepo,
 * wrapped by GetDirectionsUsesCase. One API proxy therefore serves every directions request in the
 * component.
 */
package com.galtaza.calgarystampede.di

import com.galtaza.calgarystampede.data.map.DirectionApi
import com.galtaza.calgarystampede.data.map.GetDirectionsRepo
import com.galtaza.calgarystampede.domain.googleDirection.GetDirectionsUsesCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object MapModule {

    /**
     * Directions use the Google Retrofit (GoogleModule): the plain OkHttpClient, but their own
     * Retrofit instance and base URL.
     */
    @Singleton
    @Provides
    fun provideDirectionApi(@RetrofitGoogle retrofit: Retrofit): DirectionApi {
        return retrofit.create(DirectionApi::class.java)
    }

    @Singleton
    @Provides
    fun provideGetDirectionRepo(directipnApi: DirectionApi): GetDirectionsRepo {
        return GetDirectionsRepo(directipnApi)
    }

    @Singleton
    @Provides
    fun provideGetDirectionUseCase(getDirectionsRepo: GetDirectionsRepo): GetDirectionsUsesCase {
        return GetDirectionsUsesCase(getDirectionsRepo)
    }
}
