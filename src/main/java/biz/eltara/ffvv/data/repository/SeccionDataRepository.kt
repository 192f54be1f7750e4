/*
 * Gives the sections from the data store as an Observable of mapped domain lists. The current
 * section code is a plain String read directly, so getSeccionActual runs on the caller's thread.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.ua.SeccionEntityDataMapper
import biz.eltara.ffvv.data.repository.datasource.ua.SeccionDBDataStore
import biz.eltara.ffvv.domain.entity.ua.Seccion
import biz.eltara.ffvv.domain.repository.SeccionRepository
import io.reactivex.Observable
import javax.inject.Inject

class SeccionDataRepository @Inject constructor(
    private val dataStore: SeccionDBDataStore,
    private val dataMapper: SeccionEntityDataMapper
) : SeccionRepository {

    override fun getAll(): Observable<List<Seccion>> = dataStore.getAll().map { dataMapper.parse(it) }

    override fun getSeccionActual(): String = dataStore.seccionActual()
}
