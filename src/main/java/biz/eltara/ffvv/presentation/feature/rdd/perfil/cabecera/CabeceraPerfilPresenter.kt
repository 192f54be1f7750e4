/*
 * Loads a person's profile header in two chained steps. The country configuration is fetched
 * first, its flagPdv is remembered in flagPdvPais, and only then does the header use case run. The
 * header response is mapped off the main thread with Anko doAsync and handed to the view on the UI
 * thread. The view is nullable and set from outside, so results that arrive after it is cleared
 * are dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera

import biz.eltara.ffvv.domain.entity.config.ConfigPaisFFVV
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.MostrarCabeceraUseCase
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.CabeceraPerfilView

import javax.inject.Inject

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class CabeceraPerfilPresenter @Inject constructor(
    private val mostrarCabeceraUseCase: MostrarCabeceraUseCase,
    private val configPaisFFVVUseCase: ConfigPaisFFVVUseCase,
    internal val cabeceraPerfilMapper: CabeceraPerfilMapper
) {
    @Volatile
    var flagPdvPais: Boolean = false

    var view: CabeceraPerfilView? = null

    fun cargar(personaId: Long, rol: Rol) {
        // The header request starts once the country configuration has answered, so the
        // country flag is known when the header result is mapped.
        configPaisFFVVUseCase.get(ConfPaisSubscriber(personaId, rol))
    }

    private fun cargarCabecera(personaId: Long, rol: Rol) {
        val request = MostrarCabeceraUseCase.Request(
            personaId = personaId, rol = rol,
            subscriber = MostrarSubscriber()
        )
        mostrarCabeceraUseCase.ejecutar(request)
    }

    private inner class ConfPaisSubscriber(
        private val personaId: Long,
        private val rol: Rol
    ) : BaseSingleObserver<ConfigPaisFFVV>() {
        override fun onSuccess(t: ConfigPaisFFVV) {
            if (t.flagPdv) {
                flagPdvPais = true
            }
            cargarCabecera(personaId, rol)
        }

        /**
         * A failed configuration still loads the header, with flagPdvPais left at its current
         * value.
         */
        override fun onError(exception: Throwable) {
            view?.mostrarMensaje(exception.localizedMessage?:"")
            cargarCabecera(personaId, rol)
        }
    }

    inner class MostrarSubscriber : BaseObserver<MostrarCabeceraUseCase.Response>() {
        override fun onNext(t: MostrarCabeceraUseCase.Response) {
            // The mapping runs on a background thread, and the view is touched only inside
            // uiThread.
            doAsync {
                val model = cabeceraPerfilMapper.parse(t.persona, flagPdvPais)
                uiThread {
                    view?.cargarModelo(model)
                    // The first avatar argument is an empty string, so only the initials from the
                    // mapped model are supplied.
                    view?.cargarAvatar("", model.iniciales)
                }
            }
        }

        override fun onError(exception: Throwable) {
            view?.mostrarMensaje(exception.localizedMessage?:"")
        }
    }
}
