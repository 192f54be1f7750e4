/*
 * Registers Koin factories for the analytics and Kinesis presenters, so each request gets a fresh
 * instance whose single constructor dependency Koin resolves by type.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.manager.KinesisManagerPresenter
import org.koin.dsl.module.module

val firebaseModule = module {

    factory { FirebaseAnalyticsPresenter(get()) }

    factory { KinesisManagerPresenter(get()) }

}
