package com.galtaza.calgarystampede.utils

/**
 * fields is the only var; copy() passes along the same object.
 */
data class ViewState<T>(
    val isLoading: Boolean = false,
    var fields: T? = null, // every field data we want to bind with view go here
    val message:String?= null,
    val success:Boolean = false,
    val callProgress: CallProgress = CallProgress.Default,
    val accessType: String? = null,
    val error_message: String? = null
)
