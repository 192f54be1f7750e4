/*
 * Pairs a behaviour's percentage with its role and icon.
 */
package biz.eltara.ffvv.domain.entity.desarrollo.comportamiento

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

data class ComportamientoAsignadoPorcentaje(
        val texto: String = "",
        val porcentaje: Int,
        var iconoId: Int = -1,
        val rol: Rol) {

    /**
     * Strictly above 25 counts as met: 25 gives false, 26 gives true.
     */
    val cumplimiento: Boolean
        get() = porcentaje > 25

}
