/*
 * Screen contract that receives the list of SeccionModel entries to display.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.ua.SeccionModel

interface SeccionesView {

    fun show(data: List<SeccionModel>)
}
