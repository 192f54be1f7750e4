/*
 * Exposes the queuing of a usage record as a Completable.
 */
package biz.eltara.ffvv.data.repository.kinesis

import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.repository.KinesisManangerRepository
import io.reactivex.Completable
import javax.inject.Inject

class KinesisManangerDataRepository @Inject constructor(
    private val kinesisManangerCloudDataStore: KinesisManangerCloudDataStore
) : KinesisManangerRepository {

    /**
     * The record's line is appended to the app's file inside doOnCompletable.
     */
    override fun enviar(registro: KinesisManangerRepository.Registro): Completable =
        doOnCompletable { kinesisManangerCloudDataStore.enviar(registro) }
}
