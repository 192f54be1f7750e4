/*
 * Fills the injectable fields of a CreditConsultingDetailFragment from four Dagger providers. The
 * constructor or the static create factory only stores the providers, and nothing is resolved
 * until injectMembers runs. injectMembers then calls get() on every provider and passes each
 * result to a setter in a fixed order: first the base DaggerFragment injector for the
 * child-fragment injector, then the three static setters here for the presenter, the progress
 * sender and the user preferences. The static setters assign the fragment's fields directly, so
 * they can also be called on their own with ready-made values.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.presenter.ConsultaCrediticiaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CreditConsultingDetailFragment_MembersInjector implements MembersInjector<CreditConsultingDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ConsultaCrediticiaPresenter> consultaCrediticiaPresenterProvider;

  private final Provider<SenderEstadoProgress> senderEstadoProgressProvider;

  private final Provider<SharedPreferencesUser> sharedPreferencesProvider;

  public CreditConsultingDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsultaCrediticiaPresenter> consultaCrediticiaPresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<SharedPreferencesUser> sharedPreferencesProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.consultaCrediticiaPresenterProvider = consultaCrediticiaPresenterProvider;
    this.senderEstadoProgressProvider = senderEstadoProgressProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Does the same as the constructor. It returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<CreditConsultingDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ConsultaCrediticiaPresenter> consultaCrediticiaPresenterProvider,
      Provider<SenderEstadoProgress> senderEstadoProgressProvider,
      Provider<SharedPreferencesUser> sharedPreferencesProvider) {
    return new CreditConsultingDetailFragment_MembersInjector(childFragmentInjectorProvider, consultaCrediticiaPresenterProvider, senderEstadoProgressProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CreditConsultingDetailFragment instance) {
    // The child-fragment injector field belongs to the DaggerFragment base class, so it is set
    // through that class's injector. Each get() is asked again on every call, so whether two
    // fragments share one presenter depends on the provider's scope, not on this class.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectConsultaCrediticiaPresenter(instance, consultaCrediticiaPresenterProvider.get());
    injectSenderEstadoProgress(instance, senderEstadoProgressProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectConsultaCrediticiaPresenter(
      CreditConsultingDetailFragment instance,
      ConsultaCrediticiaPresenter consultaCrediticiaPresenter) {
    // Plain assignment with no null check: whatever the provider returned, null included, is
    // stored and replaces any earlier value.
    instance.consultaCrediticiaPresenter = consultaCrediticiaPresenter;
  }

  public static void injectSenderEstadoProgress(
      CreditConsultingDetailFragment instance,
      SenderEstadoProgress senderEstadoProgress) {
    instance.senderEstadoProgress = senderEstadoProgress;
  }

  public static void injectSharedPreferences(
      CreditConsultingDetailFragment instance,
      SharedPreferencesUser sharedPreferences) {
    // The preferences field is filled only for the detail fragment; the filter fragment's injector
    // has no provider for it.
    instance.sharedPreferences = sharedPreferences;
  }
}
