package com.galtaza.calgarystampede.features.map

/**
 * Bounds of the camera view
 * @param xMax maximum value on x axis
 * @param xMin minimum value on x axis
 * @param yMax maximum value on y axis
 * @param yMin minimum value on y axis
 * */
private data class CameraViewCoord(
    val yMax: Double,
    val yMin: Double,
    val xMax: Double,
    val xMin: Double,
)
