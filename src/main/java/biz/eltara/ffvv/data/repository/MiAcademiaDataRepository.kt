/*
 * Connects the academy repository contract to a cloud data store and two preference stores. A
 * login call goes to the cloud store, and the access token from its result is saved in auth
 * preferences. The URL request maps the socia entity into the cloud store's request form and adds
 * a Bearer prefix to its authorization field. obtenerMiAcademiaSeUrl makes no network call: it
 * builds a JSON payload from the stored user document and signs it as a JWT.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.miacademia.SociaEmpresariaEntityDataMapper
import biz.eltara.ffvv.data.preferences.SharedPreferencesAuth
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.data.repository.datasource.miacademia.MiAcademiaCloudDataStore
import biz.eltara.ffvv.domain.entity.miacademia.MiAcademiaEntity
import biz.eltara.ffvv.domain.entity.miacademia.SociaEmpresariaEntity
import biz.eltara.ffvv.domain.repository.MiAcademiaRepository

import com.google.gson.JsonObject

import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.impl.TextCodec

import javax.inject.Singleton

@Singleton
class MiAcademiaDataRepository(
        private val cloudStore: MiAcademiaCloudDataStore,
        private val authPreferences: SharedPreferencesAuth,
        private val userPreferences: SharedPreferencesUser,
) : MiAcademiaRepository {

    override suspend fun postLoginSomosEltara(grantType: String?, username: String?, pais: String?, tipoAutenticacion: String?): SociaEmpresariaEntity? =
            cloudStore.postLoginSomosEltara(grantType, username, pais, tipoAutenticacion).also {
                // `also` stores the token as a side effect and still returns the cloud result
                // unchanged; a null result passes null to guardarTokenSb.
                authPreferences.guardarTokenSb(it?.accessToken)
            }

    override suspend fun getObtenerUrlMiAcademia(sociaEmpresariaEntity: SociaEmpresariaEntity?): MiAcademiaEntity? =
            cloudStore.getObtenerUrlMiAcademia(
                    SociaEmpresariaEntityDataMapper.map(
                            sociaEmpresariaEntity
                    ).apply {
                        // The prefix is added to the mapped object in place, so the mapper must
                        // supply the raw token here, or the header would carry the prefix twice.
                        authorization = "Bearer $authorization"
                    }
            )

    /**
     * Despite the name, the returned string is the compact JWT itself, built only from local
     * preferences.
     */
    override suspend fun obtenerMiAcademiaSeUrl(): String =
            createGzPath(crearObjetoMiAcademiaSeGz())

    /**
     * Produces a single-property object such as {"documento":"<stored value>"}, which becomes the
     * JWT payload unchanged.
     */
    private fun crearObjetoMiAcademiaSeGz(): String =
            JsonObject().apply {
                addProperty(
                        DOCUMENTO, userPreferences.documento
                )
            }.toString()

    // Wraps the payload in an HS256-signed JWT
    private fun createGzPath(payload: String): String =
            Jwts.builder()
                    .setHeaderParam(ALGORITMO, ALGORITMO_VALOR)
                    .setHeaderParam(TIPO, TIPO_VALOR)
                    .setPayload(payload)
                    .signWith(
                            SignatureAlgorithm.HS256, TextCodec.BASE64.encode(DATA)
                    )
                    .compact()

    /**
     * The header constants set alg and typ explicitly. DATA is Base64-encoded because the String
     * overload of jjwt's signWith takes a Base64-encoded key.
     */
    companion object {
        private const val ALGORITMO = "alg"
        private const val ALGORITMO_VALOR = "HS256"
        private const val TIPO = "typ"
        private const val TIPO_VALOR = "JWT"
        private const val DOCUMENTO = "documento"
        private const val DATA = "JWT_SIGNING_SECRET_PLACEHOLDER"
    }
}
