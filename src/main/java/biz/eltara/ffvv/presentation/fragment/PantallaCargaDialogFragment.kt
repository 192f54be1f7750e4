/*
 * Loading-screen dialog that stretches to full screen on every start and has no buttons or
 * listener.
 */
package biz.eltara.ffvv.presentation.fragment

import biz.eltara.ffvv.R
import biz.eltara.ffvv.presentation.base.BaseDialogFragment2

class PantallaCargaDialogFragment : BaseDialogFragment2() {

    override fun onStart() {
        super.onStart()
        fitFullScreen()
    }

    override fun getLayout(): Int = R.layout.dialog_fragment_pantalla_carga

}
