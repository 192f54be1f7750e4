package biz.eltara.ffvv.domain.entity.rdd.comportamientos

/**
 * The behaviours a person was recognised for in one campaign, by their ids.
 */
class TodosLosReconocimientosEnCampania(
    val codigoCampania: String,
    val idsComportamientos: List<Long>
)
