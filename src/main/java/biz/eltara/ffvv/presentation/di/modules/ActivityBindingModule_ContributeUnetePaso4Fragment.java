/*
 * Lets dagger-android inject UnetePaso4Fragment. The fragment's class is the map key, and the
 * subcomponent's Builder is the injector factory stored under it. At injection the builder is
 * looked up by class, takes in the fragment and builds a subcomponent that fills the fragment's
 * fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso4Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeUnetePaso4Fragment(): the subcomponent that injects UnetePaso4Fragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeUnetePaso4Fragment.UnetePaso4FragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUnetePaso4Fragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityBindingModule_ContributeUnetePaso4Fragment() {}

  @Subcomponent
  @PerActivity
  public interface UnetePaso4FragmentSubcomponent extends AndroidInjector<UnetePaso4Fragment> {
    /**
     * AndroidInjector.Builder seeds the fragment instance, so bindings inside the subcomponent can
     * depend on the fragment itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnetePaso4Fragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(UnetePaso4Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnetePaso4FragmentSubcomponent.Builder builder);
}
