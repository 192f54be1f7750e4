/*
 * Reports network state and turns network changes into broadcasts that NetworkChangeReceiver
 * listens for. Below Lollipop, the receiver hears the system CONNECTIVITY_ACTION and a
 * package-scoped custom action. From Lollipop on, it hears only the custom action, which a
 * registered NetworkCallback sends with EXTRA_NO_CONNECTIVITY set. hasConnectivity reads that
 * extra on newer versions and checks the active network type on older ones. Each registerReceiver
 * call registers a new receiver instance.
 */
package biz.eltara.ffvv.presentation.network

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build

import biz.eltara.ffvv.presentation.receiver.NetworkChangeReceiver

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectivityNetworkHelper @Inject constructor(private val context: Context) {

    var initialized: Boolean = false

    /**
     * Looked up anew on each access; it is null if the service is absent or not a
     * ConnectivityManager.
     */
    private val connectivityManager: ConnectivityManager?
        get() = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    fun networkInfoAvailable(): Boolean {
        // True whenever an active network exists, even one not yet connected.
        return connectivityManager?.activeNetworkInfo != null
    }

    fun registerReceiver() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            val intentFilter = IntentFilter()
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            intentFilter.addAction(context.packageName + ".CONNECTIVITY_CHANGE")
            context.registerReceiver(NetworkChangeReceiver(), intentFilter)
        } else {
            val settingsIntentFilter = IntentFilter()
            settingsIntentFilter.addAction(context.packageName + ".CONNECTIVITY_CHANGE")
            context.registerReceiver(NetworkChangeReceiver(), settingsIntentFilter)
            registerConnectivityNetworkMonitor()
        }
    }

    @SuppressLint("NEWAPI")
    private fun registerConnectivityNetworkMonitor() {
        val builder = NetworkRequest.Builder()
        // onAvailable broadcasts with no-connectivity false and onLost with true only when no
        // connected network remains, feeding the same
        // custom action the receiver listens for.
        connectivityManager?.registerNetworkCallback(builder.build(),
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    context.sendBroadcast(getConnectivityIntent(false))
                }

                override fun onLost(network: Network) {
                    context.sendBroadcast(getConnectivityIntent(
                        connectivityManager?.activeNetworkInfo?.isConnected != true))
                }
            })
    }

    private fun getConnectivityIntent(noConnection: Boolean): Intent {
        val intent = Intent()
        intent.action = context.packageName + ".CONNECTIVITY_CHANGE"
        intent.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, noConnection)
        return intent
    }

    fun hasConnectivity(intent: Intent?): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Only Wi-Fi or mobile counts, so a null active network or any other type gives false.
            val allowedconnectionTypes = arrayOf(ConnectivityManager.TYPE_WIFI,
                ConnectivityManager.TYPE_MOBILE)
            allowedconnectionTypes.contains(
                connectivityManager?.activeNetworkInfo?.type)
        } else {
            // A missing extra defaults to true, so an intent without it reads as no connectivity.
            intent != null && !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY,
                true)
        }
    }

}
