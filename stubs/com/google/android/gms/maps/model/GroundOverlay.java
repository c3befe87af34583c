// Stand-in for play-services-maps' GroundOverlay (drawn by the renderer, which can't run here): what
// addGroundOverlay was given, until remove().
package com.google.android.gms.maps.model;

import java.util.Collection;

public final class GroundOverlay {
    private final Collection<Object> map;
    private final LatLngBounds bounds;
    private final BitmapDescriptor image;

    public GroundOverlay(GroundOverlayOptions o, Collection<Object> map) {
        this.map = map;
        bounds = o.getBounds();
        image = o.getImage();
    }

    public LatLngBounds getBounds() { return bounds; }
    public BitmapDescriptor getImage() { return image; }
    public void remove() { map.remove(this); }
}
