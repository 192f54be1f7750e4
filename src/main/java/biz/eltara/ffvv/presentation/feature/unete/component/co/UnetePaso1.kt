package biz.eltara.ffvv.presentation.feature.unete.component.co

import android.annotation.SuppressLint
import android.content.Context
import biz.eltara.ffvv.domain.enums.Pais
import biz.eltara.ffvv.presentation.view.UnetePaso1View

/**
 * Step 1 of the sign-up form for this country: the Guatemala form (component.gt), its fields, rules and layout, with
 * this country's code; the code names no other form for it.
 */
@SuppressLint("ViewConstructor")
class UnetePaso1(mContext: Context, view: UnetePaso1View) :
    biz.eltara.ffvv.presentation.feature.unete.component.gt.UnetePaso1(mContext, view, Pais.COLOMBIA)
