/*
 * Plain holder pairing an origin code with its description; both start null.
 */
package biz.eltara.ffvv.presentation.feature.filtros.model

class TipoOrigenModel(

        var codigo: String? = null,
        var descripcion: String? = null
)
