// Stand-in for play-services-maps' CameraUpdateFactory (the real one needs the renderer, which can't run
// here): the camera changes the app and maps-compose ask for.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition p) {
        return new CameraUpdate(c -> p);
    }

    public static CameraUpdate newLatLng(LatLng t) {
        return new CameraUpdate(c -> new CameraPosition(t, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomBy(float by) {
        return new CameraUpdate(c -> new CameraPosition(c.target, c.zoom + by, c.tilt, c.bearing));
    }
}
