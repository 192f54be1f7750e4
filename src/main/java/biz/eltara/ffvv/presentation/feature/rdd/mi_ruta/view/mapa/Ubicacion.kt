/*
 * Picks the newer of the GPS and network providers' last known fixes, skipping a provider whose
 * lookup throws SecurityException.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.support.v4.content.ContextCompat

/** The device's last known position, when the user allowed the location; null otherwise. */
internal fun Context.ultimaUbicacion(): Location? {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
    val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        .mapNotNull { proveedor -> try { manager.getLastKnownLocation(proveedor) } catch (e: SecurityException) { null } }
        .maxByOrNull { it.time }
}
