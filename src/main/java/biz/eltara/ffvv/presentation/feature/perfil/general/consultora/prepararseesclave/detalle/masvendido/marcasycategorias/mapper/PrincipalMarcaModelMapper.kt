/*
 * Turns a domain brand entity into its display model. The brand value is looked up in
 * MarcasColorNombreFactory to get a color resource and a display name. The average and the
 * progress bar maximum are copied across unchanged.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.mapper

import biz.eltara.ffvv.domain.entity.reporte_marcas.PrincipalMarca
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.helper.MarcasColorNombreFactory
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model.PrincipalMarcaModel

import javax.inject.Inject

class PrincipalMarcaModelMapper @Inject constructor() {
    fun parse(entity: PrincipalMarca): PrincipalMarcaModel {
        // The factory result is read by position: first becomes the color resource and second the
        // display name, so changing the order in the factory would mislabel the model.
        val colorNombre = MarcasColorNombreFactory.from(entity.marca)
        // The brand value itself is kept next to the fields derived from it.
        return PrincipalMarcaModel(
            color = colorNombre.first,
            nombre = colorNombre.second,
            promedio = entity.promedio,
            maximoValorProgressBar = entity.maximoValorProgressBar,
            marca = entity.marca
        )
    }
}
