package biz.eltara.ffvv.presentation.feature.rdd.flujo

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

interface FlujoRddView {

    /** The dashboard of the session's role; planId is null when the user has no route plan. */
    fun mostrarDashboard(rol: Rol, planId: Long?)

    fun mostrarError()
}
