/*
 * Immutable feedback form data: loaded categories, typed message and chosen category, null until
 * loaded or picked.
 */
package com.galtaza.calgarystampede.features.menu.feedBack

import com.galtaza.calgarystampede.domain.accountManage.FeedBackCat

data class FeedBackState(
    val subjectList: List<FeedBackCat>? = null,
    val message: String = "",
    val selectedFeedBackCat:FeedBackCat? = null
)
