/*
 * Registers the Únete pre-registration presenters as Koin factories, so each resolution builds a
 * new presenter. Arguments written as get() are resolved by their parameter types from the other
 * loaded modules, while the mappers and ErrorMessageFactory2 are constructed in place.
 */
package biz.eltara.ffvv.presentation.di.koin.feature

import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2
import biz.eltara.ffvv.presentation.feature.unete.UnetePrePresenter
import biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos.UnetePrePaso1Presenter
import biz.eltara.ffvv.presentation.feature.unete.formulario.preInscritos.UnetePrePaso2Presenter
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper
import org.koin.dsl.module.module

/** The Únete pre-registration's presenters, which UneteActivity and its two steps take from Koin (a new one each). */
val uneteModule = module {
    // Both mappers are created here, not looked up, so each presenter gets its own instances.
    factory { UnetePrePresenter(get(), get(), get(), UneteConfiguracionModelDataMapper(), PrePostulantesModelDataMapper()) }
    factory {
        UnetePrePaso1Presenter(get(), get(), get(), ParametroUneteModelDataMapper(), TablaLogicaModelDataMapper(),
            PrePostulantesModelDataMapper(), get(), get(), get(), ErrorMessageFactory2(get()))
    }
    // Argument order follows the constructor; each get() is resolved as the type of the parameter
    // in its position.
    factory { UnetePrePaso2Presenter(get(), get(), get(), PrePostulantesModelDataMapper(), ErrorMessageFactory2(get())) }
}
