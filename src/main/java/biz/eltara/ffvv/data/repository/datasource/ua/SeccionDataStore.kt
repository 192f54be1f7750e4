package biz.eltara.ffvv.data.repository.datasource.ua

import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import io.reactivex.Observable

/**
 * Interfaz que representa un strore para obtener las secciones de la UA.
 */
interface SeccionDataStore {
    /**
     * Metodo que obtiene todas las secciones
     *
     * @return [Observable]. Emite el listado de todas las secciones.
     */
    fun getAll(): Observable<List<SeccionEntity>>
    /**
     * Returns the nivel of the first stored section as text, or an empty string if there is none.
     */
    fun seccionActual(): String
}
