/*
 * Loads a person's other-brand entries and saves edited checklists through IngresosExtraUseCase,
 * passing the results to an attached view. obtener's results are converted to OtraMarcaModel off
 * the main thread and then shown on the UI thread. checkList converts models back to domain
 * objects, and its Boolean result becomes a success or failure callback.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.presenter

import biz.eltara.ffvv.domain.entity.marca.OtraMarca
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.IngresosExtraUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.otros.IngresosExtraOtrosContract
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.model.OtraMarcaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.model.OtraMarcaModelMapper
import biz.eltara.ffvv.presentation.util.LogUtil
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

class IngresosExtraOtrosPresenter @Inject constructor(private val useCase: IngresosExtraUseCase):
        IngresosExtraOtrosContract.Presenter {

    /**
     * Nothing in this class assigns the view, so while it is null, every result from the
     * subscribers is dropped.
     */
    var view: IngresosExtraOtrosContract.View? = null

    override fun obtener(personaId: Long, personaRol: Rol) {
        useCase.obtenerDatosMore(personaId, personaRol, OtrasMarcasSubscriber())
    }

    override fun checkList(data: List<OtraMarcaModel>) {
        val list = OtraMarcaModelMapper().map(data)
        useCase.actualizarCheckList(list, CheckModelSubscriber())
    }

    inner class OtrasMarcasSubscriber: BaseSingleObserver<List<OtraMarca>>() {
        override fun onSuccess(t: List<OtraMarca>) {
            // reverseMap runs on a background thread, and only the view call is posted back to the
            // UI thread.
            doAsync {
                val list = OtraMarcaModelMapper().reverseMap(t)
                uiThread {
                    view?.mostrarData(list)
                }
            }
        }
    }

    private inner class CheckModelSubscriber : BaseSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            // A false result is reported with the same generic message that onError uses as its
            // fallback.
            if (t) {
                view?.checkSuccess()
            } else {
                view?.checkFailure("Ha ocurrido un error")
            }
        }

        override fun onError(e: Throwable) {
            e.printStackTrace()
            // localizedMessage can be null, so the generic message stands in.
            view?.checkFailure(e.localizedMessage ?: "Ha ocurrido un error")
            LogUtil.LOGE("Check marca", e.localizedMessage, e)
        }
    }

}
