/*
 * Holds the media URLs and a color string for a day view, each defaulting to empty.
 */
package com.galtaza.calgarystampede.features.home

data class MediaState (
    val dayUrl:String="",
    val dayViewColor:String="",
    val videoUrl:String="",
    val videoThumbNailUrl:String="" )
