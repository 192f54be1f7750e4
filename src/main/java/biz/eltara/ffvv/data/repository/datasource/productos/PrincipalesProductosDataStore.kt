/*
 * Declares the two reads a top-products source offers: product rows for one consultant id, and
 * best-seller chart rows for one zone-and-section key.
 */
package biz.eltara.ffvv.data.repository.datasource.productos

import biz.eltara.ffvv.data.entity.PrincipalesProductosEntity
import biz.eltara.ffvv.data.entity.graficos.GraficoProductosMasVendidosEntity
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

import io.reactivex.Single

interface PrincipalesProductosDataStore {

    fun obtener(consultoraId: Long): Single<List<PrincipalesProductosEntity>>

    fun obtener(llaveUA: LlaveUA): Single<List<GraficoProductosMasVendidosEntity>>
}
