package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.interactor.impl.rdd.DeterminarFocosParaRol
import javax.inject.Inject

/** Whether the user assigns focuses to the leader of a unit: only to those directly below her. */
class FocosContenedorPresenter @Inject constructor(private val determinarFocosParaRol: DeterminarFocosParaRol) {

    fun puedeAsignar(rol: Rol): Boolean = determinarFocosParaRol.puedeAsignar(rol)
}
