/*
 * Calls SomosEltaraApi endpoints from coroutines and turns the responses into domain entities.
 * Each method forwards its arguments to the API, awaits the result, and passes it to
 * MiAcademiaEntityDataMapper. It then asserts that the mapped value is non-null. Callers must
 * therefore run it inside a coroutine and treat a null mapping as a thrown failure.
 */
package biz.eltara.ffvv.data.repository.datasource.miacademia

import biz.eltara.ffvv.data.mapper.miacademia.MiAcademiaEntityDataMapper
import biz.eltara.ffvv.data.net.SomosEltaraApi
import biz.eltara.ffvv.data.net.dto.miacademia.MiAcademiaRequest
import biz.eltara.ffvv.domain.entity.miacademia.MiAcademiaEntity
import biz.eltara.ffvv.domain.entity.miacademia.SociaEmpresariaEntity

/**
 * {MiAcademiaCloudDataStore}
 *
 * @param somosEltaraApi Objeto con metodos Api
 */
class MiAcademiaCloudDataStore(private val somosEltaraApi: SomosEltaraApi) {

    /**
     * {postLoginSomosEltara}
     *
     * @param grantType Request
     * @param username Request
     * @param pais Request
     * @param tipoAutenticacion Request
     */

    suspend fun postLoginSomosEltara(
        grantType: String?,
        username: String?,
        pais: String?,
        tipoAutenticacion: String?
    ): SociaEmpresariaEntity {
        return somosEltaraApi
            .postLoginSomosEltara(grantType, username, pais, tipoAutenticacion)
            .await()
            .run {
                // The !! makes a null mapping throw a NullPointerException out of this suspend
                // function instead of returning null.
                MiAcademiaEntityDataMapper.map(this)!!
            }
    }

    /**
     * Unpacks the request's fields into separate API arguments in the order the API method
     * declares them.
     */
    suspend fun getObtenerUrlMiAcademia(miAcademiaRequest: MiAcademiaRequest): MiAcademiaEntity {
        return somosEltaraApi
            .getObtenerUrlMiAcademia(
                miAcademiaRequest.campaniaID,
                miAcademiaRequest.correoConsultora,
                miAcademiaRequest.segmentoConstancia,
                miAcademiaRequest.esLider,
                miAcademiaRequest.nivelLider,
                miAcademiaRequest.campaniaInicioLider,
                miAcademiaRequest.seccionGestionLider
            ).await()
            .run {
                // Uses mapUrl rather than map; a null result throws here as well.
                MiAcademiaEntityDataMapper.mapUrl(this)!!
            }
    }


}
