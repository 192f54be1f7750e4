/*
 * Loads a person's profile data for a role, maps it off the main thread and paints the result on
 * the view. obtener starts the use case with a DatosPersonaSubscriber. On success the subscriber
 * sets country flags on DatoPersonaCo results and asks DatosPersonaFactory for a matching mapper.
 * It then posts the mapped container to the UI thread. The view must be assigned before that post,
 * or nothing is painted.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.mapper.DatosPersonaFactory

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class DatosPersonaPresenter @Inject constructor(
        private val useCase: ObtenerDatosPersonaUseCase,
        private val configPaisFFVVUseCase: ConfigPaisFFVVUseCase,
        private val datosPersonaFactory: DatosPersonaFactory) {
    /**
     * Read from the country config on every access; the value is not cached.
     */
    private val doForCountry: Boolean
        get() = configPaisFFVVUseCase.getFlagCalculadoraNueva()

    /**
     * Set from outside; if still null when mapping finishes, the result is dropped.
     */
    var view: biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas.DatosPersonaView? = null

    fun obtener(personaId: Long, rol: Rol) {
        useCase.obtener(personaId, rol, DatosPersonaSubscriber())
    }

    inner class DatosPersonaSubscriber: BaseSingleObserver<ObtenerDatosPersonaUseCase.DatosPersona>() {
        override fun onSuccess(t: ObtenerDatosPersonaUseCase.DatosPersona) {
            doAsync {
                // Only DatoPersonaCo gets both flags, each taken from the same country setting;
                // other results reach the factory unchanged.
                when(t){
                    is ObtenerDatosPersonaUseCase.DatoPersonaCo -> {
                        t.hasGain = doForCountry
                        t.isFlagCalculator = configPaisFFVVUseCase.getFlagCalculadoraNueva()
                    }
                }

                val mapper = datosPersonaFactory.crearMapper(t)
                val contenedorInfoBasica = mapper.map()
                uiThread { view?.pintarContenedorInfo(contenedorInfoBasica) }
            }
        }
    }
}
