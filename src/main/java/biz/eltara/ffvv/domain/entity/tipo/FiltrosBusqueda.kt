/*
 * Groups five mutable, reassignable lists; as a data class, equality and copy cover all five.
 */
package biz.eltara.ffvv.domain.entity.tipo

data class FiltrosBusqueda(
        var tipoEstadoList: List<TipoEstado>,
        var tipoPedidoList: List<TipoPedido>,
        var tipoSaldoList: List<TipoSaldo>,
        var tipoSegmentoList: List<TipoSegmento>,
        var tipoNivelList: List<TipoNivel>
)
