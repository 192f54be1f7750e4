package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import java.util.Date

/**
 * The visits of a route by date. Every change is stored locally and marked to be uploaded.
 */
interface VisitasPorFechaRepository {

    /**
     * How many visits of plan planId fall on the day of fecha.
     */
    fun contarVisitasEnFecha(planId: Long, fecha: Date): Int

    /**
     * Plans the first visit of the campaign to the person.
     */
    fun planificar(planId: Long, personaId: Long, rol: Rol, fecha: Date)

    /**
     * Plans one more visit to a person whose planned visits are all registered.
     */
    fun adicionar(planId: Long, personaId: Long, rol: Rol, fecha: Date, tipsId: Int)

    fun reprogramar(visitaId: Long, fechaOriginal: Date, nuevaFecha: Date)

    fun eliminar(visitaId: Long, fechaOriginal: Date)
}
