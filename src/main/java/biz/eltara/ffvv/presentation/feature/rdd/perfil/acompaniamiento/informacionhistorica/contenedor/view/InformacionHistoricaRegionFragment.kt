/*
 * Full-screen dialog with a strip of region chart titles and, below it, two child fragments for
 * the chosen chart. onViewCreated reads the preselected chart type, hooks up the close button and
 * asks the presenter for the titles. mostrarGraficos then draws the strip, colours the selected
 * title and replaces both children with ones for that type. Tapping a title sets tipoSeleccionado
 * and calls mostrarGraficos again with the same list, so the strip and both children are rebuilt
 * every time.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.view

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.model.GraficoResumenModel
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.presenter.InformacionHistoricaRegionPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.contenedor.presenter.InformacionHistoricaRegionView
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.graficobarras.view.GraficoResumenRegionFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.informacionhistorica.productivasu3c.view.ProductivasU3CFragment
import javax.inject.Inject

/**
 * Historic information of a region: the region charts on a strip; the one chosen shows its history
 * and its last three campaigns.
 */
class InformacionHistoricaRegionFragment : BaseDialogFragment2(), InformacionHistoricaRegionView {

    @Inject
    lateinit var presenter: InformacionHistoricaRegionPresenter

    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }
    /**
     * This is the chart type shown now, SIN_TIPO until a list arrives. It lives only in the
     * fragment, so a recreated view starts again from the argument.
     */
    private var tipoSeleccionado: Int = SIN_TIPO

    override fun getLayout() = R.layout.dialog_informacion_historica_region

    override fun onStart() {
        super.onStart()
        fitFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tipoSeleccionado = arguments!!.getInt(ARG_TIPO_GRAFICO, SIN_TIPO)
        view.findViewById<View>(R.id.btnCerrarHistorico).setOnClickListener { closeDialog() }
        presenter.view = this
        presenter.obtener(personaId, rol)
    }

    override fun onDestroyView() {
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarGraficos(graficos: List<GraficoResumenModel>) {
        // With no charts, nothing is drawn and no child fragment is added.
        if (graficos.isEmpty()) return
        // A type not in the list falls back to the first one; with types [3, 5] and SIN_TIPO, 3 is
        // selected.
        if (graficos.none { it.tipoGrafico == tipoSeleccionado }) tipoSeleccionado = graficos[0].tipoGrafico
        val tira = view?.findViewById<LinearLayout>(R.id.llGraficosHistorico) ?: return
        // The strip is cleared so that a redraw after a tap replaces the titles instead of adding
        // more.
        tira.removeAllViews()
        graficos.forEach { grafico ->
            tira.addView(TextView(context).apply {
                text = grafico.titulo
                setPadding(24, 16, 24, 16)
                setTextColor(ContextCompat.getColor(context, if (grafico.tipoGrafico == tipoSeleccionado) R.color.app_accent else R.color.black_text))
                setOnClickListener {
                    tipoSeleccionado = grafico.tipoGrafico
                    mostrarGraficos(graficos)
                }
            })
        }
        // childFragmentManager needs the fragment to be attached, so the children are swapped only
        // while it is added.
        if (!isAdded) return
        // Both containers get new children each time, and each child loads its own data.
        // commitAllowingStateLoss avoids an exception after state is saved, at the cost of losing
        // this change when state is restored.
        childFragmentManager.beginTransaction()
            .replace(R.id.flSerieHistorica, GraficoResumenRegionFragment.newInstance(personaId, rol, tipoSeleccionado))
            .replace(R.id.flProductivasU3C, ProductivasU3CFragment.newInstance(personaId, rol, tipoSeleccionado))
            .commitAllowingStateLoss()
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"
        private const val ARG_TIPO_GRAFICO = "tipoGrafico"
        private const val SIN_TIPO = -1

        fun newInstance(personaId: Long, rol: Rol, tipoGrafico: Int = SIN_TIPO) = InformacionHistoricaRegionFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
                putInt(ARG_TIPO_GRAFICO, tipoGrafico)
            }
        }
    }
}
