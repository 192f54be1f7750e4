/*
 * Shows the secondary floating menu as a vertical list of options. When the view is created, the
 * fragment asks the presenter for the options. The presenter answers through mostrarOpciones,
 * which builds the adapter with a tap callback. A tapped row first triggers any analytics event
 * for its code and then passes the code to the menu listener. The back icon hands control to the
 * activity's back handling.
 */
package biz.eltara.ffvv.presentation.feature.menu.secundario

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.analytics.TagAnalytics
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter
import biz.eltara.ffvv.presentation.feature.menu.MenuListener
import biz.eltara.ffvv.presentation.model.menu.OpcionesMenuModel
import javax.inject.Inject

class FloatingMenu2Fragment : BaseFragment2(), FloatingMenuView {


    @Inject
    lateinit var firebaseAnalyticsPresenter: FirebaseAnalyticsPresenter
    @Inject
    lateinit var floatingMenuPresenter: FloatingMenuPresenter
    @Inject
    lateinit var menuListener: MenuListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_floating_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request starts only once the view exists, because mostrarOpciones looks up the
        // RecyclerView inside this fragment's view.
        floatingMenuPresenter.obtenerOpciones()
        this.view!!.findViewById<ImageView>(R.id.iconToBack)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                activity?.onBackPressed()
            }
        })
    }

    override fun mostrarOpciones(opciones: List<OpcionesMenuModel>) {
        // The adapter reports the whole model, but only its codOpcion is passed on to the menu
        // handling.
        val adaptador = FloatingMenuRecyclerAdapter(opciones, {manejarOpcionesDeMenu(it.codOpcion)})
        view!!.findViewById<RecyclerView>(R.id.mRecyclerMenu)?.layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.mRecyclerMenu)?.adapter = adaptador
    }

    /**
     * The analytics tag is sent first, then the same code is handed to the menu listener.
     */
    private fun manejarOpcionesDeMenu(opcion: Int) {
        taggearEnAnalytics(opcion)
        menuListener.onOptionSelected(opcion)
    }

    /**
     * Only code 18 sends an event. Every other code matches no branch and sends nothing.
     */
    private fun taggearEnAnalytics(opcion: Int) {
        when (opcion) {
            18 -> {
                firebaseAnalyticsPresenter.enviarEvento(TagAnalytics.EVENTO_MATERIAL_DE_DESARROLLO)
            }
        }
    }
}
