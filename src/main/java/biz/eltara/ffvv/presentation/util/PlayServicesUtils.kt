package biz.eltara.ffvv.presentation.util

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object PlayServicesUtils {

    private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

    /** Whether Google Play services can be used; when the user can fix it, a dialog says how. */
    fun checkPlayServices(activity: Activity): Boolean {
        val disponibilidad = GoogleApiAvailability.getInstance()
        val resultado = disponibilidad.isGooglePlayServicesAvailable(activity)
        if (resultado == ConnectionResult.SUCCESS) return true
        if (disponibilidad.isUserResolvableError(resultado)) {
            disponibilidad.getErrorDialog(activity, resultado, PLAY_SERVICES_RESOLUTION_REQUEST)?.show()
        }
        return false
    }
}
