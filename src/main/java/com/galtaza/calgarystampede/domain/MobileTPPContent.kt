/*
 * Models a node carrying a nodeType string, a list of Content and a DataX payload, each nullable.
 */
package com.galtaza.calgarystampede.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class MobileTPPContent (

  @SerializedName("content"  ) val content  : List<Content>? = null,
  @SerializedName("data"     ) val data     : DataX?         = null,
  @SerializedName("nodeType" ) val nodeType : String?        = null

)
