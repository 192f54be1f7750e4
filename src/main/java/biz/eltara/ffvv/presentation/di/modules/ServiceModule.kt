/*
 * Lets the Firebase messaging service have its fields injected through a generated subcomponent
 * registered with the Android injector.
 */
package biz.eltara.ffvv.presentation.di.modules

import biz.eltara.ffvv.presentation.services.EltaraFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeEltaraFirebaseMessagingService(): EltaraFirebaseMessagingService
}
