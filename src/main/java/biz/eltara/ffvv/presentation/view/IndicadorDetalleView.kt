/*
 * Extends LoadDataView for an indicator detail screen: it receives the current campaign, unete
 * detail and summary models, a ruta desarrollo model, and zone, region and section lists for
 * filtering.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.campania.CampaignModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorRutaDesarrolloModel
import biz.eltara.ffvv.presentation.model.indicador.IndicadorUneteModel
import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorUneteModel
import biz.eltara.ffvv.presentation.model.ua.RegionModel
import biz.eltara.ffvv.presentation.model.ua.SeccionModel
import biz.eltara.ffvv.presentation.model.ua.ZonaModel

interface IndicadorDetalleView : LoadDataView {

    /**
     * The campaign, detail list and both indicator models may be null, so implementations must
     * handle missing data before rendering.
     */
    fun showCurrentCampaign(model: CampaignModel?)

    fun showDetalleIndicadorUneteListModel(listModel: List<DetalleIndicadorUneteModel>?)

    fun showIndicadorUneteModel(model: IndicadorUneteModel?)

    fun showIndicadorRutaDesarrolloModel(model: IndicadorRutaDesarrolloModel?)

    /**
     * Unlike the indicator callbacks above, the three organisational unit lists are declared
     * non-null; an empty list is the only way to pass no items.
     */
    fun showZonas(zonas: List<ZonaModel>)

    fun showRegions(regions: List<RegionModel>)

    fun showSections(sections: List<SeccionModel>)
}
