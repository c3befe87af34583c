/*
 * Qualifier on NetworkModule's plain OkHttpClient; the provider and each consumer must both carry
 * it.
 */
package com.galtaza.calgarystampede.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HttpClientDefault
