package com.galtaza.calgarystampede.di

/**
 * Compile-time constant, so uses are inlined; callers need recompiling after a change.
 */
const val NETWORK_TIMEOUT = 30000L

/**
 * Base URL of the REST backend, of the GraphQL content API ("$BASE_URL/graphql") and of the
 * directions service: the system property stampede.baseUrl, by default the stub servers
 * (stubs/) on this machine.
 */
val BASE_URL: String = System.getProperty("stampede.baseUrl") ?: "http://localhost:8787"
