/*
 * Immutable snapshot of a total count, the Sponser list and logos grouped under string keys, empty
 * by default.
 */
package com.galtaza.calgarystampede.domain.sponsors

import com.galtaza.calgarystampede.domain.logos.Logo

data class SponsorState (
  val total:Int = 0,
  val sponserList: List<Sponser> = emptyList(),
  val logoMap: Map<String, List<Logo>> = emptyMap()
)
