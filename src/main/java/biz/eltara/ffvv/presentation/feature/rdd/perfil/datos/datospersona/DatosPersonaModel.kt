package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona

/**
 * The person's data block: her unit ([ua]), the title and value of her level or state, and for a
 * socia her code and first campaign.
 */
class DatosPersonaModel(
    descripcion: String,
    val titulo: String,
    val nivel: String? = null,
    val codigoConsultora: String? = null,
    val campaniaIngreso: String? = null,
    estatus: String? = null,
    val segmento: String? = null,
    val segmentoInternoFFVV: String? = null,
    val autorizada: String? = null,
    val autorizadaDet: String? = null
) {
    val ua: String = descripcion
    val estado: String? = estatus
}
