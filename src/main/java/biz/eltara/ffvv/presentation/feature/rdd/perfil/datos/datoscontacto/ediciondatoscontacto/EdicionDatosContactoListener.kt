package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto

/** Told by an edit dialog of the contact data once the change is saved. */
interface EdicionDatosContactoListener {
    fun onDatoContactoModificado()
}
