package com.galtaza.calgarystampede.domain.accountManage

import kotlinx.serialization.Serializable

/**
 * A serializable key and value pair; both fields are required, non-null strings.
 */
@Serializable
data class FeedBackCat(
    val key:String,
    val value:String
)
