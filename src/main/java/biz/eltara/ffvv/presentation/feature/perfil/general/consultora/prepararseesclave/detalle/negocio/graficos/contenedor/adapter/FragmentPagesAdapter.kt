/*
 * Supplies a view pager with the fragment and title stored at each position of a PagesBuilder, and
 * reports the builder's size as the page count.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.contenedor.adapter

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

class FragmentPagesAdapter(fm: FragmentManager, private val mPages: PagesBuilder) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return mPages[position].fragment
    }

    override fun getPageTitle(position: Int): CharSequence? = mPages[position].title

    override fun getCount(): Int {
        return mPages.size()
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as gone after notifyDataSetChanged,
     * so all fragments are rebuilt from the builder.
     */
    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
