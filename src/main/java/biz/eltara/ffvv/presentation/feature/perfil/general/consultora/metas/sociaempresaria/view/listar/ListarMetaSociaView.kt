/*
 * What the socia goal list can be told: draw these row models, or show the empty state.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.listar

import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.mapper.MetaSociaModel

interface ListarMetaSociaView {
    fun mostrarMetas(metas: List<MetaSociaModel>)
    fun mostrarSinMetas()
}
