/*
 * recuperar returns a list whose Alerta entries may each be null.
 */
package biz.eltara.ffvv.domain.repository.rdd.eventos

import biz.eltara.ffvv.domain.entity.rdd.eventos.Alerta

interface AlertasRepository {

    fun recuperar(): List<Alerta?>
}
