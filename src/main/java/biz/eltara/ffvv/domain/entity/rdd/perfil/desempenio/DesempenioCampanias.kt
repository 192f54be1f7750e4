package biz.eltara.ffvv.domain.entity.rdd.perfil.desempenio

/**
 * How a section did in one campaign.
 *
 * @param estado "1" when the section was successful, another value when it was not, null when it
 * had no socia empresaria.
 */
class DesempenioCampanias(
    val campaniaId: String,
    campaniaCodigo: String?,
    val estado: String?
) {
    /**
     * Label of the campaign; starts as its code and is replaced by the label shown.
     */
    var campania: String? = campaniaCodigo

    val exitosa: String?
        get() = estado
}
