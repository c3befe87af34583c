package com.galtaza.calgarystampede.features.map

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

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

/**
 * The south-west and north-east corners of the box around these points; null for an empty list.
 */
fun List<LatLng>.calculateCameraViewPoints(): List<LatLng>? {
    if (isEmpty()) return null
    val coord = CameraViewCoord(
        yMax = maxOf { it.latitude },
        yMin = minOf { it.latitude },
        xMax = maxOf { it.longitude },
        xMin = minOf { it.longitude },
    )
    return listOf(LatLng(coord.yMin, coord.xMin), LatLng(coord.yMax, coord.xMax))
}

/**
 * The bounds holding every point, whose center is the middle of the polygon; null for an empty
 * list.
 */
fun List<LatLng>.getCenterOfPolygon(): LatLngBounds? {
    if (isEmpty()) return null
    val builder = LatLngBounds.builder()
    forEach { builder.include(it) }
    return builder.build()
}
