/*
 * Sends a consultant's goal list to the remote profile API and returns its single response, passed
 * through the shared capturarError extension.
 */
package biz.eltara.ffvv.data.repository.metas

import biz.eltara.ffvv.data.entity.MetasEntity
import biz.eltara.ffvv.data.net.PerfilApi
import biz.eltara.ffvv.data.util.capturarError
import io.reactivex.Single
import javax.inject.Inject

class MetaConsultoraCloudDataStore @Inject constructor(private val api: PerfilApi) {

    fun guardar(metasConsultora: List<MetasEntity>): Single<MetasEntity> {
        return api.guardar(metasConsultora).capturarError()
    }
}
