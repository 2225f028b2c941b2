/*
 * Ten repository classes tie the domain repository interfaces to the sources they are built over,
 * and each keeps every constructor argument as a public JVM field. Every class takes the
 * CacheStore. Nine of the ten also take the NetworkClient; GroupRepositoryImpl takes an AppScope
 * in its place.
 */
package repository

import app.coroutine.AppScope
import app.filter.AuthDataSource
import app.filter.CourseDataSource
import app.filter.GradeDataSource
import app.filter.GroupDataSource
import app.filter.LessonDataSource
import app.filter.ProfileDataSource
import app.filter.QuizDataSource
import app.filter.ReportDataSource
import app.filter.SessionDataSource
import app.filter.SyncDataSource
import directory.SchoolDirectoryEntryDataSource
import io.ktor.client.HttpClient
import io.ktor.http.Url
import network.NetworkClient
import respect.session.AccountTokens
import state.CacheStore

/** The feature repositories, each over its feature source, the school's source, the cache and the network. */
class LessonRepositoryImpl(@JvmField val source: LessonDataSource, @JvmField val persons: app.datasource.PersonDataSource, @JvmField val cache: CacheStore, @JvmField val network: NetworkClient) : domain.LessonRepository

/**
 * Built over a SyncDataSource and the app's coroutine scope, with no network client.
 */
class GroupRepositoryImpl(@JvmField val source: SyncDataSource, @JvmField val scope: AppScope, @JvmField val cache: CacheStore) : domain.GroupRepository

/**
 * Pairs the grade source with the profile source.
 */
class QuizRepositoryImpl(@JvmField val source: GradeDataSource, @JvmField val profiles: sources.ProfileDataSource, @JvmField val cache: CacheStore, @JvmField val network: NetworkClient) : domain.QuizRepository

/**
 * Holds a ktor HttpClient beside the NetworkClient, the only class here given both.
 */
class ReportRepositoryImpl(@JvmField val source: GroupDataSource, @JvmField val client: HttpClient, @JvmField val network: NetworkClient, @JvmField val cache: CacheStore) : domain.ReportRepository

/**
 * Holds the school's base Url alongside the auth source.
 */
class AuthRepositoryImpl(@JvmField val source: AuthDataSource, @JvmField val school: Url, @JvmField val cache: CacheStore, @JvmField val network: NetworkClient) : domain.AuthRepository

/**
 * Pairs the session source with the school directory entry source.
 */
class UserRepositoryImpl(@JvmField val source: SessionDataSource, @JvmField val directory: SchoolDirectoryEntryDataSource, @JvmField val cache: CacheStore, @JvmField val network: NetworkClient) : domain.UserRepository

/**
 * Holds the account tokens beside its quiz source.
 */
class SessionRepositoryImpl(@JvmField val source: QuizDataSource, @JvmField val tokens: AccountTokens, @JvmField val cache: CacheStore, @JvmField val network: NetworkClient) : domain.SessionRepository

/**
 * Bound as domain.QueryBuilder, over the report and attendance sources.
 */
class SyncRepositoryImpl(@JvmField val source: ReportDataSource, @JvmField val attendance: sources.AttendanceDataSource, @JvmField val cache: CacheStore, @JvmField val network: NetworkClient) : domain.QueryBuilder

/**
 * Pairs the course source with the roster source.
 */
class CourseRepositoryImpl(@JvmField val source: CourseDataSource, @JvmField val rosters: sources.RosterDataSource, @JvmField val cache: CacheStore, @JvmField val network: NetworkClient) : domain.CourseRepository

/**
 * Pairs the profile source with the grades source.
 */
class ProfileRepositoryImpl(@JvmField val source: ProfileDataSource, @JvmField val grades: sources.GradeDataSource, @JvmField val cache: CacheStore, @JvmField val network: NetworkClient) : domain.ProfileRepository
