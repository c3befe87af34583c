/*
 * Wires the sponsor part of the Dagger graph. One Apollo GraphQL client backs two interstitial
 * query repositories, which a single collection use case combines. The sponsor-day repository
 * takes that client plus a database DAO. The same DAO also feeds a local-only day reader. The
 * get-sponsor-day use case combines that reader with the networked day use case. Declaration order
 * inside the object does not matter, because Dagger resolves each dependency by type.
 */
package com.galtaza.calgarystampede.di

import com.apollographql.apollo3.ApolloClient
import com.galtaza.calgarystampede.data.cacheDataSource.SponsorDayCollectionDao
import com.galtaza.calgarystampede.data.sponsers.LocalGetSponsorDayRepo
import com.galtaza.calgarystampede.data.sponsers.SponsorDayCollectionRepo
import com.galtaza.calgarystampede.data.sponsers.SponsorInterstitialCollectionQueryRepo
import com.galtaza.calgarystampede.data.sponsers.TotalSponsorInterstitialCollectionRepo
import com.galtaza.calgarystampede.domain.sponsors.GetSponsorDayUseCase
import com.galtaza.calgarystampede.domain.sponsors.SponsorCollectionUseCase
import com.galtaza.calgarystampede.domain.sponsors.SponsorDayCollectionUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object SponsorModule {

    @Provides
    @Singleton
    fun provideSponsorRepo(apolloClient: ApolloClient): SponsorInterstitialCollectionQueryRepo {
        return SponsorInterstitialCollectionQueryRepo(apolloClient)
    }

    @Provides
    @Singleton
    fun provideTotalSponsorRepo(apolloClient: ApolloClient): TotalSponsorInterstitialCollectionRepo {
        // Both interstitial repositories receive the same singleton ApolloClient.
        return TotalSponsorInterstitialCollectionRepo(apolloClient)
    }

    @Provides
    @Singleton
    fun provideSponsorCollectionUseCase(
        sponsorInterstitialCollectionQueryRepo: SponsorInterstitialCollectionQueryRepo,
        totalSponsorInterstitialCollectionRepo: TotalSponsorInterstitialCollectionRepo
    ): SponsorCollectionUseCase {
        // Named arguments tie each repository to its constructor parameter regardless of the order
        // the parameters are declared in.
        return SponsorCollectionUseCase(
            totalSponsorInterstitialCollectionRepo = totalSponsorInterstitialCollectionRepo,
            sponsorInterstitialCollectionQueryRepo = sponsorInterstitialCollectionQueryRepo
        )
    }

    @Provides
    @Singleton
    fun provideSponsorDayCollectionUseCase(
        sponsorDayCollectionRepo: SponsorDayCollectionRepo
    ): SponsorDayCollectionUseCase {
        return SponsorDayCollectionUseCase(sponsorDayCollectionRepo)
    }

    @Provides
    @Singleton
    fun provideSponsorDayCollectionRepo(
        apolloClient: ApolloClient,
        sponsorDayCollectionDao: SponsorDayCollectionDao
    ): SponsorDayCollectionRepo {
        // The repository receives both the network client and the DAO. It is the same DAO instance
        // the local reader gets.
        return SponsorDayCollectionRepo(apolloClient, sponsorDayCollectionDao)
    }

    @Provides
    @Singleton
    fun provideGetSponsorDayUseCase(
        localGetSponsorDayRepo: LocalGetSponsorDayRepo,
        sponsorDayCollectionUseCase: SponsorDayCollectionUseCase
    ): GetSponsorDayUseCase {
        // Takes the local reader together with the networked day use case. Both are singletons, so
        // the DAO behind them is one shared instance.
        return GetSponsorDayUseCase(
            localGetSponsorDayRepo = localGetSponsorDayRepo,
            sponsorDayCollectionUseCase = sponsorDayCollectionUseCase
        )
    }

    @Provides
    @Singleton
    fun provideLocalSponsorDayRepo(
        sponsorDayCollectionDao: SponsorDayCollectionDao
    ): LocalGetSponsorDayRepo {
        return LocalGetSponsorDayRepo(sponsorDayCollectionDao)
    }

    @Provides
    @Singleton
    fun provideSponsorDayCollectionDao(appDatabase: AppDatabase): SponsorDayCollectionDao {
        // The DAO is taken from the shared AppDatabase, and being a singleton it is reused by
        // every sponsor-day consumer.
        return appDatabase.sponsorDayDao()
    }
}
