/*
 * Shows a person's catalog sales and earnings per campaign, with this fragment acting as the view
 * for two presenters. When the view is created, it reads the person id and role from its arguments
 * and attaches itself to both presenters. It then styles the static labels, sets up two lists,
 * asks each presenter to load data for that id and sends a screen event. The presenters call back
 * the paint methods with a summary, a per-campaign list and the latest campaign, or switch the
 * empty-state messages. Both presenters are detached in onDestroyView, and only the earnings
 * presenter is destroyed in onDestroy.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view

import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model.GananciaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model.VentasCatalogoModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model.VentasCatalogoModel.Ventas.ColorPedidoValor.ROJO
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.model.VentasCatalogoModel.Ventas.ColorPedidoValor.VERDE
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.presenter.GananciaPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.presenter.VentasCatalogoPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.adapter.GananciaAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.adapter.VentaCatalogoAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.ventas.view.decorador.BackgroundDecorator
import biz.eltara.ffvv.presentation.util.fadeAnimation
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.EtiquetaTextView

import javax.inject.Inject

import org.jetbrains.anko.textColor

/**
 * Implements both view interfaces, so the sales presenter and the earnings presenter report to the
 * same fragment instance.
 */
class VentasFragment : BaseFragment2(), VentasCatalogoView, GananciaView {

    /**
     * Field-injected; both presenters are used as soon as onViewCreated runs, so injection has to
     * finish before then.
     */
    @Inject
    lateinit var presenterGanancia: GananciaPresenter
    @Inject
    lateinit var presenterVentaCatalogo: VentasCatalogoPresenter

    /**
     * Filled by obtenerArgumentos from the bundle that newInstance builds; it is read only when
     * the analytics event is sent.
     */
    private lateinit var rol: Rol
    private val firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter by injectFragment()

    /**
     * Both adapters are created lazily, once per fragment instance, so they outlive a view
     * teardown and keep the last list they were given.
     */
    private val adapterVentaCatalogo by lazy {
        VentaCatalogoAdapter()
    }

    private val adapterGanancia by lazy {
        GananciaAdapter()
    }

    /**
     * Keeps -1 when the fragment has no arguments bundle, and that value is then passed to both
     * presenters and to analytics.
     */
    private var personaId = -1L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ventas, container, false)
    }

    /**
     * Arguments are read first because personaId and rol are used below, and iniciarVista attaches
     * the presenter views before either obtener call starts loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        obtenerArgumentos()
        iniciarVista()
        presenterVentaCatalogo.obtener(personaId)
        presenterGanancia.obtener(personaId)
        firebaseAnalyticsPresenter.enviarPantallaVentas(TagAnalytics.PREPARARSE_ES_CLAVE_VENTAS, rol, personaId)
    }

    /**
     * Detaches this fragment from both presenters while its layout is torn down; iniciarVista
     * attaches it again on the next onViewCreated.
     */
    override fun onDestroyView() {
        presenterVentaCatalogo.view = null
        presenterGanancia.view = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenterGanancia.destroy()
        super.onDestroy()
    }

    /**
     * Reverses the list before it reaches the adapter, so campaigns [C1, C2, C3] are shown as C3,
     * C2, C1. The four summary rows are included layouts that share the textViewSubtitulo id, so
     * each lookup first finds the include by its own id.
     */
    override fun pintarInformacion(modelo: VentasCatalogoModel) {
        val listaInvertida : List<VentasCatalogoModel.Ventas> = modelo.ventas.reversed()
        adapterVentaCatalogo.actualizar(listaInvertida)
        view!!.findViewById<View>(R.id.iclMontoFacturado)?.findViewById<EtiquetaTextView>(R.id.textViewSubtitulo)?.text = modelo.montoFacturado
        view!!.findViewById<View>(R.id.iclVentaPromedioU6C)?.findViewById<EtiquetaTextView>(R.id.textViewSubtitulo)?.text = modelo.promedio
        view!!.findViewById<View>(R.id.iclPrimeraFacturacion)?.findViewById<EtiquetaTextView>(R.id.textViewSubtitulo)?.text = modelo.primeraCampaniaFacturacion
        view!!.findViewById<View>(R.id.iclUltimaFacturacion)?.findViewById<EtiquetaTextView>(R.id.textViewSubtitulo)?.text = modelo.ultimaCampaniaFacturacion
    }

    override fun pintarInformacionUltimaCampania(modelo: VentasCatalogoModel.Ventas) {
        // Skips painting when the fragment has no activity, is not added, or its view is gone.
        if (activity == null || !isAdded || view == null) return
        view!!.findViewById<TextView>(R.id.txtMontoPedidoAltoValor)?.text = modelo.venta
        // The indicator template is given two arguments: an icon string and the campaign text with
        // a trailing space.
        val descripcionIndicador: String = getString(R.string.label_descripcion_indicador)
        // The color flag picks the text: VERDE takes the first icon variant and the high-value
        // label, and ROJO takes the second icon variant and the low-value label.
        view!!.findViewById<TextView>(R.id.txtNombreCampania)?.text = obtenerTextos(modelo.color,
            String.format(descripcionIndicador,"\uD83D\uDCAA", modelo.campania + " "),
            String.format(descripcionIndicador,"\uD83D\uDE1E", modelo.campania + " "))

        view!!.findViewById<TextView>(R.id.txtPedidoValor)?.text = obtenerTextos(modelo.color, getString(R.string.label_venta_pedido_alto_valor), getString(R.string.label_venta_pedido_bajo_valor))
        // The same flag sets the label color: VERDE gives estado_positivo and ROJO gives
        // estado_negativo.
        view!!.findViewById<TextView>(R.id.txtPedidoValor)?.textColor = obtenerColorTexto(modelo.color)
    }

    /**
     * Same reversal as the sales list before handing the items to the earnings adapter.
     */
    override fun printarInformacion(modelo: List<GananciaModel>) {
        val listaInvertida = modelo.reversed()
        adapterGanancia.actualizar(listaInvertida)
    }

    override fun pintarInformacionUltimaGanancia(modelo: GananciaModel) {
        if (activity == null || !isAdded || view == null) return
        view!!.findViewById<TextView>(R.id.txtMontoGanancia)?.text = modelo.ganancia
        val descripcionIndicador: String = getString(R.string.label_descripcion_indicador)
        // Fills the indicator template with an icon and the earnings title, followed by a space
        // and the campaign.
        view!!.findViewById<TextView>(R.id.txtGananciaCampania)?.text =
            String.format(descripcionIndicador, "\uD83D\uDCB0", getString(R.string.title_ganancia) + " " + modelo.campania)
    }

    /**
     * Shows the empty message and hides the whole earnings block; ocultarNoHayGanancias reverses
     * both, so only one of the two is visible after either call.
     */
    override fun mostrarNoHayGanancias() {
        view!!.findViewById<TextView>(R.id.txtNoTieneGanancias)?.visibility = View.VISIBLE
        view!!.findViewById<ConstraintLayout>(R.id.clGanancias)?.visibility = View.GONE
    }

    override fun ocultarNoHayGanancias() {
        view!!.findViewById<TextView>(R.id.txtNoTieneGanancias)?.visibility = View.GONE
        view!!.findViewById<ConstraintLayout>(R.id.clGanancias)?.visibility = View.VISIBLE
    }

    /**
     * Same pairing as the earnings case, but for the catalog sales block and its empty message.
     */
    override fun mostrarNoHayVentas() {
        view!!.findViewById<TextView>(R.id.txtNoTieneVentas)?.visibility = View.VISIBLE
        view!!.findViewById<ConstraintLayout>(R.id.clVentaCatalogo)?.visibility = View.GONE
    }

    override fun ocultarNoHayVentas() {
        view!!.findViewById<TextView>(R.id.txtNoTieneVentas)?.visibility = View.GONE
        view!!.findViewById<ConstraintLayout>(R.id.clVentaCatalogo)?.visibility = View.VISIBLE
    }

    /**
     * With no arguments, personaId stays -1 and rol is left unset. The role is read back as the
     * Serializable that newInstance stored, and the cast throws if another type sits under that
     * key.
     */
    private fun obtenerArgumentos() {
        val args = arguments
        if (args != null) {
            personaId = args.getLong(ARG_PERSONA_ID)
            rol = args.get(ARG_ROL) as Rol
        }
    }

    /**
     * Runs inside onViewCreated, after the layout exists, because every step here dereferences
     * view.
     */
    private fun iniciarVista(){
        presenterVentaCatalogo.view = this
        presenterGanancia.view = this
        pintarTitulos()
        ponerColorSubtitulos()
        configurarRecycler()
        view!!.findViewById<ConstraintLayout>(R.id.clContenedorVentas).fadeAnimation()
    }

    private fun configurarRecycler() {
        configurarRecyclerVentasCatalogo()
        configurarRecyclerGanancia()
    }

    /**
     * The when covers both enum values without an else, so adding a ColorPedidoValor value
     * requires a new branch here and in obtenerColorTexto.
     */
    private fun obtenerTextos(color: VentasCatalogoModel.Ventas.ColorPedidoValor, textoVerde: String, textoRojo: String): String {
        return when (color) {
            VERDE -> textoVerde
            ROJO -> textoRojo
        }
    }

    private fun obtenerColorTexto(color: VentasCatalogoModel.Ventas.ColorPedidoValor): Int {
        return when (color) {
            ROJO -> ContextCompat.getColor(context!!, R.color.estado_negativo)
            VERDE -> ContextCompat.getColor(context!!, R.color.estado_positivo)
        }
    }

    /**
     * Nested scrolling is turned off so this list moves with its outer container. setHasFixedSize
     * tells the RecyclerView that adapter changes do not alter its own size.
     */
    private fun configurarRecyclerVentasCatalogo() {
        view!!.findViewById<RecyclerView>(R.id.rvCampaniasVentas)?.run {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            addItemDecoration(BackgroundDecorator(R.color.background_color, R.color.white))
            layoutManager = LinearLayoutManager(this@VentasFragment.context!!)
            adapter = adapterVentaCatalogo
        }
    }

    /**
     * Gives each of the four included rows its title text and gray_4 color. Their subtitles get
     * gray_5 in ponerColorSubtitulos and receive their text later, in pintarInformacion.
     */
    private fun pintarTitulos(){
        val textColor = ContextCompat.getColor(context!!, R.color.gray_4)
        view!!.findViewById<View>(R.id.iclMontoFacturado)?.findViewById<EtiquetaTextView>(R.id.textViewTitulo)?.textColor = textColor
        view!!.findViewById<View>(R.id.iclMontoFacturado)?.findViewById<EtiquetaTextView>(R.id.textViewTitulo)?.text = getString(R.string.title_monto_facturado)

        view!!.findViewById<View>(R.id.iclVentaPromedioU6C)?.findViewById<EtiquetaTextView>(R.id.textViewTitulo)?.textColor = textColor
        view!!.findViewById<View>(R.id.iclVentaPromedioU6C)?.findViewById<EtiquetaTextView>(R.id.textViewTitulo)?.text = getString(R.string.title_venta_promedio_u6c)

        view!!.findViewById<View>(R.id.iclPrimeraFacturacion)?.findViewById<EtiquetaTextView>(R.id.textViewTitulo)?.textColor = textColor
        view!!.findViewById<View>(R.id.iclPrimeraFacturacion)?.findViewById<EtiquetaTextView>(R.id.textViewTitulo)?.text = getString(R.string.title_primera_facturacion)

        view!!.findViewById<View>(R.id.iclUltimaFacturacion)?.findViewById<EtiquetaTextView>(R.id.textViewTitulo)?.textColor = textColor
        view!!.findViewById<View>(R.id.iclUltimaFacturacion)?.findViewById<EtiquetaTextView>(R.id.textViewTitulo)?.text = getString(R.string.title_ultima_factuacion)
    }

    private fun ponerColorSubtitulos(){
        val textColor = ContextCompat.getColor(context!!, R.color.gray_5)
        view!!.findViewById<View>(R.id.iclMontoFacturado)?.findViewById<EtiquetaTextView>(R.id.textViewSubtitulo)?.textColor = textColor
        view!!.findViewById<View>(R.id.iclVentaPromedioU6C)?.findViewById<EtiquetaTextView>(R.id.textViewSubtitulo)?.textColor = textColor
        view!!.findViewById<View>(R.id.iclPrimeraFacturacion)?.findViewById<EtiquetaTextView>(R.id.textViewSubtitulo)?.textColor = textColor
        view!!.findViewById<View>(R.id.iclUltimaFacturacion)?.findViewById<EtiquetaTextView>(R.id.textViewSubtitulo)?.textColor = textColor
    }

    /**
     * Same setup as the sales list, but bound to the earnings adapter.
     */
    private fun configurarRecyclerGanancia() {
        view!!.findViewById<RecyclerView>(R.id.rvGananciasCampanias)?.run {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            addItemDecoration(BackgroundDecorator(R.color.background_color, R.color.white))
            layoutManager = LinearLayoutManager(this@VentasFragment.context!!)
            adapter = adapterGanancia
        }
    }

    /**
     * These argument keys are shared by newInstance, which writes them, and obtenerArgumentos,
     * which reads them.
     */
    companion object {
        private const val ARG_PERSONA_ID = "param1"
        private const val ARG_ROL = "param2"

        /**
         * Stores the id as a long and the role as a Serializable, which matches the getLong call
         * and the cast in obtenerArgumentos.
         */
        fun newInstance(personaId: Long, rol: Rol) =
            VentasFragment().apply {
                arguments = Bundle().apply {
                    putLong(ARG_PERSONA_ID, personaId)
                    putSerializable(ARG_ROL, rol)
                }
            }
    }
}
