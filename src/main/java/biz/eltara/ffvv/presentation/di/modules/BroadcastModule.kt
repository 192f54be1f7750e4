/*
 * Generates a Dagger subcomponent for each of the three broadcast receivers, so each receiver can
 * get its fields injected through the Android injector when it requests injection.
 */
package biz.eltara.ffvv.presentation.di.modules

import biz.eltara.ffvv.presentation.alarms.AlertEvening
import biz.eltara.ffvv.presentation.alarms.AlertMorning
import biz.eltara.ffvv.presentation.receiver.NetworkChangeReceiver

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BroadcastModule {
    @ContributesAndroidInjector
    abstract fun provideNetworkChangeReceiver(): NetworkChangeReceiver

    @ContributesAndroidInjector
    abstract fun provideAlertMorningReceiver(): AlertMorning

    @ContributesAndroidInjector
    abstract fun provideAlertEveningReceiver(): AlertEvening
}
