package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.OnBoardingSetUpActivity;
import com.zalvidor.android.newlink.activities.OnBoardingSetUpActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.SetupOtcActivity;
import com.zalvidor.android.newlink.activities.SetupOtcActivity_MembersInjector;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.fragments.VolumeFragment;
import com.zalvidor.android.newlink.fragments.otc.EulaFragment;
import com.zalvidor.android.newlink.fragments.otc.EulaFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.EulaPrivacyFragment;
import com.zalvidor.android.newlink.fragments.otc.GetStartedFragment;
import com.zalvidor.android.newlink.fragments.otc.GetStartedFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.PairhearingInfo;
import com.zalvidor.android.newlink.fragments.otc.PairhearingInfo_MembersInjector;
import com.zalvidor.android.newlink.fragments.otc.SetuphearingInfo;
import com.zalvidor.android.newlink.fragments.otc.SetuphearingInfo_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.AllSetFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.AllSetFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.MemoriesDialogFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpActivityFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpAssistantFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpAssistantFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpLocationFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpMemoriesFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpNotificationsFragment;
import com.zalvidor.android.newlink.fragments.setupfragments.SetUpVolumeFragment;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import dagger.internal.Preconditions;
import javax.inject.Provider;
/**
 * Root component. Nested activity subcomponents resolve app-wide bindings through the static
 * DaggerAppComponent accessors, passing DaggerAppComponent.this, so they hold no copies of those
 * bindings themselves.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder for the setup activity subcomponent. seedInstance(...) must be called before build(),
   * or build() throws.
   */
  private final class SetupOtcActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeSetupOtcActivity.SetupOtcActivitySubcomponent.Builder {
    private SetupOtcActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeSetupOtcActivity.SetupOtcActivitySubcomponent build() {
      // Guards against calling build() without a seed. The stored seed is not handed to the
      // subcomponent beyond this check.
      if (seedInstance == null) {
        throw new IllegalStateException(SetupOtcActivity.class.getCanonicalName() + " must be set");
      }
      return new SetupOtcActivitySubcomponentImpl(this);
    }

    /**
     * Stores whatever Preconditions.checkNotNull returns, so a later call replaces an earlier seed.
     */
    @Override
    public void seedInstance(SetupOtcActivity instance) {
      this.seedInstance = (SetupOtcActivity) Preconditions.checkNotNull(instance);
    }
  }

  private final class SetupOtcActivitySubcomponentImpl implements MobileActivitiesModule_ContributeSetupOtcActivity.SetupOtcActivitySubcomponent {
    private Provider getStartedFragmentSubcomponentBuilderProvider;

    private Provider eulaFragmentSubcomponentBuilderProvider;

    private Provider eulaPrivacyFragmentSubcomponentBuilderProvider;

    private Provider pairhearingInfoSubcomponentBuilderProvider;

    private Provider setuphearingInfoSubcomponentBuilderProvider;

    /**
     * Same pattern as the onboarding subcomponent: one fresh builder per get() call, for the five
     * setup-flow fragments. These fields are assigned only here, so this must run before anything
     * reads them.
     */
    private void initialize(final SetupOtcActivitySubcomponentBuilder builder) {
      this.getStartedFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SetupOtcFragmentsModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder get() {
          return new GetStartedFragmentSubcomponentBuilder();
        }
      };
      this.eulaFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SetupOtcFragmentsModule_ContributeEulaFragment.EulaFragmentSubcomponent.Builder get(
            ) {
          return new EulaFragmentSubcomponentBuilder();
        }
      };
      this.eulaPrivacyFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public SetupOtcFragmentsModule_ContributeEulaPrivacyFragment.EulaPrivacyFragmentSubcomponent.Builder get(
            ) {
          return new EulaPrivacyFragmentSubcomponentBuilder();
        }
      };
      this.pairhearingInfoSubcomponentBuilderProvider = new Provider() {
        @Override
        public SetupOtcFragmentsModule_ContributesPairhearingInfo.PairhearingInfoSubcomponent.Builder get(
            ) {
          return new PairhearingInfoSubcomponentBuilder();
        }
      };
      this.setuphearingInfoSubcomponentBuilderProvider = new Provider() {
        @Override
        public SetupOtcFragmentsModule_ContributesSetuphearingInfo.SetuphearingInfoSubcomponent.Builder get(
            ) {
          return new SetuphearingInfoSubcomponentBuilder();
        }
      };
    }

    /**
     * The builder has already passed build()'s seed check; this constructor reads nothing from it.
     */
    private SetupOtcActivitySubcomponentImpl(SetupOtcActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(SetupOtcActivity activity) {
      injectSetupOtcActivity(activity);
    }

    /**
     * The dispatching injector is set before the view model factory. Both come from fresh calls,
     * so re-injecting the same activity replaces both members.
     */
    private SetupOtcActivity injectSetupOtcActivity(SetupOtcActivity instance) {
      SetupOtcActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Read from the root component on each injection, not cached in this subcomponent.
      SetupOtcActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * The five fragment builders below share one contract: seedInstance(...) first, then build().
     * Calling build() with no seed throws IllegalStateException naming the fragment class.
     */
    private final class GetStartedFragmentSubcomponentBuilder extends SetupOtcFragmentsModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent.Builder {
      private GetStartedFragment seedInstance;

      @Override
      public SetupOtcFragmentsModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(GetStartedFragment.class.getCanonicalName() + " must be set");
        }
        return new GetStartedFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GetStartedFragment instance) {
        this.seedInstance = (GetStartedFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class EulaFragmentSubcomponentBuilder extends SetupOtcFragmentsModule_ContributeEulaFragment.EulaFragmentSubcomponent.Builder {
      private EulaFragment seedInstance;

      @Override
      public SetupOtcFragmentsModule_ContributeEulaFragment.EulaFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EulaFragment.class.getCanonicalName() + " must be set");
        }
        return new EulaFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EulaFragment instance) {
        this.seedInstance = (EulaFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class EulaPrivacyFragmentSubcomponentBuilder extends SetupOtcFragmentsModule_ContributeEulaPrivacyFragment.EulaPrivacyFragmentSubcomponent.Builder {
      private EulaPrivacyFragment seedInstance;

      @Override
      public SetupOtcFragmentsModule_ContributeEulaPrivacyFragment.EulaPrivacyFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(EulaPrivacyFragment.class.getCanonicalName() + " must be set");
        }
        return new EulaPrivacyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EulaPrivacyFragment instance) {
        this.seedInstance = (EulaPrivacyFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class PairhearingInfoSubcomponentBuilder extends SetupOtcFragmentsModule_ContributesPairhearingInfo.PairhearingInfoSubcomponent.Builder {
      private PairhearingInfo seedInstance;

      @Override
      public SetupOtcFragmentsModule_ContributesPairhearingInfo.PairhearingInfoSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(PairhearingInfo.class.getCanonicalName() + " must be set");
        }
        return new PairhearingInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PairhearingInfo instance) {
        this.seedInstance = (PairhearingInfo) Preconditions.checkNotNull(instance);
      }
    }

    private final class SetuphearingInfoSubcomponentBuilder extends SetupOtcFragmentsModule_ContributesSetuphearingInfo.SetuphearingInfoSubcomponent.Builder {
      private SetuphearingInfo seedInstance;

      @Override
      public SetupOtcFragmentsModule_ContributesSetuphearingInfo.SetuphearingInfoSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SetuphearingInfo.class.getCanonicalName() + " must be set");
        }
        return new SetuphearingInfoSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetuphearingInfo instance) {
        this.seedInstance = (SetuphearingInfo) Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is not read; the subcomponent keeps no state. Each inject() call
     * fetches its bindings anew.
     */
    private final class GetStartedFragmentSubcomponentImpl implements SetupOtcFragmentsModule_ContributeGetStartedFragment.GetStartedFragmentSubcomponent {
      private GetStartedFragmentSubcomponentImpl(GetStartedFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(GetStartedFragment fragment) {
        injectGetStartedFragment(fragment);
      }

      private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
        // The SharedPref is taken from the root component's provider at injection time. Whether
        // two fragments receive the same instance depends on that provider's scope.
        GetStartedFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class EulaFragmentSubcomponentImpl implements SetupOtcFragmentsModule_ContributeEulaFragment.EulaFragmentSubcomponent {
      private EulaFragmentSubcomponentImpl(EulaFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(EulaFragment fragment) {
        injectEulaFragment(fragment);
      }

      private EulaFragment injectEulaFragment(EulaFragment instance) {
        EulaFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class EulaPrivacyFragmentSubcomponentImpl implements SetupOtcFragmentsModule_ContributeEulaPrivacyFragment.EulaPrivacyFragmentSubcomponent {
      private EulaPrivacyFragmentSubcomponentImpl(EulaPrivacyFragmentSubcomponentBuilder builder) {
      }

      /**
       * No members are assigned, so EulaPrivacyFragment must not rely on any injected field. Its
       * builder is still needed for the seed check and to give the fragment a subcomponent.
       */
      @Override
      public void inject(EulaPrivacyFragment fragment) {
      }
    }

    private final class PairhearingInfoSubcomponentImpl implements SetupOtcFragmentsModule_ContributesPairhearingInfo.PairhearingInfoSubcomponent {
      private PairhearingInfoSubcomponentImpl(PairhearingInfoSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PairhearingInfo info) {
        injectPairhearingInfo(info);
      }

      /**
       * Only SharedPref is set; any other injected field on PairhearingInfo stays as it was.
       */
      private PairhearingInfo injectPairhearingInfo(PairhearingInfo instance) {
        PairhearingInfo_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class SetuphearingInfoSubcomponentImpl implements SetupOtcFragmentsModule_ContributesSetuphearingInfo.SetuphearingInfoSubcomponent {
      private SetuphearingInfoSubcomponentImpl(SetuphearingInfoSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SetuphearingInfo info) {
        injectSetuphearingInfo(info);
      }

      /**
       * Same single binding as PairhearingInfo; the two differ only in the fragment type they
       * accept.
       */
      private SetuphearingInfo injectSetuphearingInfo(SetuphearingInfo instance) {
        SetuphearingInfo_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }

  /**
   * Subcomponent for the onboarding activity. It owns the nine fragment builder providers that its
   * dispatching injector uses to inject the setup fragments.
   */
  private final class OnBoardingSetUpActivitySubcomponentImpl implements MobileActivitiesModule_ContributeOnBoardingSetUpActivity.OnBoardingSetUpActivitySubcomponent {
    private Provider setUpVolumeFragmentSubcomponentBuilderProvider;

    private Provider volumeFragmentSubcomponentBuilderProvider;

    private Provider setUpMemoriesFragmentSubcomponentBuilderProvider;

    private Provider memoriesDialogFragmentSubcomponentBuilderProvider;

    private Provider setUpActivityFragmentSubcomponentBuilderProvider;

    private Provider setUpLocationFragmentSubcomponentBuilderProvider;

    private Provider setUpNotificationsFragmentSubcomponentBuilderProvider;

    private Provider setUpAssistantFragmentSubcomponentBuilderProvider;

    private Provider allSetFragmentSubcomponentBuilderProvider;

    /**
     * Fills all nine provider fields. It must finish before
     * getMapOfClassOfAndProviderOfFactoryOf() runs, or the map build fails on a null value. Each
     * get() returns a new builder, so no builder or seed is shared between two fragment
     * injections.
     */
    private void initialize(final OnBoardingSetUpActivitySubcomponentBuilder builder) {
      this.setUpVolumeFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeSetUpVolumeFragment.SetUpVolumeFragmentSubcomponent.Builder get(
            ) {
          return new SetUpVolumeFragmentSubcomponentBuilder();
        }
      };
      this.volumeFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeVolumeFragment.VolumeFragmentSubcomponent.Builder get(
            ) {
          return new OBSUFM_CVF_VolumeFragmentSubcomponentBuilder();
        }
      };
      this.setUpMemoriesFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeSetUpMemoriesFragment.SetUpMemoriesFragmentSubcomponent.Builder get(
            ) {
          return new SetUpMemoriesFragmentSubcomponentBuilder();
        }
      };
      this.memoriesDialogFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributesMemoriesFragment.MemoriesDialogFragmentSubcomponent.Builder get(
            ) {
          return new MemoriesDialogFragmentSubcomponentBuilder();
        }
      };
      this.setUpActivityFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributesActivityFragment.SetUpActivityFragmentSubcomponent.Builder get(
            ) {
          return new SetUpActivityFragmentSubcomponentBuilder();
        }
      };
      this.setUpLocationFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeSetUpLocationFragment.SetUpLocationFragmentSubcomponent.Builder get(
            ) {
          return new SetUpLocationFragmentSubcomponentBuilder();
        }
      };
      this.setUpNotificationsFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeSetUpNotificationsFragment.SetUpNotificationsFragmentSubcomponent.Builder get(
            ) {
          return new SetUpNotificationsFragmentSubcomponentBuilder();
        }
      };
      this.setUpAssistantFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeSetUpAssistantFragment.SetUpAssistantFragmentSubcomponent.Builder get(
            ) {
          return new SetUpAssistantFragmentSubcomponentBuilder();
        }
      };
      this.allSetFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public OnBoardingSetUpFragmentsModule_ContributeAllSetFragment.AllSetFragmentSubcomponent.Builder get(
            ) {
          return new AllSetFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * initialize() runs here, so the providers exist before inject() can be called on this
     * instance. The builder is passed through but none of its fields are read.
     */
    private OnBoardingSetUpActivitySubcomponentImpl(OnBoardingSetUpActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(OnBoardingSetUpActivity activity) {
      injectOnBoardingSetUpActivity(activity);
    }

    /**
     * Sets four members from app-level bindings. Each cast relies on the accessor's provider
     * yielding that type; a mismatched binding fails with ClassCastException here, at injection
     * time, not at startup.
     */
    private OnBoardingSetUpActivity injectOnBoardingSetUpActivity(OnBoardingSetUpActivity instance) {
      OnBoardingSetUpActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      OnBoardingSetUpActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      OnBoardingSetUpActivity_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      OnBoardingSetUpActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      return instance;
    }

    /**
     * A new injector and a new map are made on every call. Each activity injection therefore gets
     * its own dispatcher, bound to this subcomponent's providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider> getMapOfClassOfAndProviderOfFactoryOf() {
      // Nine entries, matching the expected size of 9. Guava's ImmutableMap rejects null values,
      // so every provider field must already be set by initialize(). A fragment class put twice
      // makes build() throw IllegalArgumentException. A fragment class missing from this map has
      // no builder for the dispatching injector to use.
      return ImmutableMap.<Class<? extends Fragment>, Provider>builderWithExpectedSize(9).put(SetUpVolumeFragment.class, setUpVolumeFragmentSubcomponentBuilderProvider).put(VolumeFragment.class, volumeFragmentSubcomponentBuilderProvider).put(SetUpMemoriesFragment.class, setUpMemoriesFragmentSubcomponentBuilderProvider).put(MemoriesDialogFragment.class, memoriesDialogFragmentSubcomponentBuilderProvider).put(SetUpActivityFragment.class, setUpActivityFragmentSubcomponentBuilderProvider).put(SetUpLocationFragment.class, setUpLocationFragmentSubcomponentBuilderProvider).put(SetUpNotificationsFragment.class, setUpNotificationsFragmentSubcomponentBuilderProvider).put(SetUpAssistantFragment.class, setUpAssistantFragmentSubcomponentBuilderProvider).put(AllSetFragment.class, allSetFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Same seed-then-build contract as the other fragment builders; build() without a seed throws.
     */
    private final class SetUpAssistantFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeSetUpAssistantFragment.SetUpAssistantFragmentSubcomponent.Builder {
      private SetUpAssistantFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeSetUpAssistantFragment.SetUpAssistantFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(SetUpAssistantFragment.class.getCanonicalName() + " must be set");
        }
        return new SetUpAssistantFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SetUpAssistantFragment instance) {
        this.seedInstance = (SetUpAssistantFragment) Preconditions.checkNotNull(instance);
      }
    }

    private final class AllSetFragmentSubcomponentBuilder extends OnBoardingSetUpFragmentsModule_ContributeAllSetFragment.AllSetFragmentSubcomponent.Builder {
      private AllSetFragment seedInstance;

      @Override
      public OnBoardingSetUpFragmentsModule_ContributeAllSetFragment.AllSetFragmentSubcomponent build(
          ) {
        if (seedInstance == null) {
          throw new IllegalStateException(AllSetFragment.class.getCanonicalName() + " must be set");
        }
        return new AllSetFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllSetFragment instance) {
        this.seedInstance = (AllSetFragment) Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is unused; both bindings are fetched per inject() call.
     */
    private final class SetUpAssistantFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeSetUpAssistantFragment.SetUpAssistantFragmentSubcomponent {
      private SetUpAssistantFragmentSubcomponentImpl(
          SetUpAssistantFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SetUpAssistantFragment fragment) {
        injectSetUpAssistantFragment(fragment);
      }

      /**
       * The view model factory is assigned before SharedPref. Neither assignment reads the other,
       * so their order carries no dependency.
       */
      private SetUpAssistantFragment injectSetUpAssistantFragment(SetUpAssistantFragment instance) {
        SetUpAssistantFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        SetUpAssistantFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    /**
     * Sets the same two bindings as the assistant fragment, in the opposite order, with no
     * dependency between them.
     */
    private final class AllSetFragmentSubcomponentImpl implements OnBoardingSetUpFragmentsModule_ContributeAllSetFragment.AllSetFragmentSubcomponent {
      private AllSetFragmentSubcomponentImpl(AllSetFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AllSetFragment fragment) {
        injectAllSetFragment(fragment);
      }

      private AllSetFragment injectAllSetFragment(AllSetFragment instance) {
        AllSetFragment_MembersInjector.injectSharedPref(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
        AllSetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }
}
