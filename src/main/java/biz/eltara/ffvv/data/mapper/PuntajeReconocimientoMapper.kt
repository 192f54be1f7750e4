/*
 * Copies a reconocimiento score entity into the domain PuntajeReconocimiento field by field.
 */
package biz.eltara.ffvv.data.mapper

import biz.eltara.ffvv.data.entity.PuntajeReconocimientoEntity
import biz.eltara.ffvv.domain.entity.PuntajeReconocimiento
import javax.inject.Inject

class PuntajeReconocimientoMapper @Inject constructor() {

    /**
     * A null model is accepted and produces a PuntajeReconocimiento with every field null.
     */
    fun puntajeParser(model: PuntajeReconocimientoEntity?): PuntajeReconocimiento =
        PuntajeReconocimiento(
            campania = model?.campania,
            zona = model?.zona,
            region = model?.region,
            seccion = model?.seccion,
            rol = model?.rol,
            puntaje = model?.puntaje
        )

}
