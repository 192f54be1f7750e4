/*
 * Supplies the virtual methodology fragment's Dagger fields. injectMembers first sets the child
 * fragment injector from the support DaggerFragment base, then the methodology presenter, taking
 * each from its provider at that moment. The static setter assigns the presenter field directly
 * and can be used alone. create and the constructor only store the two providers.
 */
package biz.eltara.ffvv.presentation.fragment;

import android.support.v4.app.Fragment;

import biz.eltara.ffvv.presentation.presenter.MetodologiaPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MetodologiaVirtualFragment_MembersInjector implements MembersInjector<MetodologiaVirtualFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MetodologiaPresenter> metodologiaPresenterProvider;

  public MetodologiaVirtualFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MetodologiaPresenter> metodologiaPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.metodologiaPresenterProvider = metodologiaPresenterProvider;
  }

  public static MembersInjector<MetodologiaVirtualFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MetodologiaPresenter> metodologiaPresenterProvider) {
    return new MetodologiaVirtualFragment_MembersInjector(childFragmentInjectorProvider, metodologiaPresenterProvider);
  }

  @Override
  public void injectMembers(MetodologiaVirtualFragment instance) {
    // The base-class injector is set before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMetodologiaPresenter(instance, metodologiaPresenterProvider.get());
  }

  /**
   * Stores the argument as it is; the fragment later calls setView and the data requests on this
   * object.
   */
  public static void injectMetodologiaPresenter(MetodologiaVirtualFragment instance,
      MetodologiaPresenter metodologiaPresenter) {
    instance.metodologiaPresenter = metodologiaPresenter;
  }
}
