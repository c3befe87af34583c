/*
 * Holds the identity, title, links and sponsor level of one sponsor.
 */
package com.galtaza.calgarystampede.domain.sponsors

data class Sponser(
    val id: String,
    val title: String,
    val imageUrl: String,
    val siteUrl: String,
    val sponsorLevel: String
)
