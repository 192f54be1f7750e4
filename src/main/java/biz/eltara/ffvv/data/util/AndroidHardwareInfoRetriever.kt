/*
 * Reports whether the installed app is a debuggable build and whether an active network is
 * connected. It reads both afresh on each get call and maps them onto the domain's BuildVariant
 * and NetworkStatus.
 */
package biz.eltara.ffvv.data.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import biz.eltara.ffvv.domain.entity.hardware.BuildVariant
import biz.eltara.ffvv.domain.entity.hardware.HardwareInfoRetriever
import biz.eltara.ffvv.domain.entity.hardware.NetworkStatus
import javax.inject.Inject

/**
 * The build and the network state as the device reports them: a debuggable build counts as
 * DEVELOP, any other as RELEASE.
 */
class AndroidHardwareInfoRetriever @Inject constructor(private val context: Context) : HardwareInfoRetriever {

    override fun get(): HardwareInfoRetriever.HardwareInfo {
        // The debuggable flag belongs to the installed application's info and is set by how it was
        // built, not by the device. Kotlin's infix `and` binds tighter than `!=`, so the bit is
        // masked before the comparison.
        val depurable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        val conectividad = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // When there is no active network, activeNetworkInfo is null, so the value is false and
        // the state is reported as DESCONECTADO.
        val conectado = conectividad.activeNetworkInfo?.isConnected == true
        return HardwareInfoRetriever.HardwareInfo(
            if (depurable) BuildVariant.DEVELOP else BuildVariant.RELEASE,
            if (conectado) NetworkStatus.CONECTADO else NetworkStatus.DESCONECTADO
        )
    }
}
