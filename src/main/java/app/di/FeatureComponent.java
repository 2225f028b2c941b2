/*
 * Builds a feature-level component that hands out repositories, app settings and preferences,
 * deferring each object until a getter asks for it. The constructor stores the module, the
 * ServiceLocator, the cache and the network client. It then wraps one FeatureProviderFactory per
 * slot in LazyFactory.lazy. Each getter calls getValue on its Lazy, which runs the factory's
 * invoke, and casts the result. The factories hold a back-reference to this component and read its
 * module, settings, cache and network fields when invoked rather than when built.
 */
package app.di;

import app.di2.ServiceLocator;
import app.filter.AppSettings;
import app.filter.Preferences;
import util.LazyFactory;
import core.Lazy;
import repository.AuthRepositoryImpl;
import repository.CourseRepositoryImpl;
import repository.LessonRepositoryImpl;
import repository.ProfileRepositoryImpl;
import repository.QuizRepositoryImpl;
import repository.ReportRepositoryImpl;
import repository.SessionRepositoryImpl;
import repository.SyncRepositoryImpl;
import repository.UserRepositoryImpl;
import component.SettingsStore;
import modules.FeatureModule;
import domain.AuthRepository;
import domain.CourseRepository;
import domain.GroupRepository;
import domain.LessonRepository;
import domain.ProfileRepository;
import domain.QueryBuilder;
import domain.QuizRepository;
import domain.ReportRepository;
import domain.SessionRepository;
import domain.UserRepository;
import state.CacheStore;
import network.NetworkClient;

public final class FeatureComponent implements SettingsStore {

    /**
     * FeatureProviderFactory reads one data source per repository from this module, and in slots 0
     * and 5 it takes the app settings and preferences from it directly.
     */
    public final FeatureModule module;

    /**
     * Supplies each repository's second dependency. Some come from fields (localStore, dataSource,
     * navigator) and others from methods such as personDataSource().
     */
    public final ServiceLocator settings;

    /**
     * The same cache instance goes into every repository built for this component.
     */
    public final CacheStore cache;

    /**
     * Passed to every repository that invoke builds except GroupRepositoryImpl, which takes only
     * the cache.
     */
    public final NetworkClient network;

    /**
     * Slot 0 holds the module's own appSettings value, not a newly built object.
     */
    public final Lazy appSettings;

    /**
     * Slot 5 is filled from module.getPreferences().
     */
    public final Lazy preferences;

    public final Lazy authRepository;

    public final Lazy userRepository;

    public final Lazy sessionRepository;

    public final Lazy syncRepository;

    public final Lazy courseRepository;

    public final Lazy profileRepository;

    public final Lazy lessonRepository;

    /**
     * Slot 2 is built as GroupRepositoryImpl from the module's sync data source and
     * settings.localStore.
     */
    public final Lazy groupRepository;

    public final Lazy quizRepository;

    public final Lazy reportRepository;

    public FeatureComponent(FeatureModule module, ServiceLocator settings, CacheStore cache, NetworkClient network) {

        this.module = module;

        this.settings = settings;

        this.cache = cache;

        this.network = network;

        // The index passed to each FeatureProviderFactory selects its case in invoke(). The
        // fields are not assigned in index order, so check each index against its case before
        // reordering or adding slots.
        this.appSettings = LazyFactory.lazy(new FeatureProviderFactory(this, 0));

        this.preferences = LazyFactory.lazy(new FeatureProviderFactory(this, 5));

        this.authRepository = LazyFactory.lazy(new FeatureProviderFactory(this, 6));

        this.userRepository = LazyFactory.lazy(new FeatureProviderFactory(this, 7));

        this.sessionRepository = LazyFactory.lazy(new FeatureProviderFactory(this, 8));

        this.syncRepository = LazyFactory.lazy(new FeatureProviderFactory(this, 9));

        this.courseRepository = LazyFactory.lazy(new FeatureProviderFactory(this, 10));

        // Index 11 has no explicit case and relies on the default branch of
        // FeatureProviderFactory.invoke.
        this.profileRepository = LazyFactory.lazy(new FeatureProviderFactory(this, 11));

        this.lessonRepository = LazyFactory.lazy(new FeatureProviderFactory(this, 1));

        this.groupRepository = LazyFactory.lazy(new FeatureProviderFactory(this, 2));

        this.quizRepository = LazyFactory.lazy(new FeatureProviderFactory(this, 3));

        this.reportRepository = LazyFactory.lazy(new FeatureProviderFactory(this, 4));
    }
    @Override
    public AuthRepository getAuthRepository() {
        // These getters cast to the concrete class that invoke() builds for the slot. If a case
        // starts returning another implementation, the cast throws ClassCastException on first
        // access.
        return (AuthRepositoryImpl)this.authRepository.getValue();
    }

    @Override
    public UserRepository getUserRepository() {
        return (UserRepositoryImpl)this.userRepository.getValue();
    }

    @Override
    public ReportRepository getReportRepository() {
        return (ReportRepositoryImpl)this.reportRepository.getValue();
    }

    @Override
    public SessionRepository getSessionRepository() {
        return (SessionRepositoryImpl)this.sessionRepository.getValue();
    }

    @Override
    public GroupRepository getGroupRepository() {
        // This getter casts to the GroupRepository interface, while the other repository getters
        // cast to their Impl classes.
        return (GroupRepository)this.groupRepository.getValue();
    }

    @Override
    public QuizRepository getQuizRepository() {
        return (QuizRepositoryImpl)this.quizRepository.getValue();
    }

    @Override
    public CourseRepository getCourseRepository() {
        return (CourseRepositoryImpl)this.courseRepository.getValue();
    }

    @Override
    public LessonRepository getLessonRepository() {
        return (LessonRepositoryImpl)this.lessonRepository.getValue();
    }

    @Override
    public QueryBuilder getSyncRepository() {
        // The slot holds a SyncRepositoryImpl, which is returned under the QueryBuilder type this
        // getter declares.
        return (SyncRepositoryImpl)this.syncRepository.getValue();
    }

    @Override
    public ProfileRepository getProfileRepository() {
        return (ProfileRepositoryImpl)this.profileRepository.getValue();
    }

    @Override
    public AppSettings getAppSettings() {
        // Returns whatever the module's appSettings Lazy produced, passed through slot 0
        // unchanged.
        return (AppSettings)this.appSettings.getValue();
    }

    @Override
    public Preferences getPreferences() {
        return (Preferences)this.preferences.getValue();
    }
}
