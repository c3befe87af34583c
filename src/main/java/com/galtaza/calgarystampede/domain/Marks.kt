/*
 * Holds a single type string, non-null and without a default value.
 */
package com.galtaza.calgarystampede.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Marks (

    @SerializedName("type" ) val type : String


)
