package biz.eltara.ffvv.domain.entity

import java.net.MalformedURLException
import java.net.URL

/**
 * A development material the leader can open: its id, title and address.
 */
class DocumentoMaterialDesarrollo(
    idDocumentoMaterialDesarrollo: Long,
    nombreDocumentoMaterialDesarrollo: String?,
    urlDocumentoMaterialDesarrollo: String?
) {
    val id: Long = idDocumentoMaterialDesarrollo
    val titulo: String? = nombreDocumentoMaterialDesarrollo
    val url: String? = urlDocumentoMaterialDesarrollo

    /**
     * True when the address is a well-formed http or https URL.
     */
    val urlEsValido: Boolean
        get() {
            val direccion = url?.trim().orEmpty()
            if (!direccion.startsWith("http://", true) && !direccion.startsWith("https://", true)) return false
            return try {
                URL(direccion).host.isNotEmpty()
            } catch (e: MalformedURLException) {
                false
            }
        }
}
