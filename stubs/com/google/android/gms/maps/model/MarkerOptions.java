// Stand-in for the pre-AndroidX Google Maps MarkerOptions: written for this project from its callers; the library is
// not served by the registries here (its served version is built on AndroidX). A plain stand-in: markers are not
// drawn, so the options are not kept.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public MarkerOptions position(LatLng latLng) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
