// Stand-in for play-services-maps' UiSettings (part of the renderer, which can't run here): keeps the
// scroll-gestures setting maps-compose sets from MapUiSettings and accepts the others.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean scroll = true;

    UiSettings() {
    }

    public void setScrollGesturesEnabled(boolean b) { scroll = b; }
    public boolean isScrollGesturesEnabled() { return scroll; }
    public void setZoomGesturesEnabled(boolean b) {}
    public void setZoomControlsEnabled(boolean b) {}
    public void setTiltGesturesEnabled(boolean b) {}
    public void setMyLocationButtonEnabled(boolean b) {}
    public void setCompassEnabled(boolean b) {}
    public void setIndoorLevelPickerEnabled(boolean b) {}
    public void setMapToolbarEnabled(boolean b) {}
    public void setRotateGesturesEnabled(boolean b) {}
    public void setScrollGesturesEnabledDuringRotateOrZoom(boolean b) {}
}
