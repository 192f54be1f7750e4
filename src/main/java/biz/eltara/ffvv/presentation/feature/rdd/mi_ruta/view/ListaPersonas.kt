/*
 * Provides the person list that the route's tabs share. listaPersonas wires a FilaAdapter into a
 * RecyclerView with a row binder and a tap handler, and returns the adapter so the caller can set
 * its items later. mostrarVacia toggles the empty-list label. contenedorMiRuta finds the enclosing
 * MiRutaContainerFragment, which receives each tap.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view

import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.feature.rdd.FilaAdapter
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.MiRutaCardModel
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The people of a route as the tabs list them: name, standing and her visits; a tap opens her menu in the route's
 * container.
 */
internal fun Fragment.listaPersonas(lista: RecyclerView): FilaAdapter<MiRutaCardModel> {
    // One formatter per list, in the device locale: weekday abbreviation plus day and month.
    val formato = SimpleDateFormat("EEE dd/MM", Locale.getDefault())
    val adapter = FilaAdapter({ card: MiRutaCardModel -> contenedorMiRuta()?.alElegirPersona(card) }) { card ->
        val contexto = itemView.context
        titulo.text = card.datosBasicos.nombre
        detalle.text = card.datosRol.texto
        val fecha = card.datosVisita.fechaVigente
        // The first case that holds wins. A current visit date shows that date, worded as
        // reprogrammed or plain. Otherwise a positive planned count shows registered of planned,
        // e.g. "2" of "5". Otherwise the no-visit text is shown.
        valor.text = when {
            fecha != null -> contexto.getString(
                if (card.datosVisita.reprogramada) R.string.rdd_visita_reprogramada else R.string.rdd_visita_el,
                formato.format(fecha.time)
            )
            card.datosVisita.planificadas > 0 -> contexto.getString(
                R.string.rdd_visitas_de, card.datosVisita.registradas.toString(), card.datosVisita.planificadas.toString()
            )
            else -> contexto.getString(R.string.rdd_sin_visita)
        }
    }
    lista.layoutManager = LinearLayoutManager(lista.context)
    lista.adapter = adapter
    return adapter
}

internal fun View.mostrarVacia(vacia: Boolean) {
    // The safe call makes this a no-op on layouts without the empty label.
    findViewById<View>(R.id.tvRddListaVacia)?.visibility = if (vacia) View.VISIBLE else View.GONE
}

/** The route's container this screen is shown in. */
internal fun Fragment.contenedorMiRuta(): MiRutaContainerFragment? =
    generateSequence(parentFragment) { it.parentFragment }.filterIsInstance<MiRutaContainerFragment>().firstOrNull()
