/*
 * Maps each section to one row: its key, its code, and its socia empresaria's name and id (an
 * empty name and a null id when there is none). Each row also carries her role, the non-null focus
 * descriptions and an empty skill list.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.Seccion
import javax.inject.Inject

/** The sections of a zone with their socia empresaria and focuses. */
class FocoModelMapper @Inject constructor() {

    fun map(secciones: List<Seccion>): List<FocoUaModel> = secciones.map { seccion ->
        FocoUaModel(
            seccion.llave,
            seccion.codigo,
            seccion.sociaEmpresaria?.nombreApellido.orEmpty(),
            seccion.sociaEmpresaria?.id,
            Rol.SOCIA_EMPRESARIA,
            seccion.focos.mapNotNull { it.descripcion },
            emptyList()
        )
    }
}
