/*
 * Declares the domain contract that fetches one VentaGanancia result for the given Params, emitted
 * once through an RxJava Single.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.helper.Params
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.ventaganancia.VentaGanancia
import io.reactivex.Single

interface VentaGananciaRepository {

    /**
     * Obtenemos la venta y ganancia
     */
    fun obtenerVentaGanancia(params: Params) : Single<VentaGanancia>
}
