/*
 * Serves the school data sources for one server URL, each a repository built on first request and
 * reused afterwards. The constructor stores five shared values and then wraps UseCaseProvider, ids
 * 0 to 11, in Kotlin lazy holders; every repository gets those same five values, so all share one
 * HTTP client, token holder, scope and directory entry source. Each accessor casts its holder's
 * value to the interface it returns, so the id behind a holder must give a repository of that
 * type.
 */
package app.di2;

import app.coroutine.AppScope;

import app.filter.FilterDataSource;
import app.filter.FilterOptionDataSource;

import respect.session.AccountTokens;

import datalayer.SettingsStore;

import directory.SchoolDirectoryEntryDataSource;

import kotlin.LazyKt;

import kotlin.Lazy;

import io.ktor.http.Url;

import sources.AttendanceDataSource;
import app.datasource.ClassDataSource;
import sources.GradeDataSource;
import sources.InviteDataSource;
import app.datasource.PersonDataSource;
import sources.PersonQrBadgeDataSource;
import sources.ProfileDataSource;
import sources.QueryBuilder;
import sources.RosterDataSource;
import sources.SearchDataSource;

import zh.k_2;

public final class ServiceLocator implements SettingsStore {

    public final AccountTokens navigator;

    /**
     * Server URL passed first to every repository UseCaseProvider builds.
     */
    public final Url dataSource;

    /**
     * Built with id 5, which gives ClassRepository; classDataSource returns it.
     */
    public final Lazy enrollmentUseCase;

    /**
     * Built with id 8, which gives SearchRepository.
     */
    public final Lazy searchUseCase;

    /**
     * Built with id 6, which gives PersonQrBadgeRepository for personQrBadgeDataSource.
     */
    public final Lazy contactUseCase;

    /**
     * Built with id 9; UseCaseProvider has no case 9, so its default gives InviteRepository, which
     * inviteDataSource returns.
     */
    public final Lazy sessionUseCase;

    public final Lazy attendanceUseCase;

    /**
     * Built with id 2, which gives PersonRepository; personDataSource returns it.
     */
    public final Lazy scheduleUseCase;

    public final Lazy profileUseCase;

    public final Lazy rosterUseCase;

    public final Lazy gradeUseCase;

    public final AppScope localStore;

    /**
     * Built with id 7, which gives MembershipRepository; queryBuilder returns it cast to
     * QueryBuilder.
     */
    public final Lazy membershipUseCase;

    public final Lazy assignmentUseCase;

    public final Lazy schoolAppUseCase;

    public final SchoolDirectoryEntryDataSource schoolDirectoryEntryDataSource;

    /**
     * The one HTTP client all repositories share.
     */
    public final io.ktor.client.HttpClient remoteService;

    /**
     * All five fields are set before any holder is made, so no provider can read an unset field.
     */
    public ServiceLocator(Url dataSource, SchoolDirectoryEntryDataSource dataSource2, io.ktor.client.HttpClient remoteService, AccountTokens navigator, AppScope localStore) {
        k_2.e("schoolDirectoryEntryDataSource", dataSource2);
        this.dataSource = dataSource;
        this.schoolDirectoryEntryDataSource = dataSource2;
        this.remoteService = remoteService;
        this.navigator = navigator;
        this.localStore = localStore;
        // Kotlin's default lazy runs the provider at most once, even with several threads, on the
        // first getValue; until an accessor runs, no repository exists.
        final int i = 0;
        this.profileUseCase = LazyKt.lazy(
                new UseCaseProvider(this, i));
        final int i2 = 1;
        this.rosterUseCase = LazyKt.lazy(
                new UseCaseProvider(this, i2));
        final int i3 = 2;
        this.scheduleUseCase = LazyKt.lazy(
                new UseCaseProvider(this, i3));
        final int i4 = 3;
        this.attendanceUseCase = LazyKt.lazy(
                new UseCaseProvider(this, i4));
        final int i5 = 4;
        this.gradeUseCase = LazyKt.lazy(
                new UseCaseProvider(this, i5));
        final int i6 = 5;
        this.enrollmentUseCase = LazyKt.lazy(
                new UseCaseProvider(this, i6));
        final int i7 = 6;
        this.contactUseCase = LazyKt.lazy(
                new UseCaseProvider(this, i7));
        final int i8 = 7;
        this.membershipUseCase = LazyKt.lazy(
                new UseCaseProvider(this, i8));
        final int i9 = 8;
        this.searchUseCase = LazyKt.lazy(
                new UseCaseProvider(this, i9));
        final int i10 = 9;
        this.sessionUseCase = LazyKt.lazy(
                new UseCaseProvider(this, i10));
        // Ids 10 and 11 give AssignmentRepository and SchoolAppRepository; a new source needs both
        // a fresh id here and a matching case in UseCaseProvider, or it gets InviteRepository from
        // the default.
        this.assignmentUseCase = LazyKt.lazy(new UseCaseProvider(this, 10));
        this.schoolAppUseCase = LazyKt.lazy(new UseCaseProvider(this, 11));
    }

    @Override // datalayer.SettingsStore
    public final ProfileDataSource profileDataSource() {
        // The first call builds ProfileRepository; each later call returns that same instance.
        return (ProfileDataSource) this.profileUseCase.getValue();
    }

    @Override // datalayer.SettingsStore
    public final RosterDataSource rosterDataSource() {
        return (RosterDataSource) this.rosterUseCase.getValue();
    }

    @Override // datalayer.SettingsStore
    public final InviteDataSource inviteDataSource() {
        return (InviteDataSource) this.sessionUseCase.getValue();
    }

    @Override // datalayer.SettingsStore
    public final ClassDataSource classDataSource() {
        return (ClassDataSource) this.enrollmentUseCase.getValue();
    }

    @Override // datalayer.SettingsStore
    public final AttendanceDataSource attendanceDataSource() {
        return (AttendanceDataSource) this.attendanceUseCase.getValue();
    }

    @Override // datalayer.SettingsStore
    public final SearchDataSource searchDataSource() {
        return (SearchDataSource) this.searchUseCase.getValue();
    }

    @Override // datalayer.SettingsStore
    public final PersonDataSource personDataSource() {
        return (PersonDataSource) this.scheduleUseCase.getValue();
    }

    @Override // datalayer.SettingsStore
    public final PersonQrBadgeDataSource personQrBadgeDataSource() {
        return (PersonQrBadgeDataSource) this.contactUseCase.getValue();
    }


    @Override // datalayer.SettingsStore
    public final QueryBuilder queryBuilder() {
        return (QueryBuilder) this.membershipUseCase.getValue();
    }

    @Override // datalayer.SettingsStore
    public final GradeDataSource gradeDataSource() {
        return (GradeDataSource) this.gradeUseCase.getValue();
    }

    @Override // datalayer.SettingsStore
    public final sources.AssignmentDataSource assignmentDataSource() {
        return (sources.AssignmentDataSource) this.assignmentUseCase.getValue();
    }

    @Override // data.SettingsStore
    public final data.SchoolAppDataSource appDataSource() {
        return (data.SchoolAppDataSource) this.schoolAppUseCase.getValue();
    }

    @Override // datalayer.SettingsStore
    public final FilterDataSource filterDataSource() {
        throw new jh.i("An operation is not implemented: Not yet implemented");
    }

    @Override // datalayer.SettingsStore
    public final FilterOptionDataSource filterOptionDataSource() {
        throw new jh.i("An operation is not implemented: Not yet implemented");
    }
}
