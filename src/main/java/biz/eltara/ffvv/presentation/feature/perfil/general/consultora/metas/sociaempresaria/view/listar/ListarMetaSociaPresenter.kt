/*
 * Loads a socia's goals through the use case and passes them, mapped to row models, to the view
 * given at construction. An empty list and a failed load both end in the empty state, so
 * mostrarMetas only ever gets a non-empty list.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.listar

import biz.eltara.ffvv.domain.entity.meta.MetaSocia
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.MetaSociaUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.mapper.MetaSociaModelMapper

/** The goals written for a socia empresaria. */
class ListarMetaSociaPresenter(
    private val view: ListarMetaSociaView,
    private val metaSociaUseCase: MetaSociaUseCase,
    private val mapper: MetaSociaModelMapper
) {

    fun obtener(personaId: Long) {
        metaSociaUseCase.listar(personaId, MetasSubscriber())
    }

    private inner class MetasSubscriber : BaseSingleObserver<List<MetaSocia>>() {
        override fun onSuccess(t: List<MetaSocia>) {
            if (t.isEmpty()) view.mostrarSinMetas() else view.mostrarMetas(t.map(mapper::map))
        }

        override fun onError(e: Throwable) {
            view.mostrarSinMetas()
        }
    }
}
