/*
 * Fills its list with the people from its arguments and marks each of them on the map once
 * ponerMapa hands it over, centring on the first. It then asks MapaPresenter to trace a route from
 * the last known position, and MapaPresenter answers through the MapaView methods: route points as
 * extra markers, the shared progress indicator, an error toast and the profile dialog. The
 * presenter and the map are held only between onViewCreated and onDestroyView.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.RespuestaRuta
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.perfil.PerfilBuilder
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.PersonaEnMapaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.MapaPresenter
import com.google.android.gms.maps.GoogleMap
import javax.inject.Inject

/**
 * The route's people of the day on a map, with the best route through them from where the user is; the list below
 * opens a person's profile.
 */
class MiRutaMapaFragment : BaseFragment2(), MapaPresenter.MapaView {

    @Inject
    lateinit var presenter: MapaPresenter

    @Inject
    lateinit var senderEstadoProgress: SenderEstadoProgress

    @Inject
    lateinit var firebasePresenter: FirebaseAnalyticsPresenter

    @Suppress("UNCHECKED_CAST")
    private val personas by lazy { arguments?.getSerializable(ARG_PERSONAS) as? ArrayList<PersonaEnMapaModel> ?: arrayListOf() }

    private var mapa: GoogleMap? = null

    private val lista = FilaAdapter<PersonaEnMapaModel>({ presenter.irAPerfil(it.personaId, it.rol) }) { persona ->
        titulo.text = persona.nombre
        detalle.visibility = View.GONE
        valor.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_mapa, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvRddLista).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = lista
        }
        lista.items = personas
        presenter.view = this
        // Only asks while attached to an activity; the dialog appears only when the GPS provider
        // is off.
        activity?.let { SolicitadorGPS(it).solicitarGPS() }
        ponerMapa(savedInstanceState == null) { mapa ->
            this.mapa = mapa
            personas.forEach { mapa.marcar(it.latitud, it.longitud) }
            // An empty list leaves the camera where it is.
            personas.firstOrNull()?.let { mapa.centrar(it.latitud, it.longitud) }
            // Null when there is no permission or no fix; the route is still requested then, with
            // null coordinates.
            val origen = context?.ultimaUbicacion()
            presenter.trazarRuta(origen?.latitude, origen?.longitude, personas)
        }
        // Only on a first creation, so a recreation does not log the screen again.
        if (savedInstanceState == null) firebasePresenter.enviarEventoIndicador(TagAnalytics.MI_RUTA_MAPA)
    }

    override fun onDestroyView() {
        presenter.view = null
        // Route answers arriving after this find no map and are dropped by mostrarRuta.
        mapa = null
        super.onDestroyView()
    }

    /** The route's turning points, in order, after the people's own markers. */
    override fun mostrarRuta(puntos: List<RespuestaRuta.LatLon>) {
        val mapa = mapa ?: return
        puntos.forEach { mapa.marcar(it.latitud, it.longitud) }
    }

    override fun mostrarCargando() = senderEstadoProgress.mostrarProgress()

    override fun ocultarCargando() = senderEstadoProgress.ocultarProgress()

    override fun mostrarError() {
        context?.let { Toast.makeText(it, R.string.rdd_error_ruta, Toast.LENGTH_SHORT).show() }
    }

    override fun irAPerfil(personaId: Long, rol: Rol) {
        // Showing the dialog after the state is saved would throw, so the tap is ignored then, as
        // it is when detached.
        if (isAdded && !childFragmentManager.isStateSaved) {
            PerfilBuilder.conParametros(personaId, rol).recuperarFragment().show(childFragmentManager, TAG_PERFIL)
        }
    }

    companion object {
        private const val ARG_PERSONAS = "ARG_PERSONAS"
        private const val TAG_PERFIL = "Perfil"

        fun newInstance(personas: List<PersonaEnMapaModel>) = MiRutaMapaFragment().apply {
            // Copied into an ArrayList so it can go into the Bundle as a Serializable.
            arguments = Bundle().apply { putSerializable(ARG_PERSONAS, ArrayList(personas)) }
        }
    }
}
