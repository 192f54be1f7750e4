/*
 * Reads DocumentoMaterialDesarrollo lists either as a Single through obtenerAsync or by a blocking
 * call through obtener.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.DocumentoMaterialDesarrollo
import io.reactivex.Single

interface MaterialesDesarrolloRepository {

    fun obtenerAsync(): Single<List<DocumentoMaterialDesarrollo>>

    fun obtener(): List<DocumentoMaterialDesarrollo>
}
