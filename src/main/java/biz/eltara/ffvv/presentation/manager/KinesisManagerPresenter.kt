package biz.eltara.ffvv.presentation.manager

import biz.eltara.ffvv.domain.entity.KinesisTag
import biz.eltara.ffvv.domain.interactor.impl.KinesisManagerUseCase
import javax.inject.Inject

/**
 * Records in the activity stream the screens the user opens.
 */
class KinesisManagerPresenter @Inject constructor(private val kinesisManagerUseCase: KinesisManagerUseCase) {

    fun enviarPantalla(tag: KinesisTag) {
        kinesisManagerUseCase.enviar(tag)
    }
}
