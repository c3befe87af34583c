// Stand-in for play-services-maps' UiSettings (part of the renderer, which can't run here): keeps the
// settings maps-compose sets from MapUiSettings.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean scroll = true, zoom = true, zoomControls = true, tilt = true, myLocationButton = true;

    UiSettings() {
    }

    public void setScrollGesturesEnabled(boolean b) { scroll = b; }
    public boolean isScrollGesturesEnabled() { return scroll; }
    public void setZoomGesturesEnabled(boolean b) { zoom = b; }
    public boolean isZoomGesturesEnabled() { return zoom; }
    public void setZoomControlsEnabled(boolean b) { zoomControls = b; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setTiltGesturesEnabled(boolean b) { tilt = b; }
    public void setMyLocationButtonEnabled(boolean b) { myLocationButton = b; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setCompassEnabled(boolean b) {}
    public void setIndoorLevelPickerEnabled(boolean b) {}
    public void setMapToolbarEnabled(boolean b) {}
    public void setRotateGesturesEnabled(boolean b) {}
    public void setScrollGesturesEnabledDuringRotateOrZoom(boolean b) {}
}
