package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar

import java.util.Calendar

interface RegistrarView {

    /** preguntarIntencion: the person has not yet said whether she will order in the campaign. */
    fun mostrarDatos(nombre: String, fechaVisita: Calendar?, preguntarIntencion: Boolean)

    fun alRegistrar()

    fun mostrarError(error: Throwable)
}
