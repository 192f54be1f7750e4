/*
 * Builds a profile dialog from the person id and role passed to newInstance. The role picks the
 * list of tabs through seccionesPara, each Seccion builds its own fragment, and datosDe chooses
 * the data tab's fragment by role. The same list feeds the pager pages and the page-change
 * listener, so a position always maps back to the section that built it. The header is a child
 * fragment added once. The name comes from PerfilPresenter, which is attached in onViewCreated and
 * released in onDestroyView.
 */
package biz.eltara.ffvv.presentation.feature.rdd.perfil

import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.TextView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.contenedor.adapter.FragmentPagesAdapter
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.contenedor.adapter.PagesBuilder
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.AcompaniamientoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.AcuerdosGzFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.CabeceraPerfilFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.co.DatosCoFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gr.DatosGrFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.DatosGzFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.pc.DatosPcFragment
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.DatosSeFragment
import javax.inject.Inject

/**
 * Full-screen profile of a person of the development route: her name and header, then one tab per
 * section her role has: data always; accompaniment for everyone but an applicant; agreements
 * campaign by campaign for a zone manager.
 */
class PerfilDialogFragment : BaseDialogFragment2(), PerfilView {

    @Inject
    lateinit var presenter: PerfilPresenter

    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter

    /**
     * Read on first use from the arguments set in newInstance; a fragment created any other way
     * throws here.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    override fun getLayout() = R.layout.dialog_perfil

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, which shows the dialog and so gives it a window.
        fitFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.btnCerrarPerfil).setOnClickListener { closeDialog() }
        // Skipped when a re-creation has already restored the header; replacing again would
        // discard the restored header and build a new one.
        if (childFragmentManager.findFragmentById(R.id.flCabeceraPerfil) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flCabeceraPerfil, CabeceraPerfilFragment.newInstance(personaId, rol))
                .commit()
        }
        // Example: a region manager falls to the else branch and gets DATOS and ACOMPANIAMIENTO,
        // and DATOS then builds DatosGrFragment through the else branch of datosDe.
        val secciones = seccionesPara(rol)
        val pager = view.findViewById<ViewPager>(R.id.vpPerfil)
        pager.adapter = FragmentPagesAdapter(childFragmentManager, PagesBuilder(secciones.size).apply {
            secciones.forEach { add(PagesBuilder.Page(getString(it.titulo), it.crear(personaId, rol))) }
        })
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Indexes the same list the pages came from. Position 0 is always DATOS, whose tag is
            // null, so only ACUERDOS produces a report.
            override fun onPageSelected(position: Int) = enviarAnalytics(secciones[position])
        })
        view.findViewById<TabLayout>(R.id.tlPerfil).apply {
            setupWithViewPager(pager)
            // With a single tab, as for POSIBLE_CONSULTORA, the tab strip is hidden; with two or
            // three tabs it is shown.
            visibility = if (secciones.size > 1) View.VISIBLE else View.GONE
        }
        // The view is attached before the request so the name has somewhere to go.
        presenter.view = this
        presenter.obtenerNombre(personaId, rol)
    }

    override fun onDestroyView() {
        // Detaches the view and disposes the use case before the view is torn down, so a name
        // arriving later is not delivered.
        presenter.destruir()
        super.onDestroyView()
    }

    override fun mostrarNombre(nombre: String) {
        view?.findViewById<TextView>(R.id.tvNombrePerfilDialog)?.text = nombre
    }

    /** The data and accompaniment tabs report their own screen; the agreements tab is reported here. */
    private fun enviarAnalytics(seccion: Seccion) {
        seccion.tag?.let { firebaseAnalyticsPresenter.enviarPantallaPerfil(it, rol, personaId) }
    }

    /** A tab of the profile: its title, the screen reported when it is chosen and how its fragment is built. */
    enum class Seccion(val titulo: Int, val tag: TagAnalytics?) {
        DATOS(R.string.perfil_tab_datos, null),
        ACOMPANIAMIENTO(R.string.perfil_tab_acompaniamiento, null),
        ACUERDOS(R.string.perfil_tab_acuerdos, TagAnalytics.PERFIL_ACUERDO);

        /**
         * The when covers all three sections; adding a new Seccion without a branch here stops
         * this expression from compiling.
         */
        fun crear(personaId: Long, rol: Rol) = when (this) {
            DATOS -> datosDe(personaId, rol)
            ACOMPANIAMIENTO -> AcompaniamientoFragment.newInstance(personaId, rol)
            ACUERDOS -> AcuerdosGzFragment.newInstance(personaId, rol)
        }

        /**
         * Picks the data fragment per role; any role not listed, such as GERENTE_REGION, gets
         * DatosGrFragment.
         */
        private fun datosDe(personaId: Long, rol: Rol) = when (rol) {
            Rol.POSIBLE_CONSULTORA -> DatosPcFragment.newInstance(personaId, rol)
            Rol.CONSULTORA -> DatosCoFragment.newInstance(personaId, rol)
            Rol.SOCIA_EMPRESARIA -> DatosSeFragment.newInstance(personaId, rol)
            Rol.GERENTE_ZONA -> DatosGzFragment.newInstance(personaId, rol)
            else -> DatosGrFragment.newInstance(personaId, rol)
        }
    }

    companion object {
        /**
         * These keys are shared by newInstance and the lazy readers above.
         */
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        /** The tabs a role's profile has, in order. */
        fun seccionesPara(rol: Rol): List<Seccion> = when (rol) {
            Rol.POSIBLE_CONSULTORA -> listOf(Seccion.DATOS)
            Rol.GERENTE_ZONA -> listOf(Seccion.DATOS, Seccion.ACOMPANIAMIENTO, Seccion.ACUERDOS)
            else -> listOf(Seccion.DATOS, Seccion.ACOMPANIAMIENTO)
        }

        /**
         * Storing the id and role in the arguments lets the framework give them back when it
         * re-creates the fragment.
         */
        fun newInstance(personaId: Long, rol: Rol) = PerfilDialogFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
