/*
 * Fills a CreditConsultingFilterFragment's injectable fields from three Dagger providers. The
 * providers are stored at construction, through the constructor or create, and are resolved only
 * when injectMembers runs. injectMembers first sets the child-fragment injector through the
 * DaggerFragment base injector, then the presenter, then the progress sender. The static setters
 * assign fields directly and can be used apart from injectMembers.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.presenter.ConsultaCrediticiaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreditConsultingFilterFragment_MembersInjector implements MembersInjector<CreditConsultingFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConsultaCrediticiaPresenter> consultaCrediticiaPresenterProvider;

  private final Provider<SenderEstadoProgress> senderEstadoProgressProvider;

  public CreditConsultingFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsultaCrediticiaPresenter> consultaCrediticiaPresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.consultaCrediticiaPresenterProvider = consultaCrediticiaPresenterProvider;
    this.senderEstadoProgressProvider = senderEstadoProgressProvider;
  }

  public static MembersInjector<CreditConsultingFilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsultaCrediticiaPresenter> consultaCrediticiaPresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider) {
    return new CreditConsultingFilterFragment_MembersInjector(childFragmentInjectorProvider, consultaCrediticiaPresenterProvider, senderEstadoProgressProvider);
  }

  @Override
  public void injectMembers(CreditConsultingFilterFragment instance) {
    // The base-class field is set first, through the DaggerFragment injector, because this class
    // has no setter of its own for it. Every provider is queried again on each injectMembers call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectConsultaCrediticiaPresenter(instance, consultaCrediticiaPresenterProvider.get());
    injectSenderEstadoProgress(instance, senderEstadoProgressProvider.get());
  }

  public static void injectConsultaCrediticiaPresenter(
      CreditConsultingFilterFragment instance,
      ConsultaCrediticiaPresenter consultaCrediticiaPresenter) {
    // There is no null check: a null from the provider is stored as-is and overwrites any earlier
    // value.
    instance.consultaCrediticiaPresenter = consultaCrediticiaPresenter;
  }

  public static void injectSenderEstadoProgress(
      CreditConsultingFilterFragment instance,
      SenderEstadoProgress senderEstadoProgress) {
    // Like the detail fragment's injector, but with no preferences field to fill.
    instance.senderEstadoProgress = senderEstadoProgress;
  }
}
