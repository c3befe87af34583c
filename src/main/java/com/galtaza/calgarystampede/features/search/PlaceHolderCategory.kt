/*
 * Immutable category record pairing an id and titles with a drawable placeholder resource.
 */
package com.galtaza.calgarystampede.features.search

import androidx.annotation.DrawableRes

data class PlaceHolderCategory(
    val id: Int,
    val title: String,
    val searchCatogoryTitle: String = "",
    @DrawableRes val placeHolderImage: Int
)
