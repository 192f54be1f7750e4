/*
 * Converts indicator records between storage and domain form. IndicadorUnete values are copied
 * field by field in both directions, so a record read with parseIndicadorUnete and written back
 * with parseIndicadorUneteEntity keeps these twelve fields; the list methods apply the same copy
 * to each item, keeping order. IndicadorRddMisVisitas goes only one way, carrying the realizadas
 * and planificadas counts.
 */
package biz.eltara.ffvv.data.mapper.indicador

import biz.eltara.ffvv.data.entity.indicadores.IndicadorRddMisVisitasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorUneteEntity
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorRddMisVisitas
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorUnete

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IndicadorEntityDataMapper @Inject constructor() {

    fun parseIndicadorUnete(entity: IndicadorUneteEntity): IndicadorUnete {
        // apply sets each property on a fresh default instance, so any IndicadorUnete property not
        // assigned here keeps its default value.
        return IndicadorUnete().apply {
            id = entity.id
            ingresosAnticipados = entity.ingresosAnticipados
            preInscritas = entity.preInscritas
            preAprobadas = entity.preAprobadas
            aprobadas = entity.aprobadas
            diasEnEspera = entity.diasEnEspera
            regularizarDocumento = entity.regularizarDocumento
            enEvaluacion = entity.enEvaluacion
            rechazadas = entity.rechazadas
            campaniaActual = entity.campaniaActual
            seccion = entity.seccion
            // conversion is copied, not recomputed from aprobadas or the other counts.
            conversion = entity.conversion
        }
    }

    fun parseListaIndicadorUnete(entities: List<IndicadorUneteEntity>): List<IndicadorUnete> =
        entities.map { parseIndicadorUnete(it) }

    /**
     * The mirror of parseIndicadorUnete; both must list the same fields, or a value read and then
     * written back would be lost.
     */
    fun parseIndicadorUneteEntity(indicador: IndicadorUnete): IndicadorUneteEntity {
        return IndicadorUneteEntity().apply {
            id = indicador.id
            ingresosAnticipados = indicador.ingresosAnticipados
            preInscritas = indicador.preInscritas
            preAprobadas = indicador.preAprobadas
            aprobadas = indicador.aprobadas
            diasEnEspera = indicador.diasEnEspera
            regularizarDocumento = indicador.regularizarDocumento
            enEvaluacion = indicador.enEvaluacion
            rechazadas = indicador.rechazadas
            campaniaActual = indicador.campaniaActual
            seccion = indicador.seccion
            conversion = indicador.conversion
        }
    }

    fun parseListaIndicadorUneteEntity(indicadores: List<IndicadorUnete>): List<IndicadorUneteEntity> =
        indicadores.map { parseIndicadorUneteEntity(it) }

    /**
     * The counts pass through untouched, so realizadas is not capped at planificadas.
     */
    fun parseIndicadorMisVisitas(entity: IndicadorRddMisVisitasEntity): IndicadorRddMisVisitas =
        IndicadorRddMisVisitas(realizadas = entity.realizadas, planificadas = entity.planificadas)
}
