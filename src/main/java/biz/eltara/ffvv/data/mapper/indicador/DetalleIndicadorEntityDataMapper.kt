/*
 * Converts indicator-detail records between the data layer's Entity classes and the matching
 * domain classes, with one field-by-field copy for each indicator kind. Each single-record
 * converter builds a fresh object with its no-argument constructor and fills it inside apply. Each
 * list converter walks a collection and feeds every element through the matching single-record
 * converter. Null handling differs by kind: some converters return null, some return an object
 * left at its defaults, and the Unete list converters throw on a null element. Only the Unete kind
 * is also converted back from domain to entity, and the class keeps no fields, so calls may come
 * in any order.
 */
package biz.eltara.ffvv.data.mapper.indicador

import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorActividadEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCapitalizacionEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCicloNuevasEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCobranzaEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorLanzamientosEstrategicosEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPedidosEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPegEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPosiblesConsecutivasEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorRutaDesarrolloEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorUneteEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorVentasEntity
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorActividad
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCapitalizacion
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCicloNuevas
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorCobranza
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorLanzamientosEstrategicos
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPedidos
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPeg
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorPosiblesConsecutivas
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorRutaDesarrollo
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorUnete
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorVentas

import javax.inject.Inject
import javax.inject.Singleton

/**
 * With no fields and an injectable no-argument constructor, the single instance the injector hands
 * out carries nothing from one call to the next.
 */
@Singleton
class DetalleIndicadorEntityDataMapper @Inject constructor() {

    /**
     * A null entity still yields a DetalleIndicadorVentas, left with whatever values its
     * constructor gives, rather than null; that is why the list version can add every result
     * without a check.
     */
    private fun parseVentaNeta(entity: DetalleIndicadorVentasEntity?): DetalleIndicadorVentas {
        return DetalleIndicadorVentas().apply {
            entity?.let {
                id = it.id
                pais = it.pais
                seccion = it.seccion
                zona = it.zona
                region = it.region
                campania = it.campania
                codigo = it.codigo
                nombreCargo = it.nombreCargo
                pedidos = it.pedidos
                prom = it.prom
                vta = it.vta
                // periodo is derived, not copied: facturacion is passed to
                // Campania.construirPeriodo, and a null facturacion is turned into an empty string
                // so the call always receives a non-null argument.
                periodo = Campania.construirPeriodo(it.facturacion ?: "")
            }
        }
    }

    /**
     * Unlike parseVentaNeta, a null entity gives null here, so callers of this converter must
     * handle a missing result.
     */
    private fun parsePedidos(entity: DetalleIndicadorPedidosEntity?): DetalleIndicadorPedidos? {
        return entity?.let {
            DetalleIndicadorPedidos().apply {
                id = it.id
                pais = it.pais
                seccion = it.seccion
                zona = it.zona
                region = it.region
                nombreCargo = it.nombreCargo
                codigo = it.codigo
                campaniaActual = it.campaniaActual
                campaniaAnterior = it.campaniaAnterior
                cumplimiento = it.cumplimiento
                metaPedidos = it.metaPedidos
                metaPedidosCampaniaAnterior = it.metaPedidosCampaniaAnterior
                pedconsecutivoAV = it.pedconsecutivoAV
                pedconsecutivoBV = it.pedconsecutivoBV
                pedidosReal = it.pedidosReal
            }
        }
    }

    /**
     * Same null rule as parsePedidos: null in, null out; otherwise the ten location, campaign and
     * activity fields are copied unchanged.
     */
    fun parse(entity: DetalleIndicadorActividadEntity?): DetalleIndicadorActividad? {
        return entity?.let {
            DetalleIndicadorActividad().apply {
                id = it.id
                pais = it.pais
                seccion = it.seccion
                zona = it.zona
                region = it.region
                nombreCargo = it.nombreCargo
                codigo = it.codigo
                campania = it.campania
                activas = it.activas
                actividad = it.actividad
            }
        }
    }

    /**
     * Takes a non-null entity, so there is no null branch; the same holds for the Cobranza,
     * PosiblesConsecutivas, CicloNuevas, Unete and Peg overloads below. Which parse overload runs
     * is chosen at compile time from the argument's declared type.
     */
    fun parse(entity: DetalleIndicadorCapitalizacionEntity): DetalleIndicadorCapitalizacion {
        return DetalleIndicadorCapitalizacion().apply {
            id = entity.id
            pais = entity.pais
            seccion = entity.seccion
            zona = entity.zona
            region = entity.region
            campania = entity.campania
            capitalizacion = entity.capitalizacion
            codigo = entity.codigo
            egresos = entity.egresos
            ingresos = entity.ingresos
            nombreCargo = entity.nombreCargo
            reingresos = entity.reingresos
        }
    }

    /**
     * The plain and the 2-suffixed facturadoNeto, porcentaje and recuperado are copied one to one;
     * nothing is computed from one set to the other.
     */
    fun parse(entity: DetalleIndicadorCobranzaEntity): DetalleIndicadorCobranza {
        return DetalleIndicadorCobranza().apply {
            id = entity.id
            pais = entity.pais
            seccion = entity.seccion
            zona = entity.zona
            region = entity.region
            nombreCargo = entity.nombreCargo
            campania = entity.campania
            codigo = entity.codigo
            consultoras = entity.consultoras
            facturadoNeto = entity.facturadoNeto
            id = entity.id
            porcentaje = entity.porcentaje
            recuperado = entity.recuperado
            facturadoNeto2 = entity.facturadoNeto2
            porcentaje2 = entity.porcentaje2
            recuperado2 = entity.recuperado2
        }
    }

    /**
     * Values are copied as they come, including promedio and porcConsecutivo; no percentage or
     * average is recomputed from maxPedidos or the avance fields.
     */
    fun parse(entity: DetalleIndicadorPosiblesConsecutivasEntity): DetalleIndicadorPosiblesConsecutivas {
        return DetalleIndicadorPosiblesConsecutivas().apply {
            id = entity.id
            pais = entity.pais
            seccion = entity.seccion
            zona = entity.zona
            region = entity.region
            codigo = entity.codigo
            avancePedidosConsecutivos = entity.avancePedidosConsecutivos
            avanceVentaConsecutiva = entity.avanceVentaConsecutiva
            campaniaActual = entity.campaniaActual
            campaniaAnterior = entity.campaniaAnterior
            maxPedidos = entity.maxPedidos
            nombreCargo = entity.nombreCargo
            porcConsecutivo = entity.porcConsecutivo
            promedio = entity.promedio
        }
    }

    /**
     * Each cNdN pair, N from 2 to 6, is copied as its FdV and Real values side by side; another
     * pair needs a matching field on both classes and a line here.
     */
    fun parse(entity: DetalleIndicadorCicloNuevasEntity): DetalleIndicadorCicloNuevas {
        return DetalleIndicadorCicloNuevas().apply {
            id = entity.id
            pais = entity.pais
            seccion = entity.seccion
            zona = entity.zona
            region = entity.region
            campania = entity.campania
            codigo = entity.codigo
            nombreCargo = entity.nombreCargo
            c2d2FdV = entity.c2d2FdV
            c2d2Real = entity.c2d2Real
            c3d3FdV = entity.c3d3FdV
            c3d3Real = entity.c3d3Real
            c4d4FdV = entity.c4d4FdV
            c4d4Real = entity.c4d4Real
            c5d5FdV = entity.c5d5FdV
            c5d5Real = entity.c5d5Real
            c6d6FdV = entity.c6d6FdV
            c6d6Real = entity.c6d6Real
        }
    }

    /**
     * Copies ten fields and has no id, pais, region or codigo to copy. ingresosAnticipados,
     * preInscritas and regularizarDocumento are not set here, so they keep the domain
     * constructor's values, while parseDetalleIndicadorUneteEntityList does copy them.
     */
    fun parse(entity: DetalleIndicadorUneteEntity): DetalleIndicadorUnete {
        return DetalleIndicadorUnete().apply {
            campaniaActual = entity.campaniaActual
            seccion = entity.seccion
            zona = entity.zona
            nombre = entity.nombre
            enEvaluacion = entity.enEvaluacion
            preAprobadas = entity.preAprobadas
            aprobadas = entity.aprobadas
            rechazadas = entity.rechazadas
            conversion = entity.conversion
            diasEnEspera = entity.diasEnEspera

        }
    }

    /**
     * Straight copy of ten fields; nroPegs and retencion pass through unchanged, with no derived
     * values.
     */
    fun parse(entity: DetalleIndicadorPegEntity): DetalleIndicadorPeg {
        return DetalleIndicadorPeg().apply {
            id = entity.id
            pais = entity.pais
            seccion = entity.seccion
            zona = entity.zona
            region = entity.region
            nombreCargo = entity.nombreCargo
            codigo = entity.codigo
            campania = entity.campania
            nroPegs = entity.nroPegs
            retencion = entity.retencion
        }
    }

    /**
     * Accepts null and still returns an object: for a null entity id falls back to 0 and every
     * other field becomes null.
     */
    fun parse(entity: DetalleIndicadorLanzamientosEstrategicosEntity?): DetalleIndicadorLanzamientosEstrategicos {
        return DetalleIndicadorLanzamientosEstrategicos().apply {
            id = entity?.id ?: 0
            pais = entity?.pais
            region = entity?.region
            zona = entity?.zona
            seccion = entity?.seccion
            filtroCampaniaActual = entity?.filtroCampaniaActual
            facturacion = entity?.facturacion
            campania = entity?.campania
            codigo = entity?.codigo
            nombreCargo = entity?.nombreCargo
            metaConsultoras = entity?.metaConsultoras
            metaUnidades = entity?.metaUnidades
            avanceConsultoras = entity?.avanceConsultoras
            avanceUnidades = entity?.avanceUnidades
        }
    }

    /**
     * Same null rule as the Lanzamientos overload, except that georreferenciacion also falls back
     * to 0, so a null entity gives id 0, georreferenciacion 0 and null everywhere else.
     */
    fun parse(entity: DetalleIndicadorRutaDesarrolloEntity?): DetalleIndicadorRutaDesarrollo {
        return DetalleIndicadorRutaDesarrollo().apply {
            id = entity?.id ?: 0
            pais = entity?.pais
            seccion = entity?.seccion
            zona = entity?.zona
            region = entity?.region
            filtroCampaniaActual = entity?.filtroCampaniaActual
            facturacion = entity?.facturacion
            campania = entity?.campania
            codigo = entity?.codigo
            nombreCargo = entity?.nombreCargo
            conPedido = entity?.conPedido
            sinPedido = entity?.sinPedido
            visitasPlanificadas = entity?.visitasPlanificadas
            // georreferenciacion becomes 0 both when the entity is null and when the entity's own
            // value is null.
            georreferenciacion = entity?.georreferenciacion ?: 0
        }
    }

    /**
     * Shares its name with the private single-record version; the call inside forEach resolves to
     * that one because its argument is a single DetalleIndicadorVentasEntity. The 20 is only a
     * starting capacity and the list grows past it. Output follows the collection's iteration
     * order, and an empty collection gives an empty list.
     */
    fun parseVentaNeta(collection: Collection<DetalleIndicadorVentasEntity>): List<DetalleIndicadorVentas> {
        val mutableList = ArrayList<DetalleIndicadorVentas>(20)
        collection.forEach { mutableList.add(parseVentaNeta(it))}
        return mutableList
    }

    fun parsePedidos(collection: Collection<DetalleIndicadorPedidosEntity>): List<DetalleIndicadorPedidos> {
        val mutableList = ArrayList<DetalleIndicadorPedidos>(20)
        collection.forEach {
            // The let keeps the nullable contract of the private converter; since the elements are
            // typed non-null, each input element produces one entry, in the same order.
            parsePedidos(it)?.let { pedido -> mutableList.add(pedido)}
        }
        return mutableList
    }

    /**
     * The only collection converter named parse: every list converter takes a Collection, which
     * the JVM erases to the same parameter type, so a second one named parse would clash; the
     * others carry the indicator kind in their name. Inside, parse(it) picks the nullable
     * single-record overload, not this one.
     */
    fun parse(collection: Collection<DetalleIndicadorActividadEntity>): List<DetalleIndicadorActividad> {
        val mutableList = ArrayList<DetalleIndicadorActividad>(20)
        collection.forEach {
            parse(it)?.let { pedido -> mutableList.add(pedido)}
        }
        return mutableList
    }

    /**
     * Each entity goes through parse(DetalleIndicadorCapitalizacionEntity), giving one output per
     * input in iteration order; the Cobranza, CicloNuevas and Peg converters below follow the same
     * pattern.
     */
    fun parseCapitalizacion(collection: Collection<DetalleIndicadorCapitalizacionEntity>): List<DetalleIndicadorCapitalizacion> {
        val mutableList = ArrayList<DetalleIndicadorCapitalizacion>(20)
        collection.forEach {
            mutableList.add(parse(it))
        }
        return mutableList
    }

    fun parseCobranza(collection: Collection<DetalleIndicadorCobranzaEntity>): List<DetalleIndicadorCobranza> {
        val mutableList = ArrayList<DetalleIndicadorCobranza>(20)
        collection.forEach {
            mutableList.add(parse(it))
        }
        return mutableList
    }

    /**
     * Uses mutableListOf with no capacity hint; apart from that the result is built the same way
     * as in the other list converters.
     */
    fun parsePosiblesConsecutivas(collection: Collection<DetalleIndicadorPosiblesConsecutivasEntity>): List<DetalleIndicadorPosiblesConsecutivas> {
        val mutableList = mutableListOf<DetalleIndicadorPosiblesConsecutivas>()
        collection.forEach {
            mutableList.add(parse(it))
        }
        return mutableList
    }

    fun parseCicloNuevas(collection: Collection<DetalleIndicadorCicloNuevasEntity>): List<DetalleIndicadorCicloNuevas> {
        val mutableList = ArrayList<DetalleIndicadorCicloNuevas>(20)
        collection.forEach {
            mutableList.add(parse(it))
        }
        return mutableList
    }

    fun parsePeg(collection: Collection<DetalleIndicadorPegEntity>): List<DetalleIndicadorPeg> {
        val mutableList = ArrayList<DetalleIndicadorPeg>(20)
        collection.forEach {
            mutableList.add(parse(it))
        }
        return mutableList
    }

    /**
     * The collection holds non-null entities, so each element is copied field by field and none
     * goes through the id-0 fallback of the single converter.
     */
    fun parseLanzamientosEstrategicos(collection: Collection<DetalleIndicadorLanzamientosEstrategicosEntity>): List<DetalleIndicadorLanzamientosEstrategicos> {
        val mutableList = ArrayList<DetalleIndicadorLanzamientosEstrategicos>(20)
        collection.forEach {
            mutableList.add(parse(it))
        }
        return mutableList
    }

    /**
     * Same as the Lanzamientos converter: one DetalleIndicadorRutaDesarrollo per entity, in
     * iteration order, and an empty input gives an empty list.
     */
    fun parseRutaDesarrollo(collection: Collection<DetalleIndicadorRutaDesarrolloEntity>): List<DetalleIndicadorRutaDesarrollo> {
        val mutableList = ArrayList<DetalleIndicadorRutaDesarrollo>(20)
        collection.forEach {
            mutableList.add(parse(it))
        }
        return mutableList
    }

    /**
     * Copies thirteen fields, three more than parse(DetalleIndicadorUneteEntity):
     * ingresosAnticipados, preInscritas and regularizarDocumento. Null in gives null out.
     */
    private fun parseDetalleIndicadorEntityUnete(indicador: DetalleIndicadorUneteEntity?): DetalleIndicadorUnete? {
        if (indicador == null) {
            return null
        } else {
            val unete = DetalleIndicadorUnete()
            unete.campaniaActual = indicador.campaniaActual
            unete.zona = indicador.zona
            unete.seccion = indicador.seccion
            unete.nombre = indicador.nombre
            unete.enEvaluacion = indicador.enEvaluacion
            unete.preAprobadas = indicador.preAprobadas
            unete.aprobadas = indicador.aprobadas
            unete.rechazadas = indicador.rechazadas
            unete.conversion = indicador.conversion
            unete.diasEnEspera = indicador.diasEnEspera
            unete.ingresosAnticipados = indicador.ingresosAnticipados
            unete.preInscritas = indicador.preInscritas
            unete.regularizarDocumento = indicador.regularizarDocumento
            return unete
        }
    }

    /**
     * A null list gives null and an empty list gives an empty list. Each element goes through
     * parseDetalleIndicadorEntityUnete; a null element makes it return null, the elvis then throws
     * NullPointerException, and the whole call ends with no partial list. For example, [a, null,
     * b] throws after a has been converted.
     */
    fun parseDetalleIndicadorUneteEntityList(entityList: List<DetalleIndicadorUneteEntity?>?): List<DetalleIndicadorUnete>? {
        if (entityList == null) {
            return null
        } else {
            val uneteList: MutableList<DetalleIndicadorUnete> = ArrayList<DetalleIndicadorUnete>()
            // The loop variable reuses the type's name; inside the loop body that name refers to
            // the current element, not to the class.
            for (DetalleIndicadorUneteEntity: DetalleIndicadorUneteEntity? in entityList) {
                val unete: DetalleIndicadorUnete = parseDetalleIndicadorEntityUnete(DetalleIndicadorUneteEntity)
                    ?: throw NullPointerException()
                uneteList.add(unete)
            }
            return uneteList
        }
    }

    /**
     * Reverse of parseDetalleIndicadorEntityUnete, copying the same thirteen fields back to the data
     * entity.
     */
    private fun parseDetalleIndicadorUnete(indicador: DetalleIndicadorUnete?): DetalleIndicadorUneteEntity? {
        if (indicador == null) {
            return null
        } else {
            val entity = DetalleIndicadorUneteEntity()
            entity.campaniaActual = indicador.campaniaActual
            entity.zona = indicador.zona
            entity.seccion = indicador.seccion
            entity.nombre = indicador.nombre
            entity.enEvaluacion = indicador.enEvaluacion
            entity.preAprobadas = indicador.preAprobadas
            entity.aprobadas = indicador.aprobadas
            entity.rechazadas = indicador.rechazadas
            entity.conversion = indicador.conversion
            entity.diasEnEspera = indicador.diasEnEspera
            entity.ingresosAnticipados = indicador.ingresosAnticipados
            entity.preInscritas = indicador.preInscritas
            entity.regularizarDocumento = indicador.regularizarDocumento
            return entity
        }
    }

    /**
     * Mirrors parseDetalleIndicadorUneteEntityList, with the same null-list and empty-list
     * results. Its elements are typed non-null, so each one maps to exactly one entity, in the
     * same order.
     */
    fun parseDetalleIndicadorUneteList(entityList: List<DetalleIndicadorUnete>?): List<DetalleIndicadorUneteEntity>? {
        if (entityList == null) {
            return null
        } else {
            val uneteList: MutableList<DetalleIndicadorUneteEntity> = ArrayList<DetalleIndicadorUneteEntity>()
            for (unete: DetalleIndicadorUnete in entityList) {
                val entity: DetalleIndicadorUneteEntity = parseDetalleIndicadorUnete(unete)
                    ?: throw NullPointerException()
                uneteList.add(entity)
            }
            return uneteList
        }
    }
}
