/*
 * Screen contract for terms and conditions: the LoadDataView loading hooks plus showing the mapped
 * list and downloading one file.
 */
package biz.eltara.ffvv.presentation.feature.terminoscondiciones

import biz.eltara.ffvv.presentation.model.auth.TerminosModel
import biz.eltara.ffvv.presentation.view.LoadDataView

interface TerminosCondicionesView
    : LoadDataView {


    fun showTerminosCondiciones(list: List<TerminosModel>)

    fun downloadTerminosCondiciones(url: String?, fileName: String?)
}
