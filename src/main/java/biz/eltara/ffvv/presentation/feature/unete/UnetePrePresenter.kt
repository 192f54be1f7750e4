package biz.eltara.ffvv.presentation.feature.unete

import biz.eltara.ffvv.domain.entity.unete.Configuracion
import biz.eltara.ffvv.domain.entity.unete.PrePostulante
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PrePostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.view.UnetePreView
import javax.inject.Inject

/**
 * The pre-registration's screen: it loads the Únete settings of the user's country and role and the
 * pre-applicant to complete (the stored one a list opened, or a new one of the user's unit), and says which step
 * opens and in which state each step starts.
 */
class UnetePrePresenter @Inject constructor(
    private val useCase: PostulantesUseCase,
    private val obtenerSesionUseCase: ObtenerSesionUseCase,
    private val uneteConfiguracionUseCase: UneteConfiguracionUseCase,
    private val mapperConfig: UneteConfiguracionModelDataMapper,
    private val mapPrePostulante: PrePostulantesModelDataMapper
) : Presenter {

    private var view: UnetePreView? = null

    fun setView(view: UnetePreView) {
        this.view = view
    }

    /**
     * Loads the settings, then the pre-applicant with [uuid], or a new one when [uuid] is null, and hands them to
     * [mostrar] with the step to open; a stored pre-applicant that is not found comes as null.
     */
    fun iniciar(uuid: String?, mostrar: (UneteConfiguracionModel?, PrePostulanteModel?, Int) -> Unit) {
        val sesion = obtenerSesionUseCase.obtener()
        view?.showLoading()
        uneteConfiguracionUseCase.get(object : BaseSingleObserver<Configuracion>() {
            override fun onSuccess(t: Configuracion) = cargarPrePostulante(mapperConfig.map(t))

            override fun onError(e: Throwable) = cargarPrePostulante(null)

            private fun cargarPrePostulante(config: UneteConfiguracionModel?) {
                if (uuid == null) {
                    view?.hideLoading()
                    val nueva = PrePostulanteModel().apply {
                        pais = sesion.countryIso
                        codigoRegion = sesion.region
                        codigoZona = sesion.zona
                        codigoSeccion = sesion.seccion
                    }
                    mostrar(config, nueva, pasoInicial(null))
                    return
                }
                useCase.listPre(object : BaseSingleObserver<List<PrePostulante>>() {
                    override fun onSuccess(t: List<PrePostulante>) {
                        view?.hideLoading()
                        val model = t.firstOrNull { it.UUID == uuid }?.let { mapPrePostulante.map(it) }
                        mostrar(config, model, pasoInicial(model))
                    }

                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                        mostrar(config, null, 0)
                    }
                }, TODOS, null)
            }
        }, sesion.countryIso, sesion.codigoRol)
    }

    override fun destroy() {
        view = null
        useCase.dispose()
        uneteConfiguracionUseCase.dispose()
    }

    companion object {
        private const val TODOS = 0
        const val TOTAL_PASOS = 2

        /** The step (from 0) that opens: the first for a new pre-applicant, else the one after the last she saved. */
        @JvmStatic
        fun pasoInicial(prePostulante: PrePostulanteModel?): Int =
            if (prePostulante == null) 0 else prePostulante.paso.coerceIn(0, TOTAL_PASOS - 1)

        /**
         * The state step [numeroPaso] (from 1) starts in: a step a stored pre-applicant already saved can still be
         * edited; the others, and every step of a new one, start new (not saved yet).
         */
        @JvmStatic
        fun estadoPaso(prePostulante: PrePostulanteModel?, nuevo: Boolean, numeroPaso: Int): Int =
            if (!nuevo && prePostulante != null && numeroPaso <= prePostulante.paso) BaseUnetePreFragment.ESTADO_EDICION
            else BaseUnetePreFragment.ESTADO_NUEVO
    }
}
