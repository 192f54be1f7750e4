package biz.eltara.ffvv.presentation.model

/** A consultant picked in a list with a check box. */
class ConsultoraCheck
