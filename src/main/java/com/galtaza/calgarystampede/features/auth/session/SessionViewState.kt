/*
 * Immutable session state whose defaults describe a guest with empty name and email fields.
 */
package com.galtaza.calgarystampede.features.auth.session

/**
 * Every field is read-only, so updates go through the data class copy().
 */
data class SessionViewState(

    val accessType: String = "Guest",

    val userName : String = "",
    val firstname: String = "",
    val lastName : String = "",
    val message: String? = null,
    val loading: Boolean = false,
    val email: String = ""
)
