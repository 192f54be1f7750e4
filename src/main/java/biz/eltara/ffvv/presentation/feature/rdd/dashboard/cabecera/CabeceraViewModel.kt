package biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.rol.Rol

/**
 * The header of a route's dashboard: the campaign, whose route it is and, on a team member's route, the score her
 * team gave her.
 */
class CabeceraViewModel(
    val campaniaPeriodo: Campania.Periodo,
    val campaniaNombreCorto: String,
    val iniciales: String,
    val idRuta: Long,
    val rol: Rol,
    val promotoraFullName: String,
    val mostrarCalificacion: Boolean,
    val promedioSegunEstado: Float,
    val esDuenia: Boolean
)
