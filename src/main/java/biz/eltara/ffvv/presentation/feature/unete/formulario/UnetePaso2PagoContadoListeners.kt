package biz.eltara.ffvv.presentation.feature.unete.formulario

/**
 * The buttons of the second step's cash-payment dialog ([UnetePaso2PagoContadoModal]): accepting registers the
 * applicant paying cash ([PagoContadoCrearListener]), declining rejects her ([PagoContadoRechazarListener]).
 */
internal typealias UnetePaso2PagoContadoOkListener = PagoContadoCrearListener

internal typealias UnetePaso2PagoContadoCancelListener = PagoContadoRechazarListener
