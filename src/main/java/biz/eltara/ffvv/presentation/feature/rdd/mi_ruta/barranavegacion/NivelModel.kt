package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.barranavegacion

import biz.eltara.ffvv.domain.entity.personas.rol.Rol

/**
 * A level of the navigation bar: the unit on screen, or the unit the user can go back to (or leave, on her own
 * route).
 */
sealed class NivelModel {

    class Ua(val nombre: String, val tipoUa: String, val valorUa: String, val rol: Rol) : NivelModel()

    class UaRegresable(val codigoUa: String, val tipoUa: String, val salir: Boolean) : NivelModel()
}
