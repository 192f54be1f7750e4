/*
 * Gives development pages a lazily resolved link to a parent fragment that switches pages.
 */
package biz.eltara.ffvv.presentation.feature.desarrollo

import biz.eltara.ffvv.presentation.base.BaseFragment2
import biz.eltara.ffvv.presentation.listener.OnChangePageViewPagerListener

abstract class BaseDevelopmentFragment: BaseFragment2() {

    /**
     * Null when there is no parent or the parent doesn't implement the listener.
     */
    protected val onChangePageViewPagerListener: OnChangePageViewPagerListener? by lazy {
        parentFragment as? OnChangePageViewPagerListener
    }
}
