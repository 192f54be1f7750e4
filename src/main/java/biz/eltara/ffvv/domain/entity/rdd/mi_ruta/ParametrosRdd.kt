package biz.eltara.ffvv.domain.entity.rdd.mi_ruta

/**
 * Route settings of a role: how many visits fit a day, the working hours, how long a visit lasts
 * and the distances used to build the route.
 *
 * @param rolBase code of the role the settings belong to.
 * @param rolesPermitidos codes of the roles that role may visit, as the backend sends them.
 */
class ParametrosRdd(
    val maxVisitasDia: Int,
    val horaInicio: Int,
    val horaFin: Int,
    val rolBase: String?,
    val rolesPermitidos: String?,
    val duracionVisita: Int,
    val distanciaMaxima: Int,
    val radioRuta: Int
)
