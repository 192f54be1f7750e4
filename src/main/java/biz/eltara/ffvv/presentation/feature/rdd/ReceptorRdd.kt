package biz.eltara.ffvv.presentation.feature.rdd

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Listens to one in-app broadcast of the route (a reload asked by another screen) while its screen is shown.
 */
class ReceptorRdd(private val accion: String, private val alRecibir: (Intent) -> Unit) : BroadcastReceiver() {

    private var registrado = false

    override fun onReceive(context: Context, intent: Intent) = alRecibir(intent)

    fun registrar(context: Context?) {
        if (context == null || registrado) return
        context.registerReceiver(this, IntentFilter(accion))
        registrado = true
    }

    fun desregistrar(context: Context?) {
        if (context == null || !registrado) return
        context.unregisterReceiver(this)
        registrado = false
    }
}
