// Stand-in for the pre-AndroidX Google Maps CameraPosition: written for this project from its callers; the library
// is not served by the registries here (its served version is built on AndroidX).
package com.google.android.gms.maps.model;

/** The point the camera looks at. */
public final class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
