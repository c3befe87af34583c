// Stand-in for play-services-maps' BitmapDescriptorFactory (the real one needs the renderer, which can't run
// here): a real BitmapDescriptor wrapping the bitmap, the resource id or the hue it was made from.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
    public static final float HUE_RED = 0.0f;

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) { return new BitmapDescriptor(ObjectWrapper.wrap(image)); }
    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(ObjectWrapper.wrap(resourceId)); }
    public static BitmapDescriptor defaultMarker(float hue) { return new BitmapDescriptor(ObjectWrapper.wrap(hue)); }
}
