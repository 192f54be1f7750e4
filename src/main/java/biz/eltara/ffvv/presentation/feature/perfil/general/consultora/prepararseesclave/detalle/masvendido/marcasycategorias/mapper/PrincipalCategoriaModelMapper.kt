/*
 * Turns a domain category entity into its display model: the icon code becomes a drawable through
 * CategoriasIconFactory, the average becomes text, and the description passes through unchanged.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.mapper

import biz.eltara.ffvv.domain.entity.principales_categorias.PrincipalCategoria
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.helper.CategoriasIconFactory
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model.PrincipalCategoriaModel

import javax.inject.Inject

class PrincipalCategoriaModelMapper @Inject constructor() {
    /**
     * An unsupported iconoID makes the factory throw, so this method throws too; the average is
     * narrowed with toInt and then rendered as a whole-number string.
     */
    fun parse(entity: PrincipalCategoria) = PrincipalCategoriaModel(
        iconRes = CategoriasIconFactory.from(entity.iconoID),
        promedio = entity.promedio.toInt().toString(),
        descripcion = entity.descripcion
    )
}
