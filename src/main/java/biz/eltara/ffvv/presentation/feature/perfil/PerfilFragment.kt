/*
 * Full-screen profile dialog. When its view is created it places the header once, fills a
 * four-page pager linked to the tab strip, and asks the recognition presenter for this person's
 * recognition. The presenter answers through mostrarReconocimiento or ocultarReconocimiento. A
 * recognition saved in a child tab arrives through onReconocimientoGuardado and triggers the same
 * request. The presenter's view is set before each request and cleared in onDestroyView, so the
 * presenter holds no reference to a destroyed view.
 */
package biz.eltara.ffvv.presentation.feature.perfil

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.perfil.acompaniamiento.tipsdesarrollo.general.view.TipsDesarrolloFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.AcuerdosReconocimientosFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.reconocer.ReconocerComportamientosFragment
import biz.eltara.ffvv.presentation.feature.perfil.cabecera.view.PerfilCabeceraFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.TabGeneralConsultoraFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.contenedor.adapter.FragmentPagesAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.contenedor.adapter.PagesBuilder
import biz.eltara.ffvv.presentation.feature.rdd.perfil.PerfilDialogFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.reconocimiento.MostrarReconocimientoPresenter
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.reconocimiento.MostrarReconocimientoView
import javax.inject.Inject

/**
 * Full-screen profile of a consultora or a socia empresaria: the header, a note when she was
 * already recognised this campaign, and the tabs General, Datos (her role's data tab, as in
 * [PerfilDialogFragment]), Acuerdos y reconocimientos and Acompañamiento. A recognition saved in its tabs is asked
 * for again, so the note shows it at once.
 */
class PerfilFragment : BaseDialogFragment2(), MostrarReconocimientoView, ReconocerComportamientosFragment.Listener {

    /**
     * Must be injected before onViewCreated runs, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mostrarReconocimientoPresenter: MostrarReconocimientoPresenter

    /**
     * Both values come from the bundle that newInstance writes. A fragment built any other way has
     * no arguments and fails here the first time either value is read.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun getLayout() = R.layout.fragment_perfil

    override fun onStart() {
        super.onStart()
        fitFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnCerrarPerfilV3).setOnClickListener { closeDialog() }
        // After recreation the child fragment manager already holds the restored header, so the
        // header is added only when the container is empty and never twice.
        if (childFragmentManager.findFragmentById(R.id.flCabeceraPerfilV3) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flCabeceraPerfilV3, PerfilCabeceraFragment.newInstance(personaId, rol))
                .commit()
        }
        val pager = view.findViewById<ViewPager>(R.id.vpPerfilV3)
        // The pages are built on childFragmentManager, so they live and are restored with this
        // dialog. The order they are added in is the tab order: General, Datos, Acuerdos y
        // reconocimientos, Acompañamiento.
        pager.adapter = FragmentPagesAdapter(childFragmentManager, PagesBuilder(4).apply {
            add(PagesBuilder.Page(getString(R.string.perfil_tab_general), TabGeneralConsultoraFragment.newInstance(personaId, rol)))
            add(PagesBuilder.Page(getString(R.string.perfil_tab_datos), PerfilDialogFragment.Seccion.DATOS.crear(personaId, rol)))
            add(PagesBuilder.Page(getString(R.string.perfil_tab_acuerdos_reconocimientos), AcuerdosReconocimientosFragment.newInstance(personaId, rol)))
            add(PagesBuilder.Page(getString(R.string.perfil_tab_acompaniamiento), TipsDesarrolloFragment.newInstance(personaId, rol)))
        })
        // The tab strip is linked to the pager only after the pager's adapter is set.
        view.findViewById<TabLayout>(R.id.tlPerfilV3).setupWithViewPager(pager)
        // The view must be attached before obtener is called, since the answer is delivered to it.
        mostrarReconocimientoPresenter.view = this
        mostrarReconocimientoPresenter.obtener(personaId, rol)
    }

    /**
     * A child tab calls this after saving a recognition; asking again replaces the note with the
     * new data.
     */
    override fun onReconocimientoGuardado() {
        mostrarReconocimientoPresenter.obtener(personaId, rol)
    }

    override fun onDestroyView() {
        mostrarReconocimientoPresenter.view = null
        super.onDestroyView()
    }

    override fun mostrarReconocimiento(campania: String, comportamientos: Int, habilidades: List<String>) {
        // With no view the safe call skips the block, so an answer that arrives late changes
        // nothing.
        view?.findViewById<TextView>(R.id.tvReconocimientoPerfil)?.apply {
            // The plural form is chosen by comportamientos, and the sentence is filled with
            // campania and that count. For example, 3 behaviours with skills [Escucha, Empatía]
            // give the plural sentence followed by a second line "Escucha, Empatía". With no
            // skills there is no second line.
            text = resources.getQuantityString(R.plurals.perfil_reconocida, comportamientos, campania, comportamientos) +
                if (habilidades.isEmpty()) "" else "\n" + habilidades.joinToString(", ")
            visibility = View.VISIBLE
        }
    }

    override fun ocultarReconocimiento() {
        // Uses GONE rather than INVISIBLE, so the note takes no room when there is nothing to
        // show.
        view?.findViewById<View>(R.id.tvReconocimientoPerfil)?.visibility = View.GONE
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = PerfilFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
