package biz.eltara.ffvv.domain.entity.consultora

/**
 * The filters of a consultora search; a null filter is not applied. limit and offset page the
 * results.
 */
class FilterSearchConsultant(
    val code: String?,
    val name: String?,
    val document: String?,
    val section: String?,
    val status: String?,
    val segment: String?,
    val requested: String?,
    val authorized: String?,
    val residue: String?,
    val level: String?,
    val limit: Int,
    val offset: Int
)
