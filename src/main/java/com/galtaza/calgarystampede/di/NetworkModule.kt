package com.galtaza.calgarystampede.di

/**
 * Compile-time constant, so uses are inlined; callers need recompiling after a change.
 */
const val NETWORK_TIMEOUT = 30000L
