/*
 * Converts between the screen's brand model and the domain brand, field by field; only the name
 * and the two flag fields differ in naming.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.model

import biz.eltara.ffvv.domain.entity.marca.OtraMarca
import biz.eltara.ffvv.domain.util.Mapper
import javax.inject.Inject

class OtraMarcaModelMapper @Inject constructor() : Mapper<OtraMarcaModel, OtraMarca>() {

    override fun map(value: OtraMarcaModel) = OtraMarca(
        marcaDetalleId = value.marcaDetalleId,
        marcaId = value.marcaId,
        consultoraId = value.consultoraId,
        codigoRegion = value.codigoRegion,
        codigoZona = value.codigoZona,
        codigoSeccion = value.codigoSeccion,
        name = value.nombre,
        iconoId = value.iconoId,
        orden = value.orden,
        showFront = value.mostrar,
        checked = value.seleccionado
    )

    /**
     * Domain values may be null. A missing name becomes empty, icon and order become 0, a missing
     * show flag counts as shown and a missing check as unticked, so a brand with no flags appears
     * in the checklist unticked.
     */
    override fun reverseMap(value: OtraMarca) = OtraMarcaModel(
        marcaDetalleId = value.marcaDetalleId,
        marcaId = value.marcaId,
        consultoraId = value.consultoraId,
        codigoRegion = value.codigoRegion,
        codigoZona = value.codigoZona,
        codigoSeccion = value.codigoSeccion,
        nombre = value.name.orEmpty(),
        iconoId = value.iconoId ?: 0,
        orden = value.orden ?: 0,
        mostrar = value.showFront ?: true,
        seleccionado = value.checked ?: false
    )
}
