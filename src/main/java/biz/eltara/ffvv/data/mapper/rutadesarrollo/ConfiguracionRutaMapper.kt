/*
 * Turns the stored route configuration into the domain ParametrosRdd, renaming fields on the way,
 * for example rol to rolBase, parametros to rolesPermitidos and radioBusqueda to radioRuta.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.ConfiguracionRDDEntity
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ParametrosRdd
import javax.inject.Inject

class ConfiguracionRutaMapper @Inject constructor() {

    fun parseToConfiguracion(entity: ConfiguracionRDDEntity?): ParametrosRdd? =
        entity?.let {
            ParametrosRdd(
                maxVisitasDia = it.cantidadVisitasDia,
                horaInicio = it.horaInicio,
                horaFin = it.horaFin,
                rolBase = it.rol,
                rolesPermitidos = it.parametros,
                duracionVisita = it.duracionVisita,
                distanciaMaxima = it.distanciaMin,
                radioRuta = it.radioBusqueda
            )
        }

}
