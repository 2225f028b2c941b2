/*
 * Tests the data sources taken from Koin against the SchoolServer the base class runs, each built
 * from the server URL and an account key. Rows are stored through a data source or posted straight
 * to the server, then read back as lists with filters, paging sources, flows and single entries by
 * guid. Other tests cover the combined directory of several servers, the refusal of an account
 * that has no token, the timestamp filters and the keys and counts around a middle page. Every
 * test shares the same server and Koin container, so the stored rows set up each test's
 * expectations.
 */
package app.school2

import android.content.Context
import androidx.paging.PagingSource
import app.datasource.ClassDataSource
import app.datasource.PersonDataSource
import app.datasource.PersonQueryOptions
import app.datasource.QueryOptions
import app.loading.PageSize
import app.loading.PagedResult
import app.model.EnrollmentRole
import app.model.EnrollmentStatus
import app.model.EntityStatus
import app.model.Person
import app.model.SchoolClass
import app.query.FilterConfig
import directory.DirectoryRepository
import directory.SchoolDirectoryEntryDataSource
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import java.time.LocalDate
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schoolserver.SchoolServer

@RunWith(RobolectricTestRunner::class)
class SchoolDataSourcesTest : testing.SchoolServerTest() {

    /**
     * Data sources built with this key are the authorised ones; a different key gets 401 in
     * everyRequestCarriesTheAccountsToken.
     */
    override fun accountKey(server: schoolserver.SchoolServer) = "account-1"

    /**
     * A data source for the test server and the given account, with account-1 unless another key
     * is passed.
     */
    private fun persons(account: String = "account-1") =
        koin.get<PersonDataSource> { parametersOf(Url(server.url), account) }

    private fun classes() = koin.get<ClassDataSource> { parametersOf(Url(server.url), "account-1") }

    /**
     * Casts a Ready result's data to Person and takes each given name; a result of any other kind
     * fails the test with a ClassCastException.
     */
    private fun names(result: PagedResult) = ((result as PagedResult.Ready).data as List<*>).map { (it as Person).givenName }

    private val ann = Person("p1", "Ann", "Lee")
    /**
     * Bob's related person is Cat (p3), so includeRelated can bring Cat in when Bob matches.
     */
    private val bob = Person("p2", "Bob", "Kay", relatedPersonUids = listOf("p3"))
    private val cat = Person("p3", "Cat", "Kay")

    /**
     * Posts the JSON rows as one array with account-1's bearer token, so two rows are sent as
     * "[{...},{...}]"; it blocks until the server answers.
     */
    private fun enrol(vararg rows: String) = runBlocking {
        koin.get<HttpClient>().post(server.respectExt + "enrollment") {
            header("Authorization", "Bearer token-1")
            contentType(ContentType.Application.Json)
            setBody(rows.joinToString(",", "[", "]"))
        }
    }

    @Test
    fun peopleAreStoredListedWithEachFilterPagedAndLoadedByGuid() = runBlocking {
        persons().store(listOf(ann, bob, cat))
        // Ann is a student whose enrollment ended on 2025-01-31, Bob teaches, and Cat's student
        // enrollment is TO_BE_DELETED.
        enrol(
            """{"uid":"e1","classUid":"c1","personUid":"p1","role":"STUDENT","endDate":"2025-01-31"}""",
            """{"uid":"e2","classUid":"c1","personUid":"p2","role":"TEACHER"}""",
            """{"uid":"e3","classUid":"c1","personUid":"p3","role":"STUDENT","status":"TO_BE_DELETED"}""",
        )
        val p = persons()
        val page = PageSize()
        // With no filter, all three come back in the order they were stored.
        assertEquals(listOf("Ann", "Bob", "Cat"), names(p.loadPersonList(page, PersonQueryOptions())))
        // Cat is enrolled in c1 but her enrollment is TO_BE_DELETED, so the class filter leaves
        // her out.
        assertEquals(listOf("Ann", "Bob"), names(p.loadPersonList(page, PersonQueryOptions(filterByClassUid = "c1"))))
        assertEquals(listOf("Bob"), names(p.loadPersonList(page, PersonQueryOptions(filterByEnrollmentRole = EnrollmentRole.TEACHER))))
        // Asking for that status explicitly is the only way Cat's enrollment is matched.
        assertEquals(listOf("Cat"), names(p.loadPersonList(page, PersonQueryOptions(filterByEnrollmentStatus = EnrollmentStatus.TO_BE_DELETED))))
        // The name filter matches the family name Kay even though the query is lower case.
        assertEquals(listOf("Bob", "Cat"), names(p.loadPersonList(page, PersonQueryOptions(filterByName = "kay"))))
        // Only Bob matches "bob"; Cat is added because she is in his relatedPersonUids.
        assertEquals(listOf("Bob", "Cat"), names(p.loadPersonList(page, PersonQueryOptions(filterByName = "bob", includeRelated = true))))
        // On 2025-02-10, Ann's enrollment has already ended on 2025-01-31, while Bob's has no end
        // date; the flow's last emission holds the result.
        assertEquals(listOf("Bob"), names(p.listAsFlow(page, PersonQueryOptions(filterByClassUid = "c1", inClassOnDay = LocalDate.of(2025, 2, 10))).last()))

        // Paging keys are item offsets: a refresh with a null key and a load size of 2 starts at
        // 0.
        val source = p.listAsPagingSource(page, PersonQueryOptions()).create()
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
        // The store stamps lastModified, so it is reset to 0 before the people are compared with
        // the ones stored.
        assertEquals(listOf(ann, bob), first.data.map { (it as Person).copy(lastModified = 0) })
        // The next key 2 is the offset after the two items loaded.
        assertEquals(2, first.nextKey)
        val second = source.load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("Cat"), second.data.map { (it as Person).givenName })
        // Offset 2 is the last of three items, so there is no next key.
        assertEquals(null, second.nextKey)

        assertEquals("Bob", ((p.loadPersonEntry(page, "p2") as PagedResult.Ready).data as Person).givenName)
        val observed = p.observeByGuid("p1").toList()
        // Observing a guid emits Loading before the loaded entry.
        assertEquals(PagedResult.Loading, observed.first())
        assertEquals("Ann", ((observed.last() as PagedResult.Ready).data as Person).givenName)
        // An unknown guid gives NoData rather than a failure.
        assertEquals(PagedResult.NoData, p.loadPersonEntry(page, "nobody"))
    }

    @Test
    fun classesAreStoredListedPagedAndLoadedByGuid() = runBlocking {
        val c = classes()
        // c3 is TO_BE_DELETED, so the default listings hide it.
        c.store(listOf(SchoolClass("c1", "Maths"), SchoolClass("c2", "Art"), SchoolClass("c3", "Old", status = EntityStatus.TO_BE_DELETED)))
        val page = PageSize()
        val listed = (c.loadClassFilter(page, QueryOptions()) as PagedResult.Ready).data as List<*>
        assertEquals(listOf("Maths", "Art"), listed.map { (it as SchoolClass).title })
        // includeDeleted brings c3 back, giving all three classes.
        val withDeleted = (c.loadClassFilter(page, QueryOptions(FilterConfig(includeDeleted = true))) as PagedResult.Ready).data as List<*>
        assertEquals(3, withDeleted.size)
        val paged = c.listAsPagingSource(page, QueryOptions()).create().load(PagingSource.LoadParams.Refresh(null, 1, false))
        assertEquals(listOf("Maths"), (paged as PagingSource.LoadResult.Page).data.map { (it as SchoolClass).title })
        // Only Art comes after Maths, because the deleted c3 is not counted.
        assertEquals(1, paged.itemsAfter)
        assertEquals("Art", ((c.loadClassEntry(page, "c2") as PagedResult.Ready).data as SchoolClass).title)
        assertEquals("Maths", ((c.observeByGuid("c1").last() as PagedResult.Ready).data as SchoolClass).title)
    }

    @Test
    fun aClassesEnrollmentsAreListedByRoleAndPerson() = runBlocking {
        // e4 is TO_BE_DELETED, so the class c1 queries below leave it out; p1 has enrollments in
        // two classes.
        enrol(
            """{"uid":"e1","classUid":"c1","personUid":"p1","role":"STUDENT"}""",
            """{"uid":"e2","classUid":"c1","personUid":"p2","role":"TEACHER"}""",
            """{"uid":"e3","classUid":"c2","personUid":"p1","role":"STUDENT"}""",
            """{"uid":"e4","classUid":"c1","personUid":"p3","role":"STUDENT","status":"TO_BE_DELETED"}""",
        )
        // The locator's queryBuilder is the enrollment source whose search gives a PagingSource;
        // the test loads up to 10 rows from offset 0 of it.
        val enrollments = koin.get<app.di2.ServiceLocator> { parametersOf(Url(server.url), "account-1") }.queryBuilder()
        suspend fun uids(query: params.QueryFilter) = (enrollments.search(PageSize(), query)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data.map { (it as app.model.Enrollment).uid }
        assertEquals(listOf("e1", "e2"), uids(params.QueryFilter(classUid = "c1")))
        assertEquals(listOf("e1"), uids(params.QueryFilter(classUid = "c1", role = EnrollmentRole.STUDENT)))
        // A person filter ignores the class, so it finds p1's enrollments in both c1 and c2.
        assertEquals(listOf("e1", "e3"), uids(params.QueryFilter(personUid = "p1")))
    }

    private fun locator() = koin.get<app.di2.ServiceLocator> { parametersOf(Url(server.url), "account-1") }

    @Test
    fun anEnrollmentIsLoadedByItsUid() = runBlocking {
        enrol(
            """{"uid":"e1","classUid":"c1","personUid":"p1","role":"STUDENT"}""",
            """{"uid":"e2","classUid":"c1","personUid":"p2","role":"TEACHER"}""",
        )
        // Loading an enrollment by uid needs the queryBuilder cast to EnrollmentRepository,
        // because the locator's return type does not offer loadEnrollment.
        val loaded = (locator().queryBuilder() as EnrollmentRepository).loadEnrollment(PageSize(), "e2") as PagedResult.Ready
        assertEquals(EnrollmentRole.TEACHER, (loaded.data as app.model.Enrollment).role)
    }

    @Test
    fun storedAssignmentsAreListedWithTheRequestsFilters() = runBlocking {
        val assignments = locator().assignmentDataSource()
        (assignments as ListRepository).store(listOf(model.Assignment("a1", "Fractions"), model.Assignment("a2", "Essay")))
        suspend fun titles(request: app.query.QueryRequest) = (assignments.list(PageSize(), request)
            .load(PagingSource.LoadParams.Refresh(null, 10, false)) as PagingSource.LoadResult.Page).data.map { (it as model.Assignment).title }
        assertEquals(listOf("Fractions", "Essay"), titles(app.query.QueryRequest()))
        // byGuid narrows the list to the single assignment a2.
        assertEquals(listOf("Essay"), titles(app.query.QueryRequest(FilterConfig(byGuid = "a2"))))
    }

    @Test
    fun theDirectoryOfEveryKnownServerIsQueriedAndCombined() = runBlocking {
        // A second server with its own token and name; it is closed in finally, so it stops even
        // when an assertion fails.
        val other = SchoolServer(listOf("token-2"), "Other school")
        try {
            val directories = koin.get<DirectoryRepository>()
            directories.addDirectory(Url(server.url))
            directories.addDirectory(Url(other.url))
            // Both registered URLs are queried, and the last emission holds the schools of both
            // servers together.
            val schools = koin.get<SchoolDirectoryEntryDataSource>().listSchools(directories.loadServers()).last()
            assertEquals(setOf("School", "Other school"), schools.map { it.name }.toSet())
            // Looking an entry up by URL returns the first server's own respectExt.
            assertEquals(server.respectExt, koin.get<SchoolDirectoryEntryDataSource>().getSchoolDirectoryEntryByUrl(Url(server.url))!!.respectExt)
        } finally {
            other.close()
        }
    }

    @Test
    fun everyRequestCarriesTheAccountsToken() = runBlocking {
        persons().store(listOf(ann))
        val stranger = persons("account-without-token")
        // The account has no token, so the server refuses it and the list load reports the HTTP
        // status 401 in a Failed result.
        val failed = stranger.loadPersonList(PageSize(), PersonQueryOptions()) as PagedResult.Failed
        assertEquals(401, failed.status)
        val paged = stranger.listAsPagingSource(PageSize(), PersonQueryOptions()).create()
            .load(PagingSource.LoadParams.Refresh(null, 10, false))
        // The paging source turns the same refusal into an Error page instead of throwing.
        assertTrue(paged is PagingSource.LoadResult.Error)
        stranger.store(listOf(bob))
        // The refused store added nothing: account-1 still sees only Ann.
        assertEquals(listOf("Ann"), names(persons().loadPersonList(PageSize(), PersonQueryOptions())))
    }

    @Test
    fun sinceAndPermissionsSinceFilterOnWhenRowsWereStored() = runBlocking {
        val p = persons()
        p.store(listOf(ann))
        // Ann's stored lastModified is the cut-off the filters below are given.
        val stored = ((p.loadPersonEntry(PageSize(), "p1") as PagedResult.Ready).data as Person).lastModified
        p.store(listOf(bob))
        // Ann's own lastModified equals the cut-off and she is excluded, so since keeps only rows
        // modified after it, such as Bob's later row.
        assertEquals(listOf("Bob"), names(p.loadPersonList(PageSize(), PersonQueryOptions(FilterConfig(since = stored)))))
        assertEquals(listOf("Bob"), names(p.loadPersonList(PageSize(), PersonQueryOptions(FilterConfig(sinceIfPermissionsNotChangedSince = stored)))))
        // With a cut-off of 0, both rows are newer and both come back.
        assertEquals(listOf("Ann", "Bob"), names(p.loadPersonList(PageSize(), PersonQueryOptions(FilterConfig(sinceIfPermissionsNotChangedSince = 0)))))
    }

    @Test
    fun aMiddlePageKnowsTheOffsetsAroundItAndAFailedLoadIsAnError() = runBlocking {
        // Five people, N1 to N5 at offsets 0 to 4.
        persons().store((1..5).map { Person("g$it", "N$it", "F") })
        val source = persons().listAsPagingSource(PageSize(), PersonQueryOptions()).create()
        // Appending from key 2 with a load size of 2 gives offsets 2 and 3.
        val middle = source.load(PagingSource.LoadParams.Append(2, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("N3", "N4"), middle.data.map { (it as Person).givenName })
        // The previous key is the page's own start offset, 2, and the prepend below uses it.
        assertEquals(2, middle.prevKey)
        assertEquals(4, middle.nextKey)
        assertEquals(2, middle.itemsBefore)
        // Of the five items, offsets 0 and 1 lie before this page and offset 4 lies after it: 2
        // before and 1 after.
        assertEquals(1, middle.itemsAfter)
        // A page prepended before it holds the items ahead of its key, none of those shown.
        val before = source.load(PagingSource.LoadParams.Prepend(middle.prevKey!!, 2, false)) as PagingSource.LoadResult.Page
        assertEquals(listOf("N1", "N2"), before.data.map { (it as Person).givenName })
        // Offsets 0 and 1 reach the start of the list, so there is no key before them.
        assertEquals(null, before.prevKey)
        // With the server closed, a refresh cannot reach it and comes back as an Error page.
        server.close()
        assertTrue(source.load(PagingSource.LoadParams.Refresh(null, 2, false)) is PagingSource.LoadResult.Error)
    }
}
