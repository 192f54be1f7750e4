/*
 * Lets a screen receive the main brands and categories to draw, both lists passed together in one
 * call.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model.PrincipalCategoriaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.masvendido.marcasycategorias.model.PrincipalMarcaModel

interface MarcasYCategoriasView {
    fun pintar(marcas: List<PrincipalMarcaModel>, categorias: List<PrincipalCategoriaModel>)
}
