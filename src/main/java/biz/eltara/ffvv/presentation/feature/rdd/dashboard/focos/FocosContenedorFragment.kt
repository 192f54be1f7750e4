/*
 * Hosts the team focus list in a child container and handles focus assignment for a unit.
 * FocosSEFragment is placed in the container once. asignar takes a unit and asks the presenter
 * whether that unit's leader role may receive focuses. It then either opens the assignment dialog
 * for the unit or shows a short refusal toast.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoUaModel
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.view.FocosSEFragment
import biz.eltara.ffvv.presentation.feature.rdd.focos.AsignarFragment
import javax.inject.Inject

/**
 * Card of the focuses of the user's team: the list of its units, and the assignment of a unit's focuses when its
 * leader is directly below the user.
 */
class FocosContenedorFragment : BaseFragment2() {

    @Inject
    lateinit var presenter: FocosContenedorPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdd_fragment_contenedor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager restores the child itself,
        // and replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().replace(R.id.flRddContenido, FocosSEFragment()).commit()
        }
    }

    fun asignar(unidad: FocoUaModel) {
        if (presenter.puedeAsignar(unidad.rolResponsable)) {
            // The unit's key, leader role and code tell the dialog what it assigns to.
            AsignarFragment.newInstance(unidad.llaveUA, unidad.rolResponsable, unidad.codigo).show(childFragmentManager, TAG_ASIGNAR)
        } else {
            // Without a context, for example when the fragment is detached, the refusal toast is
            // skipped.
            context?.let { Toast.makeText(it, R.string.rdd_no_asigna_focos, Toast.LENGTH_SHORT).show() }
        }
    }

    private companion object {
        const val TAG_ASIGNAR = "asignarFocos"
    }
}
