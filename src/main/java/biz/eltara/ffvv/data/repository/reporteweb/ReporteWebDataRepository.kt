/*
 * Builds signed links that open the web reports for the signed-in user. Each public method builds
 * a JSON payload from stored user preferences and the requested page, signs it as an HS256 JWT
 * with the DATA key, and adds the compact token to a base URL as a query parameter. For most links
 * the host depends on the stored role code: the leaders host when it matches SOCIA_EMPRESARIA
 * ignoring case, otherwise the sales host. Data-report links always use the sales host.
 * obtenerReporteUrl returns a deferred RxJava Single, while the suspend methods compute the link
 * directly in the calling coroutine.
 */
package biz.eltara.ffvv.data.repository.reporteweb

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser
import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.repository.reporteweb.ReporteWebRepository
import com.google.gson.JsonObject
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import io.jsonwebtoken.impl.TextCodec
import io.reactivex.Single
import javax.inject.Inject

class ReporteWebDataRepository @Inject constructor (private val userPreferences: SharedPreferencesUser)
    : ReporteWebRepository {

    companion object {
        // Key used to sign the JWT passed to the web reports
        private const val DATA = "REPLACE_WITH_SIGNING_KEY"
        private const val URL_LIDERES = "https://leaders.example/"
        private const val URL_FFVV = "https://sales.example/"
    }

    override fun obtenerReporteUrl(reporte: String): Single<String> {
        // Nothing is built until subscription. RxJava turns an exception thrown inside this
        // lambda, such as a signing failure, into onError.
        return Single.create {
            val objeto = crearObjeto(reporte)
            val path = crearPath(objeto)

            it.onSuccess(crearUrl(path))
        }
    }

    override suspend fun obtenerSeIpUnicoUrl(pagina: String): String {
        val objetoJson = crearObjetoIpUnicoSe(pagina)
        val path = crearPath(objetoJson)

        return crearUrl(path)
    }

    override suspend fun obtenerIpUnicoUrl(periodo: Campania.Periodo, codigoCampania: String): String {
        val objectJson = crearObjetoIpUnico(periodo.inicial(), codigoCampania)
        // Only this link is signed with createGzPath, and its URL is chosen by crearIpUnicoUrl
        // rather than crearUrl.
        val path = createGzPath(objectJson)

        return crearIpUnicoUrl(path)
    }

    override suspend fun obtenerSeDataReportUrl(pagina: String): String {
        val objectJson = crearObjetoDataReportSe(pagina)
        val path = crearPath(objectJson)

        return crearDataReportUrl(path)
    }

    override suspend fun obtenerGzDataReportUrl(pagina: String): String {
        val objectJson = crearObjetoDataReportGz(pagina)
        val path = crearPath(objectJson)

        return crearDataReportUrl(path)
    }

    private fun crearObjeto(reporte: String): String {
        val json = JsonObject()
        // A missing country or consultant code is sent as an empty string, so the key is always
        // present.
        json.addProperty("CodigoISO", userPreferences.codPais ?: "")
        json.addProperty("CodigoConsultora", userPreferences.codConsultora ?: "")
        json.addProperty("Pagina", reporte)
        return json.toString()
    }

    private fun crearObjetoIpUnicoSe(reporte: String): String {
        val json = JsonObject()
        json.addProperty("CodigoISO", userPreferences.codPais ?: "")
        // Unlike crearObjeto, the cub preference is sent under CodigoConsultora here.
        json.addProperty("CodigoConsultora", userPreferences.cub ?: "")
        json.addProperty("Pagina", reporte)
        return json.toString()
    }

    private fun crearObjetoIpUnico(periodo: String, codigoCampania: String): String {
        val json = JsonObject()
        json.addProperty("CodigoISO", userPreferences.codPais ?: "")
        json.addProperty("CodigoRegion", userPreferences.region ?: "")
        json.addProperty("CodigoZona", userPreferences.zona ?: "")
        // seccion and codUsuario have no fallback, and Gson stores a null String as JSON null.
        json.addProperty("CodigoSeccion", userPreferences.seccion)
        json.addProperty("CodigoRol", userPreferences.codRol ?: "")
        json.addProperty("CampaniaActual", codigoCampania)
        // This value is the string "True", while LayoutExterno below is a JSON boolean.
        json.addProperty("MuestraDigitoVerificador", "True")
        json.addProperty("Fase", periodo)
        json.addProperty("Pagina", "IpUnico")
        json.addProperty("CodigoConsultora", userPreferences.codUsuario)
        json.addProperty("LayoutExterno", true)
        json.addProperty("FuenteOrigen", "App")
        return json.toString()
    }

    /**
     * Differs from crearPath only by setting the alg header explicitly. The payload string is used
     * verbatim as the token body rather than as claims.
     */
    private fun createGzPath(payload: String) : String {
        return Jwts.builder()
            .setHeaderParam("alg", "HS256")
            .setHeaderParam("typ", "JWT")
            .setPayload(payload)
            .signWith(SignatureAlgorithm.HS256, TextCodec.BASE64.encode(DATA))
            .compact()
    }

    /**
     * DATA is Base64-encoded, then handed to JJWT as a Base64 key, so the HMAC key is the UTF-8
     * bytes of DATA.
     */
    private fun crearPath(payload: String) : String {
       return Jwts.builder()
            .setHeaderParam("typ", "JWT")
            .setPayload(payload)
            .signWith(SignatureAlgorithm.HS256, TextCodec.BASE64.encode(DATA))
            .compact()
    }

    private fun crearObjetoDataReportSe(pagina: String): String {
        val json = JsonObject()
        json.addProperty("FuenteOrigen", "App")
        json.addProperty("CodigoConsultora", userPreferences.username)
        // A missing or non-numeric consultoraId becomes null and is sent as JSON null. Only this
        // variant carries ConsultoraID; otherwise it matches crearObjetoDataReportGz.
        json.addProperty("ConsultoraID", userPreferences.consultoraId?.toIntOrNull())
        json.addProperty("CodigoISO", userPreferences.codPais ?: "")
        json.addProperty("CodigoRol", userPreferences.codRol ?: "")
        json.addProperty("Pagina", pagina)
        return json.toString()
    }

    private fun crearObjetoDataReportGz(pagina: String): String {
        val json = JsonObject()
        json.addProperty("FuenteOrigen", "App")
        json.addProperty("CodigoConsultora", userPreferences.username)
        json.addProperty("CodigoISO", userPreferences.codPais ?: "")
        json.addProperty("CodigoRol", userPreferences.codRol ?: "")
        json.addProperty("Pagina", pagina)
        return json.toString()
    }

    /**
     * Kotlin's nullable equals returns false for a null codRol, so users without a role get the
     * sales host. Any letter-case variant of the leader code selects the leaders host.
     */
    private fun crearUrl(path: String) : String {
        return if (userPreferences.codRol.equals(Rol.SOCIA_EMPRESARIA.codigoRol, true)) {
            "${URL_LIDERES}IngresoExterno/IngresoApp/?p=$path"
        } else {
            "${URL_FFVV}IngresoExterno/IngresoApp/?p=$path"
        }
    }

    /**
     * Leaders get the same link as crearUrl. Other users get the IngresoSistema path, with the
     * token under "token" instead of "p".
     */
    private fun crearIpUnicoUrl(path: String) : String {
        return if (userPreferences.codRol.equals(Rol.SOCIA_EMPRESARIA.codigoRol, true)) {
            "${URL_LIDERES}IngresoExterno/IngresoApp/?p=$path"
        } else {
            "${URL_FFVV}IngresoSistema/IngresoExterno?token=$path"
        }
    }

    /**
     * The role is not consulted, so every data-report link goes to the sales host.
     */
    private fun crearDataReportUrl(path: String) : String {
        return "${URL_FFVV}IngresoSistema/IngresoExterno?token=$path"
    }

}
