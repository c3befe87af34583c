// Stand-in for play-services-maps' GroundOverlay (drawn by the renderer, which can't run here): what
// addGroundOverlay was given, until remove().
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class GroundOverlay {
    private final Collection<Object> map;
    private final LatLngBounds bounds;

    public GroundOverlay(GroundOverlayOptions o, Collection<Object> map) {
        this.map = map;
        bounds = o.getBounds();
    }

    public LatLngBounds getBounds() { return bounds; }
    public void remove() { map.remove(this); }
}
