/*
 * Supplies the school database's schema and its data access objects. The schema is a fixed list of
 * CREATE TABLE IF NOT EXISTS statements, which the helper returned by f runs on a connection.
 * TABLES names the same tables for the object e builds. Each getter returns a DAO held in a Kotlin
 * lazy, so the first call constructs it with this database and every later call returns that same
 * instance. The constructor builds nothing; work starts only when e, f or a getter is called.
 */
package world.respect.datalayer.db;

import app.database.dao.AssignmentResourceRefLoader;
import app.database.dao.CachedEntityDao;
import app.database.dao.ResourceRefDao;
import app.database.dao.SchoolDirectoryDao;
import app.database.dao.TrackedEntityDao;
import app.dispatch3.k_2;
import app.dispatch3.n0_2;
import app.indicators.IndicatorEntityDao;
import app.qrbadge.PersonQrBadgeEntityDao;
import app.school.ReportEntityDao;
import appdao.NetworkValidationInfoDao;
import kotlin.LazyKt;
import java.util.LinkedHashMap;
import kotlin.Lazy;
import schooldao.ActivityDao;
import schooldao.AssessmentDao;
import schooldao.ClassDao;
import schooldao.ClassMembershipDao;
import schooldao.ConfigDao;
import schooldao.GradeDao;
import schooldao.LearningDao;
import schooldao.RosterDao;
import schooldao.SchoolInfoDao;
import schooldao.StudentDao;
import schooldao.SyncStateDao;
import schooldao.TeacherDao;
import sql.SqlConnection;
import app.data.SyncTableDao;

/**
 * The generated school database: each DAO is created on its first getter call and kept; the
 * schema is made on first open, one table per entity.
 */
public final class RespectSchoolDatabase_Impl extends RespectSchoolDatabase {
    /**
     * IF NOT EXISTS makes each statement a no-op for a table that is already present, so a changed
     * column list is not applied to an existing table. AssignmentLearningResourceRefEntity is
     * keyed by the pair of assignment number and manifest URL hash, giving one row per hash within
     * an assignment. SyncEntryEntity is keyed by parent and key.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `AssignmentLearningResourceRefEntity` (`alrrAeUidNum` INTEGER NOT NULL, `alrrQuareTecManifestUrlHash` INTEGER NOT NULL, `alrrQuareTecManifestUrl` TEXT NOT NULL, `alrrAppManifestUrl` TEXT NOT NULL, PRIMARY KEY(`alrrAeUidNum`, `alrrQuareTecManifestUrlHash`))",
        "CREATE TABLE IF NOT EXISTS `IndicatorEntity` (`indicatorGuid` TEXT NOT NULL, `indicatorGuidNum` INTEGER NOT NULL, `indicatorName` TEXT NOT NULL, `indicatorLabel` TEXT NOT NULL, `indicatorColor` TEXT NOT NULL, PRIMARY KEY(`indicatorGuid`))",
        "CREATE TABLE IF NOT EXISTS `ReportEntity` (`reportGuid` TEXT NOT NULL, `reportTitle` TEXT NOT NULL, `reportOwnerGuid` TEXT NOT NULL, `reportPayloadJSON` TEXT NOT NULL, `reportIsTemplate` INTEGER NOT NULL, `reportActive` INTEGER NOT NULL, `reportLastModified` INTEGER NOT NULL, `reportStored` INTEGER NOT NULL, PRIMARY KEY(`reportGuid`))",
        "CREATE TABLE IF NOT EXISTS `PersonQrBadgeEntity` (`pqbUid` INTEGER NOT NULL, `pqbGuid` TEXT NOT NULL, `pqbPersonUid` INTEGER NOT NULL, `pqbPersonGuid` TEXT NOT NULL, `pqbQrCodeUrl` TEXT NOT NULL, `pqbActive` INTEGER NOT NULL, `pqbLastModified` INTEGER NOT NULL, `pqbStored` INTEGER NOT NULL, PRIMARY KEY(`pqbUid`))",
        "CREATE TABLE IF NOT EXISTS `SyncItemEntity` (`siUid` INTEGER NOT NULL, `siGuid` TEXT NOT NULL, `siLastModified` INTEGER NOT NULL, PRIMARY KEY(`siUid`))",
        "CREATE TABLE IF NOT EXISTS `SyncEntryEntity` (`seParentUid` INTEGER NOT NULL, `seKey` TEXT NOT NULL, `seLastModified` INTEGER NOT NULL, `seSyncedAt` INTEGER NOT NULL, PRIMARY KEY(`seParentUid`, `seKey`))",
        "CREATE TABLE IF NOT EXISTS `SyncNoteEntity` (`snUid` INTEGER NOT NULL, `snGuid` TEXT NOT NULL, `snLastModified` INTEGER NOT NULL, `snSyncedAt` INTEGER NOT NULL, PRIMARY KEY(`snUid`))",
        "CREATE TABLE IF NOT EXISTS `SyncRecordEntity` (`srUid` INTEGER NOT NULL, `srGuid` TEXT NOT NULL, `srLastModified` INTEGER NOT NULL, `srSyncedAt` INTEGER NOT NULL, PRIMARY KEY(`srUid`))",
        "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT NOT NULL, `rdInvitePrefix` TEXT NOT NULL, PRIMARY KEY(`rdUid`))",
        "CREATE TABLE IF NOT EXISTS `ProgressRecordEntity` (`prUid` INTEGER NOT NULL, `prProgress` INTEGER NOT NULL, `prLastModified` INTEGER NOT NULL, PRIMARY KEY(`prUid`))",
    };

    /**
     * Names the same ten tables in the same order as SCHEMA. The two arrays are separate, so a
     * table added to SCHEMA is not in TABLES until it is named here too.
     */
    private static final String[] TABLES = {"AssignmentLearningResourceRefEntity", "IndicatorEntity", "ReportEntity", "PersonQrBadgeEntity", "SyncItemEntity", "SyncEntryEntity", "SyncNoteEntity", "SyncRecordEntity", "SchoolDirectoryEntity", "ProgressRecordEntity"};

    /**
     * Kotlin's lazy defaults to synchronized mode, so each initializer runs at most once even when
     * getters are called from several threads. A DAO whose getter is never called is never built.
     */
    private final Lazy studentDao = LazyKt.lazy(() -> new StudentDao(this));
    private final Lazy teacherDao = LazyKt.lazy(() -> new TeacherDao(this));
    private final Lazy classDao = LazyKt.lazy(() -> new ClassDao(this));
    private final Lazy rosterDao = LazyKt.lazy(() -> new RosterDao(this));
    private final Lazy configDao = LazyKt.lazy(() -> new ConfigDao(this));
    private final Lazy networkValidationInfoDao = LazyKt.lazy(() -> new NetworkValidationInfoDao(this));
    private final Lazy classMembershipDao = LazyKt.lazy(() -> new ClassMembershipDao(this));
    private final Lazy activityDao = LazyKt.lazy(() -> new ActivityDao(this));
    private final Lazy resourceRefDao = LazyKt.lazy(() -> new ResourceRefDao(this));
    private final Lazy trackedEntityDao = LazyKt.lazy(() -> new TrackedEntityDao(this));
    private final Lazy cachedEntityDao = LazyKt.lazy(() -> new CachedEntityDao(this));
    private final Lazy learningDao = LazyKt.lazy(() -> new LearningDao(this));
    private final Lazy assessmentDao = LazyKt.lazy(() -> new AssessmentDao(this));
    private final Lazy gradeDao = LazyKt.lazy(() -> new GradeDao(this));
    private final Lazy syncStateDao = LazyKt.lazy(() -> new SyncStateDao(this));
    private final Lazy assignmentResourceRefLoader = LazyKt.lazy(() -> new AssignmentResourceRefLoader(this));
    private final Lazy schoolDirectoryDao = LazyKt.lazy(() -> new SchoolDirectoryDao(this));
    private final Lazy schoolInfoDao = LazyKt.lazy(() -> new SchoolInfoDao(this));
    private final Lazy indicatorDao = LazyKt.lazy(() -> new IndicatorEntityDao(this));
    private final Lazy personQrBadgeDao = LazyKt.lazy(() -> new PersonQrBadgeEntityDao(this));
    private final Lazy reportDao = LazyKt.lazy(() -> new ReportEntityDao(this));
    /**
     * Four SyncTableDao instances built the same way from this database. Each getter keeps and
     * returns its own, so itemDao() and entryDao() return different objects.
     */
    private final Lazy itemDao = LazyKt.lazy(() -> new SyncTableDao(this));
    private final Lazy entryDao = LazyKt.lazy(() -> new SyncTableDao(this));
    private final Lazy noteDao = LazyKt.lazy(() -> new SyncTableDao(this));
    private final Lazy recordDao = LazyKt.lazy(() -> new SyncTableDao(this));

    @Override
    public k_2 e() {
        // Builds a new k_2 on every call, from this database, two new empty LinkedHashMaps and the
        // TABLES array.
        return new k_2(this, new LinkedHashMap<>(), new LinkedHashMap<>(), TABLES);
    }

    @Override
    public n0_2 f() {
        // An anonymous n0_2 whose createAllTables hands the connection and all of SCHEMA to
        // runAll; a new one is built on every call of f.
        return new n0_2(this) {
            @Override
            public void createAllTables(SqlConnection connection) {
                runAll(connection, SCHEMA);
            }
        };
    }

    @Override
    public StudentDao getStudentDao() {
        // The cast holds because this lazy's initializer returns a StudentDao, and every getter
        // below follows the same pattern with its own lazy.
        return (StudentDao) studentDao.getValue();
    }

    @Override
    public TeacherDao getTeacherDao() {
        return (TeacherDao) teacherDao.getValue();
    }

    @Override
    public ClassDao getClassDao() {
        return (ClassDao) classDao.getValue();
    }

    @Override
    public RosterDao getRosterDao() {
        return (RosterDao) rosterDao.getValue();
    }

    @Override
    public ConfigDao getConfigDao() {
        return (ConfigDao) configDao.getValue();
    }

    @Override
    public NetworkValidationInfoDao getNetworkValidationInfoDao() {
        // NetworkValidationInfoDao comes from appdao rather than schooldao, but is built and
        // cached the same way.
        return (NetworkValidationInfoDao) networkValidationInfoDao.getValue();
    }

    @Override
    public ClassMembershipDao getClassMembershipDao() {
        return (ClassMembershipDao) classMembershipDao.getValue();
    }

    @Override
    public ActivityDao getActivityDao() {
        return (ActivityDao) activityDao.getValue();
    }

    @Override
    public ResourceRefDao getResourceRefDao() {
        return (ResourceRefDao) resourceRefDao.getValue();
    }

    @Override
    public TrackedEntityDao getTrackedEntityDao() {
        return (TrackedEntityDao) trackedEntityDao.getValue();
    }

    @Override
    public CachedEntityDao getCachedEntityDao() {
        return (CachedEntityDao) cachedEntityDao.getValue();
    }

    @Override
    public LearningDao getLearningDao() {
        return (LearningDao) learningDao.getValue();
    }

    @Override
    public AssessmentDao getAssessmentDao() {
        return (AssessmentDao) assessmentDao.getValue();
    }

    @Override
    public GradeDao getGradeDao() {
        return (GradeDao) gradeDao.getValue();
    }

    @Override
    public SyncStateDao getSyncStateDao() {
        return (SyncStateDao) syncStateDao.getValue();
    }

    @Override
    public AssignmentResourceRefLoader getAssignmentResourceRefLoader() {
        // The assignment resource loader is built with this database and cached like the DAOs.
        return (AssignmentResourceRefLoader) assignmentResourceRefLoader.getValue();
    }

    @Override
    public SchoolDirectoryDao getSchoolDirectoryDao() {
        return (SchoolDirectoryDao) schoolDirectoryDao.getValue();
    }

    @Override
    public SchoolInfoDao getSchoolInfoDao() {
        return (SchoolInfoDao) schoolInfoDao.getValue();
    }

    /**
     * The entity helpers are exposed under names other than get…Dao, but each is built on its
     * first call and then reused.
     */
    @Override
    public IndicatorEntityDao indicatorHelper() {
        return (IndicatorEntityDao) indicatorDao.getValue();
    }

    @Override
    public PersonQrBadgeEntityDao personQrBadgeHelper() {
        return (PersonQrBadgeEntityDao) personQrBadgeDao.getValue();
    }

    @Override
    public ReportEntityDao reportHelper() {
        return (ReportEntityDao) reportDao.getValue();
    }

    @Override
    public SyncTableDao itemDao() {
        // itemDao, entryDao, noteDao and recordDao each read their own lazy, so each name keeps
        // its instance for the database's lifetime.
        return (SyncTableDao) itemDao.getValue();
    }

    @Override
    public SyncTableDao entryDao() {
        return (SyncTableDao) entryDao.getValue();
    }

    @Override
    public SyncTableDao noteDao() {
        return (SyncTableDao) noteDao.getValue();
    }

    @Override
    public SyncTableDao recordDao() {
        return (SyncTableDao) recordDao.getValue();
    }
}
