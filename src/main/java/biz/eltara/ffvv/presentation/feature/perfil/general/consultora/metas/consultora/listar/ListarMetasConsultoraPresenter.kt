/*
 * Loads a consultora's goals through the use case and sends them, mapped to row models, to
 * whichever view is attached. The fragment sets and clears view, and each callback checks it, so
 * nothing is shown once it is null.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar

import biz.eltara.ffvv.domain.entity.rdd.perfil.metas.MetaConsultora
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.AdministrarMetaConsultoraUseCase
import javax.inject.Inject

/**
 * The goals set with a consultora, newest as the store gives them.
 */
class ListarMetasConsultoraPresenter @Inject constructor(
    private val useCase: AdministrarMetaConsultoraUseCase,
    private val mapper: ListarMetasConsultoraMapper
) {

    var view: ListarMetasConsultoraView? = null

    fun obtener(consultoraId: Long) {
        useCase.listar(consultoraId, MetasSubscriber())
    }

    private inner class MetasSubscriber : BaseSingleObserver<List<MetaConsultora>>() {
        override fun onSuccess(t: List<MetaConsultora>) {
            if (t.isEmpty()) view?.mostrarSinMetas() else view?.mostrarMetas(t.map(mapper::map))
        }

        /**
         * A failed load shows the same empty state as a list with no goals; there is no separate
         * error message.
         */
        override fun onError(e: Throwable) {
            view?.mostrarSinMetas()
        }
    }
}
