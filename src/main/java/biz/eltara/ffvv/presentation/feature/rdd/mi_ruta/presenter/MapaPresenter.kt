package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.RespuestaRuta
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.PeticionRutaOptima
import biz.eltara.ffvv.domain.interactor.BaseObserver
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.RecuperarRutaUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.PersonaEnMapaModel
import javax.inject.Inject

/**
 * The route on a map: the best way through the day's people, from where the user is (or the first of them) to the
 * last; and a person's profile, downloaded first when needed.
 */
class MapaPresenter @Inject constructor(
    private val recuperarRutaUseCase: RecuperarRutaUseCase,
    private val irAPerfilUseCase: IrAPerfilUseCase
) {

    interface MapaView {
        fun mostrarRuta(puntos: List<RespuestaRuta.LatLon>)
        fun mostrarCargando()
        fun ocultarCargando()
        fun mostrarError()
        fun irAPerfil(personaId: Long, rol: Rol)
    }

    var view: MapaView? = null

    /** Nothing is asked when there is no person to go to. */
    fun trazarRuta(latitudOrigen: Double?, longitudOrigen: Double?, personas: List<PersonaEnMapaModel>) {
        val peticion = peticion(latitudOrigen, longitudOrigen, personas) ?: return
        recuperarRutaUseCase.recuperarRuta(peticion, object : BaseSingleObserver<List<RespuestaRuta.LatLon>>() {
            override fun onSuccess(t: List<RespuestaRuta.LatLon>) {
                view?.mostrarRuta(t)
            }

            override fun onError(e: Throwable) {
                view?.mostrarError()
            }
        })
    }

    fun irAPerfil(personaId: Long, rol: Rol) {
        irAPerfilUseCase.ejecutar(personaId, rol, object : BaseObserver<IrAPerfilUseCase.Response>() {
            override fun onNext(t: IrAPerfilUseCase.Response) {
                when (t) {
                    IrAPerfilUseCase.Response.MostrarCargando -> view?.mostrarCargando()
                    IrAPerfilUseCase.Response.OcultarCargando -> view?.ocultarCargando()
                    is IrAPerfilUseCase.Response.IrAPerfil -> view?.irAPerfil(t.personaId, t.rol)
                }
            }

            override fun onError(exception: Throwable) {
                view?.ocultarCargando()
                view?.mostrarError()
            }
        })
    }

    companion object {

        /**
         * From the user's position, or else the first person, through the others to the last person; every point as
         * "latitude,longitude".
         */
        fun peticion(latitudOrigen: Double?, longitudOrigen: Double?, personas: List<PersonaEnMapaModel>): PeticionRutaOptima? {
            if (personas.isEmpty()) return null
            val puntos = personas.map { "${it.latitud},${it.longitud}" }
            val conOrigen = latitudOrigen != null && longitudOrigen != null
            val origen = if (conOrigen) "$latitudOrigen,$longitudOrigen" else puntos.first()
            val intermedios = if (conOrigen) puntos.dropLast(1) else puntos.drop(1).dropLast(1)
            return PeticionRutaOptima(origen, puntos.last(), intermedios)
        }
    }
}
