package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.registrar

import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ObservacionVisita
import java.util.Calendar

interface RegistrarView {

    /** preguntarIntencion: the person has not yet said whether she will order in the campaign. */
    fun mostrarDatos(nombre: String, fechaVisita: Calendar?, preguntarIntencion: Boolean)

    /** The observations the user can pick for the visit. */
    fun mostrarObservaciones(observaciones: List<ObservacionVisita>)

    fun alRegistrar()

    fun mostrarError(error: Throwable)
}
