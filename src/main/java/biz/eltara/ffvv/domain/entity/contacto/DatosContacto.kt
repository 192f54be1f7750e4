package biz.eltara.ffvv.domain.entity.contacto

/**
 * How to reach a person, as her profile shows it; a missing value is "" or "-".
 *
 * @param permitirEdicion whether the leader may edit the email and the other phone.
 */
class DatosContacto(
    val telefonoCasa: String,
    val telefonoMovil: String,
    val telefonoTrabajo: String,
    val correoElectronico: String,
    val direccionDomiciliaria: String,
    val numeroIdentidad: String,
    val fechaNacimiento: String,
    val aniversario: String,
    val permitirEdicion: Boolean
)
