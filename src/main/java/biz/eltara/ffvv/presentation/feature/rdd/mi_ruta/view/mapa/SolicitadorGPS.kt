package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.support.v7.app.AlertDialog
import biz.eltara.ffvv.R

/**
 * Asks the user to turn the location on when it is off: a dialog that leads to the location settings.
 */
class SolicitadorGPS(private val activity: Activity) {

    fun solicitarGPS() {
        val manager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        if (manager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) return
        AlertDialog.Builder(activity)
            .setTitle(R.string.rdd_gps_titulo)
            .setMessage(R.string.rdd_gps_mensaje)
            .setPositiveButton(R.string.rdd_gps_activar) { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton(R.string.rdd_cancelar, null)
            .show()
    }
}
