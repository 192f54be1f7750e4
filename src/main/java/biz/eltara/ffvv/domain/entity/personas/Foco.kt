package biz.eltara.ffvv.domain.entity.personas

import java.io.Serializable

/**
 * A focus point a leader works on with an administrative unit during a campaign.
 */
class Foco(
    val codigo: Long,
    val descripcion: String?
) : Serializable
