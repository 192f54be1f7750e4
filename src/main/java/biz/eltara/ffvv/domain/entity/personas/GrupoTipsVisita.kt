/*
 * Holds visit tips under group and video titles and a video URL.
 */
package biz.eltara.ffvv.domain.entity.personas

class GrupoTipsVisita(
    val tituloGrupo: String?,
    val tituloVideo: String?,
    val urlVideo: String?
) {

    lateinit var tips: List<TipVisita>

}
