/*
 * Uploads pending consultora records. It reads them from the database store, maps them into a
 * request and sends them through the cloud store. It then passes the cloud result to the database
 * store's update, so the returned Completable finishes only after that update does.
 */
package biz.eltara.ffvv.data.repository.datasource.sync.upload.consultoras

import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.mapper.consultora.ConsultoraRequestMapper
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraCloudDataStore
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore
import biz.eltara.ffvv.domain.repository.sync.UploadDatosConsultoraRepository
import io.reactivex.Completable
import javax.inject.Inject

class UploadDatosConsultoraDataRepository @Inject constructor(
    private val dbDataStore: ConsultoraDBDataStore,
    private val cloudDataStore: ConsultoraCloudDataStore,
    private val mapper: ConsultoraRequestMapper
) : UploadDatosConsultoraRepository {

    override fun enviar(): Completable {
        return dbDataStore.recuperarPendientes().flatMapCompletable {
            // An empty pending list completes at once, so no upload request is made.
            if (it.isNotEmpty()) {
                enviarYActualizar(it)
            } else {
                Completable.complete()
            }
        }
    }

    private fun enviarYActualizar(consultoras: List<ConsultoraEntity>): Completable {
        // Whatever the upload emits is handed to actualizar, and an error from the upload or the
        // update fails the whole Completable.
        return cloudDataStore.subir(mapper.parse(consultoras)).flatMapCompletable {
            dbDataStore.actualizar(it)
        }
    }
}
