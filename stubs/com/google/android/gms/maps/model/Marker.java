// Stand-in for play-services-maps' Marker (drawn by the renderer, which can't run here): what addMarker was
// given, copied as the real map does, until remove().
package com.google.android.gms.maps.model;

import java.util.Collection;

public class Marker {
    private final Collection<Object> map;
    private final LatLng position;
    private final String title;

    public Marker(MarkerOptions o, Collection<Object> map) {
        this.map = map;
        position = o.getPosition();
        title = o.getTitle();
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public void remove() { map.remove(this); }
}
