/*
 * Converts stored non-working billing dates into Feriado values and keeps only those that fall on
 * weekdays.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo

import biz.eltara.ffvv.data.entity.rutadesarrollo.FechaNoHabilFacturacionEntity
import biz.eltara.ffvv.data.util.toCalendar
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.Feriado
import biz.eltara.ffvv.domain.util.esFinDeSemana
import javax.inject.Inject

class FechaNoHabilMapper @Inject constructor() {

    fun parse(modelo: FechaNoHabilFacturacionEntity): Feriado {
        // An unreadable date throws, so in the list overload a single bad row aborts the whole
        // conversion.
        val fecha = modelo.fecha.toCalendar() ?: throw Exception("No se puede parsear fecha no hábil")

        return Feriado(fecha)
    }

    fun parse(modelos: List<FechaNoHabilFacturacionEntity>): List<Feriado> {
        // Weekends are removed only after mapping, so a weekend row must still parse or it throws
        // first.
        return modelos.map { parse(it) }
            .filterNot { it.fecha.esFinDeSemana() }
    }

}
