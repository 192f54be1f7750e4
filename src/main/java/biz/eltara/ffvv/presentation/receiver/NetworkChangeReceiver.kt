/*
 * Starts a synchronization through the injected presenter when network connectivity returns. The
 * helper's initialized flag swallows the first broadcast. The shared firstConnect flag limits sync
 * to once per reconnection: it is cleared after a sync and set again only when network info is
 * unavailable.
 */
package biz.eltara.ffvv.presentation.receiver

import android.content.Context
import android.content.Intent

import biz.eltara.ffvv.presentation.network.ConnectivityNetworkHelper
import biz.eltara.ffvv.presentation.presenter.SincronizacionPresenter

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

class NetworkChangeReceiver : DaggerBroadcastReceiver(){

    @Inject
    lateinit var presenter: SincronizacionPresenter

    @Inject
    lateinit var connectivityNetworkHelper: ConnectivityNetworkHelper

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Dagger base call comes first so the injected fields are set before they are read.
        super.onReceive(context, intent)

        // The first broadcast only marks the helper as initialized
        if (!connectivityNetworkHelper.initialized) {
            connectivityNetworkHelper.initialized = true
            return
        }

        if (connectivityNetworkHelper.networkInfoAvailable()) {
            if (firstConnect) {
                if (connectivityNetworkHelper.hasConnectivity(intent)) {
                    presenter.sync()
                    firstConnect = false
                }
            }
        } else {
            firstConnect = true
        }
    }

    companion object {
        var firstConnect: Boolean = true
    }

}
