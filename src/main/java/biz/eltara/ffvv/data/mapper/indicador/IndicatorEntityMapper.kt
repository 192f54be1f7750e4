/*
 * Converts indicator records from the data layer into the matching domain indicator objects
 * through extension functions, one per indicator kind. Each function reads the receiver's
 * properties and passes them by name into the domain constructor, so no state is shared and the
 * calls can run in any order. Most of them also derive a periodo by handing the receiver's
 * facturacion to Campania.construirPeriodo, replacing a null value with an empty string first. The
 * others copy their fields without deriving anything.
 */
package biz.eltara.ffvv.data.mapper.indicador

import biz.eltara.ffvv.data.entity.indicadores.IndicadorActividadEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCambioNivelEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCapitalizacionEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCicloNuevasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorGananciaSaldoEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorHerramientasDigitalesEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPedidosEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPegEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPosiblesConsecutivasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorVentasEntity
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorActividad
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorCapitalizacion
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorCicloNuevas
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorGananciaSaldo
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorHerramientasDigitales
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorNivel
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPedidos
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPeg
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorPosiblesConsecutivas
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorVentas

/**
 * IndicatorEntityMapper.kt
 *
 * <p>Valores de los indicadores.</p>
 */

fun IndicadorVentasEntity.mapToSalesIndicator(): IndicadorVentas {
    // Location fields and campaniaActual are copied unchanged. periodo is the only derived value,
    // and orEmpty() means construirPeriodo never receives null. facturacion itself is not carried
    // into the result.
    return IndicadorVentas(
            pais = pais,
            region = region,
            zona = zona,
            seccion = seccion,
            campaniaActual = campaniaActual,
        periodo = Campania.construirPeriodo(facturacion.orEmpty()),
        campana = campana,
        moneda = moneda,
        ventasCatalogo = ventasCatalogo,
        ventasFdV = ventasFdV,
        ventasFdVPdV = ventasFdVPdV,
        ventasNetaPdV = ventasNetaPdV,
        ventasReal = ventasReal,
        ventasRestante = ventasRestante
    )
}

/**
 * Builds the PEG indicator, keeping the record id alongside the location fields and the total
 * count.
 */
fun IndicadorPegEntity.mapToPegIndicator(): IndicadorPeg {
    // totalPEGS passes through unchanged. As in the sales mapper, periodo comes from facturacion
    // through construirPeriodo after orEmpty().
    return IndicadorPeg(
        id = id,
        pais = pais,
        region = region,
        zona = zona,
        seccion = seccion,
        campaniaActual = campaniaActual,
        periodo = Campania.construirPeriodo(facturacion.orEmpty()),
        campania = campania,
        totalPEGS = totalPEGS
    )
}

/**
 * Maps the digital tools indicator without location fields or a period: only campaniaActual and
 * the paired total and percentage values are copied. Each percentage stays whatever the entity
 * held and is not recomputed from its total here.
 */
fun IndicadorHerramientasDigitalesEntity.mapToDigitalToolsIndicator(): IndicadorHerramientasDigitales {
    return IndicadorHerramientasDigitales(
        campaniaActual = campaniaActual,
        totalIPUnico = totalIPUnico,
        porcentajeIPUnico = porcentajeIPUnico,
        totalIPUnicoIngresantes = totalIPUnicoIngresantes,
        porcentajeIPUnicoIngresantes = porcentajeIPUnicoIngresantes,
        totalIPUnicoNuevas = totalIPUnicoNuevas,
        porcentajeIPUnicoNuevas = porcentajeIPUnicoNuevas,
        totalPedidos = totalPedidos,
        totalNoIpUnico = totalNoIpUnico,
        porcentajeNoIpUnico = porcentajeNoIpUnico,
        totalPedidosNoWeb = totalPedidosNoWeb,
        porcentajePedidosNoWeb = porcentajePedidosNoWeb
    )
}

/**
 * Maps the level change entity to IndicadorNivel. Unlike the period-deriving mappers, it copies
 * periodoActual as given, and it carries no country or current campaign.
 */
fun IndicadorCambioNivelEntity.mapToLevelIndicator(): IndicadorNivel {
    return IndicadorNivel(
        region = region,
        zona = zona,
        seccion = seccion,
        campaniaAnterior = campaniaAnterior,
        acumuladoPorNivel = acumuladoPorNivel,
        periodoActual = periodoActual,
        totalCampaniaAnterior = totalCampaniaAnterior,
        acumuladoPeriodo = acumuladoPeriodo
    )
}

/**
 * Activity indicator: the id and location are kept, periodo is derived from facturacion as in the
 * sales mapper, and the three activity figures are copied unchanged.
 */
fun IndicadorActividadEntity.mapToActivityIndicator(): IndicadorActividad {
    return IndicadorActividad(
            id = id,
            pais = pais,
            region = region,
            zona = zona,
            seccion = seccion,
            campaniaActual = campaniaActual,
        periodo = Campania.construirPeriodo(facturacion.orEmpty()),
        campana = campana,
        actividadFdv = actividadFdv,
        actividadReal = actividadReal,
        activasReal = activasReal
    )
}

/**
 * Maps the collection indicator, copying facturacion straight into the domain object instead of
 * turning it into a periodo. The two sets of net billed, recovered and percentage values are
 * passed through side by side.
 */
fun IndicadorGananciaSaldoEntity.maptoCollectionIndicator(): IndicadorGananciaSaldo {
    return IndicadorGananciaSaldo(
            id = id,
            pais = pais,
            region = region,
            zona = zona,
            seccion = seccion,
            campaniaActual = campaniaActual,
            facturacion = facturacion,
            campania = campania,
            facturadoNeto = facturadoNeto,
            facturadoNeto2 = facturadoNeto2,
            recuperado = recuperado,
            porcentaje = porcentaje,
            recuperado2 = recuperado2,
            porcentaje2 = porcentaje2,
            gananciaParcial = gananciaParcial,
            porcentajeRecuperacion = porcentajeRecuperacion,
            gananciaPotencial = gananciaPotencial,
            moneda = moneda
        )
}

/**
 * Maps consecutive-order indicators. The entity's capitalized AV and BV order and net-sale
 * properties are assigned to the lowercase domain parameters, so renaming either side must keep
 * these pairings.
 */
fun IndicadorPosiblesConsecutivasEntity.mapToPossiblesConsecutives(): IndicadorPosiblesConsecutivas {
    return IndicadorPosiblesConsecutivas(
            pais = pais,
            region = region,
            zona = zona,
            seccion = seccion,
            campaniaActual = campaniaActual,
            campania = campania,
        periodo = Campania.construirPeriodo(facturacion.orEmpty()),
        totalPosibles = totalPosibles,
        nroPedidos = nroPedidos,
        pedConsecutivo = pedConsecutivo,
        pedConsecutivoAV = pedConsecutivoAV,
        pedConsecutivoBV = pedConsecutivoBV,
        pedNoConsecutivo = pedNoConsecutivo,
        porcConsecutivo = porcConsecutivo,
        porcConsecutivoAV = porcConsecutivoAV,
        porcConsecutivoBV = porcConsecutivoBV,
        porcNoConsecutivo = porcNoConsecutivo,
        vtaNetaConsecutivo = vtaNetaConsecutivo,
        vtaNetaConsecutivoAV = vtaNetaConsecutivoAV,
        vtaNetaNoConsecutivo = vtaNetaNoConsecutivo,
        vtaNetaConsecutivoBV = vtaNetaConsecutivoBV,
        pedidos_AV = Pedidos_AV,
        pedidos_BV = Pedidos_BV,
        ventaNetaMN_AV = VentaNetaMN_AV,
        ventaNetaMN_BV = VentaNetaMN_BV
    )
}

/**
 * Capitalization indicator: each FdV figure is copied next to its Real counterpart for
 * capitalization, income, exits and re-entries, with periodo derived from facturacion.
 */
fun IndicadorCapitalizacionEntity.mapToCapitalizationIndicator(): IndicadorCapitalizacion {
    return IndicadorCapitalizacion(
            pais = pais,
            region = region,
            zona = zona,
            seccion = seccion,
            campaniaActual = campaniaActual,
            campana = campana,
        periodo = Campania.construirPeriodo(facturacion.orEmpty()),
        capitalizacionFdV = capitalizacionFdV,
        capitalizacionReal = capitalizacionReal,
        ingresosFdV = ingresosFdV,
        ingresosReal = ingresosReal,
        egresosFdV = egresosFdV,
        egresosReal = egresosReal,
        reingresosFdV = reingresosFdV,
        reingresosReal = reingresosReal
    )
}

/**
 * New-cycle indicator: the s2d2 through s6d6 FdV and Real pairs are copied one to one, and periodo
 * is built from facturacion after orEmpty().
 */
fun IndicadorCicloNuevasEntity.mapToNewCycleIndicator(): IndicadorCicloNuevas {
    return IndicadorCicloNuevas(
            id = id,
            pais = pais,
            region = region,
            zona = zona,
            seccion = seccion,
            campaniaActual = campaniaActual,
        periodo = Campania.construirPeriodo(facturacion.orEmpty()),
        s2d2FdV = s2d2FdV,
        s2d2Real = s2d2Real,
        s3d3FdV = s3d3FdV,
        s3d3Real = s3d3Real,
        s4d4FdV = s4d4FdV,
        s4d4Real = s4d4Real,
        s5d5FdV = s5d5FdV,
        s5d5Real = s5d5Real,
        s6d6FdV = s6d6FdV,
        s6d6Real = s6d6Real
    )
}

fun IndicadorPedidosEntity.mapToOrdersIndicator(): IndicadorPedidos {
    // The entity property pedidosFdVPdv, with a lowercase final v, feeds the domain parameter
    // pedidosFdVPdV, so both names must be kept in step when either class changes.
    return IndicadorPedidos(
            id = id,
            pais = pais,
            region = region,
            zona = zona,
            seccion = seccion,
            campaniaActual = campaniaActual,
            campaniaAnterior = campaniaAnterior,
        periodo = Campania.construirPeriodo(facturacion.orEmpty()),
        pedidosFdV = pedidosFdV,
        pedidosFdVPdV = pedidosFdVPdv,
        pedidosReal = pedidosReal,
        pedidosRestante = pedidosRestante
    )
}
