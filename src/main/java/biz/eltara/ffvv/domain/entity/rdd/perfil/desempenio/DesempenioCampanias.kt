package biz.eltara.ffvv.domain.entity.rdd.perfil.desempenio

/**
 * How a section did in one campaign.
 *
 * @param campaniaCodigo the entry of the `exitosa` array, kept as exitosa: "1" when the section was
 * successful, another value when it was not, null when it had no socia empresaria.
 * @param estado the entry of the `estado` array; for a zone or region its state, e.g. "Estable".
 */
class DesempenioCampanias(
    val campaniaId: String,
    campaniaCodigo: String?,
    val estado: String?
) {
    /**
     * Label of the campaign; starts as its code and is replaced by the label shown.
     */
    var campania: String? = campaniaId

    val exitosa: String? = campaniaCodigo
}
