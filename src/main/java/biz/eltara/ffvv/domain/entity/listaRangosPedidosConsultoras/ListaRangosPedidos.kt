/*
 * Immutable value holder for one range: nullable string keys, with minimum and maximum bounds that
 * default to 0.0 when not given.
 */
package biz.eltara.ffvv.domain.entity.listaRangosPedidosConsultoras

data class ListaRangosPedidos(

	val codigoNivel: String? = null,
	val campaniaProceso: String? = null,

    val codigoRango: String? = null,
    val tipoRango: String? = null,
	val valorMinimoRango: Double = 0.0,
	val valorMaximoRango: Double = 0.0

	)
