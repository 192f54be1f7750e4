/*
 * Keeps an ordered list of pages, each a fragment with an optional title, filled with add and read
 * by index or iteration.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.contenedor.adapter

import android.support.v4.app.Fragment

class PagesBuilder(expectedSize: Int = 5) : Iterable<PagesBuilder.Page> {

    /**
     * expectedSize only sets the starting capacity; adding more pages still works because the list
     * grows.
     */
    private val mPages = ArrayList<Page>(expectedSize)

    class Page(val title: String? = null, val fragment: Fragment)

    override fun iterator(): Iterator<Page> {
        return mPages.iterator()
    }

    fun add(page: Page) {
        mPages.add(page)
    }

    /**
     * An index outside 0 until size() throws from the backing list.
     */
    operator fun get(index: Int): Page {
        return mPages[index]
    }

    fun size(): Int {
        return mPages.size
    }

}
