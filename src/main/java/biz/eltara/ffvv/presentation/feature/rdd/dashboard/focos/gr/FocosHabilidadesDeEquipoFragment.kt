/*
 * Lists the zones of a region and, when a zone is tapped, offers that zone's actions in a dialog.
 * The presenter loads the zones and returns them through mostrarUnidades into the adapter built by
 * listaFocosEquipo. Two broadcast receivers, registered with the view and unregistered before it
 * goes, reload the list when focuses or team skills change. The chosen action opens one child
 * dialog fragment under a single tag.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gr

import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarFocos
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarHabilidadesEquipo
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.ReceptorRdd
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoUaModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosEquipoView
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.listaFocosEquipo
import biz.eltara.ffvv.presentation.feature.rdd.focos.AsignarFragment
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view.AsignarHabilidadFragment
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.view.AvanceHabilidadFragment
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.view.ReconocerHabilidadesFragment
import javax.inject.Inject

/**
 * The focuses and skills of each zone of the regional manager's region. A zone offers to assign its focuses, to
 * assign or recognise its manager's skills, or to see how her skills developed.
 */
class FocosHabilidadesDeEquipoFragment : BaseFragment2(), FocosEquipoView {

    @Inject
    lateinit var presenter: FocosHabilidadesPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Null until the view has been created.
     */
    private var adapter: FilaAdapter<FocoUaModel>? = null

    /**
     * Each reload broadcast reruns the full load rather than patching the list.
     */
    private val receptorFocos = ReceptorRdd(SenderRecargarFocos.ACTION) { presenter.cargar() }

    private val receptorHabilidades = ReceptorRdd(SenderRecargarHabilidadesEquipo.ACTION) { presenter.cargar() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_lista, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = listaFocosEquipo(view, R.string.rdd_focos_habilidades_zonas) { elegirAccion(it) }
        presenter.view = this
        receptorFocos.registrar(context)
        receptorHabilidades.registrar(context)
        // The view and both receivers are in place before the first load starts.
        presenter.cargar()
    }

    override fun onDestroyView() {
        // Receivers are unregistered with the same context they were registered with, before the
        // view reference is cleared.
        receptorFocos.desregistrar(context)
        receptorHabilidades.desregistrar(context)
        presenter.view = null
        super.onDestroyView()
    }

    override fun mostrarUnidades(unidades: List<FocoUaModel>) {
        adapter?.items = unidades
    }

    /** Without a manager the zone has no skills to work on: only its focuses are offered. */
    private fun elegirAccion(zona: FocoUaModel) {
        // With no context there is no dialog, and the analytics event is not sent either.
        val contexto = context ?: return
        firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_SELECCION_MI_EQUIPO)
        val gerenteId = zona.responsableId
        // For example, a zone whose responsableId is null gets only the assign-focuses item, so 0
        // is the only choice it can produce.
        val acciones = if (gerenteId == null) arrayOf(getString(R.string.rdd_accion_asignar_focos))
        else resources.getStringArray(R.array.rdd_acciones_zona)
        AlertDialog.Builder(contexto)
            .setTitle(getString(R.string.rdd_unidad_responsable, zona.codigo, zona.responsable))
            .setItems(acciones) { _, opcion ->
                val dialogo = when {
                    // Index 0 assigns focuses in both lists.
                    opcion == 0 -> AsignarFragment.newInstance(zona.llaveUA, zona.rolResponsable, zona.codigo)
                    // Acts as a guard for the smart cast: past this branch, gerenteId is non-null
                    // for the skill dialogs.
                    gerenteId == null -> return@setItems
                    // Index 1 opens skill assignment and index 2 opens recognition; any later
                    // index opens skill progress.
                    opcion == 1 -> AsignarHabilidadFragment.newInstance(gerenteId, zona.rolResponsable, zona.responsable)
                    opcion == 2 -> ReconocerHabilidadesFragment.newInstance(zona.llaveUA)
                    else -> AvanceHabilidadFragment.newInstance(gerenteId, zona.rolResponsable)
                }
                // All actions share one tag under the child fragment manager.
                dialogo.show(childFragmentManager, TAG_DIALOGO)
            }
            .show()
    }

    private companion object {
        const val TAG_DIALOGO = "accionZona"
    }
}
