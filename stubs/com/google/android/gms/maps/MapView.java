// Stand-in for play-services-maps' MapView (the Google Maps renderer, which needs Google Play services, can't
// run here): an empty view that hands maps-compose a GoogleMap stand-in, ready and then loaded on the main
// thread as the real one is. getMap() lets tests read what the app put on the map.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map;

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
        map = new GoogleMap(context);
    }

    public GoogleMap getMap() {
        return map;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            callback.onMapReady(map);
            main.post(map::loaded);
        });
    }

    public void onCreate(Bundle state) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onLowMemory() {}
}
