/*
 * Callback that hands one PagerModel to the implementer through getElementListner.
 */
package biz.eltara.ffvv.presentation.listener;

import biz.eltara.ffvv.presentation.model.PagerModel;

public interface onIntenOnclikListener {

    void getElementListner(PagerModel pagerModel);

}
