package biz.eltara.ffvv.data.mapper.auth

import biz.eltara.ffvv.data.entity.auth.TerminosEntity
import biz.eltara.ffvv.domain.entity.auth.Terminos

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TerminosEntityDataMapper @Inject constructor() {

    /**
     * Returns null only for a null entity; fields are copied one by one, nulls included.
     */
    private fun parseTerminosCondiciones(entity: TerminosEntity?): Terminos? {
        var erse: Terminos? = null
        if (null != entity) {
            erse = Terminos()
            erse.pais = entity.pais
            erse.codRol = entity.codRol
            erse.nombreOpcion = entity.nombreOpcion
            erse.nombreArchivo = entity.nombreArchivo
            erse.fechaHoraModificacion = entity.fechaHoraModificacion
        }
        return erse
    }

    fun parseTerminosCondicionesList(collection: Collection<TerminosEntity>): List<Terminos> {
        // The initial capacity of three is only a sizing hint; the list grows for larger
        // collections.
        val terminosList = ArrayList<Terminos>(3)
        for (entity in collection) {
            val terminos = parseTerminosCondiciones(entity)
            // Null results are skipped, so the output may be shorter than the input collection.
            if (null != terminos) {
                terminosList.add(terminos)
            }
        }
        return terminosList
    }
}
