/*
 * Fills the injected fields of AvanceRegionesFragment with Dagger: the child-fragment injector
 * that its DaggerFragment base expects, its presenter and its SenderClickUaRdd. The three
 * providers are kept from construction. Each injectMembers call takes one value from each
 * provider, so the scope of each binding decides whether fragments share an instance. The static
 * inject methods write the fields directly, so those fields must be visible from this package.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view;

import android.support.v4.app.Fragment;
import biz.eltara.ffvv.presentation.broadcast.SenderClickUaRdd;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.presenter.AvanceRegionesPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class AvanceRegionesFragment_MembersInjector implements MembersInjector<AvanceRegionesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AvanceRegionesPresenter> presenterProvider;

  private final Provider<SenderClickUaRdd> senderClickUaRddProvider;

  public AvanceRegionesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AvanceRegionesPresenter> presenterProvider,
      Provider<SenderClickUaRdd> senderClickUaRddProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.senderClickUaRddProvider = senderClickUaRddProvider;
  }

  /**
   * Works the same as the constructor, and nothing is taken from the providers until injectMembers
   * runs.
   */
  public static MembersInjector<AvanceRegionesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AvanceRegionesPresenter> presenterProvider,
      Provider<SenderClickUaRdd> senderClickUaRddProvider) {
    return new AvanceRegionesFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider, senderClickUaRddProvider);
  }

  @Override
  public void injectMembers(AvanceRegionesFragment instance) {
    // The base class's child injector is set first, then this fragment's own fields in the order
    // they are declared.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSenderClickUaRdd(instance, senderClickUaRddProvider.get());
  }

  /**
   * Separate and static, so a caller can set the presenter alone without going through a provider.
   */
  public static void injectPresenter(AvanceRegionesFragment instance, AvanceRegionesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSenderClickUaRdd(AvanceRegionesFragment instance, SenderClickUaRdd senderClickUaRdd) {
    instance.senderClickUaRdd = senderClickUaRdd;
  }
}
