/*
 * Copies development-result rows from the data layer into their domain counterparts, field by
 * field. Each entity kind has a converter that takes a nullable value, returns null for null, and
 * otherwise fills a new domain object through its setters. Four list methods fold a collection
 * into a new mutable list and skip any item whose converter yields null. The ranking converter is
 * the only single-item method that is public. The mapper has no fields, so the one singleton
 * instance carries no state between calls.
 */
package biz.eltara.ffvv.data.mapper.resultado

import biz.eltara.ffvv.data.entity.resultado.Ingresos6d6DesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.NivelDesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.PedidosDesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.RankingProductividadEntity
import biz.eltara.ffvv.data.entity.resultado.ResultadoDesarrolloEntity
import biz.eltara.ffvv.domain.entity.resultado.IngresosSeisSeisDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.NivelDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.PedidosDesarrollo
import biz.eltara.ffvv.domain.entity.resultado.RankingProductividad
import biz.eltara.ffvv.domain.entity.resultado.ResultadoDesarrollo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DesarrolloEntityDataMapper @Inject constructor() {

    /**
     * Returns null for a null entity. Otherwise it returns a new RankingProductividad with all ten
     * values copied unchanged, so callers get a nullable result and must handle it.
     */
    fun parseRankingProductividad(entity: RankingProductividadEntity?) =
        entity?.let {
            RankingProductividad().apply {
                estado = it.estado
                venta = it.venta
                porcentajeSociasProductivas = it.porcentajeSociasProductivas
                retencion = it.retencion
                porcentajePedidosAltoValor = it.porcentajePedidosAltoValor
                puntosObtenidosRanking = it.puntosObtenidosRanking
                seccionesSociaEmpresaria = it.seccionesSociaEmpresaria
                seccionesActivas = it.seccionesActivas
                gerentesZonaProductivas = it.gerentesZonaProductivas
                gerentesRegionalesProductivas = it.gerentesRegionalesProductivas
            }
        }

    /**
     * Only the list method calls this. The nullable parameter lets the fold reuse the let-based
     * null check, even though the list's elements are non-null.
     */
    private fun parseResultadoDesarrollo(entity: ResultadoDesarrolloEntity?) =
        entity?.let {
            ResultadoDesarrollo().apply {
                seccion = it.seccion
                zona = it.zona
                region = it.region
                nombreCargo = it.nombreCargo
                situacionSeccion = it.situacionSeccion
                estado = it.estado
                flagEstado = it.flagEstado
                exitosa = it.exitosa
                seccionesConSE = it.seccionesConSE
                seccionesActivas = it.seccionesActivas
            }
        }

    fun parseResultadoDesarrolloList(collection: Collection<ResultadoDesarrolloEntity>): List<ResultadoDesarrollo> {
        // The fold starts from an empty mutable list and appends in the collection's iteration
        // order, so an empty collection gives an empty list. Non-null elements always convert, so
        // three entities give three ResultadoDesarrollo.
        return collection.fold(mutableListOf()) { acum, res ->
            parseResultadoDesarrollo(res)?.let { acum.add(it) }
            acum
        }
    }

    /**
     * nivel and the next-level targets (pedidos, venta, taller) are copied as given. Nothing here
     * checks them against each other or recomputes them.
     */
    private fun parseNivelDesarrollo(entity: NivelDesarrolloEntity?) =
        entity?.let {
            NivelDesarrollo().apply {
                seccion = it.seccion
                nombreCargo = it.nombreCargo
                nivel = it.nivel
                pedidosSiguienteNivel = it.pedidosSiguienteNivel
                ventaSiguienteNivel = it.ventaSiguienteNivel
                tallerSiguienteNivel = it.tallerSiguienteNivel
                campaniasCumpliendo = it.campaniasCumpliendo
                tipoCampaniasCumpliendo = it.tipoCampaniasCumpliendo
            }
        }

    fun parseNivelDesarrolloList(collection: Collection<NivelDesarrolloEntity>): List<NivelDesarrollo> {
        // Follows the same fold pattern: one NivelDesarrollo for each input element, in iteration
        // order.
        return collection.fold(mutableListOf()) { acum, res ->
            parseNivelDesarrollo(res)?.let { acum.add(it) }
            acum
        }
    }

    /**
     * porcPedidosAV, porcPedidosBV and porcPedidosNC are copied as supplied. They are not computed
     * from the order counts beside them.
     */
    private fun parsePedidosDesarrollo(entity: PedidosDesarrolloEntity?) =
        entity?.let {
            PedidosDesarrollo().apply {
                seccion = it.seccion
                zona = it.zona
                region = it.region
                nombreCargo = it.nombreCargo
                pedidosAltoValor = it.pedidosAltoValor
                pedidosBajoValor = it.pedidosBajoValor
                pedidosNoConsecutivos = it.pedidosNoConsecutivos
                porcPedidosAV = it.porcPedidosAV
                porcPedidosBV = it.porcPedidosBV
                porcPedidosNC = it.porcPedidosNC
            }
        }

    fun parsePedidosDesarrolloList(collection: Collection<PedidosDesarrolloEntity>): List<PedidosDesarrollo> {
        // Works like the other list methods: an empty collection gives an empty list, and
        // otherwise each element gives one PedidosDesarrollo in order.
        return collection.fold(mutableListOf()) { acum, res ->
            parsePedidosDesarrollo(res)?.let { acum.add(it) }
            acum
        }
    }

    /**
     * Copies the income count and both percentage fields unchanged into
     * IngresosSeisSeisDesarrollo.
     */
    private fun parseIngresosSeisSeis(entity: Ingresos6d6DesarrolloEntity?) =
        entity?.let {
            IngresosSeisSeisDesarrollo().apply {
                seccion = it.seccion
                zona = it.zona
                region = it.region
                nombreCargo = it.nombreCargo
                ingresos = it.ingresos
                porcentajeSeisSeis = it.porcentajeSeisSeis
                porcSE3Ingresos = it.porcSE3Ingresos
            }
        }

    fun parseIngresosSeisSeisList(collection: Collection<Ingresos6d6DesarrolloEntity>): List<IngresosSeisSeisDesarrollo> {
        // Produces one IngresosSeisSeisDesarrollo for each element, in iteration order.
        return collection.fold(mutableListOf()) { acum, res ->
            parseIngresosSeisSeis(res)?.let { acum.add(it) }
            acum
        }
    }

}
