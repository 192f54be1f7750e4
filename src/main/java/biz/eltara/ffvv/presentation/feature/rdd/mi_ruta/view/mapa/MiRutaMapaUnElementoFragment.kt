/*
 * Shows the name of the person from its arguments, marks her on the map and centres on her once
 * ponerMapa hands the map over, then asks MapaPresenter for a route from the last known position.
 * MapaPresenter answers through the MapaView methods, with route points as extra markers and the
 * profile opened as a dialog from the menu button. The presenter and the map are held only between
 * onViewCreated and onDestroyView.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.RespuestaRuta
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress
import biz.eltara.ffvv.presentation.feature.perfil.PerfilBuilder
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.PersonaEnMapaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.MapaPresenter
import com.google.android.gms.maps.GoogleMap
import javax.inject.Inject
import org.jetbrains.anko.support.v4.withArguments

/**
 * One person of the route on the map, with the way to her from where the user is and her profile a tap away.
 */
class MiRutaMapaUnElementoFragment : BaseFragment2(), MapaPresenter.MapaView {

    @Inject
    lateinit var presenter: MapaPresenter

    @Inject
    lateinit var senderEstadoProgress: SenderEstadoProgress

    /**
     * The cast needs the ARG_PERSONA entry that newInstance puts; it is read on first use in
     * onViewCreated.
     */
    private val persona by lazy { arguments?.getSerializable(ARG_PERSONA) as PersonaEnMapaModel }

    private var mapa: GoogleMap? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_mapa_un_elemento, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvRddMapaNombre).text = persona.nombre
        view.findViewById<View>(R.id.btnRddMenuPerfil).setOnClickListener { presenter.irAPerfil(persona.personaId, persona.rol) }
        presenter.view = this
        ponerMapa(savedInstanceState == null) { mapa ->
            this.mapa = mapa
            mapa.marcar(persona.latitud, persona.longitud)
            mapa.centrar(persona.latitud, persona.longitud)
            val origen = context?.ultimaUbicacion()
            // Unlike the multi-person map, no route is asked for without a known position, so only
            // her marker shows then.
            if (origen != null) presenter.trazarRuta(origen.latitude, origen.longitude, listOf(persona))
        }
    }

    override fun onDestroyView() {
        presenter.view = null
        // Route answers arriving after this find no map and are dropped in mostrarRuta.
        mapa = null
        super.onDestroyView()
    }

    override fun mostrarRuta(puntos: List<RespuestaRuta.LatLon>) {
        // Each point the presenter returns gets its own marker.
        val mapa = mapa ?: return
        puntos.forEach { mapa.marcar(it.latitud, it.longitud) }
    }

    override fun mostrarCargando() = senderEstadoProgress.mostrarProgress()

    override fun ocultarCargando() = senderEstadoProgress.ocultarProgress()

    override fun mostrarError() {
        context?.let { Toast.makeText(it, R.string.rdd_error_ruta, Toast.LENGTH_SHORT).show() }
    }

    override fun irAPerfil(personaId: Long, rol: Rol) {
        // Showing a dialog after the state is saved would throw, so the request is ignored then,
        // as it is when detached.
        if (isAdded && !childFragmentManager.isStateSaved) {
            PerfilBuilder.conParametros(personaId, rol).recuperarFragment().show(childFragmentManager, TAG_PERFIL)
        }
    }

    companion object {
        private const val ARG_PERSONA = "ARG_PERSONA"
        private const val TAG_PERFIL = "Perfil"

        fun newInstance(persona: PersonaEnMapaModel) = MiRutaMapaUnElementoFragment().withArguments(ARG_PERSONA to persona)
    }
}
