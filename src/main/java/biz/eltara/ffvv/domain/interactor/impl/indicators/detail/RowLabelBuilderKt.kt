@file:JvmName("RowLabelBuilderKt")

package biz.eltara.ffvv.domain.interactor.impl.indicators.detail

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

/**
 * Converts a role into a consolidated label.
 *
 * @return The consolidated label for the role, or an empty string for other roles
 */
fun Rol.getConsolidatedLabel() = when (this) {
    // Only these three roles have a consolidated label; any other role gets an empty string.
    Rol.DIRECTOR_VENTAS -> "MI PAIS"
    Rol.GERENTE_REGION -> "MI REGIÓN"
    Rol.GERENTE_ZONA -> "MI ZONA"
    else -> ""
}

/**
 * Converts a role into a drill down label.
 *
 * @param uaId The UA id used as label for the zone role
 * @return The drill down label for the role, or an empty string for other roles
 */
fun Rol.getDrillDownLabel(uaId: String) = when (this) {
    Rol.DIRECTOR_VENTAS -> "REGION"
    Rol.GERENTE_REGION -> "ZONA"
    // Zone managers see the UA id itself, because below a zone there is no fixed level name.
    Rol.GERENTE_ZONA -> uaId
    else -> ""
}
