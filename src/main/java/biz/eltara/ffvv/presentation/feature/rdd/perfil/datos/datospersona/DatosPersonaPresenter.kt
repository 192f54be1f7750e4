/*
 * Loads a person's profile data through the use case and gives the view a display model chosen by
 * the runtime subtype of the result. obtener passes personaId and rol to the use case along with a
 * new inner subscriber. On success, onSuccess builds the model in an Anko doAsync block, then
 * switches to uiThread to call the view. The view is a nullable field: every view call uses a safe
 * call, so if no view is attached when results arrive, nothing is shown.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase.DatoPersonaGr
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase.DatoPersonaGz
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase.DatoPersonaSe
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase.DatosPersona
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import javax.inject.Inject

class DatosPersonaPresenter @Inject constructor(
    val useCase: ObtenerDatosPersonaUseCase
) {
    var view: DatosPersonaView? = null

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtener(personaId, rol, DatosPersonaSubscriber())
    }

    /**
     * Only DatoPersonaSe counts as socia, and this picks which pair of view methods runs.
     */
    private fun esSocia(datos: DatosPersona): Boolean {
        return datos is DatoPersonaSe
    }

    /**
     * Se results fill nivel, codigoConsultora and campaniaIngreso, while Gz and Gr results fill
     * estatus from estado instead; all three take descripcion from ua. Any other DatosPersona
     * subtype throws.
     */
    internal fun obtenerDatosPersonaModel(datos: DatosPersona): DatosPersonaModel {
        val datosModel = when(datos) {
            is DatoPersonaSe -> DatosPersonaModel(
                descripcion = datos.ua,
                titulo = datos.titulo,
                nivel = datos.nivel,
                codigoConsultora = datos.codigoConsultora,
                campaniaIngreso = datos.campaniaIngreso)
            is DatoPersonaGz -> DatosPersonaModel(
                descripcion = datos.ua,
                titulo = datos.titulo,
                estatus = datos.estado
            )
            is DatoPersonaGr -> DatosPersonaModel(
                descripcion = datos.ua,
                titulo = datos.titulo,
                estatus = datos.estado
            )
            else -> throw Exception("Rol no soportado")
        }

        return datosModel
    }

    inner class DatosPersonaSubscriber: BaseSingleObserver<DatosPersona>() {

        /**
         * The model is built inside doAsync, and the view is touched only inside uiThread.
         */
        override fun onSuccess(t: DatosPersona) {
            doAsync {
                val model = obtenerDatosPersonaModel(t)
                uiThread {
                    mostrarDatosSegunRol(t, model)
                }
            }
        }

        /**
         * Each branch calls the show method for its section before the paint method that fills it
         * with the model.
         */
        private fun mostrarDatosSegunRol(t: DatosPersona, datoPersona: DatosPersonaModel) {
            if(esSocia(t)) {
                view?.mostrarSe()
                view?.pintarSe(datoPersona)
            } else {
                view?.mostrarGzGr()
                view?.pintarGzGR(datoPersona)
            }
        }

    }
}
