package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.propios.model

import biz.eltara.ffvv.domain.entity.personas.Foco
import javax.inject.Inject

/** The user's own focuses as the texts her card lists. */
class MiFocoViewMapper @Inject constructor() {

    fun map(focos: List<Foco>): List<String> = focos.mapNotNull { it.descripcion?.trim()?.takeIf(String::isNotEmpty) }
}
