/*
 * Runtime-retained Dagger qualifier that keeps bindings of the same type apart.
 */
package com.galtaza.calgarystampede.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class ApplicationScope
