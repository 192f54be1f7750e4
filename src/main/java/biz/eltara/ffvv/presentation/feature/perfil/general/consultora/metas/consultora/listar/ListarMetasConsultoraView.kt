/*
 * What the goal list can be told: draw these rows, or show itself empty.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar

interface ListarMetasConsultoraView {
    fun mostrarMetas(metas: List<MetaConsultoraModel>)
    fun mostrarSinMetas()
}
