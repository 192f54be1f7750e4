/*
 * Contract for fetching all TipoMetaEntity rows in one Single.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoMetaEntity
import io.reactivex.Single

interface TipoMetaDataStore {

    fun obtener() : Single<List<TipoMetaEntity>>

}
