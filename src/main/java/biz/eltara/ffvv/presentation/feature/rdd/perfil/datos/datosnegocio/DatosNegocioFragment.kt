/*
 * Shows a person's business data on screen. The arguments carry the person id and Rol, onCreate
 * attaches this fragment to the injected presenter, and onViewCreated asks it to load. The
 * presenter then calls pintar to fill the text views and, when the response flags it,
 * mostrarCantidadProductosPPU. That call makes the PPU row and separator visible and sets a
 * two-part sentence whose middle pieces are styled. Create instances through newInstance so the
 * arguments exist before onCreate reads them.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datosnegocio

import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.util.CustomTypefaceSpan
import biz.eltara.ffvv.presentation.util.TipoFuente
import biz.eltara.ffvv.presentation.util.getTypeFace
import javax.inject.Inject

/**
 * Use the [DatosNegocioFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DatosNegocioFragment : BaseFragment2(), DatosNegocioView {

    /**
     * Keeps -1 when the fragment has no arguments.
     */
    private var personaId: Long = -1
    /**
     * Set only from the arguments; if none were given, reading it in onViewCreated throws because
     * it is lateinit.
     */
    private lateinit var rol: Rol

    @Inject
    lateinit var presenter: DatosNegocioPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            personaId = it.getLong(ARG_PERSONA_ID)
            // getSerializable returns a nullable Serializable, so this cast fails if the key is
            // missing.
            rol = it.getSerializable(ARG_PERSONA_ROL) as Rol
        }

        // The presenter must already be injected here, or reading the lateinit throws; it must
        // also get its view before any load starts.
        presenter.view = this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_datos_negocio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Loading starts only after the layout exists, because the callbacks find their views
        // through view.
        presenter.obtener(personaId, rol)
    }

    /**
     * Each lookup uses safe calls, so if the view is gone the call just does nothing.
     */
    override fun pintar(datoNegocioModel: DatoNegocioModel) {
        view?.findViewById<TextView>(R.id.tvOrigenPedido)?.text = datoNegocioModel.origenPedido
        view?.findViewById<TextView>(R.id.tvMontoPedido)?.text = datoNegocioModel.montoPedido
        view?.findViewById<TextView>(R.id.tvSaldoPendiente)?.text = datoNegocioModel.saldoPendiente
        view?.findViewById<TextView>(R.id.tvUltimaFacturacion)?.text = datoNegocioModel.ultimaFacturacion
        view?.findViewById<TextView>(R.id.tvIPUnico)?.text = datoNegocioModel.esIpUnico
        // The count is the only non-text field, so it is converted to text here.
        view?.findViewById<TextView>(R.id.tvCantidadReingresosU18C)?.text = datoNegocioModel.cantidadReingresos.toString()
    }

    override fun mostrarCantidadProductosPPU(campaniaAnterior: String, cantidadProductosPPU: Int) {
        // The PPU row and its separator only become visible on this path.
        view?.findViewById<LinearLayout>(R.id.llCantidadProductosPPU)?.visibility= View.VISIBLE
        view?.findViewById<View>(R.id.vSeparador)?.visibility= View.VISIBLE
        view?.findViewById<TextView>(R.id.tvTextoCantidadProductosPPU)?.text = construirTextoCantidadProductos(campaniaAnterior, cantidadProductosPPU)
        view?.findViewById<TextView>(R.id.tvCantidadProductos)?.text = cantidadProductosPPU.toString()
    }

    /**
     * Builds part one from normalUno + boldUno + normalDos and part two from normalTres + boldDos
     * + normalCuatro. In each part, only the middle piece gets the span.
     */
    private fun construirTextoCantidadProductos(campaniaAnterior: String, cantidadProductos: Int): SpannableStringBuilder{
        // Both context!! and requireContext throw if the fragment is not attached.
        val colorBlack: Int= ContextCompat.getColor(context!!, R.color.black)
        val fontAvenirMedium: Typeface? = requireContext().getTypeFace(TipoFuente.AVENIR_MEDIUM.font)

        // The plural form follows cantidadProductos. The first string is formatted with
        // campaniaAnterior and the second with the count itself.
        val textoNormalUno: String= resources.getQuantityString(R.plurals.perfil_cantidad_productos_ppu_normal_uno, cantidadProductos, campaniaAnterior)
        val textoBoldUno: String= resources.getQuantityString(R.plurals.perfil_cantidad_productos_ppu_bold_uno, cantidadProductos, cantidadProductos)
        val textoNormalDos: String= getString(R.string.perfil_cantidad_productos_ppu_normal_dos)
        val textoBoldDos: String= getString(R.string.perfil_cantidad_productos_ppu_bold_dos)
        val textoNormalTres: String= getString(R.string.perfil_cantidad_productos_ppu_normal_tres)
        val textoNormalCuatro: String= getString(R.string.perfil_cantidad_productos_ppu_normal_cuatro)

        val textoParteUno: String= textoNormalUno + textoBoldUno + textoNormalDos
        val textoParteDos: String= textoNormalTres + textoBoldDos + textoNormalCuatro
        val spannableStringBuilderParteUno: SpannableStringBuilder= SpannableStringBuilder(textoParteUno)
        val spannableStringBuilderParteDos: SpannableStringBuilder= SpannableStringBuilder(textoParteDos)
        // The end index is the total length minus the trailing piece. For example, with lengths
        // 10, 5 and 8 the total is 23, so the span runs from 10 to 15, which is exactly
        // textoBoldUno.
        spannableStringBuilderParteUno.setSpan(
                CustomTypefaceSpan("bold", fontAvenirMedium, colorBlack),
                textoNormalUno.length,
                textoParteUno.length - textoNormalDos.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The same calculation as above, this time covering textoBoldDos.
        spannableStringBuilderParteDos.setSpan(
                CustomTypefaceSpan("bold", fontAvenirMedium, colorBlack),
                textoNormalTres.length,
                textoParteDos.length - textoNormalCuatro.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Appending a Spanned keeps its span, shifted by the length of part one, so both bold
        // ranges survive in the returned builder.
        return spannableStringBuilderParteUno.append(spannableStringBuilderParteDos)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param personaId Persona Id.
         * @param rol Persona Rol.
         * @return A new instance of fragment DatosNegocioFragment.
         */
        fun newInstance(
            personaId: Long,
            rol: Rol
        ) =
            DatosNegocioFragment().apply {
                // These keys must match the ones onCreate reads.
                arguments = Bundle().apply {
                    putLong(ARG_PERSONA_ID, personaId)
                    putSerializable(ARG_PERSONA_ROL, rol)
                }
            }

        /**
         * The keys are private, so only this fragment writes and reads them.
         */
        private const val ARG_PERSONA_ID = "param1"
        private const val ARG_PERSONA_ROL = "param2"
    }
}
