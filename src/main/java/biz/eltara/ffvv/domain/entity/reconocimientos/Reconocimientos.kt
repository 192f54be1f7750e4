package biz.eltara.ffvv.domain.entity.reconocimientos

import biz.eltara.ffvv.domain.entity.personas.UsuarioMadre

/**
 * The user's superior and the recognitions the user gave or owes her.
 */
class Reconocimientos(
    val madreReconocida: UsuarioMadre,
    val reconocimientos: List<ReconocimientoASuperior>
)
