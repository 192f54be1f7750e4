// Endpoints: POST <base URL>api/<interface name less "Api"/"RestApi">/<method>; scalar arguments as form fields named after the parameters, an object or list as the JSON body.
package biz.eltara.ffvv.data.net

import java.util.Properties

/**
 * The base URLs of the backends: the app's own (ffvv), the second one (somosEltara) and Google's.
 * They are settings, read from api.properties beside this class.
 */
class ApiUrls(val ffvv: String, val somosEltara: String, val google: String) {

    companion object {
        private const val ARCHIVO = "api.properties"

        fun desdeConfiguracion(): ApiUrls {
            val propiedades = Properties()
            val entrada = ApiUrls::class.java.getResourceAsStream(ARCHIVO)
                ?: throw IllegalStateException("Falta la configuración $ARCHIVO")
            entrada.use { propiedades.load(it) }
            fun url(clave: String) = propiedades.getProperty(clave)
                ?: throw IllegalStateException("Falta $clave en $ARCHIVO")
            return ApiUrls(url("url.ffvv"), url("url.somoseltara"), url("url.google"))
        }
    }
}
