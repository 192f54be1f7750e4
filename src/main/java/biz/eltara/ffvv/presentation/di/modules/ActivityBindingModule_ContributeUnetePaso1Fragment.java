/*
 * Provides the injector for UnetePaso1Fragment. The builder is contributed to the map of factories
 * under the fragment's class. On injection the dispatcher takes it by class, seeds the fragment,
 * builds the subcomponent and calls inject.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso1Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeUnetePaso1Fragment(): the subcomponent that injects UnetePaso1Fragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeUnetePaso1Fragment.UnetePaso1FragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUnetePaso1Fragment {
  /**
   * Private, so this module is never instantiated.
   */
  private ActivityBindingModule_ContributeUnetePaso1Fragment() {}

  @Subcomponent
  @PerActivity
  public interface UnetePaso1FragmentSubcomponent extends AndroidInjector<UnetePaso1Fragment> {
    /**
     * create seeds UnetePaso1Fragment, then builds, so the fragment is available as a binding.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnetePaso1Fragment> {}
  }

  /**
   * If this entry is missing, injecting the fragment throws IllegalArgumentException from the
   * dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(UnetePaso1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnetePaso1FragmentSubcomponent.Builder builder);
}
