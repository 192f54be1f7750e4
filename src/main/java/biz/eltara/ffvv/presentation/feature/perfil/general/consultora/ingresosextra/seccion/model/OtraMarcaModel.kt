package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.ingresosextra.seccion.model

/**
 * Another brand a consultora may sell, for extra income; [seleccionado] tells whether she sells it.
 */
class OtraMarcaModel(
    val marcaDetalleId: Long,
    val marcaId: Long,
    val consultoraId: Long,
    val codigoRegion: String?,
    val codigoZona: String?,
    val codigoSeccion: String?,
    val nombre: String,
    val iconoId: Int,
    val orden: Int,
    val mostrar: Boolean,
    var seleccionado: Boolean
)
