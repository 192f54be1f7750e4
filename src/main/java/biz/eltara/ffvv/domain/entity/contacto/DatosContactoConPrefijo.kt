package biz.eltara.ffvv.domain.entity.contacto

import biz.eltara.ffvv.domain.entity.personas.DirectorioTelefonico

/**
 * The contact data of a person with her phone numbers carrying the country prefix.
 */
class DatosContactoConPrefijo(
    val datosContacto: DatosContacto,
    val directorioTelefonico: DirectorioTelefonico
)
