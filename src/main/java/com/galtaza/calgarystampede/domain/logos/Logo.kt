/*
 * Holds a logo's display fields and builds one from a GraphQL query item.
 */
package com.galtaza.calgarystampede.domain.logos

import com.galtaza.calgarystampede.LogosComponentCollectionQuery

data class Logo(
    val id: String,
    val imgUrl: String,
    val title: String,
    val webLink: String
)

/**
 * A missing title, image URL or link becomes an empty string.
 */
fun LogosComponentCollectionQuery.Item1.toLogo(): Logo = Logo(
    id = sys.id,
    title = title ?: "",
    imgUrl = image?.url ?: "",
    webLink = link ?: ""
)
