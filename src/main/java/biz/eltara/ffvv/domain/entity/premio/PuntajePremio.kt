package biz.eltara.ffvv.domain.entity.premio

/**
 * The contest points a consultora has in a campaign.
 */
class PuntajePremio(val puntaje: Int) {

    class Request(
        val isoPais: String,
        val codigoConsultora: String?,
        val campania: String?,
        val idConsultora: Long
    )
}
