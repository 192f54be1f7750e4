package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.unete.TablaLogica
import io.reactivex.Single

interface TablaLogicaRepository {

    /**
     * The entries of the logical table with that id.
     */
    fun list(tablaLogicaId: Int): Single<List<TablaLogica>>
}
