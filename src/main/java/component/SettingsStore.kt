/*
 * Declares getters through which a component hands out every feature repository plus the app
 * settings and preferences from one place. It holds no state of its own and asks for no order of
 * calls; what each getter returns, and whether it is shared, is left to the implementation.
 */
package component

import app.filter.AppSettings
import app.filter.Preferences
import domain.AuthRepository
import domain.CourseRepository
import domain.GroupRepository
import domain.LessonRepository
import domain.ProfileRepository
import domain.QueryBuilder
import domain.QuizRepository
import domain.ReportRepository
import domain.SessionRepository
import domain.UserRepository

/** The feature repositories and settings the feature component hands out. */
interface SettingsStore {
    fun getAuthRepository(): AuthRepository
    fun getUserRepository(): UserRepository
    fun getReportRepository(): ReportRepository
    fun getSessionRepository(): SessionRepository
    fun getGroupRepository(): GroupRepository
    fun getQuizRepository(): QuizRepository
    fun getCourseRepository(): CourseRepository
    fun getLessonRepository(): LessonRepository
    fun getSyncRepository(): QueryBuilder
    fun getProfileRepository(): ProfileRepository
    /**
     * The settings and preferences come from app.filter, while every repository getter above
     * returns a type from domain.
     */
    fun getAppSettings(): AppSettings
    fun getPreferences(): Preferences
}
