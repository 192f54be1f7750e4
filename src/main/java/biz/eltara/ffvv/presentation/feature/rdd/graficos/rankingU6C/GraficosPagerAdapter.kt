/*
 * Builds the pages of a swipeable chart ranking. initRanking turns each ConfigRankingModel into a
 * chart fragment chosen by its graficoId, and the FragmentPagerAdapter overrides serve those
 * fragments by position. The fragments list is the only state, and both getItem and getCount read
 * it, so pages must be added through initRanking before the pager asks for them. Every fragment
 * receives the same three arguments (person id, chart code and title), which it uses to load its
 * own data.
 */
package biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.IngresosIpUnicoFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.MetaRetActivasFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ProductivasFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.Ret6d6Fragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.RetActivasU6CFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.SeExitosasFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ventaneta.VentaNetaMNFragment
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.BaseGraphicFragment
import biz.eltara.ffvv.presentation.model.rankingu6c.ConfigRankingModel

import org.jetbrains.anko.support.v4.withArguments

class GraficosPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Pages in pager order, so an index here equals the position passed to getItem. Only
     * initRanking adds to this list, and nothing removes entries.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Appends one fragment per config entry in list order, then notifies the pager. A second call
     * adds to the existing pages rather than replacing them. Example: graficoId values [1, 7, 9]
     * give VentaNetaMNFragment, MetaRetActivasFragment and RetActivasU6CFragment at positions 0, 1
     * and 2, so getCount returns 3.
     */
    fun initRanking(personaId: Long, listConfigAdapter: List<ConfigRankingModel>) {
        listConfigAdapter.forEach {
            fragments.add(
                when(it.graficoId) {
                    1 -> VentaNetaMNFragment::class.java.newInstance().withArguments(BaseGraphicFragment.ARG_ID to personaId, BaseGraphicFragment.ARG_CODE to it.graficoId, BaseGraphicFragment.ARG_TITLE to it.nombre)
                    2 -> MetaRetActivasFragment::class.java.newInstance().withArguments(BaseGraphicFragment.ARG_ID to personaId, BaseGraphicFragment.ARG_CODE to it.graficoId, BaseGraphicFragment.ARG_TITLE to it.nombre)
                    3 -> ProductivasFragment::class.java.newInstance().withArguments(BaseGraphicFragment.ARG_ID to personaId, BaseGraphicFragment.ARG_CODE to it.graficoId, BaseGraphicFragment.ARG_TITLE to it.nombre)
                    4 -> IngresosIpUnicoFragment::class.java.newInstance().withArguments(BaseGraphicFragment.ARG_ID to personaId, BaseGraphicFragment.ARG_CODE to it.graficoId, BaseGraphicFragment.ARG_TITLE to it.nombre)
                    5 -> Ret6d6Fragment::class.java.newInstance().withArguments(BaseGraphicFragment.ARG_ID to personaId, BaseGraphicFragment.ARG_CODE to it.graficoId, BaseGraphicFragment.ARG_TITLE to it.nombre)
                    6 -> SeExitosasFragment::class.java.newInstance().withArguments(BaseGraphicFragment.ARG_ID to personaId, BaseGraphicFragment.ARG_CODE to it.graficoId, BaseGraphicFragment.ARG_TITLE to it.nombre)
                    7 -> MetaRetActivasFragment::class.java.newInstance().withArguments(BaseGraphicFragment.ARG_ID to personaId, BaseGraphicFragment.ARG_CODE to it.graficoId, BaseGraphicFragment.ARG_TITLE to it.nombre)
                    8 -> ProductivasFragment::class.java.newInstance().withArguments(BaseGraphicFragment.ARG_ID to personaId, BaseGraphicFragment.ARG_CODE to it.graficoId, BaseGraphicFragment.ARG_TITLE to it.nombre)
                    9 -> RetActivasU6CFragment::class.java.newInstance().withArguments(BaseGraphicFragment.ARG_ID to personaId, BaseGraphicFragment.ARG_CODE to it.graficoId, BaseGraphicFragment.ARG_TITLE to it.nombre)
                    else -> throw IllegalStateException("No es un gráfico válido")
                }
            )
        }
        // Makes the pager read getCount again after the list has grown.
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
