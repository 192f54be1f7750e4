/*
 * Builds Terminos domain objects from terms entities, copying country, role code, option name,
 * file name and modification timestamp field by field.
 */
package biz.eltara.ffvv.data.mapper.auth

import biz.eltara.ffvv.data.entity.auth.TerminosEntity
import biz.eltara.ffvv.domain.entity.auth.Terminos

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TerminosEntityDataMapper @Inject constructor() {

    /**
     * Returns null only for a null entity; otherwise a new Terminos with the five fields copied.
     */
    private fun parseTerminosCondiciones(entity: TerminosEntity?): Terminos? {
        var terminos: Terminos? = null
        if (null != entity) {
            terminos = Terminos()
            terminos.pais = entity.pais
            terminos.codRol = entity.codRol
            terminos.nombreOpcion = entity.nombreOpcion
            terminos.nombreArchivo = entity.nombreArchivo
            terminos.fechaHoraModificacion = entity.fechaHoraModificacion
        }
        return terminos
    }

    /**
     * Entities that map to null are skipped, so the result can be shorter than the input; the
     * capacity of 3 only sizes the list at first, and it grows as needed.
     */
    fun parseTerminosCondicionesList(collection: Collection<TerminosEntity>): List<Terminos> {
        val terminosList = ArrayList<Terminos>(3)
        for (entity in collection) {
            val terminos = parseTerminosCondiciones(entity)
            if (null != terminos) {
                terminosList.add(terminos)
            }
        }
        return terminosList
    }
}
