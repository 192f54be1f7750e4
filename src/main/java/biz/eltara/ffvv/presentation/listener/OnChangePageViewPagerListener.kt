package biz.eltara.ffvv.presentation.listener

/** Moves a pager of pages to the page before or after the current one. */
interface OnChangePageViewPagerListener {
    fun onLeftPage()
    fun onRightPage()
}
