package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.ua.Seccion
import io.reactivex.Observable

interface SeccionRepository {

    fun getAll(): Observable<List<Seccion>>

    /**
     * Code of the section the user works in now.
     */
    fun getSeccionActual(): String
}
