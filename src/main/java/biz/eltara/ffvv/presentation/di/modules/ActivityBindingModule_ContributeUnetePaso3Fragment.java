/*
 * Wires UnetePaso3Fragment into injection. The builder below is placed in the class-keyed factory
 * map. Injecting the fragment fetches the builder by class, seeds the instance, builds the
 * subcomponent and calls its inject.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso3Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeUnetePaso3Fragment(): the subcomponent that injects UnetePaso3Fragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeUnetePaso3Fragment.UnetePaso3FragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUnetePaso3Fragment {
  /**
   * Private so the module is never instantiated.
   */
  private ActivityBindingModule_ContributeUnetePaso3Fragment() {}

  @Subcomponent
  @PerActivity
  public interface UnetePaso3FragmentSubcomponent extends AndroidInjector<UnetePaso3Fragment> {
    /**
     * create seeds UnetePaso3Fragment before build, making it bindable here.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnetePaso3Fragment> {}
  }

  /**
   * A duplicate key for this class would fail graph validation; a missing one makes injection
   * throw IllegalArgumentException.
   */
  @Binds
  @IntoMap
  @ClassKey(UnetePaso3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnetePaso3FragmentSubcomponent.Builder builder);
}
