package com.zalvidor.android.newlink.dagger;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableMap;
import com.zalvidor.android.newlink.activities.CustomizeActivity;
import com.zalvidor.android.newlink.activities.CustomizeActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.LocationActivity;
import com.zalvidor.android.newlink.activities.LocationActivity_MembersInjector;
import com.zalvidor.android.newlink.activities.MainScreenActivity_MembersInjector;
import com.zalvidor.android.newlink.devices.DevicesProvider;
import com.zalvidor.android.newlink.fragments.MemoriesFragment;
import com.zalvidor.android.newlink.fragments.MemoriesFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.NewlinkMapFragment;
import com.zalvidor.android.newlink.fragments.NewlinkMapFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.personalizefragments.DirectionalFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.DirectionalFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.personalizefragments.EqualizerFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.EqualizerFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.personalizefragments.MachineNoiseFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.NoiseFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.personalizefragments.SoundPointFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.SoundPointFragment_MembersInjector;
import com.zalvidor.android.newlink.fragments.personalizefragments.SpeechNoiseFragment;
import com.zalvidor.android.newlink.fragments.personalizefragments.WindNoiseFragment;
import com.zalvidor.android.newlink.sharedprefs.SharedPref;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Activity subcomponents reach the app-wide providers through the outer instance,
 * and each activity gets its own fragment-level subcomponents.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for one CustomizeActivity. It owns the builder providers for the seven
   * personalize fragments that can attach to it.
   */
  private final class CustomizeActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeCustomizeActivity.CustomizeActivitySubcomponent {
    private Provider directionalFragmentSubcomponentBuilderProvider;
    private Provider equalizerFragmentSubcomponentBuilderProvider;
    private Provider machineNoiseFragmentSubcomponentBuilderProvider;
    private Provider memoriesFragmentSubcomponentBuilderProvider;
    private Provider soundPointFragmentSubcomponentBuilderProvider;
    private Provider speechNoiseFragmentSubcomponentBuilderProvider;
    private Provider windNoiseFragmentSubcomponentBuilderProvider;

    /**
     * Fragments attached to the customize activity are injected by looking up their runtime class
     * in this map, so only these seven exact classes can be injected here; a subclass not listed
     * gets no match. The expected size of 7 matches the seven entries, and Guava's builder throws
     * if the same class is put twice.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(7)
          .put(DirectionalFragment.class, directionalFragmentSubcomponentBuilderProvider)
          .put(EqualizerFragment.class, equalizerFragmentSubcomponentBuilderProvider)
          .put(MachineNoiseFragment.class, machineNoiseFragmentSubcomponentBuilderProvider)
          .put(SoundPointFragment.class, soundPointFragmentSubcomponentBuilderProvider)
          .put(SpeechNoiseFragment.class, speechNoiseFragmentSubcomponentBuilderProvider)
          .put(WindNoiseFragment.class, windNoiseFragmentSubcomponentBuilderProvider)
          .put(MemoriesFragment.class, memoriesFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Must run before the map is read. Until then the provider fields are null, and ImmutableMap
     * rejects null values, so the constructor calls this first.
     */
    private void initialize(CustomizeActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from fresh builder
      // state and no builder is shared between two fragments.
      directionalFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesDirectionalFragment.DirectionalFragmentSubcomponent.Builder get() {
          return new DirectionalFragmentSubcomponentBuilder();
        }
      };
      equalizerFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesEqualizerFragment.EqualizerFragmentSubcomponent.Builder get() {
          return new EqualizerFragmentSubcomponentBuilder();
        }
      };
      machineNoiseFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesMachineNoiseFragment.MachineNoiseFragmentSubcomponent.Builder get() {
          return new MachineNoiseFragmentSubcomponentBuilder();
        }
      };
      soundPointFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesSoundPointFragment.SoundPointFragmentSubcomponent.Builder get() {
          return new SoundPointFragmentSubcomponentBuilder();
        }
      };
      speechNoiseFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesSpeechNoiseFragment.SpeechNoiseFragmentSubcomponent.Builder get() {
          return new SpeechNoiseFragmentSubcomponentBuilder();
        }
      };
      windNoiseFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesWindNoiseFragment.WindNoiseFragmentSubcomponent.Builder get() {
          return new WindNoiseFragmentSubcomponentBuilder();
        }
      };
      memoriesFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public CustomizeFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder get() {
          return new CFM_CMF_MemoriesFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Sets the view-model factory, shared preferences and devices provider through the
     * MainScreenActivity injector, then the fragment injector and shared preferences through the
     * CustomizeActivity injector.
     */
    private CustomizeActivity injectCustomizeActivity(CustomizeActivity activity) {
      // Every injection asks the provider again. Whether two activities, or the two
      // shared-preference fields below, get the same instance depends on how those providers are
      // scoped.
      MainScreenActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectSharedPreferences(activity,
          (SharedPref) DaggerAppComponent.accessSharedPrefProvider(DaggerAppComponent.this).get());
      MainScreenActivity_MembersInjector.injectDevicesProvider(activity,
          (DevicesProvider) DaggerAppComponent.accessDevicesProviderProvider(DaggerAppComponent.this).get());
      // A new dispatching injector is built per activity injection from this subcomponent's map,
      // so fragments under this activity resolve only against the seven entries above.
      CustomizeActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      // The shared-preferences provider is asked a second time here for the CustomizeActivity
      // field, separate from the MainScreenActivity one set above.
      CustomizeActivity_MembersInjector.injectSharedPrefs(activity,
          (SharedPref) DaggerAppComponent.accessSharedPrefProvider(DaggerAppComponent.this).get());
      return activity;
    }

    /**
     * The builder only seeds the activity. Wiring comes entirely from initialize.
     */
    private CustomizeActivitySubcomponentImpl(CustomizeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(CustomizeActivity activity) {
      injectCustomizeActivity(activity);
    }

    /**
     * Subcomponent for a MemoriesFragment attached to the customize activity. Injection sets only
     * the view-model factory.
     */
    private final class CFM_CMF_MemoriesFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent {
      /**
       * The factory comes from the root component, not from this activity subcomponent.
       */
      private MemoriesFragment injectMemoriesFragment(MemoriesFragment fragment) {
        MemoriesFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private CFM_CMF_MemoriesFragmentSubcomponentImpl(CFM_CMF_MemoriesFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MemoriesFragment fragment) {
        injectMemoriesFragment(fragment);
      }
    }

    /**
     * Builder for the memories fragment subcomponent. The same seed-then-build rule applies to
     * every fragment builder in this file.
     */
    private final class CFM_CMF_MemoriesFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent.Builder {
      private MemoriesFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesMemoriesFragment.MemoriesFragmentSubcomponent build() {
        // build() needs seedInstance to have been called first. dagger.android's create() calls
        // seedInstance and then build, so this only throws when build is called directly without a
        // seed.
        if (seedInstance == null) {
          throw new IllegalStateException(MemoriesFragment.class.getCanonicalName() + " must be set");
        }
        return new CFM_CMF_MemoriesFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MemoriesFragment fragment) {
        // A null fragment fails here with a NullPointerException, so a seeded builder always holds
        // a non-null instance.
        seedInstance = (MemoriesFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Wind noise fragment subcomponent. It injects only the view-model factory.
     */
    private final class WindNoiseFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesWindNoiseFragment.WindNoiseFragmentSubcomponent {
      private WindNoiseFragment injectWindNoiseFragment(WindNoiseFragment fragment) {
        // Wind, speech and machine noise fragments all go through the same NoiseFragment injector,
        // so a dependency added there must be available to all three subcomponents.
        NoiseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private WindNoiseFragmentSubcomponentImpl(WindNoiseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(WindNoiseFragment fragment) {
        injectWindNoiseFragment(fragment);
      }
    }

    private final class WindNoiseFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesWindNoiseFragment.WindNoiseFragmentSubcomponent.Builder {
      private WindNoiseFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesWindNoiseFragment.WindNoiseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WindNoiseFragment.class.getCanonicalName() + " must be set");
        }
        return new WindNoiseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WindNoiseFragment fragment) {
        seedInstance = (WindNoiseFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Speech noise fragment subcomponent. It injects only the view-model factory.
     */
    private final class SpeechNoiseFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesSpeechNoiseFragment.SpeechNoiseFragmentSubcomponent {
      private SpeechNoiseFragment injectSpeechNoiseFragment(SpeechNoiseFragment fragment) {
        NoiseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private SpeechNoiseFragmentSubcomponentImpl(SpeechNoiseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SpeechNoiseFragment fragment) {
        injectSpeechNoiseFragment(fragment);
      }
    }

    private final class SpeechNoiseFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesSpeechNoiseFragment.SpeechNoiseFragmentSubcomponent.Builder {
      private SpeechNoiseFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesSpeechNoiseFragment.SpeechNoiseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SpeechNoiseFragment.class.getCanonicalName() + " must be set");
        }
        return new SpeechNoiseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SpeechNoiseFragment fragment) {
        seedInstance = (SpeechNoiseFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * SoundPoint fragment subcomponent. It uses its own injector, not the shared noise one.
     */
    private final class SoundPointFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesSoundPointFragment.SoundPointFragmentSubcomponent {
      private SoundPointFragment injectSoundPointFragment(SoundPointFragment fragment) {
        SoundPointFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private SoundPointFragmentSubcomponentImpl(SoundPointFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SoundPointFragment fragment) {
        injectSoundPointFragment(fragment);
      }
    }

    private final class SoundPointFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesSoundPointFragment.SoundPointFragmentSubcomponent.Builder {
      private SoundPointFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesSoundPointFragment.SoundPointFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SoundPointFragment.class.getCanonicalName() + " must be set");
        }
        return new SoundPointFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SoundPointFragment fragment) {
        seedInstance = (SoundPointFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Machine noise fragment subcomponent. It injects only the view-model factory.
     */
    private final class MachineNoiseFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesMachineNoiseFragment.MachineNoiseFragmentSubcomponent {
      private MachineNoiseFragment injectMachineNoiseFragment(MachineNoiseFragment fragment) {
        NoiseFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private MachineNoiseFragmentSubcomponentImpl(MachineNoiseFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MachineNoiseFragment fragment) {
        injectMachineNoiseFragment(fragment);
      }
    }

    private final class MachineNoiseFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesMachineNoiseFragment.MachineNoiseFragmentSubcomponent.Builder {
      private MachineNoiseFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesMachineNoiseFragment.MachineNoiseFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MachineNoiseFragment.class.getCanonicalName() + " must be set");
        }
        return new MachineNoiseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MachineNoiseFragment fragment) {
        seedInstance = (MachineNoiseFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Equalizer fragment subcomponent. It injects only the view-model factory.
     */
    private final class EqualizerFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesEqualizerFragment.EqualizerFragmentSubcomponent {
      private EqualizerFragment injectEqualizerFragment(EqualizerFragment fragment) {
        EqualizerFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private EqualizerFragmentSubcomponentImpl(EqualizerFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EqualizerFragment fragment) {
        injectEqualizerFragment(fragment);
      }
    }

    private final class EqualizerFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesEqualizerFragment.EqualizerFragmentSubcomponent.Builder {
      private EqualizerFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesEqualizerFragment.EqualizerFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(EqualizerFragment.class.getCanonicalName() + " must be set");
        }
        return new EqualizerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EqualizerFragment fragment) {
        seedInstance = (EqualizerFragment) Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Directional fragment subcomponent. It injects only the view-model factory.
     */
    private final class DirectionalFragmentSubcomponentImpl
        implements CustomizeFragmentsModule_ContributesDirectionalFragment.DirectionalFragmentSubcomponent {
      private DirectionalFragment injectDirectionalFragment(DirectionalFragment fragment) {
        DirectionalFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private DirectionalFragmentSubcomponentImpl(DirectionalFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(DirectionalFragment fragment) {
        injectDirectionalFragment(fragment);
      }
    }

    private final class DirectionalFragmentSubcomponentBuilder
        extends CustomizeFragmentsModule_ContributesDirectionalFragment.DirectionalFragmentSubcomponent.Builder {
      private DirectionalFragment seedInstance;

      @Override
      public CustomizeFragmentsModule_ContributesDirectionalFragment.DirectionalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(DirectionalFragment.class.getCanonicalName() + " must be set");
        }
        return new DirectionalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DirectionalFragment fragment) {
        seedInstance = (DirectionalFragment) Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the customize activity subcomponent. build throws IllegalStateException until a
   * non-null activity is seeded.
   */
  private final class CustomizeActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeCustomizeActivity.CustomizeActivitySubcomponent.Builder {
    private CustomizeActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeCustomizeActivity.CustomizeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CustomizeActivity.class.getCanonicalName() + " must be set");
      }
      return new CustomizeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CustomizeActivity activity) {
      seedInstance = (CustomizeActivity) Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one LocationActivity. It can inject only the map fragment.
   */
  private final class LocationActivitySubcomponentImpl
      implements MobileActivitiesModule_ContributeLocationActivity.LocationActivitySubcomponent {
    private Provider newlinkMapFragmentSubcomponentBuilderProvider;

    /**
     * Rebuilt on each call, so each LocationActivity injection gets its own dispatching injector
     * over the one-entry map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A single-entry map, so any fragment other than NewlinkMapFragment attached to this
      // activity finds no injector.
      return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(NewlinkMapFragment.class,
          newlinkMapFragmentSubcomponentBuilderProvider);
    }

    /**
     * Must run before the map is built, because ImmutableMap.of rejects a null value.
     */
    private void initialize(LocationActivitySubcomponentBuilder builder) {
      newlinkMapFragmentSubcomponentBuilderProvider = new Provider() {
        @Override
        public LocationFragmentsModule_ContributeNewlinkMapFragment.NewlinkMapFragmentSubcomponent.Builder get() {
          return new NewlinkMapFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The fragment injector is set before the view-model factory, so it is already present if
     * anything reads it while the factory is set.
     */
    private LocationActivity injectLocationActivity(LocationActivity activity) {
      LocationActivity_MembersInjector.injectDispatchingAndroidInjector(activity,
          getDispatchingAndroidInjectorOfFragment());
      LocationActivity_MembersInjector.injectViewModelFactory(activity,
          (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
      return activity;
    }

    private LocationActivitySubcomponentImpl(LocationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(LocationActivity activity) {
      injectLocationActivity(activity);
    }

    private final class NewlinkMapFragmentSubcomponentImpl
        implements LocationFragmentsModule_ContributeNewlinkMapFragment.NewlinkMapFragmentSubcomponent {
      /**
       * The map fragment gets shared preferences as well as the view-model factory, both taken
       * from the root component on each injection.
       */
      private NewlinkMapFragment injectNewlinkMapFragment(NewlinkMapFragment fragment) {
        NewlinkMapFragment_MembersInjector.injectSharedPreferences(fragment,
            (SharedPref) DaggerAppComponent.accessSharedPrefProvider(DaggerAppComponent.this).get());
        NewlinkMapFragment_MembersInjector.injectViewModelFactory(fragment,
            (ViewModelProvider.Factory) DaggerAppComponent.accessViewModelFactoryProvider(DaggerAppComponent.this).get());
        return fragment;
      }

      private NewlinkMapFragmentSubcomponentImpl(NewlinkMapFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewlinkMapFragment fragment) {
        injectNewlinkMapFragment(fragment);
      }
    }

    /**
     * Same rule as the other builders: seedInstance with a non-null fragment, then build.
     */
    private final class NewlinkMapFragmentSubcomponentBuilder
        extends LocationFragmentsModule_ContributeNewlinkMapFragment.NewlinkMapFragmentSubcomponent.Builder {
      private NewlinkMapFragment seedInstance;

      @Override
      public LocationFragmentsModule_ContributeNewlinkMapFragment.NewlinkMapFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NewlinkMapFragment.class.getCanonicalName() + " must be set");
        }
        return new NewlinkMapFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewlinkMapFragment fragment) {
        seedInstance = (NewlinkMapFragment) Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the location activity subcomponent. build throws IllegalStateException if no
   * activity was seeded, and seedInstance rejects null.
   */
  private final class LocationActivitySubcomponentBuilder
      extends MobileActivitiesModule_ContributeLocationActivity.LocationActivitySubcomponent.Builder {
    private LocationActivity seedInstance;

    @Override
    public MobileActivitiesModule_ContributeLocationActivity.LocationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocationActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LocationActivity activity) {
      seedInstance = (LocationActivity) Preconditions.checkNotNull(activity);
    }
  }
}
