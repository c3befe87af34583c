/*
 * Dagger qualifier annotation, kept in bytecode, for telling same-typed bindings apart.
 */
package com.galtaza.calgarystampede.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class RetrofitGoogle
