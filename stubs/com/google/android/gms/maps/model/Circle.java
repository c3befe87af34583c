// Stand-in for play-services-maps' Circle (drawn by the renderer, which can't run here): what addCircle was
// given, until remove().
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class Circle {
    private final Collection<Object> map;
    private final LatLng center;
    private final double radius;
    private final boolean clickable;
    private Object tag;

    public Circle(CircleOptions o, Collection<Object> map) {
        this.map = map;
        center = o.getCenter();
        radius = o.getRadius();
        clickable = o.isClickable();
    }

    public LatLng getCenter() { return center; }
    public double getRadius() { return radius; }
    public boolean isClickable() { return clickable; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public void remove() { map.remove(this); }
}
