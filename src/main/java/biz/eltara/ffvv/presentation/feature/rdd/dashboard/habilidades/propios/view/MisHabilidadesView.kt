/*
 * Receives from MisHabilidadesPresenter the mapped skill rows and whether the user may assign her
 * own skills.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.view

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.habilidades.propios.model.MiHabilidadViewMapper

interface MisHabilidadesView {

    fun mostrarHabilidades(habilidades: List<MiHabilidadViewMapper.MiHabilidadView>)

    fun mostrarAsignar(permitido: Boolean)
}
