package biz.eltara.ffvv.domain.entity.zonificacion

import biz.eltara.ffvv.domain.entity.Campania
import java.io.Serializable

/**
 * A unit of the sales territory (country, region, zone or section) in its current campaign.
 */
abstract class UnidadAdministrativa(
    val codigo: String,
    val campania: Campania
) : Serializable {

    /**
     * The key that identifies the unit by the codes of its region, zone and section.
     */
    abstract val llave: LlaveUA

    /**
     * The unit this one belongs to; a country has none.
     */
    abstract val padre: UnidadAdministrativa?

    /**
     * The leader in charge of the unit, or null when the post is vacant.
     */
    abstract val responsableUA: ResponsableUA?

    /**
     * A unit is covered while it has a leader in charge.
     */
    val coberturada: Boolean
        get() = responsableUA != null
}
