package com.zalvidor.android.newlink.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.NewlinkApplication;
import com.zalvidor.android.newlink.NewlinkApplication_MembersInjector;
import com.zalvidor.android.newlink.activities.LocationOnboardingActivity;
import com.zalvidor.android.newlink.activities.LocationOnboardingActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.OnboardingConsentActivity;
import com.zalvidor.android.newlink.activities.OnboardingConsentActivity_MembersInjector;
import com.zalvidor.android.newlink.devices.DevicesModule;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.fragments.consentstarted.ActivityMonitoringConsentFragment;
import com.zalvidor.android.newlink.fragments.consentstarted.ActivityMonitoringConsentFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.consentstarted.AnalyticsConsentFragment;
import com.zalvidor.android.newlink.fragments.consentstarted.AnalyticsConsentFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.consentstarted.HearingAidConsentFragment;
import com.zalvidor.android.newlink.fragments.consentstarted.HearingAidConsentFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.FindLocationFragment;
import com.zalvidor.android.newlink.fragments.otc.FindLocationFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.NotificationFragment;
import com.zalvidor.android.newlink.fragments.otc.NotificationFragment_MembersInjector;
import com.zalvidor.android.newlink.logger.FullstoryAnalyticsWrapper;
import com.zalvidor.android.newlink.services.NotificationPublisher;
import com.zalvidor.android.newlink.services.NotificationPublisher_MembersInjector;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel;
import com.zalvidor.android.newlink.viewmodels.FFUViewModel;
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel;
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel;
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel;
import com.zalvidor.android.newlink.viewmodels.TapGestureViewModel;
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import dagger.internal.Preconditions;
import javax.inject.Provider;
/**
 * Application-level component. It holds the app-wide provider fields and builds the activity,
 * fragment and broadcast-receiver subcomponents, which read those same fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Application application;

  /**
   * The provider fields are assigned during construction and are not reassigned anywhere in this
   * class.
   */
  private Provider provideResourcesProvider;

  private Provider provideServiceProvider;

  private Provider provideSharedPrefProvider;

  private Provider provideThriveDBProvider;

  private Provider provideDevicesProvider;

  private Provider provideFullstoryAnalyticsWrapperProvider;

  private NewlinkApplication injectNewlinkApplication(NewlinkApplication instance) {
    // All five members are assigned before the instance is returned. Both dispatching injectors
    // and the three provider-backed fields must be ready before the application uses them.
    NewlinkApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    NewlinkApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    NewlinkApplication_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) provideDevicesProvider.get());
    NewlinkApplication_MembersInjector.injectSharedPref(instance, (SharedPref) provideSharedPrefProvider.get());
    NewlinkApplication_MembersInjector.injectFullstoryAnalyticsWrapper(instance, (FullstoryAnalyticsWrapper) provideFullstoryAnalyticsWrapperProvider.get());
    return instance;
  }

  /**
   * These static accessors hand out the component's own provider fields. Subcomponents reading
   * them therefore share the application's sources of these objects.
   */
  static Provider getResourcesProvider(DaggerAppComponent component) {
    return component.provideResourcesProvider;
  }

  static Provider getServiceProvider(DaggerAppComponent component) {
    return component.provideServiceProvider;
  }

  static Provider getSharedPrefProvider(DaggerAppComponent component) {
    return component.provideSharedPrefProvider;
  }

  static Provider getThriveDBProvider(DaggerAppComponent component) {
    return component.provideThriveDBProvider;
  }

  /**
   * Each static helper delegates to the component's instance getter, so callers receive whatever
   * that getter returns.
   */
  static CaregiverInviteViewModel caregiverInviteViewModelOf(DaggerAppComponent component) {
    return component.getCaregiverInviteViewModel();
  }

  static FFUViewModel ffuViewModelOf(DaggerAppComponent component) {
    return component.getFFUViewModel();
  }

  static FallAlertViewModel fallAlertViewModelOf(DaggerAppComponent component) {
    return component.getFallAlertViewModel();
  }

  static InformationViewModel informationViewModelOf(DaggerAppComponent component) {
    return component.getInformationViewModel();
  }

  static RemindersViewModel remindersViewModelOf(DaggerAppComponent component) {
    return component.getRemindersViewModel();
  }

  static SoundSettingsViewModel soundSettingsViewModelOf(DaggerAppComponent component) {
    return component.getSoundSettingsViewModel();
  }

  static TapGestureViewModel tapGestureViewModelOf(DaggerAppComponent component) {
    return component.getTapGestureViewModel();
  }

  /**
   * Entry point for the application object. Every member listed in injectNewlinkApplication is set
   * in one call.
   */
  @Override
  public void inject(NewlinkApplication application) {
    injectNewlinkApplication(application);
  }

  /**
   * Both initialization passes run before the constructor returns. The inject methods call get()
   * on provider fields, so any field still null at that point would make injection throw a
   * NullPointerException.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);

  }

  /**
   * Collects the Application and optional modules. build() may be called only after
   * application(...), and it returns a component that owns a reference to this builder's state
   * during initialization.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private DevicesModule devicesModule;

    private Application application;

    static AppModule getAppModule(DaggerAppComponent.Builder builder) {
      return builder.appModule;
    }

    static Application getApplication(DaggerAppComponent.Builder builder) {
      return builder.application;
    }

    static DevicesModule getDevicesModule(DaggerAppComponent.Builder builder) {
      return builder.devicesModule;
    }

    @Override
    public AppComponent build() {
      // Both modules fall back to a default instance when none was supplied. The Application has
      // no default, so build() fails with an IllegalStateException naming android.app.Application
      // until application(...) has been called.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (devicesModule == null) {
        this.devicesModule = new DevicesModule();
      }
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = (Application) Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * seedInstance must be set before build(). Otherwise build() throws an IllegalStateException
   * naming OnboardingConsentActivity.
   */
  private final class OnboardingConsentActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeOnboardingConsentActivity.OnboardingConsentActivitySubcomponent.Builder {
    private OnboardingConsentActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeOnboardingConsentActivity.OnboardingConsentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OnboardingConsentActivity.class.getCanonicalName() + " must be set");
      }
      return new OnboardingConsentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OnboardingConsentActivity instance) {
      this.seedInstance = (OnboardingConsentActivity) Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for OnboardingConsentActivity. It owns the builder sources for the
   * three consent fragments that may be injected inside this activity.
   */
  private final class OnboardingConsentActivitySubcomponentImpl implements MobileActivitiesModule_ContributeOnboardingConsentActivity.OnboardingConsentActivitySubcomponent {
    private Provider hearingAidConsentFragmentSubcomponentBuilderProvider;

    private Provider activityMonitoringConsentFragmentSubcomponentBuilderProvider;

    private Provider analyticsConsentFragmentSubcomponentBuilderProvider;

    private OnboardingConsentActivitySubcomponentImpl(OnboardingConsentActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built from the map on every call, and each activity
      // instance that is injected receives its own injector.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // ImmutableMap.of rejects duplicate keys, so each fragment class may appear only once. A
      // fragment whose class is not a key here has no factory in this activity's injector and
      // cannot be injected through it.
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(HearingAidConsentFragment.class, hearingAidConsentFragmentSubcomponentBuilderProvider, ActivityMonitoringConsentFragment.class, activityMonitoringConsentFragmentSubcomponentBuilderProvider, AnalyticsConsentFragment.class, analyticsConsentFragmentSubcomponentBuilderProvider);
    }

    /**
     * Runs once, from the constructor. The three fields must be set before
     * getMapOfClassOfAndProviderOfFactoryOf() runs, or the map would receive null values and
     * ImmutableMap.of would throw.
     */
    private void initialize(final OnboardingConsentActivitySubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so the seedInstance set for one fragment is never
      // carried over to the next fragment of the same type.
      this.hearingAidConsentFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnboardingConsentFragmentsModule_ContributeHearingAidConsentFragment.HearingAidConsentFragmentSubcomponent.Builder get() {
          return new HearingAidConsentFragmentSubcomponentBuilder();
        }
      };
      this.activityMonitoringConsentFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnboardingConsentFragmentsModule_ContributeActivityMonitoringConsentFragment.ActivityMonitoringConsentFragmentSubcomponent.Builder get() {
          return new ActivityMonitoringConsentFragmentSubcomponentBuilder();
        }
      };
      this.analyticsConsentFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnboardingConsentFragmentsModule_ContributeAnalyticsConsentFragment.AnalyticsConsentFragmentSubcomponent.Builder get() {
          return new AnalyticsConsentFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The fragment injector is installed first and the view-model factory second. Both come from
     * this activity's subcomponent and the enclosing component respectively.
     */
    private OnboardingConsentActivity injectOnboardingConsentActivity(OnboardingConsentActivity instance) {
      OnboardingConsentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The view-model factory comes from the enclosing application component, so this activity
      // and its consent fragments draw from the same provider as the rest of the app.
      OnboardingConsentActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(OnboardingConsentActivity activity) {
      injectOnboardingConsentActivity(activity);
    }

    /**
     * Fragment builders follow the same rule as the activity builder: build() throws when
     * seedInstance is still null.
     */
    private final class HearingAidConsentFragmentSubcomponentBuilder extends OnboardingConsentFragmentsModule_ContributeHearingAidConsentFragment.HearingAidConsentFragmentSubcomponent.Builder {
      private HearingAidConsentFragment seedInstance;

      @Override
      public OnboardingConsentFragmentsModule_ContributeHearingAidConsentFragment.HearingAidConsentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HearingAidConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new HearingAidConsentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HearingAidConsentFragment instance) {
        this.seedInstance = (HearingAidConsentFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class ActivityMonitoringConsentFragmentSubcomponentBuilder extends OnboardingConsentFragmentsModule_ContributeActivityMonitoringConsentFragment.ActivityMonitoringConsentFragmentSubcomponent.Builder {
      private ActivityMonitoringConsentFragment seedInstance;

      @Override
      public OnboardingConsentFragmentsModule_ContributeActivityMonitoringConsentFragment.ActivityMonitoringConsentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivityMonitoringConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new ActivityMonitoringConsentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivityMonitoringConsentFragment instance) {
        this.seedInstance = (ActivityMonitoringConsentFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class AnalyticsConsentFragmentSubcomponentBuilder extends OnboardingConsentFragmentsModule_ContributeAnalyticsConsentFragment.AnalyticsConsentFragmentSubcomponent.Builder {
      private AnalyticsConsentFragment seedInstance;

      @Override
      public OnboardingConsentFragmentsModule_ContributeAnalyticsConsentFragment.AnalyticsConsentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AnalyticsConsentFragment.class.getCanonicalName() + " must be set");
        }
        return new AnalyticsConsentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AnalyticsConsentFragment instance) {
        this.seedInstance = (AnalyticsConsentFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class HearingAidConsentFragmentSubcomponentImpl implements OnboardingConsentFragmentsModule_ContributeHearingAidConsentFragment.HearingAidConsentFragmentSubcomponent {
      /**
       * Keeps nothing from the builder. Injection acts only on the instance passed to inject().
       */
      private HearingAidConsentFragmentSubcomponentImpl(HearingAidConsentFragmentSubcomponentBuilder builder) {
      }

      /**
       * Consent fragments other than AnalyticsConsentFragment receive only the view-model factory.
       */
      private HearingAidConsentFragment injectHearingAidConsentFragment(HearingAidConsentFragment instance) {
        HearingAidConsentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(HearingAidConsentFragment fragment) {
        injectHearingAidConsentFragment(fragment);
      }
    }

    private final class ActivityMonitoringConsentFragmentSubcomponentImpl implements OnboardingConsentFragmentsModule_ContributeActivityMonitoringConsentFragment.ActivityMonitoringConsentFragmentSubcomponent {
      private ActivityMonitoringConsentFragmentSubcomponentImpl(
          ActivityMonitoringConsentFragmentSubcomponentBuilder builder) {
      }

      private ActivityMonitoringConsentFragment injectActivityMonitoringConsentFragment(
          ActivityMonitoringConsentFragment instance) {
        ActivityMonitoringConsentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(ActivityMonitoringConsentFragment fragment) {
        injectActivityMonitoringConsentFragment(fragment);
      }
    }

    private final class AnalyticsConsentFragmentSubcomponentImpl implements OnboardingConsentFragmentsModule_ContributeAnalyticsConsentFragment.AnalyticsConsentFragmentSubcomponent {
      private AnalyticsConsentFragmentSubcomponentImpl(AnalyticsConsentFragmentSubcomponentBuilder builder) {
      }

      private AnalyticsConsentFragment injectAnalyticsConsentFragment(AnalyticsConsentFragment instance) {
        AnalyticsConsentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        // Unlike the other two consent fragments, this one also receives DevicesProvider and
        // SharedPref, taken from the application-level providers.
        AnalyticsConsentFragment_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
        AnalyticsConsentFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(AnalyticsConsentFragment fragment) {
        injectAnalyticsConsentFragment(fragment);
      }
    }
  }

  /**
   * Per-activity subcomponent for LocationOnboardingActivity. Its fragment injector knows only
   * NotificationFragment and FindLocationFragment.
   */
  private final class LocationOnboardingActivitySubcomponentImpl implements MobileActivitiesModule_ContributeLocationOnboardingActivity.LocationOnboardingActivitySubcomponent {
    private Provider notificationFragmentSubcomponentBuilderProvider;

    private Provider findLocationFragmentSubcomponentBuilderProvider;

    private LocationOnboardingActivitySubcomponentImpl(LocationOnboardingActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Two distinct keys. A duplicate key would make ImmutableMap.of throw, and any other
      // fragment class has no entry in this map.
      return ImmutableMap.<Class<? extends Fragment>, Provider>of(NotificationFragment.class, notificationFragmentSubcomponentBuilderProvider, FindLocationFragment.class, findLocationFragmentSubcomponentBuilderProvider);
    }

    /**
     * Must run before the fragment map is built, for the same reason as in the onboarding-consent
     * subcomponent.
     */
    private void initialize(final LocationOnboardingActivitySubcomponentBuilder builder) {
      this.notificationFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public LocationOnboardingFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder get() {
          return new NotificationFragmentSubcomponentBuilder();
        }
      };
      this.findLocationFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public LocationOnboardingFragmentModule_ContributeFindLocationFragment.FindLocationFragmentSubcomponent.Builder get() {
          return new FindLocationFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity receives its fragment injector, the view-model factory, SharedPref and
     * DevicesProvider. The last three come from the enclosing component.
     */
    private LocationOnboardingActivity injectLocationOnboardingActivity(LocationOnboardingActivity instance) {
      LocationOnboardingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LocationOnboardingActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      LocationOnboardingActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      LocationOnboardingActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(LocationOnboardingActivity activity) {
      injectLocationOnboardingActivity(activity);
    }

    /**
     * build() throws an IllegalStateException naming the fragment class when seedInstance was
     * never set.
     */
    private final class NotificationFragmentSubcomponentBuilder extends LocationOnboardingFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public LocationOnboardingFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationFragment instance) {
        this.seedInstance = (NotificationFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class FindLocationFragmentSubcomponentBuilder extends LocationOnboardingFragmentModule_ContributeFindLocationFragment.FindLocationFragmentSubcomponent.Builder {
      private FindLocationFragment seedInstance;

      @Override
      public LocationOnboardingFragmentModule_ContributeFindLocationFragment.FindLocationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FindLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new FindLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FindLocationFragment instance) {
        this.seedInstance = (FindLocationFragment) Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects SharedPref and the sound-settings view model only. No view-model factory is set on
     * this fragment.
     */
    private final class NotificationFragmentSubcomponentImpl implements LocationOnboardingFragmentModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragmentSubcomponentBuilder builder) {
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        // The sound-settings view model is passed in directly rather than obtained through the
        // view-model factory.
        NotificationFragment_MembersInjector.injectSoundSettingsViewModel(instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
        return instance;
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }
    }

    private final class FindLocationFragmentSubcomponentImpl implements LocationOnboardingFragmentModule_ContributeFindLocationFragment.FindLocationFragmentSubcomponent {
      private FindLocationFragmentSubcomponentImpl(FindLocationFragmentSubcomponentBuilder builder) {
      }

      private FindLocationFragment injectFindLocationFragment(FindLocationFragment instance) {
        FindLocationFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        // Same direct sound-settings view model as NotificationFragment. This fragment also gets
        // the view-model factory.
        FindLocationFragment_MembersInjector.injectSoundSettingsViewModel(instance, DaggerAppComponent.soundSettingsViewModelOf(DaggerAppComponent.this));
        FindLocationFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }

      @Override
      public void inject(FindLocationFragment fragment) {
        injectFindLocationFragment(fragment);
      }
    }
  }

  /**
   * Builder for the broadcast-receiver subcomponent. seedInstance must be set before build(), or
   * an IllegalStateException is thrown.
   */
  private final class NotificationPublisherSubcomponentBuilder extends BroadcastReceiverModule_ContributesRemindersNotificationPublisher.NotificationPublisherSubcomponent.Builder {
    private NotificationPublisher seedInstance;

    @Override
    public BroadcastReceiverModule_ContributesRemindersNotificationPublisher.NotificationPublisherSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationPublisher.class.getCanonicalName() + " must be set");
      }
      return new NotificationPublisherSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationPublisher instance) {
      this.seedInstance = (NotificationPublisher) Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Receiver subcomponent. Its only injected member is SharedPref, read from the application-level
   * provider.
   */
  private final class NotificationPublisherSubcomponentImpl implements BroadcastReceiverModule_ContributesRemindersNotificationPublisher.NotificationPublisherSubcomponent {
    private NotificationPublisherSubcomponentImpl(NotificationPublisherSubcomponentBuilder builder) {
    }

    private NotificationPublisher injectNotificationPublisher(NotificationPublisher instance) {
      NotificationPublisher_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      return instance;
    }

    @Override
    public void inject(NotificationPublisher publisher) {
      injectNotificationPublisher(publisher);
    }
  }
}
