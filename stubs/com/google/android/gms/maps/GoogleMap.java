// Stand-in for play-services-maps' GoogleMap (the Google Maps renderer can't run here): keeps the camera,
// the overlays, markers, circles and polylines handed to it, readable by tests; tap(...) delivers a user's tap
// as the renderer would. Only the members maps-compose and the app call.
package com.google.android.gms.maps;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.*;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface CancelableCallback { void onCancel(); void onFinish(); }
    public interface InfoWindowAdapter { View getInfoContents(Marker m); View getInfoWindow(Marker m); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnCameraMoveCanceledListener { void onCameraMoveCanceled(); }
    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraMoveStartedListener {
        int REASON_DEVELOPER_ANIMATION = 3;
        void onCameraMoveStarted(int reason);
    }
    public interface OnCircleClickListener { void onCircleClick(Circle c); }
    public interface OnGroundOverlayClickListener { void onGroundOverlayClick(GroundOverlay g); }
    public interface OnIndoorStateChangeListener { void onIndoorBuildingFocused(); void onIndoorLevelActivated(IndoorBuilding b); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker m); }
    public interface OnInfoWindowCloseListener { void onInfoWindowClose(Marker m); }
    public interface OnInfoWindowLongClickListener { void onInfoWindowLongClick(Marker m); }
    public interface OnMapClickListener { void onMapClick(LatLng p); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }
    public interface OnMapLongClickListener { void onMapLongClick(LatLng p); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker m); }
    public interface OnMarkerDragListener { void onMarkerDrag(Marker m); void onMarkerDragEnd(Marker m); void onMarkerDragStart(Marker m); }
    public interface OnMyLocationButtonClickListener { boolean onMyLocationButtonClick(); }
    public interface OnMyLocationClickListener { void onMyLocationClick(Location l); }
    public interface OnPoiClickListener { void onPoiClick(PointOfInterest p); }
    public interface OnPolygonClickListener { void onPolygonClick(Polygon p); }
    public interface OnPolylineClickListener { void onPolylineClick(Polyline p); }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Object> shapes = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private float minZoom = 2, maxZoom = 21;
    private LatLngBounds targetBounds;
    private boolean myLocationEnabled, loaded;
    private OnMapLoadedCallback loadedCallback;
    private OnCircleClickListener circleClick;
    private OnMarkerClickListener markerClick;
    private OnMapClickListener mapClick;
    private OnCameraIdleListener idle;
    private OnCameraMoveListener move;
    private OnCameraMoveStartedListener moveStarted;
    private OnCameraMoveCanceledListener moveCanceled;
    private Runnable animation;
    private CancelableCallback animationCallback;

    GoogleMap(Context context) {
        this.context = context;
    }

    /** The map has rendered: a waiting OnMapLoadedCallback runs once (called by the MapView stand-in). */
    void loaded() {
        loaded = true;
        OnMapLoadedCallback cb = loadedCallback;
        loadedCallback = null;
        if (cb != null) cb.onMapLoaded();
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback cb) {
        if (loaded && cb != null) main.post(cb::onMapLoaded); else loadedCallback = cb;
    }

    public final GroundOverlay addGroundOverlay(GroundOverlayOptions o) { return add(new GroundOverlay(o, shapes)); }
    public final Circle addCircle(CircleOptions o) { return add(new Circle(o, shapes)); }
    public final Marker addMarker(MarkerOptions o) { return add(new Marker(o, shapes)); }
    public final Polyline addPolyline(PolylineOptions o) { return add(new Polyline(o, shapes)); }
    public final void clear() { shapes.clear(); }

    private <T> T add(T shape) {
        shapes.add(shape);
        return shape;
    }

    /** What is on the map now, of one kind (GroundOverlay, Circle, Marker, Polyline), oldest first. */
    public <T> List<T> shapes(Class<T> kind) {
        List<T> out = new ArrayList<>();
        for (Object s : shapes) if (kind.isInstance(s)) out.add(kind.cast(s));
        return out;
    }

    /**
     * A tap on the map at [point]: the topmost clickable circle holding it gets the click (visible or
     * not: the app's venue circles are invisible hit areas), else the map.
     */
    public void tap(LatLng point) {
        List<Circle> circles = shapes(Circle.class);
        java.util.Collections.reverse(circles);
        for (Circle c : circles) {
            float[] d = new float[1];
            Location.distanceBetween(c.getCenter().latitude, c.getCenter().longitude, point.latitude, point.longitude, d);
            if (c.isClickable() && d[0] <= c.getRadius() && circleClick != null) {
                circleClick.onCircleClick(c);
                return;
            }
        }
        if (mapClick != null) mapClick.onMapClick(point);
    }

    /** A tap on [marker]: unless the listener consumes it, the camera centres on the marker. */
    public void tap(Marker marker) {
        if (markerClick == null || !markerClick.onMarkerClick(marker)) animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
    }

    public final CameraPosition getCameraPosition() { return camera; }

    public final void moveCamera(CameraUpdate update) {
        stopAnimation();
        camera = clamp(update.apply(camera));
        main.post(() -> {
            if (moveStarted != null) moveStarted.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
            if (move != null) move.onCameraMove();
            if (idle != null) idle.onCameraIdle();
        });
    }

    public final void animateCamera(CameraUpdate update) { animateCamera(update, 500, null); }
    public final void animateCamera(CameraUpdate update, CancelableCallback cb) { animateCamera(update, 500, cb); }

    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback cb) {
        stopAnimation();
        CameraPosition target = clamp(update.apply(camera));
        if (moveStarted != null) moveStarted.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        animationCallback = cb;
        // The camera jumps straight to the target once the delay ends, and onCameraMove runs only
        // once; on the real map the camera passes through positions in between, and onCameraMove
        // runs again and again.
        animation = () -> {
            animation = null;
            animationCallback = null;
            camera = target;
            if (move != null) move.onCameraMove();
            if (cb != null) cb.onFinish();
            if (idle != null) idle.onCameraIdle();
        };
        main.postDelayed(animation, durationMs);
    }

    public final void stopAnimation() {
        if (animation == null) return;
        main.removeCallbacks(animation);
        CancelableCallback cb = animationCallback;
        animation = null;
        animationCallback = null;
        if (moveCanceled != null) moveCanceled.onCameraMoveCanceled();
        if (cb != null) cb.onCancel();
    }

    /** The zoom preferences and the target bounds hold every camera change, as on the real map. */
    private CameraPosition clamp(CameraPosition p) {
        LatLng t = p.target;
        if (targetBounds != null) {
            t = new LatLng(Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, t.latitude)),
                    Math.max(targetBounds.southwest.longitude, Math.min(targetBounds.northeast.longitude, t.longitude)));
        }
        return new CameraPosition(t, Math.max(minZoom, Math.min(maxZoom, p.zoom)), p.tilt, p.bearing);
    }

    public void setMinZoomPreference(float z) { minZoom = z; }
    public void setMaxZoomPreference(float z) { maxZoom = z; }
    public void setLatLngBoundsForCameraTarget(LatLngBounds b) { targetBounds = b; }

    /** As on the real map, the my-location layer needs a location permission. */
    public final void setMyLocationEnabled(boolean enabled) {
        if (enabled && context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public final boolean isMyLocationEnabled() { return myLocationEnabled; }
    public final UiSettings getUiSettings() { return uiSettings; }

    public final void setOnCircleClickListener(OnCircleClickListener l) { circleClick = l; }
    public final void setOnMarkerClickListener(OnMarkerClickListener l) { markerClick = l; }
    public final void setOnMapClickListener(OnMapClickListener l) { mapClick = l; }
    public final void setOnCameraIdleListener(OnCameraIdleListener l) { idle = l; }
    public final void setOnCameraMoveListener(OnCameraMoveListener l) { move = l; }
    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener l) { moveStarted = l; }
    public final void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener l) { moveCanceled = l; }

    // Accepted and not used here.
    public final void setOnGroundOverlayClickListener(OnGroundOverlayClickListener l) {}
    public final void setOnPolygonClickListener(OnPolygonClickListener l) {}
    public final void setOnPolylineClickListener(OnPolylineClickListener l) {}
    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener l) {}
    public final void setOnInfoWindowCloseListener(OnInfoWindowCloseListener l) {}
    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener l) {}
    public final void setOnMarkerDragListener(OnMarkerDragListener l) {}
    public final void setInfoWindowAdapter(InfoWindowAdapter a) {}
    public final void setOnIndoorStateChangeListener(OnIndoorStateChangeListener l) {}
    public final void setOnMapLongClickListener(OnMapLongClickListener l) {}
    public final void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener l) {}
    public final void setOnMyLocationClickListener(OnMyLocationClickListener l) {}
    public final void setOnPoiClickListener(OnPoiClickListener l) {}
    public final void setContentDescription(String d) {}
    public final void setPadding(int l, int t, int r, int b) {}
    public final void setBuildingsEnabled(boolean b) {}
    /**
     * Always answers with the value passed in, unlike the real map, whose result says whether
     * indoor maps could be turned on.
     */
    public final boolean setIndoorEnabled(boolean b) { return b; }
    public final void setTrafficEnabled(boolean b) {}
    public final void setMapType(int t) {}
    public void setMapColorScheme(int s) {}
    /**
     * Always answers true and applies no style, unlike the real map, which answers false when the
     * style cannot be parsed.
     */
    public boolean setMapStyle(MapStyleOptions s) { return true; }
    public final void setLocationSource(LocationSource s) {}
}
