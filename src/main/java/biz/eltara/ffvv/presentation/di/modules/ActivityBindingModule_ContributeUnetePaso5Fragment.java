/*
 * Lets dagger-android inject UnetePaso5Fragment. Its class keys the map of injector factories, and
 * the value is this subcomponent's Builder. At injection that builder is found by class, given the
 * fragment and built into a subcomponent that sets the fragment's fields.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso5Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeUnetePaso5Fragment(): the subcomponent that injects UnetePaso5Fragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeUnetePaso5Fragment.UnetePaso5FragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUnetePaso5Fragment {
  /**
   * Never instantiated; Dagger only reads the annotations.
   */
  private ActivityBindingModule_ContributeUnetePaso5Fragment() {}

  @Subcomponent
  @PerActivity
  public interface UnetePaso5FragmentSubcomponent extends AndroidInjector<UnetePaso5Fragment> {
    /**
     * The seeded fragment instance can be injected into other bindings of the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnetePaso5Fragment> {}
  }

  @Binds
  @IntoMap
  @ClassKey(UnetePaso5Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnetePaso5FragmentSubcomponent.Builder builder);
}
