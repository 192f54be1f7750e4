package biz.eltara.ffvv.presentation.feature.unete

import biz.eltara.ffvv.domain.entity.unete.Configuracion
import biz.eltara.ffvv.domain.entity.unete.Postulante
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.model.unete.UneteConfiguracionModel
import biz.eltara.ffvv.presentation.presenter.Presenter
import biz.eltara.ffvv.presentation.view.UneteView
import javax.inject.Inject

/**
 * The registration's screen: it loads the Únete settings of the user's country and role and the applicant to
 * fill in (a new one of the user's unit, or the stored one a list opened), and says which step to open.
 */
@PerActivity
class UnetePresenter @Inject constructor(
    private val useCase: PostulantesUseCase,
    private val obtenerSesionUseCase: ObtenerSesionUseCase,
    private val uneteConfiguracionUseCase: UneteConfiguracionUseCase,
    private val mapParametroUnete: ParametroUneteModelDataMapper,
    private val useCaseParametroUnete: ParametroUneteUseCase,
    private val mapperConfig: UneteConfiguracionModelDataMapper,
    private val mapPostulante: PostulantesModelDataMapper
) : Presenter {

    private var view: UneteView? = null

    fun setView(view: UneteView) {
        this.view = view
    }

    /**
     * Loads the settings, then the applicant with [uuid] (or [solicitudPostulanteID]), or a new one when [uuid] is
     * null, and hands them to [mostrar] with the step to open; a stored applicant that is not found comes as null.
     */
    fun iniciar(uuid: String?, solicitudPostulanteID: Int,
                mostrar: (UneteConfiguracionModel?, PostulanteModel?, Int) -> Unit) {
        val sesion = obtenerSesionUseCase.obtener()
        view?.showLoading()
        uneteConfiguracionUseCase.get(object : BaseSingleObserver<Configuracion>() {
            override fun onSuccess(t: Configuracion) = cargarPostulante(mapperConfig.map(t))

            // Without settings the steps still open; each reads them as absent.
            override fun onError(e: Throwable) = cargarPostulante(null)

            private fun cargarPostulante(config: UneteConfiguracionModel?) {
                if (uuid == null) {
                    view?.hideLoading()
                    val nueva = PostulanteModel().apply {
                        pais = sesion.countryIso
                        codigoZona = sesion.zona
                        codigoSeccion = sesion.seccion
                    }
                    mostrar(config, nueva, pasoInicial(null))
                    return
                }
                useCase.list(object : BaseSingleObserver<List<Postulante>>() {
                    override fun onSuccess(t: List<Postulante>) {
                        view?.hideLoading()
                        val postulante = t.firstOrNull { it.UUID == uuid }
                            ?: t.firstOrNull { solicitudPostulanteID != 0 && it.solicitudPostulanteID == solicitudPostulanteID }
                        val model = postulante?.let { mapPostulante.map(it) }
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
        /** The applicants' list that holds them all. */
        private const val TODOS = 0
        const val TOTAL_PASOS = 5

        /**
         * The step (from 0) that opens: the first for a new applicant, else the one after the last she saved
         * ([PostulanteModel.paso], from 1), and the last step once all were saved.
         */
        @JvmStatic
        fun pasoInicial(postulante: PostulanteModel?): Int =
            if (postulante == null) 0 else postulante.paso.coerceIn(0, TOTAL_PASOS - 1)
    }
}
