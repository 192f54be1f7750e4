/*
 * Synchronous store for a Sesion that can count, clear, save, read (possibly null) and check
 * whether a session is active.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.sesion.Sesion

interface SesionRepository {

    fun contar(): Int

    fun limpiar()

    fun esSesionActiva(): Boolean

    fun guardar(sesion: Sesion)

    fun obtener(): Sesion?
}
