/*
 * Builds the general tab's data-and-goals screen. A RecyclerView of label groups is filled from
 * the person-data presenter and, for a socia empresaria only, from the collection-and-earnings
 * presenter. A child fragment holds the goals list suited to the role. The two answers can arrive
 * in any order: each is stored in its own field and pintar rebuilds the whole list from both, so
 * the collection row always ends up last. Person id and role come from the arguments set by
 * newInstance.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datosmetas

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.presentation.base.BaseFragment
import biz.eltara.ffvv.presentation.di.koin.injectFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzaganancia.model.CobranzaYGananciaModel
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.listar.ListarMetasConsultoraFragment
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.sociaempresaria.view.MetasSociaFragment
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.ContenedorInfoBasica
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Etiqueta
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Fila
import biz.eltara.ffvv.presentation.widget.perfil.etiqueta.model.Grupo

/**
 * "Datos y metas" of the general tab: the person's data as label groups (for a socia, with her
 * section's collection and earnings as one more row) and, below, her goals.
 */
class DatosMetasFragment : BaseFragment(), DatosPersonaView, DatosCobranzaGananciaView {

    private val datosPersonaPresenter: DatosPersonaPresenter by injectFragment()
    private val cobranzaGananciaPresenter: DatosCobranzaGananciaPresenter by injectFragment()

    /**
     * Read lazily from the arguments set by newInstance on first use; without them these throw.
     */
    private val personaId by lazy { arguments!!.getLong(ARG_PERSONA_ID) }
    private val rol by lazy { arguments!!.getSerializable(ARG_ROL) as Rol }

    private val adapter = DatosAdapter()
    private var filas: List<Fila> = emptyList()
    /**
     * Null until collection data arrives, and null again after it fails, which drops the extra
     * row.
     */
    private var filaCobranza: Fila? = null

    override fun getLayout() = R.layout.fragment_datos_metas

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvDatosPersonaPerfil).apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            addItemDecoration(ItemDatosPerfilDecoration(resources.getDimensionPixelSize(R.dimen.perfil_margen_datos)))
            adapter = this@DatosMetasFragment.adapter
        }
        incrustarMetas()
        // The view is attached before obtener so the answer has somewhere to go; onDestroyView
        // detaches it.
        datosPersonaPresenter.view = this
        datosPersonaPresenter.obtener(personaId, rol)
        if (rol == Rol.SOCIA_EMPRESARIA) cobranzaGananciaPresenter.obtener(Persona.Identificador(personaId, rol))
    }

    override fun onDestroyView() {
        datosPersonaPresenter.view = null
        super.onDestroyView()
    }

    private fun incrustarMetas() {
        // After a recreation the child fragment manager already holds the goals fragment, so
        // adding another would stack a second copy.
        if (childFragmentManager.findFragmentById(R.id.flMetasPerfil) != null) return
        // A socia empresaria gets MetasSociaFragment with her role; any other role gets the
        // consultora goals list.
        val metas = if (rol == Rol.SOCIA_EMPRESARIA) MetasSociaFragment.newInstance(personaId, rol)
        else ListarMetasConsultoraFragment.newInstance(personaId)
        childFragmentManager.beginTransaction().replace(R.id.flMetasPerfil, metas).commit()
    }

    override fun pintarContenedorInfo(modelo: ContenedorInfoBasica) {
        filas = modelo.filas
        pintar()
    }

    override fun pintarDatosCobranzaGanancia(modelo: CobranzaYGananciaModel) {
        filaCobranza = Fila(listOf(
            Grupo(Etiqueta(Etiqueta.Tipo.LIGERO, titulo = R.string.perfil_recuperacion), Etiqueta(Etiqueta.Tipo.FUERTE, texto = modelo.recuperacion)),
            Grupo(Etiqueta(Etiqueta.Tipo.LIGERO, titulo = R.string.perfil_ganancia_total), Etiqueta(Etiqueta.Tipo.FUERTE, texto = modelo.gananciaTotal))
        ))
        pintar()
    }

    /**
     * A failure only removes the collection row; the person's data stays as it was.
     */
    override fun cobranzaGananciaError() {
        filaCobranza = null
        pintar()
    }

    private fun pintar() {
        // For example, three data rows plus a collection row give four rows; with filaCobranza
        // null, listOfNotNull adds nothing and only the three remain.
        adapter.actualizar(ContenedorInfoBasica(filas + listOfNotNull(filaCobranza)).grupos)
    }

    companion object {
        private const val ARG_PERSONA_ID = "personaId"
        private const val ARG_ROL = "rol"

        fun newInstance(personaId: Long, rol: Rol) = DatosMetasFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_PERSONA_ID, personaId)
                putSerializable(ARG_ROL, rol)
            }
        }
    }
}
