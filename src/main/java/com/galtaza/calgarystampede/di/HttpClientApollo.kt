/*
 * Qualifier that keeps one binding apart from unqualified bindings of the same type.
 */
package com.galtaza.calgarystampede.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HttpClientApollo
