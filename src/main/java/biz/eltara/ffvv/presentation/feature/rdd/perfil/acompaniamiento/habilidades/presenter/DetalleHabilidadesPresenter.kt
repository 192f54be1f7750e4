/*
 * Loads the skill details of a person and role through ObtenerHabilidadesDetalleUseCase. It then
 * tells the DetalleHabilidadesView either the mapped rows or that there are none. parse turns each
 * domain entry into a HabilidadAsignadaDetalleModel ready to bind.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.presenter

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.habilidades.detalle.DetalleHabilidadesAcompaniamiento
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.ObtenerHabilidadesDetalleUseCase
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.model.HabilidadAsignadaDetalleModel
import javax.inject.Inject

interface DetalleHabilidadesView {
    fun mostrarHabilidades(habilidades: List<HabilidadAsignadaDetalleModel>)
    fun mostrarSinHabilidades()
}

/** The skills assigned to the person in the current campaign, with what to work on. */
class DetalleHabilidadesPresenter @Inject constructor(private val useCase: ObtenerHabilidadesDetalleUseCase) {

    var view: DetalleHabilidadesView? = null

    fun obtener(personaId: Long, rol: Rol) {
        useCase.ejecutar(personaId, rol, object : BaseSingleObserver<List<DetalleHabilidadesAcompaniamiento>>() {
            override fun onSuccess(t: List<DetalleHabilidadesAcompaniamiento>) {
                // The empty check runs on the raw list, so an entry whose texts are all blank
                // still gives a row.
                if (t.isEmpty()) view?.mostrarSinHabilidades() else view?.mostrarHabilidades(t.map(::parse))
            }

            // A failure shows the same empty state as an empty list.
            override fun onError(e: Throwable) {
                view?.mostrarSinHabilidades()
            }
        })
    }

    /**
     * A null description becomes an empty string. Blank texts are dropped, so ["Escuchar", " "]
     * gives ["Escuchar"]. comportamientos holds at most the one non-blank comentario.
     */
    internal fun parse(detalle: DetalleHabilidadesAcompaniamiento) = HabilidadAsignadaDetalleModel(
        descripcion = detalle.habilidad.descripcion.orEmpty(),
        tipoIcono = detalle.habilidad.iconoId,
        detalles = detalle.textos.filter { it.isNotBlank() },
        comportamientos = listOfNotNull(detalle.habilidad.comentario?.takeIf { it.isNotBlank() })
    )
}
