// Stand-in for the pre-AndroidX Google Maps LatLng: written for this project from its callers; the library is not
// served by the registries here (its served version is built on AndroidX).
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
