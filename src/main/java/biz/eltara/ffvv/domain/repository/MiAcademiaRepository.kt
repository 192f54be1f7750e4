/*
 * Chain of coroutine calls. postLoginSomosEltara yields an optional SociaEmpresariaEntity, which
 * getObtenerUrlMiAcademia accepts to produce an optional MiAcademiaEntity. obtenerMiAcademiaSeUrl
 * returns a String directly.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.miacademia.MiAcademiaEntity
import biz.eltara.ffvv.domain.entity.miacademia.SociaEmpresariaEntity

interface MiAcademiaRepository {

    /**
     * All login arguments are nullable, and the result may be null.
     */
    suspend fun postLoginSomosEltara(grantType: String?, username: String?, pais: String?, tipoAutenticacion: String?): SociaEmpresariaEntity?

    suspend fun getObtenerUrlMiAcademia(sociaEmpresariaEntity: SociaEmpresariaEntity?): MiAcademiaEntity?

    suspend fun obtenerMiAcademiaSeUrl(): String
}
