/*
 * Lets dagger-android inject CreditConsultingDetailFragment, declaring a subcomponent that injects
 * it and mapping the fragment's class to that subcomponent's builder as its injector factory.
 */
package biz.eltara.ffvv.presentation.di.modules;

import biz.eltara.ffvv.presentation.di.PerActivity;
import biz.eltara.ffvv.presentation.fragment.CreditConsultingDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * What dagger-android generates for ActivityBindingModule.contributeCreditConsultingDetailFragment(): the subcomponent that injects CreditConsultingDetailFragment,
 * and its builder in the class-keyed map of injector factories.
 */
@Module(subcomponents = ActivityBindingModule_ContributeCreditConsultingDetailFragment.CreditConsultingDetailFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCreditConsultingDetailFragment {
  private ActivityBindingModule_ContributeCreditConsultingDetailFragment() {}

  @Subcomponent
  @PerActivity
  public interface CreditConsultingDetailFragmentSubcomponent extends AndroidInjector<CreditConsultingDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CreditConsultingDetailFragment> {}
  }

  /**
   * Dispatch picks this entry by the fragment's runtime class, so only exact
   * CreditConsultingDetailFragment instances use it.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditConsultingDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditConsultingDetailFragmentSubcomponent.Builder builder);
}
