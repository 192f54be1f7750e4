package biz.eltara.ffvv.presentation.listener

/** Told when a list has drawn its last item, so that its size is known. */
interface OnLastItemDrew {
    fun onLastItemDrew()
}
