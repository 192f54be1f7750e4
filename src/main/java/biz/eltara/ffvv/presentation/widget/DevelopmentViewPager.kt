package biz.eltara.ffvv.presentation.widget

import android.content.Context
import android.util.AttributeSet

/** The pager of the development tab's pages: as tall as the page it shows. */
class DevelopmentViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WrapContentHeightTabViewPager(context, attrs)
