package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual

interface ComportamientosView {
    fun mostrarComportamientosReconocidos(comportamientos: List<ComportamientoReconocidoModel>)
    fun mostrarSinReconocimientos()
}

/** A behaviour recognised in the campaign, by its id and icon. */
class ComportamientoReconocidoModel(val id: Long, val icono: Int)
