/*
 * Builds KinesisManagerPresenter instances for Dagger. The factory holds a provider of
 * KinesisManagerUseCase, and each get asks it for a use case and wraps that in a new presenter.
 * newKinesisManagerPresenter takes a ready use case and needs no provider.
 */
package biz.eltara.ffvv.presentation.manager;

import biz.eltara.ffvv.domain.interactor.impl.KinesisManagerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KinesisManagerPresenter_Factory implements Factory<KinesisManagerPresenter> {
  private final Provider<KinesisManagerUseCase> kinesisManagerUseCaseProvider;

  public KinesisManagerPresenter_Factory(
      Provider<KinesisManagerUseCase> kinesisManagerUseCaseProvider) {
    this.kinesisManagerUseCaseProvider = kinesisManagerUseCaseProvider;
  }

  @Override
  public KinesisManagerPresenter get() {
    // A new presenter is built on every call, and the provider is asked again each time.
    return new KinesisManagerPresenter(kinesisManagerUseCaseProvider.get());
  }

  public static KinesisManagerPresenter_Factory create(
      Provider<KinesisManagerUseCase> kinesisManagerUseCaseProvider) {
    return new KinesisManagerPresenter_Factory(kinesisManagerUseCaseProvider);
  }

  public static KinesisManagerPresenter newKinesisManagerPresenter(
      KinesisManagerUseCase kinesisManagerUseCase) {
    return new KinesisManagerPresenter(kinesisManagerUseCase);
  }
}
