/*
 * Sets the fields of a PersonasEnPlanFragment: first the base dialog's child-fragment injector,
 * then the presenter. Each is taken from its provider when injectMembers runs.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificarapido.listarpersonas;

import android.support.v4.app.Fragment;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import javax.inject.Provider;

public final class PersonasEnPlanFragment_MembersInjector implements MembersInjector<PersonasEnPlanFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PersonasEnPlanPresenter> presenterProvider;

  public PersonasEnPlanFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonasEnPlanPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PersonasEnPlanFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PersonasEnPlanPresenter> presenterProvider) {
    // create only forwards to the constructor.
    return new PersonasEnPlanFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PersonasEnPlanFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the lateinit presenter field directly, which is why that field is not private in the
   * fragment.
   */
  public static void injectPresenter(PersonasEnPlanFragment instance, PersonasEnPlanPresenter presenter) {
    instance.presenter = presenter;
  }
}
