package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.unete.ParametroUnete
import io.reactivex.Single

interface ParametroUneteRepository {

    /**
     * The stored parameters of that type.
     */
    fun list(tipoParametro: Int): Single<List<ParametroUnete>>

    /**
     * The parameter of that type with that name; fails when there is none.
     */
    fun list(tipoParametro: Int, nombre: String): Single<ParametroUnete>
}
