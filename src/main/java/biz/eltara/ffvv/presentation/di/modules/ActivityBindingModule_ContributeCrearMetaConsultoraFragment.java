/*
 * Gives CrearMetaConsultoraFragment an injector in dagger-android: a subcomponent is declared for
 * the fragment, and its builder is bound into the class-keyed map of injector factories that
 * dispatching injection consults.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.metas.consultora.crear.CrearMetaConsultoraFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeCrearMetaConsultoraFragment(): the subcomponent that injects CrearMetaConsultoraFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeCrearMetaConsultoraFragment.CrearMetaConsultoraFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCrearMetaConsultoraFragment {
  /**
   * Only a holder of annotations; never constructed.
   */
  private ActivityBindingModule_ContributeCrearMetaConsultoraFragment() {}

  @Subcomponent
  @PerActivity
  public interface CrearMetaConsultoraFragmentSubcomponent extends AndroidInjector<CrearMetaConsultoraFragment> {
    /**
     * Each use of this builder takes one fragment instance and builds one subcomponent to inject
     * it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CrearMetaConsultoraFragment> {}
  }

  /**
   * The class key is the fragment type itself.
   */
  @Binds
  @IntoMap
  @ClassKey(CrearMetaConsultoraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CrearMetaConsultoraFragmentSubcomponent.Builder builder);
}
