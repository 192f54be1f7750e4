/*
 * Declares a Koin module of factories, so every request builds a new mapper or presenter rather
 * than sharing one.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.cabecera.presenter.DetallePrepararseEsClavePresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.mapper.PrepararseEsClaveMapper
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.seccion.presenter.PrepararseEsClavePresenter
import org.koin.dsl.module.module

val prepararseEsClaveModule = module {

    factory { PrepararseEsClaveMapper() }

    // Each get() resolves by type when the presenter is created, and creation fails if no loaded
    // module provides that type.
    factory { PrepararseEsClavePresenter(get(), get()) }

    factory { DetallePrepararseEsClavePresenter(get(), get())}
}
