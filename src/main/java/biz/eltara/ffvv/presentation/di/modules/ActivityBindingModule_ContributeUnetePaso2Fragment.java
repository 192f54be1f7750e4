/*
 * Lets UnetePaso2Fragment be injected. Its builder is stored as an AndroidInjector.Factory under
 * the fragment's class. The dispatcher looks it up by class, seeds the instance, builds the
 * subcomponent and injects through it.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso2Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeUnetePaso2Fragment(): the subcomponent that injects UnetePaso2Fragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeUnetePaso2Fragment.UnetePaso2FragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeUnetePaso2Fragment {
  /**
   * Private; the class only carries Dagger declarations.
   */
  private ActivityBindingModule_ContributeUnetePaso2Fragment() {}

  @Subcomponent
  @PerActivity
  public interface UnetePaso2FragmentSubcomponent extends AndroidInjector<UnetePaso2Fragment> {
    /**
     * create seeds the fragment first and then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnetePaso2Fragment> {}
  }

  /**
   * Lookup uses the exact runtime class, so subclasses of UnetePaso2Fragment need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UnetePaso2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnetePaso2FragmentSubcomponent.Builder builder);
}
