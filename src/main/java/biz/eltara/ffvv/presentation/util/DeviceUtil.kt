/*
 * Reads device facts from Android system services: whether a GPS location provider is listed, and
 * the Settings.Secure ANDROID_ID string.
 */
package biz.eltara.ffvv.presentation.util

import android.content.Context
import android.location.LocationManager
import android.provider.Settings

import kotlin.jvm.JvmStatic

object DeviceUtil {

    @JvmStatic
    fun hasGPS(context: Context): Boolean {
        // The inner return exits hasGPS directly, and a missing service or provider list falls
        // through to false.
        return context.getSystemService(Context.LOCATION_SERVICE)?.let {
            (it as LocationManager).allProviders?.let {
                return it.contains(LocationManager.GPS_PROVIDER)
            }
        } ?: kotlin.run {
            false
        }
    }

    @JvmStatic
    fun deviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
