/*
 * Serializable country entry with a dial code; selected defaults to false if missing.
 */
package com.galtaza.calgarystampede.domain

import kotlinx.serialization.Serializable

@Serializable
data class CountryData(
    val name: String,
    val flag: String,
    val code: String,
    val dial_code: String,
    val selected: Boolean = false
)
