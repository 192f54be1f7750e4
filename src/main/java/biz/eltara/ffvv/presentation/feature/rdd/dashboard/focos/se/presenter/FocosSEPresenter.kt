/*
 * Loads the focuses of each person the use case returns and turns them into one row per team unit
 * for a FocosEquipoView. cargar re-keys the result from each person to her unit key, pairs each
 * key with that person's full name and hands both maps to mapear, which builds and sorts the rows.
 * The view must be attached through the view property before the result arrives, or the result is
 * dropped.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.presenter

import biz.eltara.ffvv.domain.entity.personas.Foco
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.BaseSingleObserver
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerFocosUseCase
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoUaModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosEquipoView
import javax.inject.Inject

/** The focuses assigned to each unit of the session user's team, by unit code. */
class FocosSEPresenter @Inject constructor(private val obtenerFocosUseCase: ObtenerFocosUseCase) {

    var view: FocosEquipoView? = null

    fun cargar() {
        obtenerFocosUseCase.ejecutar(object : BaseSingleObserver<Map<Persona, List<Foco>>>() {
            override fun onSuccess(t: Map<Persona, List<Foco>>) {
                val porLlave = t.mapKeys { it.key.llaveUA }
                // zip pairs unit keys and names by iteration position, so porLlave has to keep the
                // iteration order of t.
                view?.mostrarUnidades(mapear(porLlave, porLlave.keys.zip(t.keys.map { it.nombreApellido }).toMap()))
            }

            override fun onError(e: Throwable) {
                // A failed load only logs the error, so the view keeps whatever rows it showed
                // before.
                e.printStackTrace()
            }
        })
    }

    /**
     * mapear falls back from section to zone to region code. For example, a key with no section
     * but zone Z1 gets code Z1. Rows are sorted by that code, so empty codes come first.
     */
    companion object {

        /** The unit is named by its own level's code (its section, zone or region) and its leader's name. */
        fun mapear(focos: Map<LlaveUA, List<Foco>>, lideres: Map<LlaveUA, String> = emptyMap()) = focos.map { (llave, lista) ->
            FocoUaModel(
                llave,
                (llave.codigoSeccion ?: llave.codigoZona ?: llave.codigoRegion).orEmpty(),
                lideres[llave].orEmpty(),
                null,
                llave.rolLiderAsociado,
                lista.mapNotNull { it.descripcion },
                emptyList()
            )
        }.sortedBy { it.codigo }
    }
}
