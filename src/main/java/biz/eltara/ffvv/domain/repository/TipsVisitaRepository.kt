package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.GrupoTipsVisita
import biz.eltara.ffvv.domain.entity.personas.TipVisita
import biz.eltara.ffvv.domain.entity.personas.rol.Rol

/**
 * The tips a leader can pick for a visit, by the role of the person visited.
 */
interface TipsVisitaRepository {

    fun recuperarPorRol(rol: Rol): List<TipVisita>

    fun recuperarGrupos(rol: Rol): List<GrupoTipsVisita>
}
