/*
 * Carries a tapped unit's key from a route list to the screen hosting the route: enviarClick packs
 * the four parts of the LlaveUA into a broadcast, and the receiver rebuilds the key with leerLlave
 * from the same extra names, so the two ends agree only through these private constants.
 */
package biz.eltara.ffvv.presentation.broadcast

import android.content.Context
import android.content.Intent
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import javax.inject.Inject

class SenderClickUaRdd @Inject constructor(private val context: Context) {

    /**
     * A unit (region, zone, section) of a route list was tapped: the route's host opens that unit's dashboard.
     */
    fun enviarClick(llaveUA: LlaveUA) {
        context.sendBroadcast(Intent(ACTION)
            .setPackage(context.packageName)
            .putExtra(EXTRA_REGION, llaveUA.codigoRegion)
            .putExtra(EXTRA_ZONA, llaveUA.codigoZona)
            .putExtra(EXTRA_SECCION, llaveUA.codigoSeccion)
            .putExtra(EXTRA_CONSULTORA, llaveUA.consultoraId))
    }

    companion object {
        const val ACTION = "com.eltara.ffvv.CLICK_UA_RDD"
        private const val EXTRA_REGION = "com.eltara.ffvv.ua.region"
        private const val EXTRA_ZONA = "com.eltara.ffvv.ua.zona"
        private const val EXTRA_SECCION = "com.eltara.ffvv.ua.seccion"
        private const val EXTRA_CONSULTORA = "com.eltara.ffvv.ua.consultora"

        /** The unit key [enviarClick] put in the broadcast. */
        fun leerLlave(intent: Intent) = LlaveUA(
            intent.getStringExtra(EXTRA_REGION),
            intent.getStringExtra(EXTRA_ZONA),
            intent.getStringExtra(EXTRA_SECCION),
            intent.getSerializableExtra(EXTRA_CONSULTORA) as Long?
        )
    }
}
