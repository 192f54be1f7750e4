/*
 * Declares two overloads for top products: one keyed by personaId, the other by LlaveUA, which
 * emits the nested ProductoMasVendidoSE shape.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.graficos

import biz.eltara.ffvv.domain.entity.ProductoMasVendidoYCampanias
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

interface PrincipalesProductosRepository {

    fun obtener(personaId: Long) : Single<List<ProductoMasVendidoYCampanias>>

    fun obtener(llaveUA : LlaveUA): Single<List<ProductoMasVendidoSE>>

    /**
     * Holds one row for the LlaveUA overload; it has no checks, so list sizes and ranges are left
     * to implementations.
     */
    class ProductoMasVendidoSE(
        val promedio: Double,
        val cantidades: List<Int>,
        val descripcion: String
    )
}
