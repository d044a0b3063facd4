package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.AccessoriesActivity;
import com.zalvidor.android.newlink.activities.AccessoriesActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.HealthActivity;
import com.zalvidor.android.newlink.activities.HealthActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.MainScreenActivity;
import com.zalvidor.android.newlink.activities.MainScreenActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.MenuActivity;
import com.zalvidor.android.newlink.activities.MenuActivity_MembersInjector;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.fragments.AccessoriesEditFragment;
import com.zalvidor.android.newlink.fragments.CognitiveAcuityFragment;
import com.zalvidor.android.newlink.fragments.CognitiveAcuityFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.HealthLandingFragment;
import com.zalvidor.android.newlink.fragments.HealthTodayFragment;
import com.zalvidor.android.newlink.fragments.HealthTodayFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.MemoriesFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateReadFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateReadFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateRecoverySetupFragment;
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateRecoverySetupFragment_MembersInjector;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Wiring for the health, menu, main screen and accessories activities and the fragment
// subcomponents those activities create.
public final class DaggerAppComponent implements AppComponent {

  /**
   * Health activity subcomponent: it injects the activity's shared dependencies and owns the six
   * health fragment subcomponents reached through its dispatching injector.
   */
  private final class HealthActivitySubcomponentImpl implements MobileActivitiesModule_ContributeHealthActivity.HealthActivitySubcomponent {
    private HealthActivitySubcomponentImpl(HealthActivitySubcomponentBuilder builder) {
      // The providers must be set before inject() can build the fragment map from them.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Only fragment classes keyed in this map can be injected through the health activity's
     * dispatching injector; dispatch looks up the fragment's exact class, and a class with no
     * entry makes it throw. A new health fragment needs a key here, a provider field and a
     * builder.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 6 is only a capacity hint matching the six entries. The Guava builder
      // rejects a repeated key when build() runs, so each fragment class may appear once.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(6)
        .put(HealthTodayFragment.class,
        healthTodayFragmentSubcomponentBuilderProvider)
        .put(HealthLandingFragment.class,
        healthLandingFragmentSubcomponentBuilderProvider)
        .put(CognitiveAcuityFragment.class,
        cognitiveAcuityFragmentSubcomponentBuilderProvider)
        .put(HeartRateReadFragment.class,
        heartRateReadFragmentSubcomponentBuilderProvider)
        .put(HeartRateFragment.class,
        heartRateFragmentSubcomponentBuilderProvider)
        .put(HeartRateRecoverySetupFragment.class,
        heartRateRecoverySetupFragmentSubcomponentBuilderProvider)
        .build();
    }

    /**
     * The raw Provider fields are assigned only in initialize(), which the constructor calls. The
     * map read in getMapOfClassOfAndProviderOfFactoryOf() is built later, on injection, so it
     * never sees null providers.
     */
    private Provider healthTodayFragmentSubcomponentBuilderProvider;
    private Provider healthLandingFragmentSubcomponentBuilderProvider;
    private Provider cognitiveAcuityFragmentSubcomponentBuilderProvider;
    private Provider heartRateReadFragmentSubcomponentBuilderProvider;
    private Provider heartRateFragmentSubcomponentBuilderProvider;
    private Provider heartRateRecoverySetupFragmentSubcomponentBuilderProvider;

    /**
     * The unchecked suppression covers storing typed anonymous providers in raw Provider fields
     * that the map then treats as factory providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HealthActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call. A builder keeps the seed fragment it is given,
      // so one builder must not serve two fragments.
      this.healthTodayFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeHealthTodayFragment.HealthTodayFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeHealthTodayFragment.HealthTodayFragmentSubcomponent.Builder get() {
          return new HealthTodayFragmentSubcomponentBuilder();
        }
      };
      this.healthLandingFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeHealthLandingFragment.HealthLandingFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeHealthLandingFragment.HealthLandingFragmentSubcomponent.Builder get() {
          return new HealthLandingFragmentSubcomponentBuilder();
        }
      };
      this.cognitiveAcuityFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeCognitiveAcuityFragment.CognitiveAcuityFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeCognitiveAcuityFragment.CognitiveAcuityFragmentSubcomponent.Builder get() {
          return new CognitiveAcuityFragmentSubcomponentBuilder();
        }
      };
      this.heartRateReadFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeHeartRateReadFragment.HeartRateReadFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeHeartRateReadFragment.HeartRateReadFragmentSubcomponent.Builder get() {
          return new HeartRateReadFragmentSubcomponentBuilder();
        }
      };
      this.heartRateFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeHeartRateFragment.HeartRateFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeHeartRateFragment.HeartRateFragmentSubcomponent.Builder get() {
          return new HeartRateFragmentSubcomponentBuilder();
        }
      };
      this.heartRateRecoverySetupFragmentSubcomponentBuilderProvider = new Provider<HealthFragmentsModule_ContributeHeartRateRecoveryFragment.HeartRateRecoverySetupFragmentSubcomponent.Builder>() {
        @Override
        public HealthFragmentsModule_ContributeHeartRateRecoveryFragment.HeartRateRecoverySetupFragmentSubcomponent.Builder get() {
          return new HeartRateRecoverySetupFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(HealthActivity activity) {
      injectHealthActivity(activity);
    }

    private HealthActivity injectHealthActivity(HealthActivity instance) {
      // The three MainScreenActivity_MembersInjector calls are repeated in every activity's inject
      // method in this class. A dependency added for all of them must be added to each method, and
      // the shared calls run before the activity's own dispatching injector is set.
      MainScreenActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      // Each call builds a new map and a new dispatching injector, so every activity instance gets
      // its own rather than one shared across activities.
      HealthActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class HealthTodayFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeHealthTodayFragment.HealthTodayFragmentSubcomponent.Builder {
      private HealthTodayFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeHealthTodayFragment.HealthTodayFragmentSubcomponent build() {
        // build() requires seedInstance() first and throws IllegalStateException naming the
        // fragment class if it was skipped. The seed is never read by the created subcomponent;
        // the check only enforces the call order.
        if (seedInstance == null) {
          throw new IllegalStateException(HealthTodayFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthTodayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthTodayFragment instance) {
        // Preconditions.checkNotNull rejects a null fragment at seeding time, so build() can only
        // fail on a missing call, never on a null argument.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HealthTodayFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeHealthTodayFragment.HealthTodayFragmentSubcomponent {
      /**
       * The builder is accepted but not used: this subcomponent keeps no per-fragment state, and
       * its injection takes everything from the outer component.
       */
      private HealthTodayFragmentSubcomponentImpl(HealthTodayFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HealthTodayFragment fragment) {
        injectHealthTodayFragment(fragment);
      }

      private HealthTodayFragment injectHealthTodayFragment(HealthTodayFragment instance) {
        // The view model factory is fetched from the outer component's provider at each injection,
        // not cached in this subcomponent.
        HealthTodayFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HealthLandingFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeHealthLandingFragment.HealthLandingFragmentSubcomponent.Builder {
      private HealthLandingFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeHealthLandingFragment.HealthLandingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HealthLandingFragment.class.getCanonicalName() + " must be set");
        }
        return new HealthLandingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HealthLandingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HealthLandingFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeHealthLandingFragment.HealthLandingFragmentSubcomponent {
      private HealthLandingFragmentSubcomponentImpl(HealthLandingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HealthLandingFragment fragment) {
      }
    }

    private final class CognitiveAcuityFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeCognitiveAcuityFragment.CognitiveAcuityFragmentSubcomponent.Builder {
      private CognitiveAcuityFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeCognitiveAcuityFragment.CognitiveAcuityFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CognitiveAcuityFragment.class.getCanonicalName() + " must be set");
        }
        return new CognitiveAcuityFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CognitiveAcuityFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CognitiveAcuityFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeCognitiveAcuityFragment.CognitiveAcuityFragmentSubcomponent {
      private CognitiveAcuityFragmentSubcomponentImpl(CognitiveAcuityFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CognitiveAcuityFragment fragment) {
        injectCognitiveAcuityFragment(fragment);
      }

      private CognitiveAcuityFragment injectCognitiveAcuityFragment(CognitiveAcuityFragment instance) {
        CognitiveAcuityFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HeartRateReadFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeHeartRateReadFragment.HeartRateReadFragmentSubcomponent.Builder {
      private HeartRateReadFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeHeartRateReadFragment.HeartRateReadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HeartRateReadFragment.class.getCanonicalName() + " must be set");
        }
        return new HeartRateReadFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeartRateReadFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HeartRateReadFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeHeartRateReadFragment.HeartRateReadFragmentSubcomponent {
      private HeartRateReadFragmentSubcomponentImpl(HeartRateReadFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HeartRateReadFragment fragment) {
        injectHeartRateReadFragment(fragment);
      }

      private HeartRateReadFragment injectHeartRateReadFragment(HeartRateReadFragment instance) {
        HeartRateReadFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HeartRateFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeHeartRateFragment.HeartRateFragmentSubcomponent.Builder {
      private HeartRateFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeHeartRateFragment.HeartRateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HeartRateFragment.class.getCanonicalName() + " must be set");
        }
        return new HeartRateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeartRateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HeartRateFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeHeartRateFragment.HeartRateFragmentSubcomponent {
      private HeartRateFragmentSubcomponentImpl(HeartRateFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HeartRateFragment fragment) {
        injectHeartRateFragment(fragment);
      }

      private HeartRateFragment injectHeartRateFragment(HeartRateFragment instance) {
        HeartRateFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }

    private final class HeartRateRecoverySetupFragmentSubcomponentBuilder extends HealthFragmentsModule_ContributeHeartRateRecoveryFragment.HeartRateRecoverySetupFragmentSubcomponent.Builder {
      private HeartRateRecoverySetupFragment seedInstance;

      @Override
      public HealthFragmentsModule_ContributeHeartRateRecoveryFragment.HeartRateRecoverySetupFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HeartRateRecoverySetupFragment.class.getCanonicalName() + " must be set");
        }
        return new HeartRateRecoverySetupFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HeartRateRecoverySetupFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class HeartRateRecoverySetupFragmentSubcomponentImpl implements HealthFragmentsModule_ContributeHeartRateRecoveryFragment.HeartRateRecoverySetupFragmentSubcomponent {
      private HeartRateRecoverySetupFragmentSubcomponentImpl(HeartRateRecoverySetupFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HeartRateRecoverySetupFragment fragment) {
        injectHeartRateRecoverySetupFragment(fragment);
      }

      private HeartRateRecoverySetupFragment injectHeartRateRecoverySetupFragment(HeartRateRecoverySetupFragment instance) {
        HeartRateRecoverySetupFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
        return instance;
      }
    }
  }

  /**
   * Creates the health activity subcomponent. build() throws IllegalStateException unless
   * seedInstance() was called with a non-null activity first.
   */
  private final class HealthActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeHealthActivity.HealthActivitySubcomponent.Builder {
    private HealthActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeHealthActivity.HealthActivitySubcomponent build() {
      // The seeded activity is only checked here and never passed on; the subcomponent takes its
      // dependencies from the outer component.
      if (seedInstance == null) {
        throw new IllegalStateException(HealthActivity.class.getCanonicalName() + " must be set");
      }
      return new HealthActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HealthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Menu activity subcomponent: same shared injections as the other activities plus a dispatching
   * injector with no fragment entries.
   */
  private final class MenuActivitySubcomponentImpl implements MobileActivitiesModule_ContributeMenuActivity.MenuActivitySubcomponent {
    private MenuActivitySubcomponentImpl(MenuActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The map is empty, so this injector holds no fragment factories and any fragment that asks
      // this activity for injection fails with an exception rather than being skipped.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(ImmutableMap.of());
    }

    @Override
    public void inject(MenuActivity activity) {
      injectMenuActivity(activity);
    }

    private MenuActivity injectMenuActivity(MenuActivity instance) {
      MainScreenActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      MenuActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * build() throws IllegalStateException if no menu activity was seeded; seedInstance() rejects
   * null.
   */
  private final class MenuActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeMenuActivity.MenuActivitySubcomponent.Builder {
    private MenuActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeMenuActivity.MenuActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MenuActivity.class.getCanonicalName() + " must be set");
      }
      return new MenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MenuActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Unlike the health, menu and accessories activities, this one receives no dispatching fragment
   * injector, so fragments hosted by it cannot be injected through it.
   */
  private final class MainScreenActivitySubcomponentImpl implements MobileActivitiesModule_ContributeMainScreenActivity.MainScreenActivitySubcomponent {
    private MainScreenActivitySubcomponentImpl(MainScreenActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainScreenActivity activity) {
      injectMainScreenActivity(activity);
    }

    private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
      MainScreenActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      return instance;
    }
  }

  /**
   * Same seeding rule as the other builders: seedInstance() with a non-null activity must come
   * before build().
   */
  private final class MainScreenActivitySubcomponentBuilder extends MobileActivitiesModule_ContributeMainScreenActivity.MainScreenActivitySubcomponent.Builder {
    private MainScreenActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeMainScreenActivity.MainScreenActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainScreenActivity.class.getCanonicalName() + " must be set");
      }
      return new MainScreenActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Accessories activity subcomponent: shared activity injections plus a dispatching injector for
   * the accessories edit and memories fragments only.
   */
  private final class AccessoriesActivitySubcomponentImpl implements MobileActivitiesModule_ContributeAccessoriesActivity.AccessoriesActivitySubcomponent {
    private AccessoriesActivitySubcomponentImpl(AccessoriesActivitySubcomponentBuilder builder) {
      // initialize() must run here, before any inject call, because
      // getMapOfClassOfAndProviderOfFactoryOf() reads the provider fields it assigns.
      initialize(builder);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.of with two key/value pairs yields a two-entry map. Passing the same fragment
      // class twice makes it throw, and any other fragment under this activity has no factory.
      return ImmutableMap.of(AccessoriesEditFragment.class, accessoriesEditFragmentSubcomponentBuilderProvider, MemoriesFragment.class, memoriesFragmentSubcomponentBuilderProvider);
    }

    private Provider accessoriesEditFragmentSubcomponentBuilderProvider;
    private Provider memoriesFragmentSubcomponentBuilderProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final AccessoriesActivitySubcomponentBuilder builder) {
      // As with the health fragments, each get() returns a fresh builder so each fragment is
      // seeded into its own builder.
      this.accessoriesEditFragmentSubcomponentBuilderProvider = new Provider<EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder>() {
        @Override
        public EditAccessoriesFragmentsModule_ContributeAccessoriesFragment.AccessoriesEditFragmentSubcomponent.Builder get() {
          return new AccessoriesEditFragmentSubcomponentBuilder();
        }
      };
      this.memoriesFragmentSubcomponentBuilderProvider = new Provider<EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder>() {
        @Override
        public EditAccessoriesFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder get() {
          return new EAFM_CMF_MemoriesFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AccessoriesActivity activity) {
      injectAccessoriesActivity(activity);
    }

    private AccessoriesActivity injectAccessoriesActivity(AccessoriesActivity instance) {
      MainScreenActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.getNewlinkViewModelFactoryProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(instance, (SharedPref) DaggerAppComponent.getSharedPrefProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(instance, (DevicesProvider) DaggerAppComponent.getProvideDevicesProvider(DaggerAppComponent.this).get());
      // The dispatching injector is set after the three shared fields, matching the order used for
      // the health and menu activities.
      AccessoriesActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }
}
