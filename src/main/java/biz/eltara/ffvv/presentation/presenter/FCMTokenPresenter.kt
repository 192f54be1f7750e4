/*
 * Asks GuardarDispositivoFirebaseUseCase to save the device registration. The observer adds
 * nothing to BaseCompletableObserver, so completion and errors get the base class's handling.
 */
package biz.eltara.ffvv.presentation.presenter

import biz.eltara.ffvv.domain.interactor.BaseCompletableObserver
import biz.eltara.ffvv.domain.interactor.GuardarDispositivoFirebaseUseCase
import javax.inject.Inject

class FCMTokenPresenter @Inject constructor(
        private val guardarDispositivoFirebaseUseCase: GuardarDispositivoFirebaseUseCase
) {

    fun guardarToken(){
        guardarDispositivoFirebaseUseCase.guardarDispositivo(GuardarDispositivoSubscriber())
    }

    inner class GuardarDispositivoSubscriber : BaseCompletableObserver() {}
}
