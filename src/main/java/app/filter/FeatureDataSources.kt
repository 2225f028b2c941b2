package app.filter

/** The app's settings slot of the feature component (no caller reads one yet). */
interface AppSettings

/** The app's preferences slot of the feature component (no caller reads one yet). */
interface Preferences

/** The feature module's sources, one per feature repository (no caller reads one yet). */
interface AuthDataSource

/**
 * Each of these interfaces has no members. They only tell the feature sources apart by type.
 */
interface CourseDataSource

interface GradeDataSource

interface GroupDataSource

interface LessonDataSource

interface ProfileDataSource

interface QuizDataSource

interface ReportDataSource

interface SessionDataSource

interface SyncDataSource
