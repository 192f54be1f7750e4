/*
 * Lets the presenter show the country list, select one and report load errors.
 */
package biz.eltara.ffvv.presentation.feature.login.soporte

interface PaisesView {

    fun seleccionarPais(indice: Int)
    fun pintarPaises(codigos: List<String>)
    fun mostrarError(mensaje: String)

}
