// Stand-in for the pre-AndroidX Google Maps CameraUpdateFactory: written for this project from its callers; the
// library is not served by the registries here (its served version is built on AndroidX).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng);
    }
}
