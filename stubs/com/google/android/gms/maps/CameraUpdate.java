// Stand-in for the pre-AndroidX Google Maps CameraUpdate: written for this project from its callers; the library is
// not served by the registries here (its served version is built on AndroidX).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** Where to move the camera; the zoom is not kept, since nothing is drawn. */
public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
