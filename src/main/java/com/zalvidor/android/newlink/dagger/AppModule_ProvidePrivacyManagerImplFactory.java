/*
 * Builds a PrivacyManagerImpl from 23 storage dependencies: a NewLinkDatabase, a
 * DatabasePathGenerator, an IThriveDB and 20 databases from the repositoryDatabase package.
 * Control runs from get() to provideInstance, which resolves every provider, then to
 * proxyProvidePrivacyManagerImpl, which calls AppModule.providePrivacyManagerImpl and refuses a
 * null result. Each get() resolves all 23 providers again, so one request for the manager can
 * start construction of every database it lists unless those providers cache their instances.
 */
package com.zalvidor.android.newlink.dagger;

import com.zalvidor.android.newlink.database.DatabasePathGenerator;
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveDataBase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ActivityTrackerDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.AncillaryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.CaregiverDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.CognitiveAcuityRepository;
import com.zalvidor.android.newlink.database.repositoryDatabase.CommonRequestDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.FallAlertDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.HealthGoalDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.HearingAidLocationDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.InstrumentDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ProfileDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.ReminderDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.RemoteProgrammingDatabase;
import com.zalvidor.android.newlink.database.repositoryDatabase.UserDatabase;
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB;
import com.zalvidor.android.newlink.services.PrivacyManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory<PrivacyManagerImpl>, so it can be used wherever a
 * javax.inject.Provider of the manager is expected.
 */
public final class AppModule_ProvidePrivacyManagerImplFactory implements Factory<PrivacyManagerImpl> {
  private final AppModule module;

  /**
   * Supplies the general NewLinkDatabase interface, which is separate from the repository
   * databases below; it is the first argument passed to the module.
   */
  private final Provider<NewLinkDatabase> databaseProvider;

  /**
   * The push-token and reminder-database factories in this package also take a
   * DatabasePathGenerator, so whether they share one instance with this manager depends on how
   * this provider is scoped.
   */
  private final Provider<DatabasePathGenerator> databasePathGeneratorProvider;

  private final Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider;

  /**
   * IThriveDB is also an input of the reminder-database factory; if the ReminderDatabase provider
   * below is backed by that factory, one get() here can fetch an IThriveDB twice, once directly
   * and once while building the ReminderDatabase.
   */
  private final Provider<IThriveDB> thriveDBProvider;

  /**
   * ReminderDatabase is the type the reminder-database factory in this package produces, and that
   * factory calls its module method on every get(), so the scoping of this provider decides
   * whether the manager sees the same instance as other consumers.
   */
  private final Provider<ReminderDatabase> reminderDatabaseProvider;

  /**
   * The remaining repository providers follow the same pattern: they are stored as given, resolved
   * only inside provideInstance, and passed to the module in declaration order.
   */
  private final Provider<AccessoriesDatabase> accessoriesDatabaseProvider;

  private final Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider;

  private final Provider<AutomaticDatabase> automaticDatabaseProvider;

  private final Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider;

  private final Provider<GlobalSideDatabase> globalSideDatabaseProvider;

  private final Provider<HearingAidLocationDatabase> hearingAidLocationDatabaseProvider;

  private final Provider<MemoryDatabase> memoryDatabaseProvider;

  private final Provider<ActivityTrackerDatabase> activityTrackerDatabaseProvider;

  private final Provider<HealthGoalDatabase> healthGoalDatabaseProvider;

  private final Provider<CommonRequestDatabase> commonRequestDatabaseProvider;

  private final Provider<InstrumentDatabase> instrumentDatabaseProvider;

  private final Provider<ProfileDatabase> profileDatabaseProvider;

  /**
   * Named as a repository rather than a database, but supplied in the same way; it is the
   * eighteenth argument to the module.
   */
  private final Provider<CognitiveAcuityRepository> cognitiveAcuityRepositoryProvider;

  private final Provider<CaregiverDatabase> caregiverDatabaseProvider;

  private final Provider<FallAlertDatabase> fallAlertDatabaseProvider;

  private final Provider<UserDatabase> userDatabaseProvider;

  private final Provider<AncillaryDatabase> ancillaryDatabaseProvider;

  /**
   * ActiveDataBase is a different type from ActiveMemoryDatabase above; both are required, and
   * they are passed as the last and the seventh module arguments.
   */
  private final Provider<ActiveDataBase> activeDataBaseProvider;

  /**
   * Takes the module plus 23 providers and only stores them, with no checks, so a null argument
   * shows up as a NullPointerException on the first get() rather than here. Because every provider
   * has a different type argument, arguments given in the wrong order fail to compile.
   */
  public AppModule_ProvidePrivacyManagerImplFactory(
      AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<ReminderDatabase> reminderDatabaseProvider,
      Provider<AccessoriesDatabase> accessoriesDatabaseProvider,
      Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider,
      Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider,
      Provider<HearingAidLocationDatabase> hearingAidLocationDatabaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<ActivityTrackerDatabase> activityTrackerDatabaseProvider,
      Provider<HealthGoalDatabase> healthGoalDatabaseProvider,
      Provider<CommonRequestDatabase> commonRequestDatabaseProvider,
      Provider<InstrumentDatabase> instrumentDatabaseProvider,
      Provider<ProfileDatabase> profileDatabaseProvider,
      Provider<CognitiveAcuityRepository> cognitiveAcuityRepositoryProvider,
      Provider<CaregiverDatabase> caregiverDatabaseProvider,
      Provider<FallAlertDatabase> fallAlertDatabaseProvider,
      Provider<UserDatabase> userDatabaseProvider,
      Provider<AncillaryDatabase> ancillaryDatabaseProvider,
      Provider<ActiveDataBase> activeDataBaseProvider) {
    // The module is the only field that is not a provider; it is used on every get() to call
    // providePrivacyManagerImpl.
    this.module = module;
    // Only references are stored and no provider is invoked during construction, so building the
    // factory cannot fail because of a dependency.
    this.databaseProvider = databaseProvider;
    this.databasePathGeneratorProvider = databasePathGeneratorProvider;
    this.remoteProgrammingDatabaseProvider = remoteProgrammingDatabaseProvider;
    this.thriveDBProvider = thriveDBProvider;
    this.reminderDatabaseProvider = reminderDatabaseProvider;
    this.accessoriesDatabaseProvider = accessoriesDatabaseProvider;
    this.activeMemoryDatabaseProvider = activeMemoryDatabaseProvider;
    this.automaticDatabaseProvider = automaticDatabaseProvider;
    this.geoMemoryLocationDatabaseProvider = geoMemoryLocationDatabaseProvider;
    this.globalSideDatabaseProvider = globalSideDatabaseProvider;
    this.hearingAidLocationDatabaseProvider = hearingAidLocationDatabaseProvider;
    this.memoryDatabaseProvider = memoryDatabaseProvider;
    this.activityTrackerDatabaseProvider = activityTrackerDatabaseProvider;
    this.healthGoalDatabaseProvider = healthGoalDatabaseProvider;
    this.commonRequestDatabaseProvider = commonRequestDatabaseProvider;
    this.instrumentDatabaseProvider = instrumentDatabaseProvider;
    this.profileDatabaseProvider = profileDatabaseProvider;
    this.cognitiveAcuityRepositoryProvider = cognitiveAcuityRepositoryProvider;
    this.caregiverDatabaseProvider = caregiverDatabaseProvider;
    this.fallAlertDatabaseProvider = fallAlertDatabaseProvider;
    this.userDatabaseProvider = userDatabaseProvider;
    this.ancillaryDatabaseProvider = ancillaryDatabaseProvider;
    this.activeDataBaseProvider = activeDataBaseProvider;
  }

  /**
   * Returns a new factory on each call, forwarding the arguments unchanged; factories built this
   * way share nothing with each other except the providers passed in.
   */
  public static AppModule_ProvidePrivacyManagerImplFactory create(
      AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<ReminderDatabase> reminderDatabaseProvider,
      Provider<AccessoriesDatabase> accessoriesDatabaseProvider,
      Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider,
      Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider,
      Provider<HearingAidLocationDatabase> hearingAidLocationDatabaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<ActivityTrackerDatabase> activityTrackerDatabaseProvider,
      Provider<HealthGoalDatabase> healthGoalDatabaseProvider,
      Provider<CommonRequestDatabase> commonRequestDatabaseProvider,
      Provider<InstrumentDatabase> instrumentDatabaseProvider,
      Provider<ProfileDatabase> profileDatabaseProvider,
      Provider<CognitiveAcuityRepository> cognitiveAcuityRepositoryProvider,
      Provider<CaregiverDatabase> caregiverDatabaseProvider,
      Provider<FallAlertDatabase> fallAlertDatabaseProvider,
      Provider<UserDatabase> userDatabaseProvider,
      Provider<AncillaryDatabase> ancillaryDatabaseProvider,
      Provider<ActiveDataBase> activeDataBaseProvider) {
    return new AppModule_ProvidePrivacyManagerImplFactory(module, databaseProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider, thriveDBProvider, reminderDatabaseProvider, accessoriesDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, geoMemoryLocationDatabaseProvider, globalSideDatabaseProvider, hearingAidLocationDatabaseProvider, memoryDatabaseProvider, activityTrackerDatabaseProvider, healthGoalDatabaseProvider, commonRequestDatabaseProvider, instrumentDatabaseProvider, profileDatabaseProvider, cognitiveAcuityRepositoryProvider, caregiverDatabaseProvider, fallAlertDatabaseProvider, userDatabaseProvider, ancillaryDatabaseProvider, activeDataBaseProvider);
  }

  /**
   * Static form of get() that takes the module and providers explicitly, so a caller can obtain a
   * manager without holding a factory object.
   */
  public static PrivacyManagerImpl provideInstance(
      AppModule module,
      Provider<NewLinkDatabase> databaseProvider,
      Provider<DatabasePathGenerator> databasePathGeneratorProvider,
      Provider<RemoteProgrammingDatabase> remoteProgrammingDatabaseProvider,
      Provider<IThriveDB> thriveDBProvider,
      Provider<ReminderDatabase> reminderDatabaseProvider,
      Provider<AccessoriesDatabase> accessoriesDatabaseProvider,
      Provider<ActiveMemoryDatabase> activeMemoryDatabaseProvider,
      Provider<AutomaticDatabase> automaticDatabaseProvider,
      Provider<GeoMemoryLocationDatabase> geoMemoryLocationDatabaseProvider,
      Provider<GlobalSideDatabase> globalSideDatabaseProvider,
      Provider<HearingAidLocationDatabase> hearingAidLocationDatabaseProvider,
      Provider<MemoryDatabase> memoryDatabaseProvider,
      Provider<ActivityTrackerDatabase> activityTrackerDatabaseProvider,
      Provider<HealthGoalDatabase> healthGoalDatabaseProvider,
      Provider<CommonRequestDatabase> commonRequestDatabaseProvider,
      Provider<InstrumentDatabase> instrumentDatabaseProvider,
      Provider<ProfileDatabase> profileDatabaseProvider,
      Provider<CognitiveAcuityRepository> cognitiveAcuityRepositoryProvider,
      Provider<CaregiverDatabase> caregiverDatabaseProvider,
      Provider<FallAlertDatabase> fallAlertDatabaseProvider,
      Provider<UserDatabase> userDatabaseProvider,
      Provider<AncillaryDatabase> ancillaryDatabaseProvider,
      Provider<ActiveDataBase> activeDataBaseProvider) {
    // All 23 provider calls run left to right in the listed order before the module method is
    // reached. For example, if the tenth, globalSideDatabaseProvider, throws, the nine before it
    // have already run and the objects they returned are discarded with the exception.
    return proxyProvidePrivacyManagerImpl(module, databaseProvider.get(), databasePathGeneratorProvider.get(), remoteProgrammingDatabaseProvider.get(), thriveDBProvider.get(), reminderDatabaseProvider.get(), accessoriesDatabaseProvider.get(), activeMemoryDatabaseProvider.get(), automaticDatabaseProvider.get(), geoMemoryLocationDatabaseProvider.get(), globalSideDatabaseProvider.get(), hearingAidLocationDatabaseProvider.get(), memoryDatabaseProvider.get(), activityTrackerDatabaseProvider.get(), healthGoalDatabaseProvider.get(), commonRequestDatabaseProvider.get(), instrumentDatabaseProvider.get(), profileDatabaseProvider.get(), cognitiveAcuityRepositoryProvider.get(), caregiverDatabaseProvider.get(), fallAlertDatabaseProvider.get(), userDatabaseProvider.get(), ancillaryDatabaseProvider.get(), activeDataBaseProvider.get());
  }

  /**
   * Accepts instances that are already resolved, so it can be called with objects obtained
   * elsewhere. None of the 23 inputs is checked for null here; they are passed to
   * providePrivacyManagerImpl in the order they are declared.
   */
  public static PrivacyManagerImpl proxyProvidePrivacyManagerImpl(
      AppModule module,
      NewLinkDatabase database,
      DatabasePathGenerator databasePathGenerator,
      RemoteProgrammingDatabase remoteProgrammingDatabase,
      IThriveDB thriveDB,
      ReminderDatabase reminderDatabase,
      AccessoriesDatabase accessoriesDatabase,
      ActiveMemoryDatabase activeMemoryDatabase,
      AutomaticDatabase automaticDatabase,
      GeoMemoryLocationDatabase geoMemoryLocationDatabase,
      GlobalSideDatabase globalSideDatabase,
      HearingAidLocationDatabase hearingAidLocationDatabase,
      MemoryDatabase memoryDatabase,
      ActivityTrackerDatabase activityTrackerDatabase,
      HealthGoalDatabase healthGoalDatabase,
      CommonRequestDatabase commonRequestDatabase,
      InstrumentDatabase instrumentDatabase,
      ProfileDatabase profileDatabase,
      CognitiveAcuityRepository cognitiveAcuityRepository,
      CaregiverDatabase caregiverDatabase,
      FallAlertDatabase fallAlertDatabase,
      UserDatabase userDatabase,
      AncillaryDatabase ancillaryDatabase,
      ActiveDataBase activeDataBase) {
    // Only the module's return value is checked: a null PrivacyManagerImpl becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePrivacyManagerImpl(database, databasePathGenerator, remoteProgrammingDatabase, thriveDB, reminderDatabase, accessoriesDatabase, activeMemoryDatabase, automaticDatabase, geoMemoryLocationDatabase, globalSideDatabase, hearingAidLocationDatabase, memoryDatabase, activityTrackerDatabase, healthGoalDatabase, commonRequestDatabase, instrumentDatabase, profileDatabase, cognitiveAcuityRepository, caregiverDatabase, fallAlertDatabase, userDatabase, ancillaryDatabase, activeDataBase),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates to provideInstance with the stored fields, so each call repeats the resolution of
   * all 23 providers and one module call; a single shared manager can come only from scoping
   * applied outside this class.
   */
  @Override
  public PrivacyManagerImpl get() {
    // Passes the fields in the order the constructor stored them; since each field has its own
    // Provider type, the compiler rejects any mismatch with provideInstance's parameters.
    return provideInstance(module, databaseProvider, databasePathGeneratorProvider, remoteProgrammingDatabaseProvider, thriveDBProvider, reminderDatabaseProvider, accessoriesDatabaseProvider, activeMemoryDatabaseProvider, automaticDatabaseProvider, geoMemoryLocationDatabaseProvider, globalSideDatabaseProvider, hearingAidLocationDatabaseProvider, memoryDatabaseProvider, activityTrackerDatabaseProvider, healthGoalDatabaseProvider, commonRequestDatabaseProvider, instrumentDatabaseProvider, profileDatabaseProvider, cognitiveAcuityRepositoryProvider, caregiverDatabaseProvider, fallAlertDatabaseProvider, userDatabaseProvider, ancillaryDatabaseProvider, activeDataBaseProvider);
  }
}
