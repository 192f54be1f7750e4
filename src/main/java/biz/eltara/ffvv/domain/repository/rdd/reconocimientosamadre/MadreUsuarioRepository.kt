/*
 * recuperar takes no key and may return null, so callers must check.
 */
package biz.eltara.ffvv.domain.repository.rdd.reconocimientosamadre

import biz.eltara.ffvv.domain.entity.personas.UsuarioMadre

interface MadreUsuarioRepository {

    fun recuperar(): UsuarioMadre?
}
