/*
 * Holds one section's brand figures: campaign, zone, section, bar visibility and an Int each for
 * esika, lbel and cyzone.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.penetracionmarca.marcas.model

class MarcasSeccionModel(
    var campania: String? = "",
    var barVisible: Int? = 0,
    var zona: String? = "",
    var seccion: String? = "",
    var esika: Int? = 0,
    var lbel: Int? = 0,
    var cyzone: Int? = 0
)
