/*
 * Maps calculator entities from the domain layer into presentation models, and maps the
 * calculation result back again. The class holds no state, so its methods can be called in any
 * order. List methods map element by element, keeping order and size, and nullable single-object
 * parameters yield null. The result conversion is the only two-way path. Its two
 * transformResultado overloads hand the nested detail list to transformDetalleResultado and
 * transformDetalleResultadoReverse, which convert valor between Float and Double. Most models are
 * built by position, so argument order must follow each model constructor.
 */
package biz.eltara.ffvv.presentation.mapper.calculator

import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraBonoSocia
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetalleConcursoSE
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraDetallePago
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraMontoFijo
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraNivelSuperiorSE
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraParametroNivel
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraResultado
import biz.eltara.ffvv.domain.entity.calculadora.CalculadoraVariableSocia
import biz.eltara.ffvv.domain.entity.calculadora.DetalleCalculadoraResultado
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.CalculatorResultModel
import biz.eltara.ffvv.presentation.feature.calculator.tabs.currentlevel.DetalleCalculadoraResultadoModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraBonoSociaModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetalleConcursoSEModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraDetallePagoModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraMontoFijoModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraNivelSuperiorSEModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraParametroNivelModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraVariableSociaModel

import javax.inject.Inject

/**
 * Mapper class used to transform [CalculadoraNivelSuperiorSE] (in the domain layer) to
 * [CalculadoraNivelSuperiorSEModel] in the presentation layer.
 */
@PerActivity
class CalculatorModelDataMapper @Inject constructor() {

    /**
     * Transform a [CalculadoraNivelSuperiorSE] into an [CalculadoraNivelSuperiorSEModel].
     *
     * @param list Object to be transformed.
     * @return [List<CalculadoraNivelSuperiorSEModel>].
     */
    fun transformCalculadoraNivelSuperior(list: List<CalculadoraNivelSuperiorSE>): List<CalculadoraNivelSuperiorSEModel> {
        // Arguments go by position: descripcion first, then nivelID. If the model constructor's
        // parameter order changes and the types still fit, this line compiles but swaps the
        // values.
        return list.map { CalculadoraNivelSuperiorSEModel(
                it.descripcion,
                it.nivelID)
        }
    }

    /**
     * Transform a [CalculadoraParametroNivel] into an [CalculadoraParametroNivelModel].
     *
     * @param entity Object to be transformed.
     * @return [CalculadoraParametroNivelModel].
     */
    fun transformParametroNivel(entity: CalculadoraParametroNivel?): CalculadoraParametroNivelModel? {
        // run makes the entity the receiver, so bare names read its properties. A null entity
        // stops the safe call, and the method returns null without building a model.
        return entity?.run {
            // Seventeen positional arguments, which must match the constructor's declared order.
            // Here bonoCambioNivel comes before the four commission percentages EXAV, EXBV, NEAV
            // and NEBV.
            CalculadoraParametroNivelModel(
                nivelID,
                gananciaPromedioPedido,
                pedidoMinimoNivel,
                ventaMinimaProximoNivel,
                metaIngresos,
                metaCapitalizacion,
                porcentajeRetencionActivas,
                metaPedidos,
                metaVenta,
                indicadorMedicionMeta,
                indicadorMedicionVariable,
                indicadorMedicionRetencion,
                bonoCambioNivel,
                porcentajeComisionEXAV,
                porcentajeComisionEXBV,
                porcentajeComisionNEAV,
                porcentajeComisionNEBV)
        }
    }

    /**
     * Transform a [CalculadoraVariableSocia] into an [CalculadoraVariableSociaModel].
     *
     * @param entity Object to be transformed.
     * @return [CalculadoraVariableSociaModel].
     */
    fun transformVariableSocia(entity: CalculadoraVariableSocia?): CalculadoraVariableSociaModel? {
        // Null input gives null through the safe call, and the receiver-scoped names read the
        // entity's properties.
        return entity?.run {
            // Eighteen positional arguments. The order differs from the parameter-level mapping
            // above: indicadorMedicionVariable precedes indicadorMedicionMeta, and bonoCambioNivel
            // comes last, after the commission percentages.
            CalculadoraVariableSociaModel(
                nivelID,
                indicadorNuevaLider,
                metaPedido,
                metaVenta,
                numeroActivasIniciales,
                porcentajeMetaRecuperacion,
                promedioVentaPedidosAV,
                promedioVentaPedidosBV,
                nivelCambioCampania,
                metaIngresos,
                metaCapitalizacion,
                indicadorMedicionVariable,
                indicadorMedicionMeta,
                porcentajeComisionEXAV,
                porcentajeComisionEXBV,
                porcentajeComisionNEAV,
                porcentajeComisionNEBV,
                bonoCambioNivel)
        }
    }


    /**
     * Transform a [CalculadoraBonoSocia] into an [CalculadoraBonoSociaModel].
     *
     * @param list Object to be transformed.
     * @return [CalculadoraBonoSociaModel].
     */
    fun transformBonoSocia(list: List<CalculadoraBonoSocia>): List<CalculadoraBonoSociaModel> {
        // Builds each model directly rather than calling the nullable single-object overload
        // below. A field added to CalculadoraBonoSociaModel must be mapped in both places.
        return list.map { CalculadoraBonoSociaModel(
                it.codigoTipoBono,
                it.descripcionTipoBono,
                it.indicadorActivo,
                it.codigoTipoMedicion,
                it.indicadorTipoBono,
                it.montoUnitarioBono,
                it.ingresaCantidad,
                it.codConsulta)
        }
    }

    /**
     * Transform a [CalculadoraBonoSocia] into an [CalculadoraBonoSociaModel].
     *
     * @param model Object to be transformed.
     * @return [CalculadoraBonoSociaModel].
     */
    fun transformBonoSocia(model: CalculadoraBonoSocia?): CalculadoraBonoSociaModel? {
        // Same eight positional fields as the list overload; a null argument returns null.
        return model?.run {
            CalculadoraBonoSociaModel(
                codigoTipoBono,
                descripcionTipoBono,
                indicadorActivo,
                codigoTipoMedicion,
                indicadorTipoBono,
                montoUnitarioBono,
                ingresaCantidad,
                codConsulta)
        }
    }

    /**
     * Transform a [CalculadoraDetallePago] into an [CalculadoraDetallePagoModel].
     *
     * @param list Object to be transformed.
     * @return [CalculadoraDetallePagoModel].
     */
    fun transformDetallePago(list: List<CalculadoraDetallePago>): List<CalculadoraDetallePagoModel> {
        // Three positional fields per element. An empty list gives an empty list.
        return list.map { CalculadoraDetallePagoModel(it.constancia, it.cantidad, it.mensaje) }
    }

    /**
     * Transform a [CalculadoraDetalleConcursoSE] into an [CalculadoraDetalleConcursoSEModel].
     *
     * @param list Object to be transformed.
     * @return [CalculadoraDetalleConcursoSEModel].
     */
    fun transformDetalleConcurso(list: List<CalculadoraDetalleConcursoSE>): List<CalculadoraDetalleConcursoSEModel> {
        // Seven positional fields per element, keeping each variable next to its nivelBT value in
        // constructor order.
        return list.map { CalculadoraDetalleConcursoSEModel(
                it.nivelSE,
                it.descripcionNivel,
                it.variable1,
                it.nivelBT1,
                it.variable2,
                it.nivelBT2,
                it.bono)
        }
    }

    /**
     * Transforms a [CalculadoraResultado] into a [CalculatorResultModel].
     *
     * @param domain Object to be transformed.
     * @return [CalculatorResultModel].
     */
    fun transformResultado(domain: CalculadoraResultado?): CalculatorResultModel? {
        // A null domain result falls through to the final return null. The non-null path returns
        // from inside the with block.
        if (domain != null) {
            // with makes the new model the receiver, so each assignment sets that model's
            // property. Because with is inline, the return this below leaves transformResultado
            // itself with the filled model.
            with(CalculatorResultModel()){
                bono = domain.bono
                codRegion = domain.codRegion
                codResultado = domain.codResultado
                codSeccion = domain.codSeccion
                codZona = domain.codZona
                // Precondition: exitoso must be set. If it is null, !! throws NullPointerException
                // instead of returning a model.
                exitoso = domain.exitoso!!
                campania = domain.campania
                valorResultado = domain.valorResultado
                // The nested details are converted by transformDetalleResultado, which widens each
                // valor from Float to Double.
                detalleResultadoCalculadora = transformDetalleResultado(domain.detalleResultadoCalculadora)
                return this
            }
        }
        return null
    }

    /**
     * Transforms a [CalculatorResultModel] into a [CalculadoraResultado].
     *
     * @param model Object to be transformed.
     * @return [CalculadoraResultado].
     */
    fun transformResultado(model: CalculatorResultModel?): CalculadoraResultado? {
        // A null model gives null, matching the forward overload.
        if (model != null) {
            // Named arguments make this call independent of the constructor's parameter order. The
            // nested details go through transformDetalleResultadoReverse, which narrows valor back
            // to Float.
            return CalculadoraResultado(
                codResultado  = model.codResultado,
                codRegion  = model.codRegion,
                codZona  = model.codZona,
                codSeccion  = model.codSeccion,
                campania  = model.campania,
                valorResultado  = model.valorResultado,
                exitoso  = model.exitoso,
                bono  = model.bono,
                detalleResultadoCalculadora  = transformDetalleResultadoReverse(model.detalleResultadoCalculadora)
            )
        }
        return null
    }

    /**
     * Transforms a [List<DetalleCalculadoraResultado>] into a [List<DetalleCalculadoraResultadoModel>].
     *
     * @param list Object to be transformed.
     * @return [List<DetalleCalculadoraResultadoModel>].
     */
    fun transformDetalleResultado(list: List<DetalleCalculadoraResultado>): List<DetalleCalculadoraResultadoModel> {
        // Creates one model per element and fills it in also, so the output keeps the input's
        // order and size.
        return list.map {
            DetalleCalculadoraResultadoModel()
                .also { detail ->
                    detail.cantidad = it.cantidad
                    detail.etiqueta = it.etiqueta
                    detail.codDetalle = it.codDetalle
                    detail.descripcion = it.descripcion
                    // Widening Float to Double is exact but shows the binary value: 0.1f becomes
                    // 0.10000000149011612. A null valor stays null through the safe call.
                    detail.valor = it.valor?.toDouble()
                    detail.orden = it.orden
                }
        }
    }

    /**
     * Transforms a [List<DetalleCalculadoraResultadoModel>] into a [List<DetalleCalculadoraResultado>].
     *
     * @param list Object to be transformed.
     * @return [List<DetalleCalculadoraResultado>].
     */
    fun transformDetalleResultadoReverse(list: List<DetalleCalculadoraResultadoModel>): List<DetalleCalculadoraResultado> {
        // Positional order here is codDetalle, cantidad, etiqueta, descripcion, valor, orden.
        // Unlike the forward mapping, which assigns by property name, this must follow the
        // constructor.
        return list.map {
            DetalleCalculadoraResultado(
                it.codDetalle,
                it.cantidad,
                it.etiqueta,
                it.descripcion,
                it.valor?.toFloat(),
                it.orden)
        }
    }

    /**
     * Transform a [List<CalculadoraMontoFijo>] into an [List<CalculadoraMontoFijoModel>].
     *
     * @param list Object to be transformed.
     * @return [List<CalculadoraMontoFijoModel>].
     */
    fun transformMontoFijo(list: List<CalculadoraMontoFijo>): List<CalculadoraMontoFijoModel> {
        // Delegates to the single-element overload, so field mapping for CalculadoraMontoFijoModel
        // is kept in one place.
        return list.map {
            // Overload resolution picks the non-null single-entity version because each element is
            // a CalculadoraMontoFijo.
            transformMontoFijo(it)
        }
    }

    /**
     * Transform a [CalculadoraMontoFijo] into an [CalculadoraMontoFijoModel].
     *
     * @param domain Object to be transformed.
     * @return [CalculadoraMontoFijoModel].
     */
    fun transformMontoFijo(domain: CalculadoraMontoFijo) =
        CalculadoraMontoFijoModel(
            codigoRango = domain.codigoRango,
            tipoRango = domain.tipoRango,
            valorMinimoRango = domain.valorMinimoRango,
            valorMaximoRango = domain.valorMaximoRango,
            bonoExitosa = domain.bonoExitosa,
            numPedidosTotales = domain.numPedidosTotales,
            numPedidosMetaCobranzas = domain.numPedidosMetaCobranzas,
            promedioVentaRango = domain.promedioVentaRango,
            textoBonoExitoso = domain.textoBonoExitoso,
            textoInput = domain.textoInput,
            mensaje = domain.mensaje,
            campaniaProceso = domain.campaniaProceso,
            bonoNoExitosa = domain.bonoNoExitosa,
            textoBonoNoExitoso = domain.textoBonoNoExitoso)
}
