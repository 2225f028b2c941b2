/*
 * Builds the object for one slot of a FeatureComponent when that slot's Lazy asks for it. The
 * index fixed at construction picks a case in invoke. The repository cases create an
 * implementation from one module data source, one ServiceLocator dependency, and the owner's cache
 * and usually its network client. Cases 0 and 5 instead return objects taken straight from the
 * module.
 */
package app.di;

import app.filter.AppSettings;
import app.filter.AuthDataSource;
import app.filter.CourseDataSource;
import app.filter.GradeDataSource;
import app.filter.GroupDataSource;
import app.filter.LessonDataSource;
import app.filter.ProfileDataSource;
import app.filter.QuizDataSource;
import app.filter.ReportDataSource;
import app.filter.SessionDataSource;
import app.filter.SyncDataSource;
import functions.Action0;
import repository.AuthRepositoryImpl;
import repository.CourseRepositoryImpl;
import repository.GroupRepositoryImpl;
import repository.LessonRepositoryImpl;
import repository.ProfileRepositoryImpl;
import repository.QuizRepositoryImpl;
import repository.ReportRepositoryImpl;
import repository.SessionRepositoryImpl;
import repository.SyncRepositoryImpl;
import repository.UserRepositoryImpl;

public final class FeatureProviderFactory implements Action0 {

    /**
     * Any value other than 0 to 10 falls to the default branch and builds a ProfileRepositoryImpl,
     * so an unexpected index yields a profile repository rather than an exception.
     */
    public final int index;

    /**
     * Read on each invoke, not at construction, so the owner's fields only need to be set by the
     * time its Lazy is first evaluated.
     */
    public final FeatureComponent owner;

    public FeatureProviderFactory(FeatureComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }
    @Override
    public Object invoke() {
        // Every repository case constructs a new instance per call; how often invoke runs is
        // decided by the Lazy that wraps this factory.
        switch (index) {
            case 0: return (AppSettings)this.owner.module.appSettings.getValue();
            case 1: return new LessonRepositoryImpl((LessonDataSource)this.owner.module.lessonDataSource.getValue(), this.owner.settings.personDataSource(), this.owner.cache, this.owner.network);
            // Case 2 takes the sync data source and settings.localStore, and receives no network
            // client.
            case 2: return new GroupRepositoryImpl((SyncDataSource)this.owner.module.syncDataSource.getValue(), this.owner.settings.localStore, this.owner.cache);
            case 3: return new QuizRepositoryImpl((GradeDataSource)this.owner.module.gradeDataSource.getValue(), this.owner.settings.profileDataSource(), this.owner.cache, this.owner.network);
            // Case 4 passes the network client before the cache, the reverse of the other
            // repository cases.
            case 4: return new ReportRepositoryImpl((GroupDataSource)this.owner.module.groupDataSource.getValue(), this.owner.settings.remoteService, this.owner.network, this.owner.cache);
            case 5: return this.owner.module.getPreferences();
            case 6: return new AuthRepositoryImpl((AuthDataSource)this.owner.module.authDataSource.getValue(), this.owner.settings.dataSource, this.owner.cache, this.owner.network);
            case 7: return new UserRepositoryImpl((SessionDataSource)this.owner.module.sessionDataSource.getValue(), this.owner.settings.schoolDirectoryEntryDataSource, this.owner.cache, this.owner.network);
            case 8: return new SessionRepositoryImpl((QuizDataSource)this.owner.module.quizDataSource.getValue(), this.owner.settings.navigator, this.owner.cache, this.owner.network);
            case 9: return new SyncRepositoryImpl((ReportDataSource)this.owner.module.reportDataSource.getValue(), this.owner.settings.attendanceDataSource(), this.owner.cache, this.owner.network);
            case 10: return new CourseRepositoryImpl((CourseDataSource)this.owner.module.courseDataSource.getValue(), this.owner.settings.rosterDataSource(), this.owner.cache, this.owner.network);
            default: return new ProfileRepositoryImpl((ProfileDataSource)this.owner.module.profileDataSource.getValue(), this.owner.settings.gradeDataSource(), this.owner.cache, this.owner.network);
        }
    }
}
