/*
 * Map helpers used by the route's map screens: placing the map fragment and handing over its
 * GoogleMap, adding a plain marker, and moving the camera to a point.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa

import android.support.v4.app.Fragment
import biz.eltara.ffvv.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/** The map of a route's screen, in its R.id.flRddMapa frame; listo gets it once it is ready. */
internal fun Fragment.ponerMapa(primeraVez: Boolean, listo: (GoogleMap) -> Unit) {
    // commitNow attaches the map before the lookup below; on later creations the restored map
    // fragment is found instead, and if none is there listo never runs.
    if (primeraVez) childFragmentManager.beginTransaction().replace(R.id.flRddMapa, SupportMapFragment()).commitNow()
    (childFragmentManager.findFragmentById(R.id.flRddMapa) as? SupportMapFragment)?.getMapAsync { listo(it) }
}

internal fun GoogleMap.marcar(latitud: Double, longitud: Double) {
    addMarker(MarkerOptions().position(LatLng(latitud, longitud)))
}

internal fun GoogleMap.centrar(latitud: Double, longitud: Double) {
    animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latitud, longitud), ZOOM_CALLE), DURACION_CAMARA, null)
}

private const val ZOOM_CALLE = 15f
private const val DURACION_CAMARA = 500
