/*
 * Builds the single Room AppDatabase that the DAO providers draw from. Any schema version change
 * without a migration drops and recreates every table, losing the rows stored in it.
 */
package com.galtaza.calgarystampede.di

import android.app.Application
import androidx.room.Room
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DBProviderModule {

    @Singleton
    @Provides
    fun provideAppDb(app: Application): AppDatabase {
        return Room.databaseBuilder(app, AppDatabase::class.java, "com.galtaza.calgarystampede")
            .fallbackToDestructiveMigration()
            .build()
    }

}
