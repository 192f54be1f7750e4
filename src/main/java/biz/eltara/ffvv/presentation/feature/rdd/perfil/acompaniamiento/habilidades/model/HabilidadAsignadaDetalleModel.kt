package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.model

/**
 * A skill assigned to the person this campaign: its icon kind, name, what to work on (detalles)
 * and the behaviours noted for it.
 */
class HabilidadAsignadaDetalleModel(
    val descripcion: String,
    val tipoIcono: Int,
    val detalles: List<String>,
    val comportamientos: List<String>
)
