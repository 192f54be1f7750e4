/*
 * Builds CampaignModel presentation objects from CampaniaActual domain entities by copying all
 * sixteen fields unchanged. Lists go through parse, which returns an empty list for a null or
 * empty input and otherwise sends each element through transformCampaign, keeping the input order.
 */
package biz.eltara.ffvv.presentation.mapper.campania

import biz.eltara.ffvv.domain.entity.CampaniaActual
import biz.eltara.ffvv.presentation.di.PerActivity
import biz.eltara.ffvv.presentation.model.campania.CampaignModel

import javax.inject.Inject

@PerActivity
class CampaniaModelDataMapper @Inject constructor() {

    /**
     * A null argument throws IllegalArgumentException rather than producing an empty model, so
     * callers with a nullable entity must check it first.
     */
    fun transformCampaign(campaniaActual: CampaniaActual?): CampaignModel = campaniaActual?.let {
        CampaignModel().apply {
            anio = it.anio
            campaniaFacturada = it.campaniaFacturada
            codigo = it.codigo
            fechaFin = it.fechaFin
            fechaInicio = it.fechaInicio
            flagInicioFacturacion = it.flagInicioFacturacion
            nombreCorto = it.nombreCorto
            nroDias = it.nroDias
            pais = it.pais
            ultimaCampaniaFacturada = it.ultimaCampaniaFacturada
            flagTipoCampania = it.flagTipoCampania
            codigoError = it.codigoError
            descripcionError = it.descripcionError
            hasError = it.hasError
            campaniaId = it.campaniaId
            orden = it.orden
        }
    } ?: throw IllegalArgumentException("Cannot parseCampaniaActual a null value")

    fun parse(collection: Collection<CampaniaActual>?): List<CampaignModel> =
        if (collection.isNullOrEmpty()) {
            listOf()
        } else {
            // The isNullOrEmpty contract lets the compiler treat collection as non-null here, and
            // its elements are non-null, so this path never reaches the throw in
            // transformCampaign.
            collection.map { transformCampaign(it) }
        }

}
