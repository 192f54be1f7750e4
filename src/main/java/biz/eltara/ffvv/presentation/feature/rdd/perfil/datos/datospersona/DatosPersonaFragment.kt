/*
 * Shows one person's profile data and the state of two offer blocks. `newInstance` packs the
 * person id and role into the fragment arguments, and `onCreate` reads them back and attaches
 * itself to the injected presenter. Once the layout exists, `onViewCreated` asks the presenter to
 * load data for that id and role. The presenter then drives the screen through the
 * `DatosPersonaView` callbacks, which fill text and icons and make layout sections visible. Every
 * view lookup goes through `view?`, so a callback that arrives without a created view changes
 * nothing.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.personas.rol.comoTexto
import biz.eltara.ffvv.presentation.base.BaseFragment2

import javax.inject.Inject

class DatosPersonaFragment : BaseFragment2(), DatosPersonaView {

    companion object{

        /**
         * Build instances through this factory, because `onCreate` reads the id and role only from
         * these arguments, and every pintar method except `pintarGzGR`'s status fields reads
         * `rol`.
         */
        fun newInstance(personaId: Long, rol: Rol): DatosPersonaFragment {
            val fragment = DatosPersonaFragment()
            val args = Bundle()
            args.putLong(ARG_PERSONA_ID, personaId)
            args.putSerializable(ARG_PERSONA_ROL, rol)
            fragment.arguments = args
            return fragment
        }

        private const val ARG_PERSONA_ID = "param1"
        private const val ARG_PERSONA_ROL = "param2"
    }

    @Inject lateinit var presenter: DatosPersonaPresenter

    private lateinit var rol: Rol
    /**
     * The value -1 stays only when the fragment has no arguments.
     */
    private var personaId: Long = -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let{
            personaId = it.getLong(ARG_PERSONA_ID)
            rol = it.getSerializable(ARG_PERSONA_ROL) as Rol
        }

        // This must run before `onViewCreated` calls `obtener`, so the presenter already has a
        // view to report back to.
        presenter.view = this
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_datos_persona, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The load starts only after inflation, so the callbacks find the layout's widgets.
        presenter.obtener(personaId, rol)
    }

    /**
     * `mostrarSe` only reveals the section; filling its text is the job of `pintarSe` or
     * `pintarCoSeNivel`.
     */
    override fun mostrarSe() {
        view?.findViewById<View>(R.id.lyDatosCoSe)?.visibility = View.VISIBLE
    }

    override fun pintarSe(datosPersona: DatosPersonaModel) {
        view?.findViewById<TextView>(R.id.tvUA)?.text = datosPersona.ua
        view?.findViewById<TextView>(R.id.tvRol)?.text = rol.comoTexto()
        view?.findViewById<TextView>(R.id.tvCodigoConsultora)?.text = datosPersona.codigoConsultora
        // The elvis operator falls back to `nivel` only when `segmento` is null; an empty
        // `segmento` is still shown.
        view?.findViewById<TextView>(R.id.tvSegmentoNivel)?.text = datosPersona.segmento ?: datosPersona.nivel
        view?.findViewById<TextView>(R.id.tvCampaniaIngreso)?.text = datosPersona.campaniaIngreso
        view?.findViewById<TextView>(R.id.tvTituloSegmentoNivel)?.text = datosPersona.titulo
        view?.findViewById<TextView>(R.id.tvAutorizada)?.text = datosPersona.autorizada
        // A non-empty detail overwrites the plain text set just above with the placeholder string,
        // which formats both `autorizada` and `autorizadaDet`.
        if(!datosPersona.autorizadaDet.isNullOrEmpty()) {
            view?.findViewById<TextView>(R.id.tvAutorizada)?.text = getString(R.string.placeholder_autorizada, datosPersona.autorizada, datosPersona.autorizadaDet)
        }
    }

    /**
     * This fills the same widgets as `pintarSe`, but the level line comes from
     * `segmentoInternoFFVV` through `getConsultantLevel`.
     */
    override fun pintarCoSeNivel(datosPersona: DatosPersonaModel){
        view?.findViewById<TextView>(R.id.tvUA)?.text = datosPersona.ua
        view?.findViewById<TextView>(R.id.tvRol)?.text = rol.comoTexto()
        view?.findViewById<TextView>(R.id.tvCodigoConsultora)?.text = datosPersona.codigoConsultora
        view?.findViewById<TextView>(R.id.tvSegmentoNivel)?.text = getConsultantLevel(datosPersona.segmentoInternoFFVV)
        view?.findViewById<TextView>(R.id.tvCampaniaIngreso)?.text = datosPersona.campaniaIngreso
        // Like the other fields this lookup goes through view?, so calling this without a created
        // view is ignored.
        view?.findViewById<TextView>(R.id.tvTituloSegmentoNivel)?.text = "Nivel"
        view?.findViewById<TextView>(R.id.tvAutorizada)?.text = datosPersona.autorizada
        if(!datosPersona.autorizadaDet.isNullOrEmpty()) {
            view?.findViewById<TextView>(R.id.tvAutorizada)?.text = getString(R.string.placeholder_autorizada, datosPersona.autorizada, datosPersona.autorizadaDet)
        }
    }

    /**
     * This avoids repeating the word when the level already equals the consultant string. For
     * example, a level equal to that string returns it unchanged, while a level of "Oro" returns
     * the consultant string, a space, then "Oro".
     */
    fun getConsultantLevel(nivel: String?): String {
        return if(getString(R.string.consultant) == nivel){
            getString(R.string.consultant)
        } else {
            getString(R.string.consultant) + " " + nivel
        }
    }

    /**
     * This writes to the separate GzGr widget ids, whose section is shown by `mostrarGzGr`.
     */
    override fun pintarGzGR(datosPersona: DatosPersonaModel) {
        view?.findViewById<TextView>(R.id.tvUAGzGr)?.text = datosPersona.ua
        view?.findViewById<TextView>(R.id.tvRolGzGr)?.text = rol.comoTexto()
        view?.findViewById<TextView>(R.id.tvEstadoTitulo)?.text = datosPersona.titulo
        view?.findViewById<TextView>(R.id.tvEstado)?.text = datosPersona.estado
    }

    override fun mostrarGzGr() {
        view?.findViewById<View>(R.id.lyDatosGzGr)?.visibility = View.VISIBLE
    }

    /**
     * The subscription text shows either the subscribed or the not-subscribed string. Both icons
     * go through `obtenerIconoMarcadoODesmarcado`, so true gives the check icon and false gives
     * the cross icon.
     */
    override fun mostrarBloqueGanaMas(estaSuscrito: Boolean, haCompradoEnGanaMas: Boolean) {
        view?.findViewById<View>(R.id.includeBloqueGanaMas)?.visibility = View.VISIBLE
        view?.findViewById<ImageView>(R.id.ivEstaSuscrita)?.setImageDrawable(ContextCompat.getDrawable(context!!, obtenerIconoMarcadoODesmarcado(estaSuscrito)))
        view?.findViewById<TextView>(R.id.tvSuscrita)?.text = if(estaSuscrito) getText(R.string.suscrita) else getString(R.string.no_suscrita)
        view?.findViewById<ImageView>(R.id.ivHaCompradoGanaMas)?.setImageDrawable(ContextCompat.getDrawable(context!!, obtenerIconoMarcadoODesmarcado(haCompradoEnGanaMas)))
    }

    /**
     * This sets only the text and icon. The block becomes visible only through
     * `mostrarBloqueOfertasDigitales`.
     */
    override fun mostrarBloqueOfertasDigitalesCompra() {
        view?.findViewById<TextView>(R.id.tvCompraOfertasDigitales)?.text = getString(R.string.compro)
        view?.findViewById<ImageView>(R.id.ivCompraOfertasDigitales)?.setImageDrawable(ContextCompat.getDrawable(context!!, obtenerIconoMarcadoODesmarcado(true)))
    }

    override fun mostrarBloqueOfertasDigitalesNoCompra() {
        view?.findViewById<TextView>(R.id.tvCompraOfertasDigitales)?.text = getString(R.string.no_compro)
        view?.findViewById<ImageView>(R.id.ivCompraOfertasDigitales)?.setImageDrawable(ContextCompat.getDrawable(context!!, obtenerIconoMarcadoODesmarcado(false)))
    }

    override fun mostrarBloqueOfertasDigitales() {
        view?.findViewById<View>(R.id.includeBloqueOfertasDigitales)?.visibility = View.VISIBLE
    }

    override fun mostrarMensaje(mensaje: String) {
        // If the fragment is detached, `activity` is null and the message is dropped.
        val activite = activity ?: return
        Toast.makeText(activite, mensaje, Toast.LENGTH_SHORT).apply { show() }
    }

    /**
     * The returned value is a drawable resource id, which callers pass to
     * `ContextCompat.getDrawable`.
     */
    private fun obtenerIconoMarcadoODesmarcado(esMarcado: Boolean): Int {
        return if (esMarcado) R.drawable.ic_check_gana_mas else R.drawable.ic_cross_gana_mas
    }
}
