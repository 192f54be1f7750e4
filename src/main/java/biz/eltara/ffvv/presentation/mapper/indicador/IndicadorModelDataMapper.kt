/*
 * Converts indicator and campaign domain entities into presentation models. The nullable
 * transforms for ruta de desarrollo, unete and unete detail return null when given null and
 * otherwise copy fields into a new model. The visit transforms take non-null entities and turn
 * each count into its string form with toString. transformCampaign instead rejects null by
 * throwing. The class keeps no state, so its methods can be called in any order, and injection
 * scopes it per activity.
 */
package biz.eltara.ffvv.presentation.mapper.indicador

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorRddMisVisitas
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorRddVisitas
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorRddVisitasSE
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorRutaDesarrollo
import biz.eltara.ffvv.domain.entity.indicadores.IndicadorUnete
import biz.eltara.ffvv.domain.entity.indicadores.detalle.DetalleIndicadorUnete
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.campania.CampaignModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorRddMisVisitasModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorRddVisitasModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorRddVisitasSEModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorRutaDesarrolloModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorUneteModel
import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorUneteModel

import javax.inject.Inject

@PerActivity
class IndicadorModelDataMapper @Inject constructor() {

    /**
     * Returns null for a null entity; otherwise it copies eleven fields one to one into a new
     * model with no type conversion.
     */
    fun transformIndicadorRutaDesarrollo(
            entity: IndicadorRutaDesarrollo?
    ): IndicadorRutaDesarrolloModel? {

        // Stays null unless the let block runs, which happens only for a non-null entity.
        var indicador: IndicadorRutaDesarrolloModel? = null

        entity?.let {
            indicador = IndicadorRutaDesarrolloModel().apply {
                id = it.id
                pais = it.pais
                region = it.region
                zona = it.zona
                seccion = it.seccion
                campaniaActual = it.campaniaActual
                facturacion = it.facturacion
                campania = it.campania
                visitasPlanificadas = it.visitasPlanificadas
                visitasRealizadas = it.visitasRealizadas
                georreferenciacion = it.georreferenciacion
            }
        }
        return indicador
    }

    /**
     * Returns null for a null entity. zona and seccion are copied as they are, but the five status
     * counts are stored as their toString text.
     */
    fun transformDetalleIndicadorUnete(
            entity: DetalleIndicadorUnete?
    ): DetalleIndicadorUneteModel? {

        var indicador: DetalleIndicadorUneteModel? = null

        entity?.let {
            indicador = DetalleIndicadorUneteModel().apply {
                zona = it.zona
                seccion = it.seccion
                enEvaluacion = it.enEvaluacion.toString()
                preAprobadas = it.preAprobadas.toString()
                aprobadas = it.aprobadas.toString()
                rechazadas = it.rechazadas.toString()
                regularizarDocumento = it.regularizarDocumento.toString()
            }
        }
        return indicador
    }

    /**
     * Builds the model through its constructor with both counts as text, so an Int count of 3
     * becomes the string 3. The parameter type does not allow null.
     */
    fun transform(entity: IndicadorRddMisVisitas): IndicadorRddMisVisitasModel {
        return IndicadorRddMisVisitasModel(
                misVisitasRealizadas = entity.realizadas.toString(),
                misVisitasPlanificadas = entity.planificadas.toString()
        )
    }

    /**
     * Own visits and SE visits are mapped pairwise, done and planned, with each count turned into
     * its string form.
     */
    fun transform(entity: IndicadorRddVisitasSE): IndicadorRddVisitasSEModel {
        return IndicadorRddVisitasSEModel(
                misVisitasRealizadas = entity.misVisitasRealizadas.toString(),
                misVisitasPlanificadas = entity.misVisitasPlanificadas.toString(),
                visitasSERealizadas = entity.visitasSERealizadas.toString(),
                visitasSEPlanificadas = entity.visitasSEPlanificadas.toString()
        )
    }

    /**
     * Planned and done counts for the GR, GZ, SE and CO groups go to same-named string fields,
     * eight values in all.
     */
    fun transform(entity: IndicadorRddVisitas): IndicadorRddVisitasModel {
        return IndicadorRddVisitasModel(
                visitasPlanificadasGRs = entity.visitasPlanificadasGRs.toString(),
                visitasRealizadasGRs = entity.visitasRealizadasGRs.toString(),
                visitasPlanificadasGZs = entity.visitasPlanificadasGZs.toString(),
                visitasRealizadasGZs = entity.visitasRealizadasGZs.toString(),
                visitasPlanificadasSEs = entity.visitasPlanificadasSEs.toString(),
                visitasRealizadasSEs = entity.visitasRealizadasSEs.toString(),
                visitasPlanificadasCOs = entity.visitasPlanificadasCOs.toString(),
                visitasRealizadasCOs = entity.visitasRealizadasCOs.toString()
        )
    }

    /**
     * Returns null for a null entity; otherwise it copies eleven fields unchanged, so unlike
     * transformDetalleIndicadorUnete the counts keep their entity types instead of becoming
     * strings.
     */
    fun transformIndicadorUnete(entity: IndicadorUnete?): IndicadorUneteModel? {

        var indicador: IndicadorUneteModel? = null

        entity?.let {
            indicador = IndicadorUneteModel().apply {
                campaniaActual = it.campaniaActual
                seccion = it.seccion
                enEvaluacion = it.enEvaluacion
                preAprobadas = it.preAprobadas
                aprobadas = it.aprobadas
                rechazadas = it.rechazadas
                conversion = it.conversion
                diasEnEspera = it.diasEnEspera
                ingresosAnticipados = it.ingresosAnticipados
                preInscritas = it.preInscritas
                regularizarDocumento = it.regularizarDocumento
            }
        }
        return indicador
    }

    /**
     * This is the only method here that fails on null: it throws IllegalArgumentException instead
     * of returning null, so callers must check for null or catch the exception first.
     */
    fun transformCampaign(campaniaActual: CampaniaActual?): CampaignModel {

        if (campaniaActual == null)
            throw IllegalArgumentException("Cannot parseCampaniaActual a null value")

        // After the null check the parameter is smart-cast to non-null. All fourteen fields,
        // including the error code, error description and hasError flag, are copied straight into
        // a new CampaignModel.
        return CampaignModel().also {
            it.anio = campaniaActual.anio
            it.campaniaFacturada = campaniaActual.campaniaFacturada
            it.codigo = campaniaActual.codigo
            it.fechaFin = campaniaActual.fechaFin
            it.fechaInicio = campaniaActual.fechaInicio
            it.flagInicioFacturacion = campaniaActual.flagInicioFacturacion
            it.nombreCorto = campaniaActual.nombreCorto
            it.nroDias = campaniaActual.nroDias
            it.pais = campaniaActual.pais
            it.ultimaCampaniaFacturada = campaniaActual.ultimaCampaniaFacturada
            it.flagTipoCampania = campaniaActual.flagTipoCampania
            it.codigoError = campaniaActual.codigoError
            it.descripcionError = campaniaActual.descripcionError
            it.hasError = campaniaActual.hasError
        }
    }

}
