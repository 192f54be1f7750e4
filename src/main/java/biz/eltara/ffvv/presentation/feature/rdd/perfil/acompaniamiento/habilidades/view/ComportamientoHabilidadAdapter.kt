package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view

/** The behaviours noted for a skill, one a line. */
class ComportamientoHabilidadAdapter : DetalleHabilidadAdapter() {
    override val prefijo = "✓ "
}
