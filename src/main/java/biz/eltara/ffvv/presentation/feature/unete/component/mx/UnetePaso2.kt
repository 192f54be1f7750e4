package biz.eltara.ffvv.presentation.feature.unete.component.mx

import android.annotation.SuppressLint
import android.content.Context
import biz.eltara.ffvv.presentation.view.UnetePaso2View

/**
 * Step 2 of the sign-up form for Mexico: the Dominican Republic form (component.dm), its fields, rules and layout; the
 * code names no other form for it.
 */
@SuppressLint("ViewConstructor")
class UnetePaso2(mContext: Context, view: UnetePaso2View) :
    biz.eltara.ffvv.presentation.feature.unete.component.dm.UnetePaso2(mContext, view)
