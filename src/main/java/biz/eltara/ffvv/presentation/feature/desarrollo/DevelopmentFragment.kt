/*
 * Hosts the development pages in a swipeable pager and moves between them when a child page asks.
 * When the view is created it builds the pager adapter from the role code in the injected
 * presenter's session. It resets the pager to the first page whenever its visibility hint changes,
 * whether the fragment is being shown or hidden. Children that look up their parent as an
 * OnChangePageViewPagerListener, as the development base fragment does, reach onLeftPage and
 * onRightPage.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.listener.OnChangePageViewPagerListener
import biz.eltara.ffvv.presentation.widget.DevelopmentViewPager

import javax.inject.Inject

class DevelopmentFragment : BaseFragment2(), OnChangePageViewPagerListener {

    @Inject lateinit var desarrolloPresenter: DesarrolloPresenter

    private var developmentPagerAdapter: DevelopmentPagerAdapter? = null

    init {
        // Keeps this fragment instance, and with it the injected presenter, across configuration
        // changes of the host activity.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_development, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit presenter must be injected before this runs, or the access throws.
        val codigoRol = desarrolloPresenter.sesion.codigoRol
        developmentPagerAdapter = DevelopmentPagerAdapter(childFragmentManager, codigoRol)
        view.findViewById<DevelopmentViewPager>(R.id.viewPager)?.let {
            it.adapter = developmentPagerAdapter
            it.currentItem = 0
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them on swipe.
            it.offscreenPageLimit = 3
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        view?.findViewById<DevelopmentViewPager>(R.id.viewPager)?.let {
            it.currentItem = 0
        }
    }

    override fun onLeftPage() {
        // view!! throws if this is called while the fragment has no view; the move is animated.
        view!!.findViewById<DevelopmentViewPager>(R.id.viewPager)?.let {
            it.setCurrentItem(it.currentItem - 1, true)
        }
    }

    override fun onRightPage() {
        view!!.findViewById<DevelopmentViewPager>(R.id.viewPager)?.let {
            it.setCurrentItem(it.currentItem + 1, true)
        }
    }

    companion object {
        fun newInstance(): DevelopmentFragment {
            return DevelopmentFragment()
        }
    }
}
