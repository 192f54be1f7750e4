// Stand-in for the pre-AndroidX Google Maps BitmapDescriptor: written for this project from its callers; the library
// is not served by the registries here (its served version is built on AndroidX). A plain stand-in: icons are not
// drawn.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
