// Stand-in for play-services-maps' Polyline (drawn by the renderer, which can't run here): what addPolyline
// was given, until remove().
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final Collection<Object> map;
    private final List<LatLng> points;

    public Polyline(PolylineOptions o, Collection<Object> map) {
        this.map = map;
        points = new ArrayList<>(o.getPoints());
    }

    public List<LatLng> getPoints() { return points; }
    public void remove() { map.remove(this); }
}
