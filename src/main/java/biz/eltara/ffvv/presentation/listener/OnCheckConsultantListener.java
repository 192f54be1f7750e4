/*
 * Passes a list of ConsultoraCheck items and a send-button flag to the implementer.
 */
package biz.eltara.ffvv.presentation.listener;

import biz.eltara.ffvv.presentation.model.ConsultoraCheck;

import java.util.List;

public interface OnCheckConsultantListener {
    void setConsultoraCheck(List<ConsultoraCheck> consultoraCheckModels);

    void showSendButton(boolean selected);
}
