package biz.eltara.ffvv.presentation.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

object LocationUtil {

    /** The newest position any location provider has kept, or null (also without the location permission). */
    @SuppressLint("MissingPermission")
    fun lastKnownLocation(context: Context): Location? {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return manager.getProviders(true)
            .mapNotNull { proveedor -> try { manager.getLastKnownLocation(proveedor) } catch (e: SecurityException) { null } }
            .maxByOrNull { it.time }
    }
}
