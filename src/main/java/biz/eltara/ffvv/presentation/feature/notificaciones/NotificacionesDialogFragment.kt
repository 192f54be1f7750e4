package biz.eltara.ffvv.presentation.feature.notificaciones

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.Toast

import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.notificaciones.TipoNotificacion
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.notificaciones.model.NotificacionModel
import biz.eltara.ffvv.presentation.feature.notificaciones.view.adapter.NotificacionesAdapter
import biz.eltara.ffvv.presentation.util.abrirUrl

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_notificaciones_new.*

class NotificacionesDialogFragment : BaseDialogFragment2(), NotificacionesView, NotificacionesAdapter.NotificacionesListener {

    @Inject
    lateinit var presenter: NotificacionesPresenter

    override fun getLayout(): Int = R.layout.fragment_notificaciones_new

    private var tipo: TipoNotificacion = TipoNotificacion.GENERAL

    private val notificacionReceiver: NotificacionReceiver by lazy { NotificacionReceiver() }

    companion object {

        private const val TIPO = "TIPO"

        fun newInstance(request: TipoNotificacion): NotificacionesDialogFragment {

            val fragment = NotificacionesDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(TIPO, request)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tipo = it.getSerializable(TIPO) as TipoNotificacion
        }
        presenter.view = this

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        iniciarListener()
        initRecyclerViews()

        ocultarVistasNoNecesarias()

        presenter.obtenerCantidadDeNotificaciones()
        presenter.obtenerCampaniaActual()
        presenter.obtenerNotificaciones(tipo)

        registerReceivers()
    }

    override fun onStart() {
        super.onStart()
        fitFullScreen()
    }

    private fun ocultarVistasNoNecesarias() {
        ivBanderaPais?.visibility = View.GONE
    }

    private fun iniciarListener() {

        ivBack?.setOnClickListener {
            closeDialog()
        }

        ivNotificacionesGenerales?.setOnClickListener {
            obtenerNotificaciones(TipoNotificacion.GENERAL)
        }

        ivNotificacionesPostulantes?.setOnClickListener {
            obtenerNotificaciones(TipoNotificacion.NUEVAS_POSTULANTES)

        }
    }

    private fun obtenerNotificaciones(tipoNotificacion: TipoNotificacion) {
        presenter.obtenerNotificaciones(tipoNotificacion)
    }

    private fun initRecyclerViews() {
        rvRecientes?.layoutManager = LinearLayoutManager(context)
        rvRecientes?.isNestedScrollingEnabled = false

        val recientesAdapter = NotificacionesAdapter()
        recientesAdapter.setListener(this)
        rvRecientes?.adapter = recientesAdapter

        rvAnteriores?.layoutManager = LinearLayoutManager(context)
        rvAnteriores?.isNestedScrollingEnabled = false

        val anterioresAdapter = NotificacionesAdapter()
        anterioresAdapter.setListener(this)
        rvAnteriores?.adapter = anterioresAdapter
    }

    override fun pintarCantidadNotificacionesPostulantes(cantidadNuevasPostulantes: Int) {
        tvCantidadNotificacionesPostulantes?.text = cantidadNuevasPostulantes.toString()
    }

    override fun pintarCantidadNotificacionesGenerales(cantidadPostulantesExistentes: Int) {
        tvCantidadNotificacionesGenerales?.text = cantidadPostulantesExistentes.toString()
    }

    override fun ocultarCantidadNotificacionesPostulantes() {
        tvCantidadNotificacionesPostulantes?.visibility = View.GONE
    }

    override fun ocultarCantidadNotificacionesGenerales() {
        tvCantidadNotificacionesGenerales?.visibility = View.GONE
    }

    override fun mostrarCantidadNotificacionesPostulantes() {
        tvCantidadNotificacionesPostulantes?.visibility = View.VISIBLE
    }

    override fun mostrarCantidadNotificacionesGenerales() {
        tvCantidadNotificacionesGenerales?.visibility = View.VISIBLE
    }

    override fun pintarNotificacionesRecientes(notificaciones: List<NotificacionModel>) {
        val adapter = rvRecientes?.adapter as? NotificacionesAdapter
        adapter?.actualizar(notificaciones)
    }

    override fun pintarNotificacionesAnteriores(notificaciones: List<NotificacionModel>) {
        val adapter = rvAnteriores?.adapter as? NotificacionesAdapter
        adapter?.actualizar(notificaciones)
    }

    override fun mostrarMensajeNotificacionesRecientesVacio() {
        tvRecientesVacio?.visibility = View.VISIBLE
    }

    override fun ocultarMensajeNotificacionesRecientesVacio() {
        tvRecientesVacio?.visibility = View.GONE
    }

    override fun mostrarRecyclerRecientes() {
        rvRecientes?.visibility = View.VISIBLE
    }

    override fun ocultarRecyclerRecientes() {
        rvRecientes?.visibility = View.GONE
    }

    override fun mostrarMensajeNotificacionesAnterioresVacio() {
        tvAnterioresVacio?.visibility = View.VISIBLE
    }

    override fun ocultarMensajeNotificacionesAnterioresVacio() {
        tvAnterioresVacio?.visibility = View.GONE
    }

    override fun mostrarRecyclerAnteriores() {
        rvAnteriores?.visibility = View.VISIBLE
    }

    override fun ocultarRecyclerAnteriores() {
        rvAnteriores?.visibility = View.GONE

    }

    override fun pintarCampania(campania: String) {
        tvCampana?.text = campania
    }

    override fun marcarComoLeida(notificacion: NotificacionModel) {
        presenter.marcarComoLeida(notificacion.id)
    }

    override fun onAprobarClick(notificacion: NotificacionModel) {
        presenter.aprobarPostulante(notificacion.codigoPostulante)
    }

    override fun verPerfil(urlPerfil: String) {
        context?.let { abrirUrl(it, urlPerfil) }
    }

    override fun mostrarCargando() {
        includeViewLoading?.visibility = View.VISIBLE
    }

    override fun ocultarCargando() {
        includeViewLoading?.visibility = View.GONE
    }

    override fun mostrarError(mensaje: String) {
        context?.let { Toast.makeText(it, mensaje, Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceivers()
    }

    private fun registerReceivers() {

        val filter = IntentFilter("com.eltara.ffvv.NOTIFICACION")

        activity?.registerReceiver(notificacionReceiver, filter)
    }

    private fun unregisterReceivers() {
        activity?.unregisterReceiver(notificacionReceiver)
    }

    // Refreshes the counters and the list when a new notification arrives
    inner class NotificacionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            presenter.obtenerCantidadDeNotificaciones()
            presenter.obtenerNotificaciones(tipo)
        }
    }
}
