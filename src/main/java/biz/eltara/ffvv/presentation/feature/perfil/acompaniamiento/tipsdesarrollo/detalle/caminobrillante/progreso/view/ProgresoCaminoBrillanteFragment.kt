/*
 * Camino Brillante content. When its view is created it asks the presenter using the person and
 * role from its ArgumentosTip. It then draws the model it gets back as a level list, a progress
 * bar and a progress text.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.view

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ArgumentosTip
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.mapper.ProgresoCaminoBrillanteModel
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.caminobrillante.progreso.presenter.ProgresoCaminoBrillantePresenter
import biz.eltara.mobile.components.design.progressbar.ProgressBar

/** "Camino Brillante": the levels with hers marked and her progress towards the goal. */
class ProgresoCaminoBrillanteFragment : BaseFragment(), ProgresoCaminoBrillanteView {

    private val presenter: ProgresoCaminoBrillantePresenter by injectFragment()

    override fun getLayout() = R.layout.fragment_progreso_camino_brillante

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argumentos = ArgumentosTip.de(this)
        presenter.obtener(argumentos.personaId, argumentos.rol)
    }

    override fun mostrarProgreso(modelo: ProgresoCaminoBrillanteModel) {
        val vista = view ?: return
        vista.findViewById<TextView>(R.id.tvNivelCaminoBrillante).text = getString(R.string.perfil_nivel_actual, modelo.nivelActual)
        val niveles = vista.findViewById<LinearLayout>(R.id.llNivelesCaminoBrillante)
        niveles.removeAllViews()
        // The level at indiceNivelActual is marked. When that index is -1, as when her level code
        // is not among the levels, no level is marked.
        modelo.niveles.forEachIndexed { i, nombre ->
            niveles.addView(TextView(context).apply {
                text = nombre
                setTextColor(ContextCompat.getColor(context, if (i == modelo.indiceNivelActual) R.color.app_accent else R.color.gray_label_dark))
            })
        }
        vista.findViewById<ProgressBar>(R.id.pbCaminoBrillante).apply {
            // The maximum is at least 1, the milestone shows only when it lies strictly between 0
            // and the goal, and progress is capped at the maximum just set. For example, goal 10,
            // milestone 4 and progress 12 give a full bar with the milestone shown, while the text
            // below still reads 12 and 10.
            valorMaximo = maxOf(modelo.meta, 1)
            valorHito = modelo.hito
            showHito = modelo.hito in 1 until modelo.meta
            progress = minOf(modelo.progreso, valorMaximo)
        }
        vista.findViewById<TextView>(R.id.tvProgresoCaminoBrillante).text =
            getString(R.string.perfil_progreso_meta, modelo.progreso, modelo.meta)
    }

    override fun mostrarSinProgreso() {
        // Only the level text changes; a list or bar drawn earlier stays as it was.
        view?.findViewById<TextView>(R.id.tvNivelCaminoBrillante)?.setText(R.string.data_not_available)
    }
}
