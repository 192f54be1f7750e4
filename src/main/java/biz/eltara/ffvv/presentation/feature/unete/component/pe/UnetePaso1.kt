package biz.eltara.ffvv.presentation.feature.unete.component.pe

import android.annotation.SuppressLint
import android.content.Context
import biz.eltara.ffvv.R
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.presentation.model.unete.PostulanteModel
import biz.eltara.ffvv.presentation.view.UnetePaso1View
import biz.eltara.ffvv.presentation.widget.validUnete.Filters
import biz.eltara.ffvv.presentation.widget.validUnete.V
import kotlinx.android.synthetic.main.unete_gt_paso_1.view.*

/**
 * Step 1 of the sign-up form for this country: the Guatemala form (component.gt), its fields, rules and layout, with
 * this country's code; the document is the DNI (8 digits, document type 1), as the guarantor's in step 4.
 */
@SuppressLint("ViewConstructor")
class UnetePaso1(mContext: Context, view: UnetePaso1View) :
    biz.eltara.ffvv.presentation.feature.unete.component.gt.UnetePaso1(mContext, view, Pais.PERU) {

    override fun createModelDocument(): PostulanteModel = super.createModelDocument().apply { tipoDocumento = "1" }

    override fun initRestriction() {
        super.initRestriction()
        txtDocumento?.setR(Filters.filterNumber(8))
    }

    override fun initValidation() {
        super.initValidation()
        txtDocumento?.V(V(9, R.string.unete_valid_obligatorio), V(10, 8, R.string.unete_paso1_valid_documento_min_length))
    }
}
