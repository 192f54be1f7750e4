/*
 * Shows a person's agreements and recognitions screen. onCreate reads the person id and role from
 * the arguments. onViewCreated then places four child fragments built from those values into their
 * frames and asks the presenter for the current campaign. The presenter answers through
 * pintarTituloConNumeroCampania, which writes the campaign name into the agreements header.
 */
package biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos

import android.os.Bundle
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.acuerdos.campaniaactual.AcuerdosFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.actual.ComportamientosFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.ProgresoComportamientosFragment
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.redireccion.IrAReconocerFragment
import biz.eltara.ffvv.presentation.widget.perfil.HeaderIconTextCustomView
import org.jetbrains.anko.support.v4.withArguments

class AcuerdosReconocimientosFragment : BaseFragment(), AcuerdosReconocimientosView {

    private val presenter: AcuerdosReconocimientosPresenter by injectFragment()

    /**
     * Each child fragment is created on first access with personaId and rol, so it captures
     * whatever they hold at that moment; touching one before recuperarArgumentos runs would use -1
     * or throw on the unset rol.
     */
    private val irAReconocerFragment: IrAReconocerFragment by lazy {
        IrAReconocerFragment.newInstance(personaId, rol)
    }
    private val comportamientosUCFragment: ProgresoComportamientosFragment by lazy {
        ProgresoComportamientosFragment.newInstance(personaId, rol)
    }
    private val acuerdosFragment: AcuerdosFragment by lazy {
        AcuerdosFragment.newInstance(personaId, rol)
    }
    private val comportamientosFragment: ComportamientosFragment by lazy {
        ComportamientosFragment.newInstance(personaId, rol)
    }

    /**
     * Stays -1, and rol stays unset, when the fragment has no arguments, so it must be created
     * through newInstance.
     */
    private var personaId: Long = -1
    private lateinit var rol: Rol

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recuperarArgumentos()
    }

    override fun getLayout(): Int = R.layout.fragment_acuerdos_reconocimientos

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        incrustarFragments()
        presenter.obtenerCampaniaActual(personaId, rol)
    }

    private fun recuperarArgumentos() {
        arguments?.let {
            personaId = it.getLong(ARG_PERSONA_ID)
            rol = it.getSerializable(ARG_ROL) as Rol
        }
    }

    /**
     * replace keeps a single child per frame, and all four swaps go in one transaction that commit
     * schedules rather than runs immediately.
     */
    private fun incrustarFragments() {
        childFragmentManager.beginTransaction()
                .replace(R.id.frameLayoutIrAReconocer, irAReconocerFragment)
                .replace(R.id.frameLayoutReconocimientosUC, comportamientosUCFragment)
                .replace(R.id.frameLayoutAcuerdosCampaniaActual, acuerdosFragment)
                .replace(R.id.frameLayoutReconocimientosCampaniaActual, comportamientosFragment)
                .commit()
    }

    /**
     * Both lookups are null-safe: if the view is already gone when the presenter answers, nothing
     * is painted.
     */
    override fun pintarTituloConNumeroCampania(nombreCortoCampania: String) {
        view?.findViewById<HeaderIconTextCustomView>(R.id.headerAcuerdos)?.apply {
            setHitTitle(this@AcuerdosReconocimientosFragment.context?.getString(R.string.perfil_acuerdos_campania_actual, nombreCortoCampania))
        }
    }

    companion object {
        private const val ARG_PERSONA_ID = "param1"
        private const val ARG_ROL = "param2"

        /**
         * The literal keys must stay equal to ARG_PERSONA_ID and ARG_ROL, because
         * recuperarArgumentos reads with the constants.
         */
        fun newInstance(personaId: Long, rol: Rol) =
                AcuerdosReconocimientosFragment().withArguments(
                        "param1" to personaId,
                        "param2" to rol
                )
    }
}
