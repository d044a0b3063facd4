package com.zalvidor.android.newlink.viewmodels;

import dagger.internal.Factory;

import com.zalvidor.android.newlink.services.TranscribeService;

import javax.inject.Provider;

/**
 * The Class TranscribeViewModel_Factory.
 */
public final class TranscribeViewModel_Factory implements Factory<TranscribeViewModel> {

  /** The transcribe service provider. */
  private final Provider transcribeServiceProvider;

  /**
   * Instantiates a new transcribe view model factory.
   *
   * @param transcribeServiceProvider the transcribe service provider
   */
  public TranscribeViewModel_Factory(Provider transcribeServiceProvider) {
    // Stores the provider only. The transcribe service is looked up on each get(), not here.
    this.transcribeServiceProvider = transcribeServiceProvider;
  }

  /**
   * Gets TranscribeViewModel instance.
   *
   * @return the TranscribeViewModel instance
   */
  @Override
  public TranscribeViewModel get() {
    // A new TranscribeViewModel is built on every call. This factory keeps no instance.
    return provideInstance(transcribeServiceProvider);
  }

  /**
   * Provide TranscribeViewModel instance.
   *
   * @param transcribeServiceProvider the transcribe service provider
   *
   * @return the TranscribeViewModel instance
   */
  public static TranscribeViewModel provideInstance(
      Provider transcribeServiceProvider) {
    // The provider result is cast to TranscribeService. A provider bound to another type throws
    // ClassCastException here, and a null result reaches the constructor as null.
    return new TranscribeViewModel((TranscribeService)transcribeServiceProvider.get());
  }

  /**
   * Creates a new instance of TranscribeViewModel_Factory.
   *
   * @param transcribeServiceProvider the transcribe service provider
   *
   * @return the transcribe view model factory instance
   */
  public static TranscribeViewModel_Factory create(
      Provider transcribeServiceProvider) {
    // Same as the constructor. No provider is asked yet.
    return new TranscribeViewModel_Factory(transcribeServiceProvider);
  }

  /**
   * New TranscribeViewModel.
   *
   * @param transcribeService the transcribe service
   *
   * @return the transcribe view model
   */
  public static TranscribeViewModel newTranscribeViewModel(
      TranscribeService transcribeService) {
    // Uses a resolved service directly, without any provider.
    return new TranscribeViewModel(transcribeService);
  }
}
