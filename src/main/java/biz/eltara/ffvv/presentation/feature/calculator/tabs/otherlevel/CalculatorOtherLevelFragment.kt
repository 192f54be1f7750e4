/*
 * Shows a calculator tab that lists higher levels as tappable sections. For the chosen level it
 * shows the average gain, minimum orders, minimum sale, capitalization goal and level-change
 * bonus. The fragment registers itself with an injected presenter in onCreate, then in
 * onViewCreated asks for the level list and the currency symbol. Results return through the
 * CalculatorOtherLevelView callbacks. A loaded list triggers a parameter request for its first
 * level, and each tap requests the tapped level's parameters.
 */
package biz.eltara.ffvv.presentation.feature.calculator.tabs.otherlevel

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.util.formatearConComasYEntero
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraNivelSuperiorSEModel
import biz.eltara.ffvv.presentation.model.calculadora.CalculadoraParametroNivelModel
import biz.eltara.mobile.components.design.sections.Sections
import biz.eltara.mobile.components.design.sections.model.SectionModel

import kotlinx.android.synthetic.main.fragment_calculator_other_level.*

class CalculatorOtherLevelFragment :
    BaseFragment(),
    CalculatorOtherLevelView,
    Sections.SectionsListener {

    companion object {
        @JvmStatic
        fun newInstance(): CalculatorOtherLevelFragment {
            return CalculatorOtherLevelFragment()
        }
    }

    private val presenter: CalculatorOtherLevelPresenter by injectFragment()

    // Currency symbol, empty until showCurrencySymbol stores the country's value; money labels use
    // whatever is stored here at the moment they are built.
    private var symbol = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any presenter request, since presenter results reach this screen only
        // through the view registered here.
        presenter.create(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayout(), container, false)
    }

    override fun getLayout(): Int = R.layout.fragment_calculator_other_level

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        // Issued after the level request, so the order in which the two answers arrive decides
        // which symbol the first money labels carry.
        presenter.getSymbol()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    private fun init() {
        presenter.obtenerNivelesSuperiores()
    }

    override fun showNivelesSuperiores(nivelesSuperioresList: List<CalculadoraNivelSuperiorSEModel>) {
        val listNiveles = ArrayList<SectionModel>()

        // Each level becomes a section whose code and ID are the level ID as text and whose title
        // is its description, drawn black on white; map is used only for its side effect of
        // filling listNiveles.
        nivelesSuperioresList.map {
            listNiveles.add(
                SectionModel(
                    it.nivelID.toString(),
                    it.nivelID.toString(),
                    it.descripcion.toString(),
                    Color.BLACK,
                    Color.WHITE
                )
            )
        }

        // The first level's parameters are loaded by default
        if (listNiveles.isNotEmpty()) {
            // The code round-trips to the level ID: nivelID 3 becomes code "3" and is parsed back
            // to 3.
            presenter.obtenerParametroPorNivel(listNiveles[0].code.toInt())
        }
        secNextLevel.updateList(listNiveles)
        secNextLevel.sectionsListener = this
    }

    override fun showParametroPorNivel(parametroNivel: CalculadoraParametroNivelModel?) {
        // Each presenter call reads one field of the possibly null model and calls back one show
        // method here; the bonus call picks either show or hide.
        presenter.showValoresParametrosNivel(parametroNivel)
        presenter.showValoresPedidominimoNivel(parametroNivel)
        presenter.showValoresMetaCapitalizacion(parametroNivel)
        presenter.showValoresVentaMinimaProximoNivel(parametroNivel)
        presenter.showValoresBonoCambioNivel(parametroNivel)
    }

    override fun sectionPressed(sectionModel: SectionModel, position: Int) {
        // The five labels refresh only when this level's answer reaches showParametroPorNivel.
        presenter.obtenerParametroPorNivel(sectionModel.code.toInt())
    }

    override fun sectionScrolled(items: Map<Int, SectionModel>) {
    }

    override fun showGananciaPromedioPedido(gananciaPromedioPedido: Float?) {
        // Hidden first so a null average gain leaves no label instead of stale or empty text.
        lblGananciaPedido.visibility = View.GONE
        gananciaPromedioPedido?.let {
            lblGananciaPedido.text = getString(
                R.string.calculator_dashboard_tab_otro_nivel_ganancia,
                symbol,
                it.formatearConComasYEntero().toString()
            )
            lblGananciaPedido.visibility = View.VISIBLE
        }
    }

    override fun showPedidoMinimoNivel(pedidoMinimoNivel: Int?) {
        // Same hide-then-show pattern as the average gain: a null count leaves the label hidden,
        // while 4 is rendered as "4" in the orders string.
        lblNumeroPedidoMinimo.visibility = View.GONE
        pedidoMinimoNivel?.let {
            lblNumeroPedidoMinimo.text =
                getString(R.string.calculator_dashboard_tab_otro_nivel_pedidos, it.toString())
            lblNumeroPedidoMinimo.visibility = View.VISIBLE
        }
    }

    override fun showVentaMinimoProximoNivel(ventaMinimaProximoNivel:Float?) {
        lblMontoPedidoMinimo.visibility = View.GONE
        ventaMinimaProximoNivel?.let {
            // Symbol and formatted amount are joined with a space into one argument, whereas the
            // average gain label passes them as two separate arguments.
            lblMontoPedidoMinimo.text =
                getString(
                    R.string.calculator_dashboard_tab_otro_nivel_minimo,
                    symbol + " " + ventaMinimaProximoNivel.formatearConComasYEntero()
                )
            lblMontoPedidoMinimo.visibility = View.VISIBLE
        }
    }

    override fun deselect() {
        //no va
    }

    override fun showBonoCmbioNivel(bonoCmbioNivel: Float?) {
        // Safe calls only guard visibility; setText below still dereferences
        // lblBonoCambioNivel directly.
        txvCalculatorAlsoLabel?.let { it.visibility = View.VISIBLE }
        lblBonoCambioNivel?.let{
            it.visibility = View.VISIBLE
        }
        lblBonoCambioNivel.setText(
            getString(
                R.string.calculator_dashboard_tab_otro_nivel_cambias_bono,
                "$symbol ${bonoCmbioNivel?.formatearConComasYEntero()}"
            )
        )
    }

    override fun hideBonoCmbioNivel() {
        // Hides both labels together, mirroring how showBonoCmbioNivel reveals both.
        txvCalculatorAlsoLabel?.let {it.visibility = View.GONE}
        lblBonoCambioNivel?.let {it.visibility = View.GONE}
    }

    override fun showMetaCapitalizacion(metaCapitalizacion: Int?) {
        // A goal of exactly 0 selects the no-decapitalize message; any other value is formatted
        // into the decapitalize message, e.g. 5 yields "5".
        if (metaCapitalizacion == 0) {
            lblCapitalizacion.text = getString(R.string.calculator_dashboard_tab_otro_nivel_no_descapitalizar)
        } else {
            lblCapitalizacion.text = getString(
                R.string.calculator_dashboard_tab_otro_nivel_descapitalizar,
                metaCapitalizacion.toString()
            )
        }
    }

    override fun showCurrencySymbol(symbol: String) {
        // Only stores the symbol; labels already on screen are not rebuilt.
        this.symbol = symbol
    }
}
