/*
 * Assembles a BackgroundLogService from an ActivityLogPuller, a CognitiveAcuityDataPuller, the
 * Application and a SharedPref. get delegates to provideInstance, which pulls one value from each
 * provider, casts it and hands all four to the module's provideBackgroundLogService via the static
 * proxy. The proxy throws if the module returns null. No result is kept, so each get call reaches
 * the module again.
 */
package com.zalvidor.android.newlink.dagger;

import android.app.Application;

import com.zalvidor.android.newlink.services.BackgroundLogService;
import com.zalvidor.android.newlink.services.activitytracking.ActivityLogPuller;
import com.zalvidor.android.newlink.services.cognitiveacuity.CognitiveAcuityDataPuller;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBackgroundLogServiceFactory implements Factory<BackgroundLogService> {
  private final AppModule module;

  /**
   * Its value is passed to the module as the logPuller parameter.
   */
  private final Provider activityLogPullerProvider;

  /**
   * Supplies the CognitiveAcuityDataPuller, the type that the CognitiveAcuityDataPuller factory in
   * this package produces.
   */
  private final Provider cognitiveAcuityDataPullerProvider;

  private final Provider applicationProvider;

  private final Provider sharedPrefProvider;

  public AppModule_ProvideBackgroundLogServiceFactory(AppModule module,
      Provider activityLogPullerProvider,
      Provider cognitiveAcuityDataPullerProvider,
      Provider applicationProvider,
      Provider sharedPrefProvider) {
    this.module = module;
    this.activityLogPullerProvider = activityLogPullerProvider;
    this.cognitiveAcuityDataPullerProvider = cognitiveAcuityDataPullerProvider;
    this.applicationProvider = applicationProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public BackgroundLogService get() {
    return provideInstance(module, activityLogPullerProvider, cognitiveAcuityDataPullerProvider, applicationProvider, sharedPrefProvider);
  }

  public static BackgroundLogService provideInstance(AppModule module,
      Provider activityLogPullerProvider,
      Provider cognitiveAcuityDataPullerProvider,
      Provider applicationProvider,
      Provider sharedPrefProvider) {
    // Values are requested in parameter order: activity log puller, cognitive acuity puller,
    // application, then shared preferences. A failure in an early provider stops the later ones
    // from being asked.
    return proxyProvideBackgroundLogService(module, (ActivityLogPuller) activityLogPullerProvider.get(), (CognitiveAcuityDataPuller) cognitiveAcuityDataPullerProvider.get(), (Application) applicationProvider.get(), (SharedPref) sharedPrefProvider.get());
  }

  public static AppModule_ProvideBackgroundLogServiceFactory create(AppModule module,
      Provider activityLogPullerProvider,
      Provider cognitiveAcuityDataPullerProvider,
      Provider applicationProvider,
      Provider sharedPrefProvider) {
    return new AppModule_ProvideBackgroundLogServiceFactory(module, activityLogPullerProvider, cognitiveAcuityDataPullerProvider, applicationProvider, sharedPrefProvider);
  }

  public static BackgroundLogService proxyProvideBackgroundLogService(AppModule instance,
      ActivityLogPuller logPuller, CognitiveAcuityDataPuller cognitiveAcuityDataPuller,
      Application application, SharedPref sharedPref) {
    // A null from provideBackgroundLogService becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBackgroundLogService(logPuller, cognitiveAcuityDataPuller, application, sharedPref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
