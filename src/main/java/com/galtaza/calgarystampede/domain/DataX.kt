/*
 * Holds one optional uri string; its null default lets JSON omit it.
 */
package com.galtaza.calgarystampede.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DataX (

@SerializedName("uri"      ) val uri      : String? = null

)
