/*
 * Callback that hands one ConsultoraCheck to the implementer through addContact.
 */
package biz.eltara.ffvv.presentation.listener;

import biz.eltara.ffvv.presentation.model.ConsultoraCheck;

public interface OnAddContact {
    void addContact(ConsultoraCheck consultoraCheckModel);
}
