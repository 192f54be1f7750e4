/*
 * Shows the sale-and-profit screen of one option. Two independent presenters start when the view
 * is created: one for the sale and profit figures, and one for tips with offers. The tips request
 * takes only person and role, so unlike the figures it does not depend on the chosen option. Each
 * answer fills its own part of the layout, and the two may arrive in either order.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ArgumentosTip
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.mapper.TipOfertaModel
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.presenter.VentaGananciaTipsPresenter
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.tips.view.VentaGananciaTipsView
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.detalle.ventaganancia.ventaganancia.VentaGananciaContract

/** "Venta y ganancia": the consultora's sale and profit, then tips with offers to sell more. */
class VentaGananciaFragment : BaseFragment(), VentaGananciaContract.View, VentaGananciaTipsView {

    private val ventaGananciaPresenter: VentaGananciaContract.Presenter by injectFragment()
    private val tipsPresenter: VentaGananciaTipsPresenter by injectFragment()

    override fun getLayout() = R.layout.fragment_venta_ganancia_tips

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argumentos = ArgumentosTip.de(this)
        ventaGananciaPresenter.obtener(argumentos.personaId, argumentos.rol, argumentos.opcion, argumentos.opciones)
        tipsPresenter.obtener(argumentos.personaId, argumentos.rol)
    }

    override fun mostrarVentaGanancia(modelo: VentaGananciaContract.VentaGananciaModel) {
        // The texts arrive already formatted, with "-" for a missing value, and are set as they
        // are.
        view?.findViewById<TextView>(R.id.tvVentaTip)?.text = modelo.venta
        view?.findViewById<TextView>(R.id.tvGananciaTip)?.text = modelo.ganancia
    }

    override fun mostrarTipsOfertas(tips: List<TipOfertaModel>) {
        val contenedor = view?.findViewById<LinearLayout>(R.id.llTipsOfertas) ?: return
        // Clearing first makes a repeated call replace the tips instead of adding to them.
        contenedor.removeAllViews()
        tips.forEach { tip ->
            contenedor.addView(TextView(context).apply { text = tip.descripcion; setTextColor(resources.getColor(R.color.black_text)) })
            // Each offer is one line holding its description, two spaces, then its price. For
            // example, "Labial" with "20.00" gives "Labial  20.00".
            tip.ofertas.forEach { oferta -> contenedor.addView(TextView(context).apply { text = "${oferta.descripcion}  ${oferta.precio}" }) }
        }
    }
}
