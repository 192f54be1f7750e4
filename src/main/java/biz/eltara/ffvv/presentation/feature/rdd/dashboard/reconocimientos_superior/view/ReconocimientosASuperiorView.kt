package biz.eltara.ffvv.presentation.feature.rdd.dashboard.reconocimientos_superior.view

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.model.ListaReconocimientosModel

interface ReconocimientosASuperiorView {

    fun mostrarReconocimientos(modelo: ListaReconocimientosModel)

    /** The user has no superior on record to recognise. */
    fun mostrarSinSuperior()
}
