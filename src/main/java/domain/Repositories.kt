package domain

/** The feature repositories the feature component hands out (no caller reads one yet). */
interface AuthRepository

/**
 * These declare no members, so an implementation only has to name them.
 */
interface CourseRepository

interface GroupRepository

interface LessonRepository

interface ProfileRepository

interface QueryBuilder

interface QuizRepository

interface ReportRepository

interface SessionRepository

interface UserRepository
