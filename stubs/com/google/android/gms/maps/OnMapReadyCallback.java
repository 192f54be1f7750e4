// Stand-in for the pre-AndroidX Google Maps OnMapReadyCallback: written for this project from its callers; the
// library is not served by the registries here (its served version is built on AndroidX).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
