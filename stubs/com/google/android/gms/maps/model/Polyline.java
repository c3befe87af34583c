// Stand-in for play-services-maps' Polyline (drawn by the renderer, which can't run here): what addPolyline
// was given, until remove().
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Polyline {
    private final Collection<Object> map;
    private final List<LatLng> points;
    private final List<PatternItem> pattern;

    public Polyline(PolylineOptions o, Collection<Object> map) {
        this.map = map;
        points = new ArrayList<>(o.getPoints());
        pattern = o.getPattern();
    }

    public List<LatLng> getPoints() { return points; }
    public List<PatternItem> getPattern() { return pattern; }
    public void remove() { map.remove(this); }
}
