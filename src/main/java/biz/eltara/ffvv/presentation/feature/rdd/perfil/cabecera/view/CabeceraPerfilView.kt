package biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view

import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.model.CabeceraPerfilModel

interface CabeceraPerfilView {

    fun cargarModelo(model: CabeceraPerfilModel)

    /** An empty [url] leaves the initials in place of a photo. */
    fun cargarAvatar(url: String, iniciales: String)

    fun mostrarMensaje(mensaje: String)
}
