/*
 * Declares the per-school database as a d0_2 subclass whose abstract methods each hand out one
 * DAO. They cover students and teachers, classes with rosters and memberships, config, activities,
 * learning, assessments and grades, resource references, tracked and cached entities, and sync
 * state. They also cover the school directory and school info, indicator, QR badge and report
 * helpers, and four accessors of type SyncTableDao.
 */
package world.respect.datalayer.db;

import app.dispatch3.d0_2;
import app.indicators.IndicatorEntityDao;
import app.qrbadge.PersonQrBadgeEntityDao;
import app.school.ReportEntityDao;

import appdao.NetworkValidationInfoDao;

import schooldao.ActivityDao;
import schooldao.AssessmentDao;
import app.database.dao.AssignmentResourceRefLoader;
import app.database.dao.CachedEntityDao;
import schooldao.ClassDao;
import schooldao.ClassMembershipDao;
import schooldao.ConfigDao;
import schooldao.GradeDao;
import schooldao.LearningDao;
import app.database.dao.ResourceRefDao;
import schooldao.RosterDao;
import app.database.dao.SchoolDirectoryDao;
import schooldao.SchoolInfoDao;
import schooldao.StudentDao;
import schooldao.SyncStateDao;
import schooldao.TeacherDao;
import app.database.dao.TrackedEntityDao;
import app.data.SyncTableDao;

public abstract class RespectSchoolDatabase extends d0_2 {

    public abstract StudentDao getStudentDao();

    public abstract TeacherDao getTeacherDao();

    public abstract ClassDao getClassDao();

    public abstract RosterDao getRosterDao();

    public abstract ConfigDao getConfigDao();

    /**
     * NetworkValidationInfoDao comes from the appdao package, the same package as the app
     * database's bookmark, download and settings DAOs.
     */
    public abstract NetworkValidationInfoDao getNetworkValidationInfoDao();

    public abstract ClassMembershipDao getClassMembershipDao();

    public abstract ActivityDao getActivityDao();

    public abstract ResourceRefDao getResourceRefDao();

    public abstract TrackedEntityDao getTrackedEntityDao();

    public abstract CachedEntityDao getCachedEntityDao();

    public abstract LearningDao getLearningDao();

    public abstract AssessmentDao getAssessmentDao();

    public abstract GradeDao getGradeDao();

    public abstract SyncStateDao getSyncStateDao();

    public abstract AssignmentResourceRefLoader getAssignmentResourceRefLoader();

    public abstract SchoolDirectoryDao getSchoolDirectoryDao();

    public abstract SchoolInfoDao getSchoolInfoDao();

    /**
     * These three getters use helper-style names, but each still returns a single DAO type.
     */
    public abstract IndicatorEntityDao indicatorHelper();

    public abstract PersonQrBadgeEntityDao personQrBadgeHelper();

    public abstract ReportEntityDao reportHelper();

    /**
     * itemDao, entryDao, noteDao and recordDao all have the type SyncTableDao, so callers can tell
     * them apart only by which method they call.
     */
    public abstract SyncTableDao itemDao();

    public abstract SyncTableDao entryDao();

    public abstract SyncTableDao noteDao();

    public abstract SyncTableDao recordDao();
}
