/*
 * Provides injection for CobranzaCampaniaAnteriorFragment through dagger-android: a subcomponent
 * dedicated to that fragment, plus a map entry linking the fragment's class to the subcomponent's
 * builder, which acts as its injector factory.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior.CobranzaCampaniaAnteriorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeCobranzaCampaniaAnteriorFragment(): the subcomponent that injects CobranzaCampaniaAnteriorFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment.CobranzaCampaniaAnteriorFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment {
  private ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment() {}

  @Subcomponent
  @PerActivity
  public interface CobranzaCampaniaAnteriorFragmentSubcomponent extends AndroidInjector<CobranzaCampaniaAnteriorFragment> {
    /**
     * The builder takes the fragment instance before build(); the subcomponent it returns then
     * injects that same instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CobranzaCampaniaAnteriorFragment> {}
  }

  /**
   * If this entry is missing, requesting injection for the fragment fails at runtime because no
   * factory matches its class.
   */
  @Binds
  @IntoMap
  @ClassKey(CobranzaCampaniaAnteriorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CobranzaCampaniaAnteriorFragmentSubcomponent.Builder builder);
}
