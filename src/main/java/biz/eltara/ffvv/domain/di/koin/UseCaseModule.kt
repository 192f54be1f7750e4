/*
 * Registers the SesionManager, SincronizadorReconocerHabilidades and seven calculator use case
 * providers as Koin factories in one module.
 */
package biz.eltara.ffvv.domain.di.koin

import org.koin.dsl.module.module

/**
 * With createOnStart set to false, nothing is built at startup; each factory runs its provider
 * anew on every request, and passing this lets each provider reach the module's koinContext.
 */
val useCaseModule = module(createOnStart = false) {
    factory(definition = SesionManagerProvider(this))
    factory(definition = SincronizadorReconocerHabilidadesProvider(this))
    factory(definition = GetCalculadoraBonoSociaUseCaseProvider(this))
    factory(definition = GetCalculadoraDetalleConcursoSEUseCaseProvider(this))
    factory(definition = GetCalculadoraDetallePagoUseCaseProvider(this))
    factory(definition = GetCalculadoraMontoFijoUseCaseProvider(this))
    factory(definition = GetCalculadoraNivelSuperiorSEUseCaseProvider(this))
    factory(definition = GetCalculadoraParametroNivelUseCaseProvider(this))
    factory(definition = GetCalculadoraResultadoUseCaseProvider(this))
}
