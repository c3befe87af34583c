/*
 * Builds the contact chain as singletons: a Retrofit-made ContactApi feeds ContactRepo, and that
 * one repo instance backs both the subject-list use case and the posting use case.
 */
package com.galtaza.calgarystampede.di

import com.galtaza.calgarystampede.data.contact.ContactApi
import com.galtaza.calgarystampede.data.contact.ContactRepo
import com.galtaza.calgarystampede.domain.contact.GetContactSubjectUseCase
import com.galtaza.calgarystampede.domain.contact.PostContactUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ContactModule {

    @Singleton
    @Provides
    fun provideContactApi(retrofit: Retrofit): ContactApi {
        return retrofit.create(ContactApi::class.java)
    }

    @Singleton
    @Provides
    fun provideContactRepo(contactApi: ContactApi): ContactRepo {
        return ContactRepo(contactApi)
    }

    @Singleton
    @Provides
    fun provideGetContactSubjectsUseCase(contactRepo: ContactRepo): GetContactSubjectUseCase {
        return GetContactSubjectUseCase(contactRepo)
    }

    @Singleton
    @Provides
    fun providePostContactUseCase(contactRepo: ContactRepo): PostContactUseCase {
        return PostContactUseCase(contactRepo)
    }


}
