/*
 * Converts between the domain range entity and the presentation model by copying the same six
 * fields in the same order both ways. A value mapped and then reverse-mapped keeps every field
 * value.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.listarangospedidos

import biz.eltara.ffvv.domain.entity.listaRangosPedidosConsultoras.ListaRangosPedidos
import biz.eltara.ffvv.domain.util.Mapper
import biz.eltara.ffvv.presentation.model.FilterOrderConsultantModel

class FilterOrderConsultantMapper : Mapper<ListaRangosPedidos, FilterOrderConsultantModel>() {

    /**
     * Arguments are positional. If the field order changes in either class, this call must change
     * too, because the two Double bounds would swap without a compile error.
     */
    override fun map(value: ListaRangosPedidos): FilterOrderConsultantModel {
        return FilterOrderConsultantModel(
            value.codigoNivel,
            value.campaniaProceso,
            value.codigoRango,
            value.tipoRango,
            value.valorMinimoRango,
            value.valorMaximoRango)
    }

    /**
     * Mirrors map field for field, so any change to map must be repeated here.
     */
    override fun reverseMap(value: FilterOrderConsultantModel): ListaRangosPedidos {
        return ListaRangosPedidos(
            value.codigoNivel,
            value.campaniaProceso,
            value.codigoRango,
            value.tipoRango,
            value.valorMinimoRango,
            value.valorMaximoRango)
    }

}
