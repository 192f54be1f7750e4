package biz.eltara.ffvv.domain.entity.rdd.mi_ruta

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import java.io.Serializable

/**
 * The owner of a route plan: the leader's role and the codes of the unit the plan covers. Only
 * the codes down to the role's own level are set, e.g. a zone plan has no section code.
 */
class InfoPlanRdd(
    val rol: Rol,
    val codigoPais: String,
    val codigoRegion: String?,
    val codigoZona: String?,
    val codigoSeccion: String?
) : Serializable
