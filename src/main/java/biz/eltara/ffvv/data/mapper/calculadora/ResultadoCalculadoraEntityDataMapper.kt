/*
 * Converts the calculator's data-layer entities into domain objects and, for results, back again.
 * Each list method walks its input in order, builds one domain object per element by passing
 * fields positionally to the domain constructor, and returns a new ArrayList. Results are the only
 * type that goes both ways: a domain result's detail list is written as a JSON string with Gson,
 * and the result list reader parses that string back into detail objects. The class keeps no state
 * between calls, so its methods can be called in any order.
 */
package biz.eltara.ffvv.data.mapper.calculadora

import biz.eltara.ffvv.data.entity.calculadora.BonoSociaEntity
import biz.eltara.ffvv.data.entity.calculadora.CalculadoraMontoFijoEntity
import biz.eltara.ffvv.data.entity.calculadora.DetalleConcursoSEEntity
import biz.eltara.ffvv.data.entity.calculadora.DetallePagoEntity
import biz.eltara.ffvv.data.entity.calculadora.NivelSuperiorSEEntity
import biz.eltara.ffvv.data.entity.calculadora.ParametroNivelEntity
import biz.eltara.ffvv.data.entity.calculadora.ResultadoCalculadoraEntity
import biz.eltara.ffvv.data.entity.calculadora.VariableSociaEntity
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraBonoSocia
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetalleConcursoSE
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetallePago
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraMontoFijo
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraNivelSuperiorSE
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraParametroNivel
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraResultado
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraVariableSocia
import biz.eltara.ffvv.domain.entity.calculadora.DetalleCalculadoraResultado

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no fields, so the one injected instance can be shared by every caller.
 */
@Singleton
class ResultadoCalculadoraEntityDataMapper @Inject constructor() {

    /**
     * Converts each bono entity in input order. A null list yields an empty list rather than null,
     * so callers never get null back even though the return type allows it.
     */
    fun parseCalculadoraBonoSocia(bonoSociaEntityList: List<BonoSociaEntity>?) : List<CalculadoraBonoSocia>? {
        val bonoSociaList = ArrayList<CalculadoraBonoSocia>()

        if(bonoSociaEntityList != null){
            for (bono in bonoSociaEntityList) {
                // Arguments are positional and must follow the constructor's parameter order, and
                // two fields of the same type swapped here would still compile. This repeats the
                // field order of the single-item overload below, so change both together.
                bonoSociaList.add(
                    CalculadoraBonoSocia(bono.codigoTipoBono, bono.descripcionTipoBono, bono.indicadorActivo, bono.codigoTipoMedicion,
                        bono.indicadorTipoBono, bono.montoUnitarioBono, bono.ingresaCantidad, bono.codConsulta))
            }
        }

        return bonoSociaList
    }

    /**
     * Single-item counterpart: unlike the list version, null input gives null output.
     */
    fun parseCalculadoraBonoSocia(bonoSociaEntity: BonoSociaEntity?): CalculadoraBonoSocia? {
        return if(bonoSociaEntity != null){
            CalculadoraBonoSocia(
                bonoSociaEntity.codigoTipoBono,
                bonoSociaEntity.descripcionTipoBono,
                bonoSociaEntity.indicadorActivo,
                bonoSociaEntity.codigoTipoMedicion,
                bonoSociaEntity.indicadorTipoBono,
                bonoSociaEntity.montoUnitarioBono,
                bonoSociaEntity.ingresaCantidad,
                bonoSociaEntity.codConsulta)
        } else null
    }

    /**
     * Null input gives an empty list. Otherwise it builds one domain object per element in the
     * same order, so three entities give three objects.
     */
    fun parseCalculadoraDetalleConcursoSE(detalleConcursoSEList: List<DetalleConcursoSEEntity>?) : List<CalculadoraDetalleConcursoSE>? {
        val concursoList = ArrayList<CalculadoraDetalleConcursoSE>()

        if(detalleConcursoSEList != null){
            for (concurso in detalleConcursoSEList) {
                concursoList.add(
                    CalculadoraDetalleConcursoSE(concurso.nivelSE, concurso.descripcionNivel, concurso.variable1, concurso.nivelBT1,
                        concurso.variable2, concurso.nivelBT2, concurso.bono))
            }
        }

        return concursoList
    }

    /**
     * Maps each payment entity's three values. Null input gives an empty list.
     */
    fun parseCalculadoraDetallePago(detallePagoList: List<DetallePagoEntity>?) : List<CalculadoraDetallePago>? {
        val pagoList = ArrayList<CalculadoraDetallePago>()

        if(detallePagoList != null){
            for (pago in detallePagoList) {
                pagoList.add(CalculadoraDetallePago(pago.constancia, pago.cantidad, pago.mensaje))
            }
        }

        return pagoList
    }

    /**
     * Keeps only the level id and description of each entity. Null input gives an empty list.
     */
    fun parseCalculadoraNivelSuperiorSE(nivelSuperiorSEList: List<NivelSuperiorSEEntity>?) : List<CalculadoraNivelSuperiorSE>? {
        val calculadoraSEList = ArrayList<CalculadoraNivelSuperiorSE>()

        if(nivelSuperiorSEList != null){
            for (nivelSuperior in nivelSuperiorSEList) {
                calculadoraSEList.add(CalculadoraNivelSuperiorSE(nivelSuperior.nivelID, nivelSuperior.descripcion))
            }
        }

        return calculadoraSEList
    }

    /**
     * Builds the 17-argument level object for each entity. Null input gives an empty list.
     */
    fun parseCalculadoraParametroNivel(parametroNivelList: List<ParametroNivelEntity>?) : List<CalculadoraParametroNivel>? {
        val nivelList = ArrayList<CalculadoraParametroNivel>()

        if(parametroNivelList != null){
            for (parametroNivel in parametroNivelList) {
                // Uses the same argument order as parseCalculadoraParametroNivelQuery, so keep the
                // two in step when the constructor changes.
                val nivel = CalculadoraParametroNivel(
                    parametroNivel.nivelID,
                    parametroNivel.gananciaPromedioPedido,
                    parametroNivel.pedidoMinimoNivel,
                    parametroNivel.ventaMinimaProximoNivel,
                    parametroNivel.metaIngresos,
                    parametroNivel.metaCapitalizacion,
                    parametroNivel.porcentajeRetencionActivas,
                    parametroNivel.metaPedidos,
                    parametroNivel.metaVenta,
                    parametroNivel.indicadorMedicionMeta,
                    parametroNivel.indicadorMedicionVariable,
                    parametroNivel.indicadorMedicionRetencion,
                    parametroNivel.bonoCambioNivel,
                    parametroNivel.porcentajeComisionEXAV,
                    parametroNivel.porcentajeComisionEXBV,
                    parametroNivel.porcentajeComisionNEAV,
                    parametroNivel.porcentajeComisionNEBV)

                nivelList.add(nivel)
            }
        }

        return nivelList
    }

    /**
     * Reads stored results back into domain form, the inverse of the overload below.
     */
    fun parseCalculadoraResultado(resultadoList: List<ResultadoCalculadoraEntity>?) : List<CalculadoraResultado>? {
        val calculadoraList = ArrayList<CalculadoraResultado>()

        if(resultadoList != null){
            for (resultado in resultadoList) {
                // The detail arrives as the JSON text written by the overload below and is parsed
                // per element. If Gson can't read that text as an array of detail objects,
                // fromJson throws and the whole conversion stops.
                calculadoraList.add(
                    CalculadoraResultado(
                        resultado.codResultado,
                        resultado.codRegion,
                        resultado.codZona,
                        resultado.codSeccion,
                        resultado.campania,
                        resultado.valorResultado,
                        resultado.exitoso,
                        resultado.bono,
                        crearDetalleResultadoCalculadora(resultado.detalleResultadoCalculadora)
                    )
                )
            }
        }

        return calculadoraList
    }

    /**
     * Writes a domain result into a new entity field by field. Unlike the readers, it takes a
     * non-null value and always returns an entity.
     */
    fun parseCalculadoraResultado(calculadoraResultado: CalculadoraResultado) : ResultadoCalculadoraEntity {
        val listEntity =  ResultadoCalculadoraEntity()
        listEntity.codResultado = calculadoraResultado.codResultado
        listEntity.codRegion = calculadoraResultado.codRegion
        listEntity.codZona = calculadoraResultado.codZona
        listEntity.codSeccion = calculadoraResultado.codSeccion
        listEntity.campania = calculadoraResultado.campania
        listEntity.valorResultado = calculadoraResultado.valorResultado
        listEntity.exitoso = calculadoraResultado.exitoso
        listEntity.bono = calculadoraResultado.bono
        // The detail list is stored as one JSON string that the list reader above parses back.
        // Renaming or retyping fields of DetalleCalculadoraResultado changes this text, so rows
        // written earlier may not read back the same.
        listEntity.detalleResultadoCalculadora = Gson().toJson(calculadoraResultado.detalleResultadoCalculadora)

        return listEntity
    }

    /**
     * Null input gives null. Otherwise eighteen values are passed in constructor order. Here
     * indicadorMedicionVariable precedes indicadorMedicionMeta and bonoCambioNivel comes last,
     * unlike in the level mapping, so don't copy argument lists between the two.
     */
    fun parseCalculadoraVariableSocia(variableEntity: VariableSociaEntity?) : CalculadoraVariableSocia? {
        return if(variableEntity != null){
            CalculadoraVariableSocia(variableEntity.nivelID,
                variableEntity.indicadorNuevaLider,
                variableEntity.metaPedido,
                variableEntity.metaVenta,
                variableEntity.numeroActivasIniciales,
                variableEntity.porcentajeMetaRecuperacion,
                variableEntity.promedioVentaPedidosAV,
                variableEntity.promedioVentaPedidosBV,
                variableEntity.nivelCambioCampania,
                variableEntity.metaIngresos,
                variableEntity.metaCapitalizacion,
                variableEntity.indicadorMedicionVariable,
                variableEntity.indicadorMedicionMeta,
                variableEntity.porcentajeComisionEXAV,
                variableEntity.porcentajeComisionEXBV,
                variableEntity.porcentajeComisionNEAV,
                variableEntity.porcentajeComisionNEBV,
                variableEntity.bonoCambioNivel
            )
        } else null
    }

    /**
     * Single-item version of the level mapping, where null gives null. Its seventeen arguments
     * match the list version's order.
     */
    fun parseCalculadoraParametroNivelQuery(parametroNivel: ParametroNivelEntity?) : CalculadoraParametroNivel? {
        return if(parametroNivel != null){
            CalculadoraParametroNivel(parametroNivel.nivelID,
                parametroNivel.gananciaPromedioPedido,
                parametroNivel.pedidoMinimoNivel,
                parametroNivel.ventaMinimaProximoNivel,
                parametroNivel.metaIngresos,
                parametroNivel.metaCapitalizacion,
                parametroNivel.porcentajeRetencionActivas,
                parametroNivel.metaPedidos,
                parametroNivel.metaVenta,
                parametroNivel.indicadorMedicionMeta,
                parametroNivel.indicadorMedicionVariable,
                parametroNivel.indicadorMedicionRetencion,
                parametroNivel.bonoCambioNivel,
                parametroNivel.porcentajeComisionEXAV,
                parametroNivel.porcentajeComisionEXBV,
                parametroNivel.porcentajeComisionNEAV,
                parametroNivel.porcentajeComisionNEBV
            )
        } else null
    }

    /**
     * Takes a non-null entity and always returns a new object built from its fourteen values in
     * constructor order.
     */
    fun parseCalculadoraMontiFijo(montoFijoEntity: CalculadoraMontoFijoEntity): CalculadoraMontoFijo {
        return CalculadoraMontoFijo(
            montoFijoEntity.codigoRango,
            montoFijoEntity.tipoRango,
            montoFijoEntity.valorMinimoRango,
            montoFijoEntity.valorMaximoRango, montoFijoEntity.bonoExitosa, montoFijoEntity.numPedidosTotales,
            montoFijoEntity.numPedidosMetaCobranzas,
            montoFijoEntity.promedioVentaRango,
            montoFijoEntity.textoBonoExitoso,
            montoFijoEntity.textoInput,
            montoFijoEntity.mensaje,
            montoFijoEntity.campaniaProceso,
            montoFijoEntity.bonoNoExitosa,
            montoFijoEntity.textoBonoNoExitoso
        )
    }

    /**
     * Unlike the other list mappers, this one takes a non-null list and reuses the single-item
     * method for each element. An empty input gives an empty output in the same order.
     */
    fun parseCalculadoraMontiFijo(montoFijoEntityList: List<CalculadoraMontoFijoEntity>): List<CalculadoraMontoFijo> {
        val calculadoraMontoFijoList = ArrayList<CalculadoraMontoFijo>()
        for(item in montoFijoEntityList){
            calculadoraMontoFijoList.add(parseCalculadoraMontiFijo(item))
        }
        return calculadoraMontoFijoList
    }

    /**
     * Copies the parsed detail into a new ArrayList, because asList gives a fixed-size view over
     * Gson's array. The copy can grow and is not tied to that array.
     */
    private fun crearDetalleResultadoCalculadora(data: String):List<DetalleCalculadoraResultado>{
        return ArrayList<DetalleCalculadoraResultado>(crearDetalleResultadoCalculadoraCustom(data))
    }

    // The detail is stored as a JSON array of DetalleCalculadoraResultado
    private fun crearDetalleResultadoCalculadoraCustom(data: String):List<DetalleCalculadoraResultado>{
        // Gson builds an array of detail objects, and asList wraps it without copying the
        // elements.
        return Gson().fromJson(data, Array<DetalleCalculadoraResultado>::class.java).asList()
    }
}
