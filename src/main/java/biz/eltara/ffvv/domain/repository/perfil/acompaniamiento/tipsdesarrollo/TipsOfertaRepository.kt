/*
 * Declares the domain contract for offer tips; its Params comes from the tipsoferta helper
 * package, not the tipsacompaniamiento helper used by the other tip repositories.
 */
package biz.eltara.ffvv.domain.repository.perfil.acompaniamiento.tipsdesarrollo

import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.Oferta
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.TipOferta
import biz.eltara.ffvv.domain.entity.tipsacompaniamiento.tipsoferta.helper.Params
import io.reactivex.Single

interface TipsOfertaRepository {
    /**
     * Obtenemos el listado de Tips de Ofertas
     */
    fun obtenerTipsOfertas(params: Params): Single<List<TipOferta<List<Oferta>>>>
}
