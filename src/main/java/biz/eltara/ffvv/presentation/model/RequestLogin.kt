/*
 * Holds login credentials plus an optional country. The nested Soporte adds region, zona and
 * seccion and always sends the fixed USUARIO username.
 */
package biz.eltara.ffvv.presentation.model

open class RequestLogin(
    val username: String,
    val password: String,
    val pais: String?
) {
    companion object {
        private var USUARIO = "usuario_soporte"
    }

    class Soporte(
        val region: String?,
        val zona: String?,
        val seccion: String?,
        password: String,
        pais: String?
    ) : RequestLogin(USUARIO, password, pais)

}
