/*
 * Holds an optional title, description and list of mobile content items, each defaulting to null.
 */
package com.galtaza.calgarystampede.domain.content

import com.galtaza.calgarystampede.domain.MobileTPPContent
import com.galtaza.calgarystampede.domain.events.Description

data class ContentDistription(
    val title: String? = null,
    val description: Description? = null,
    val mobileTPPContent: List<MobileTPPContent>? = null
)
