/*
 * Dispatches one-argument callbacks to view models. Each instance holds a branch index, and invoke
 * casts both its argument and the inherited Y to the types that index expects. Most branches
 * update a view model's state holder with a read-copy-retry loop: they re-read the current value
 * and build a new immutable copy until k returns true. Other branches send a PageCommand to a
 * navigation channel, start work through keyedJobs or d0_2.z, or return a pager or flow result
 * instead of z_2.a. A wrong argument or receiver type for the chosen index fails at the cast with
 * ClassCastException, and a null Boolean fails on unboxing.
 */
package app.state.actions;

import androidx.lifecycle.ViewModelKt;

import app.barcode.BarcodeUtils;
import app.tasks.MultiCaseSuspendLambda;
import app.person2.PersonListDetails;
import app.effects.Effect;
import app.enrollment.EnrollmentListViewModel;
import app.favorites.FavoritesState;
import favorites.FavoritesViewModel;
import app.filters.Filter;
import app.history.HistoryState;
import app.history.HistoryViewModel;
import quaretec.QuareTecInfoViewModel;
import app.school2.GuidFlowSource;
import applauncher.AppLauncherViewModel;
import app.learning.QuareTecViewModel;
import app.library.DetailsState;
import library.DetailsViewModel;
import app.library.LibraryState;
import library.LibraryViewModel;
import app.loading.LoadOptions;
import datalayer.DataReadyState;
import app.media.Avatar;
import app.model.Contact;
import app.model.EnrollmentRole;
import app.model.Course;
import app.model.Credentials;
import app.model.EditableText;
import app.model.Entry;
import app.model.Event;
import app.model.Group;
import app.model.Item;
import app.model.Notice;
import app.model.Person;
import app.model.UserRecord;
import app.notices.NoticeState;
import app.notices.NoticeViewModel;
import app.onboarding.OnboardingState;
import onboarding.OnboardingViewModel;
import app.paging.EnrollmentEdit;
import app.paging.EntryDetail;
import app.paging.PageCommand;
import app.paging.PersonDetail;
import app.paging.RequestSpec;
import app.people.PersonListViewModel;
import app.profile.Loader;
import app.profile.ProfileEditState;
import profileedit.ProfileEditViewModel;
import app.register.RegisterState;
import register.RegisterViewModel;
import app.review.ReviewState;
import review.ReviewViewModel;
import app.roles.CollectionUtils;
import app.roles.ValueUtils;
import app.search.QueryParser;
import app.settings.SettingsState;
import settings.SettingsViewModel;
import app.viewmodel.BaseViewModel;
import web.PageUrl;

import java.util.ArrayList;
import java.util.List;

import jh.z_2;

import ji.h_2;

import ni.d0_2;
import ni.j1_2;

import qi.h1_2;

import yh.c_2;

import zh.i;
import zh.k_2;

/* Bound function reference; functionIndex selects which view-model callback invoke runs on the bound receiver. */
public final class StateActionHandler extends i implements c_2 {
    /**
     * Picks the branch in invoke and is fixed at construction. Any value other than 0 through 28,
     * negatives included, runs the default branch, which copies the string into LibraryState.
     */
    public final int functionIndex;

    /**
     * The first seven arguments go unchanged to the superclass constructor; only the last is kept
     * here, as the branch selector.
     */
    public StateActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.functionIndex = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to its own type and Y to its own view model, so an instance must be
        // built with an index that matches both, or the cast throws.
        switch (this.functionIndex) {
            case 0:
                Entry chosenEntry = (Entry) obj;
                k_2.e("p0", chosenEntry);
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) Y;
                onboardingViewModel.getClass();
                h1_2 mutableStateFlow = onboardingViewModel.state;
                // The course is read once before the loop, so every retry copies that same course
                // with the chosen entry's id put in; only the surrounding OnboardingState is
                // re-read. If the course is not ready, nothing changes.
                Course course = (Course) ValueUtils.valueOrNull(((OnboardingState) mutableStateFlow.getValue()).course);
                if (course != null) {
                    Object value;
                    // Retries until k returns true for the value just read and the new copy. The
                    // chosen entry's label is stored in the state next to the updated course.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.k(value, OnboardingState.copy((OnboardingState) value, new DataReadyState(Course.copy(course, null, null, null, chosenEntry.id, null, null, null, 247), null, 14), chosenEntry.label, null, null, null, null, 108)));
                }
                return z_2.a;
            case 1:
                Person person = (Person) obj;
                k_2.e("p0", person);
                OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) Y;
                onboardingViewModel2.getClass();
                // The course is read through uiState.X while the write goes to state, so the
                // removal works from that snapshot. With no ready course the branch returns
                // without a change.
                Course course3 = (Course) ValueUtils.valueOrNull(((OnboardingState) onboardingViewModel2.uiState.X.getValue()).course);
                if (course3 != null) {
                    h1_2 mutableStateFlow2 = onboardingViewModel2.state;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        OnboardingState onboardingState2 = (OnboardingState) value2;
                        Iterable<Person> iterable = course3.people;
                        // Keeps each person for whom k_2.a on the two guids is false; the list is
                        // rebuilt from the same course on every retry.
                        ArrayList arrayList = new ArrayList();
                        for (Person person2 : iterable) {
                            if (!k_2.a(person2.guid, person.guid)) {
                                arrayList.add(person2);
                            }
                        }
                        if (mutableStateFlow2.k(value2, OnboardingState.copy(onboardingState2, new DataReadyState(Course.copy(course3, null, null, null, null, arrayList, null, null, 239), null, 14), null, null, null, null, null, 126))) {
                            return z_2.a;
                        }
                    }
                }
                return z_2.a;
            case 2:
                Contact contact = (Contact) obj;
                k_2.e("p0", contact);
                SettingsViewModel settingsViewModel = (SettingsViewModel) Y;
                settingsViewModel.getClass();
                h1_2 mutableStateFlow3 = settingsViewModel.state;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    SettingsState current = (SettingsState) value3;
                    // The state is rebuilt only when a contact is selected; otherwise the current
                    // value is written back unchanged, and the job below still runs if contacts
                    // are ready.
                    Contact selected = current.selectedContact();
                    Filter filter = current.groupFilter;
                    if (selected != null) {
                        // The new contact is placed in front of the existing contact list, so the
                        // list grows by one each time; for a list [x, y] the result is [contact,
                        // x, y].
                        DataReadyState pageSize = new DataReadyState(kotlin.collections.CollectionsKt.plus(CollectionUtils.listOf(contact), current.contactList()), null, 14);
                        // Each filter is kept only while the matching contact field is unchanged
                        Filter filter2 = current.categoryFilter;
                        if (filter2 != null && !k_2.a(selected.category, contact.category)) {
                            filter2 = null;
                        }
                        Filter filter3 = current.regionFilter;
                        if (filter3 != null && !k_2.a(selected.region, contact.region)) {
                            filter3 = null;
                        }
                        Filter filter4 = current.levelFilter;
                        // Unlike the other four checks, level is compared with != instead of
                        // k_2.a.
                        if (filter4 != null && selected.level != contact.level) {
                            filter4 = null;
                        }
                        Filter filter5 = current.statusFilter;
                        if (filter5 != null && !k_2.a(selected.status, contact.status)) {
                            filter5 = null;
                        }
                        // The group filter reuses the value read from groupFilter before the
                        // branch and is checked against the group field in the same way as the
                        // others.
                        Filter filter6 = filter;
                        if (filter6 != null && !k_2.a(selected.group, contact.group)) {
                            filter6 = null;
                        }
                        current = SettingsState.copy(current, pageSize, null, false, null, false, filter6, filter5, filter4, filter2, filter3, false, 7198);
                    }
                    // The job starts only after a successful write, and the branch returns right
                    // after, so a retried pass cannot launch it twice. It is keyed by "entity",
                    // gets the contact list from the state just written, and uses Effect tag 4.
                    if (mutableStateFlow3.k(value3, current)) {
                        List list = (List) ValueUtils.valueOrNull(current.contacts);
                        if (list != null) {
                            settingsViewModel.keyedJobs.launch("entity", new Effect(settingsViewModel, list, null, 4));
                        }
                        return z_2.a;
                    }
                }
            case 3:
                boolean booleanValue = (Boolean) obj;
                h1_2 mutableStateFlow4 = ((SettingsViewModel) Y).state;
                h1_2 mutableStateFlow5 = mutableStateFlow4;
                // When expanded already equals the new value, the holder is set to null so that no
                // write happens and the state is not replaced by an equal copy.
                if (((SettingsState) mutableStateFlow4.getValue()).expanded == booleanValue) {
                    mutableStateFlow5 = null;
                }
                if (mutableStateFlow5 != null) {
                    while (true) {
                        Object value4 = mutableStateFlow5.getValue();
                        SettingsState settingsState = (SettingsState) value4;
                        if (mutableStateFlow5.k(value4, SettingsState.copy(settingsState, null, null, false, null, booleanValue, null, null, null, null, null, false, 8175))) {
                            return z_2.a;
                        }
                    }
                }
                return z_2.a;
            case 4:
                Contact contact3 = (Contact) obj;
                k_2.e("p0", contact3);
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) Y;
                settingsViewModel2.getClass();
                h1_2 mutableStateFlow6 = settingsViewModel2.state;
                // The contact list is read once before the loop, so each retry filters that first
                // list rather than a newer one. With no ready list the call changes nothing.
                List list2 = (List) ValueUtils.valueOrNull(((SettingsState) mutableStateFlow6.getValue()).contacts);
                if (list2 != null) {
                    while (true) {
                        Object value5 = mutableStateFlow6.getValue();
                        SettingsState settingsState2 = (SettingsState) value5;
                        Iterable<Contact> iterable2 = list2;
                        ArrayList arrayList2 = new ArrayList();
                        // Drops every contact for which k_2.a on the two ids is true and wraps the
                        // rest in a fresh DataReadyState.
                        for (Contact contact4 : iterable2) {
                            if (!k_2.a(contact4.id, contact3.id)) {
                                arrayList2.add(contact4);
                            }
                        }
                        if (mutableStateFlow6.k(value5, SettingsState.copy(settingsState2, new DataReadyState(arrayList2, null, 14), null, false, null, false, null, null, null, null, null, false, 8190))) {
                            return z_2.a;
                        }
                    }
                }
                return z_2.a;
            case 5:
                ((j1_2) Y).l((Throwable) obj);
                return z_2.a;
            case 6:
                model.Assignment course6 = (model.Assignment) obj;
                k_2.e("p0", course6);
                QuareTecViewModel quareTecViewModel = (QuareTecViewModel) Y;
                quareTecViewModel.getClass();
                // Navigation only: the assignment's uid becomes the route argument, and no state
                // changes here.
                quareTecViewModel.navigation.send(new PageCommand(new nav.AssignmentDetailRoute(course6.getUid()), false, null, null, false, 62));
                return z_2.a;
            case 7:
                boolean booleanValue2 = (Boolean) obj;
                HistoryViewModel historyViewModel = (HistoryViewModel) Y;
                // Acts only on a ready selection, which this branch treats as an Event.
                Event event = (Event) ValueUtils.valueOrNull(((HistoryState) historyViewModel.state.getValue()).selection);
                if (event != null) {
                    // Without the flag, the first instant is moved 15 minutes past now
                    ji.f shifted = h_2.a.d();
                    // now keeps the starting instant on every path, while shifted becomes the
                    // later one; when the flag is set, both are the same instant.
                    ji.f now;
                    if (!booleanValue2) {
                        int j = ji.b_2.h0;
                        long o = ji.i.o(15, ji.d_2.MINUTES);
                        shifted.getClass();
                        long j3 = ji.b_2.j(o, ji.d_2.SECONDS);
                        int g = ji.b_2.g(o);
                        // The zero check only matters for a zero duration. Fifteen minutes is 900
                        // seconds, so the addition path below runs.
                        if (j3 == 0L && g == 0) {
                            now = shifted;
                        } else {
                            long j2 = shifted.X;
                            now = shifted;
                            long j4 = j2 + j3;
                            // Signed-overflow test: the sum's sign differs from the start's while
                            // the start and the addend share a sign. On overflow, shifted becomes
                            // one of two fixed instants chosen by the sign of the duration. For
                            // example, a start of 1000 seconds plus 900 gives 1900, with no
                            // overflow.
                            if ((j2 ^ j4) < 0L && (j2 ^ j3) >= 0L) {
                                shifted = o > 0L ? ji.f.i0 : ji.f.h0;
                            } else {
                                // The sub-second parts are summed here, and the result of
                                // ji.e_2.b, taking that sum and the new seconds, becomes shifted.
                                int i2 = now.Y + g;
                                ji.e_2 companion = ji.f.Z;
                                shifted = ji.e_2.b(i2, j4);
                            }
                        }
                    } else {
                        now = shifted;
                    }
                    // The event copy carries both shifted and now; the work on it is started
                    // through BaseViewModel.launch with a GuidFlowSource.
                    BaseViewModel.launch(historyViewModel, null, new GuidFlowSource(historyViewModel, BarcodeUtils.copy(event, shifted, null, now, 2), null, 23), 3);
                }
                return z_2.a;
            case 8:
                Credentials credentials = (Credentials) obj;
                k_2.e("p0", credentials);
                HistoryViewModel historyViewModel2 = (HistoryViewModel) Y;
                historyViewModel2.getClass();
                h1_2 mutableStateFlow7 = historyViewModel2.userKey;
                Object value6;
                String username;
                // The user key becomes "newuser:" followed by the username, so username u1 gives
                // newuser:u1. It is written before the credentials go into state.
                do {
                    value6 = mutableStateFlow7.getValue();
                    username = credentials.username;
                    new StringBuilder("newuser:").append(username);
                } while (!mutableStateFlow7.k(value6, "newuser:".concat(username)));
                h1_2 mutableStateFlow8 = historyViewModel2.state;
                while (true) {
                    Object value7 = mutableStateFlow8.getValue();
                    HistoryState historyState = (HistoryState) value7;
                    // Then the credentials are stored in HistoryState, again retried until k
                    // returns true.
                    if (mutableStateFlow8.k(value7, HistoryState.copy(historyState, null, false, null, credentials, null, 247))) {
                        return z_2.a;
                    }
                }
            case 9:
                UserRecord userRecord = (UserRecord) obj;
                k_2.e("p0", userRecord);
                HistoryViewModel historyViewModel3 = (HistoryViewModel) Y;
                historyViewModel3.getClass();
                Object selection = ValueUtils.valueOrNull(((HistoryState) historyViewModel3.state.getValue()).selection);
                // Only a Group selection is handled; any other selection type, or no ready
                // selection, leaves everything unchanged.
                Group group = selection instanceof Group ? (Group) selection : null;
                if (group != null) {
                    h1_2 mutableStateFlow9 = historyViewModel3.userKey;
                    while (true) {
                        Object value8 = mutableStateFlow9.getValue();
                        Group.Companion companion2 = Group.Companion;
                        String str3 = group.name;
                        EnrollmentRole contentType = group.contentType;
                        companion2.getClass();
                        // The new user key is built by Group.Companion.keyFor from the group's
                        // name and content type plus the given record.
                        if (mutableStateFlow9.k(value8, Group.Companion.keyFor(str3, contentType, userRecord))) {
                            return z_2.a;
                        }
                    }
                }
                return z_2.a;
            case 10:
                EnrollmentRole contentType2 = (EnrollmentRole) obj;
                k_2.e("p0", contentType2);
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) Y;
                profileEditViewModel.getClass();
                // The chosen role and the view model go into a q_2 object with tag 9, which is
                // handed to d0_2.z; this branch itself only returns z_2.a.
                d0_2.z(ViewModelKt.h(profileEditViewModel), null, null, new androidx.lifecycle.q_2(profileEditViewModel, contentType2, null, 9), 3);
                return z_2.a;
            case 11:
                Contact contact6 = (Contact) obj;
                k_2.e("p0", contact6);
                ProfileEditViewModel profileEditViewModel2 = (ProfileEditViewModel) Y;
                profileEditViewModel2.getClass();
                // Opens the detail page for the contact's id; no state is touched.
                profileEditViewModel2.navigation.send(new PageCommand(new PersonDetail(contact6.id), false, null, null, false, 62));
                return z_2.a;
            case 12:
                Avatar avatar = (Avatar) obj;
                k_2.e("p0", avatar);
                ProfileEditViewModel profileEditViewModel3 = (ProfileEditViewModel) Y;
                profileEditViewModel3.getClass();
                h1_2 mutableStateFlow10 = profileEditViewModel3.state;
                while (true) {
                    Object value9 = mutableStateFlow10.getValue();
                    // Only the avatar field is replaced in the copy; all other fields keep their
                    // current values.
                    if (mutableStateFlow10.k(value9, ProfileEditState.copy((ProfileEditState) value9, null, null, null, null, null, null, null, avatar, null, false, false, false, false, false, 130943))) {
                        return z_2.a;
                    }
                }
            case 13:
                String str4 = (String) obj;
                k_2.e("p0", str4);
                ProfileEditViewModel profileEditViewModel4 = (ProfileEditViewModel) Y;
                profileEditViewModel4.getClass();
                h1_2 mutableStateFlow11 = profileEditViewModel4.state;
                while (true) {
                    Object value10 = mutableStateFlow11.getValue();
                    // The string is copied into a single field of ProfileEditState, and the rest
                    // are left as they are.
                    if (mutableStateFlow11.k(value10, ProfileEditState.copy((ProfileEditState) value10, null, null, null, null, null, str4, null, null, null, false, false, false, false, false, 131039))) {
                        return z_2.a;
                    }
                }
            case 14:
                Contact contact7 = (Contact) obj;
                k_2.e("p0", contact7);
                ProfileEditViewModel profileEditViewModel5 = (ProfileEditViewModel) Y;
                profileEditViewModel5.getClass();
                // The contact and the view model go into a Loader with tag 0, which is handed to
                // d0_2.z.
                d0_2.z(ViewModelKt.h(profileEditViewModel5), null, null, new Loader(profileEditViewModel5, contact7, null, 0), 3);
                return z_2.a;
            case 15:
                k_2.e("p0", (Contact) obj);
                ((ProfileEditViewModel) Y).getClass();
                return z_2.a;
            case 16:
                PersonListDetails personListDetails = (PersonListDetails) obj;
                k_2.e("p0", personListDetails);
                PersonListViewModel personListViewModel = (PersonListViewModel) Y;
                personListViewModel.getClass();
                // The details object goes into a MultiCaseSuspendLambda with tag 11; case 26 uses
                // the same lambda class with tag 18.
                d0_2.z(ViewModelKt.h(personListViewModel), null, null, new MultiCaseSuspendLambda(personListViewModel, personListDetails, null, 11), 3);
                return z_2.a;
            case 17:
                Item item = (Item) obj;
                k_2.e("p0", item);
                // The data source is fetched from the view model's scope by its Kotlin class, and
                // item.query is parsed as a URL by ktor's Url.
                AppLauncherViewModel appLauncherViewModel = (AppLauncherViewModel) Y;
                appLauncherViewModel.getClass();
                // Returns the app's detail flow (its manifest, by URL) directly instead of the unit value.
                return new qi.FlowResultStream(((compatibleapps.CompatibleAppsDataSource) appLauncherViewModel.scope.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(compatibleapps.CompatibleAppsDataSource.class), null)).observeAppsByUrl(io.ktor.http.URLUtilsKt.Url(item.query), new datalayer.PageSize(1)));
            case 18:
                Entry entry = (Entry) obj;
                k_2.e("p0", entry);
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) Y;
                favoritesViewModel.getClass();
                h1_2 mutableStateFlow12 = favoritesViewModel.state;
                while (true) {
                    Object value11 = mutableStateFlow12.getValue();
                    // Only the entry field changes. The new state is kept in updated so that the
                    // job below reads exactly what was written.
                    FavoritesState updated = FavoritesState.copy((FavoritesState) value11, null, new DataReadyState(entry, null, 14), 1);
                    if (mutableStateFlow12.k(value11, updated)) {
                        Entry entry3 = (Entry) ValueUtils.valueOrNull(updated.entry);
                        if (entry3 != null) {
                            // Launched under the key "entity" with Effect tag 5, the same key the
                            // settings and review branches use on their own view models.
                            favoritesViewModel.keyedJobs.launch("entity", new Effect(favoritesViewModel, entry3, null, 5));
                        }
                        return z_2.a;
                    }
                }
            case 19:
                Entry entry5 = (Entry) obj;
                k_2.e("p0", entry5);
                RegisterViewModel registerViewModel = (RegisterViewModel) Y;
                registerViewModel.getClass();
                // Navigation only: the entry's id becomes the detail route argument.
                registerViewModel.navigation.send(new PageCommand(new EntryDetail(entry5.id), false, null, null, false, 62));
                return z_2.a;
            case 20:
                Avatar avatar2 = (Avatar) obj;
                k_2.e("p0", avatar2);
                RegisterViewModel registerViewModel2 = (RegisterViewModel) Y;
                registerViewModel2.getClass();
                h1_2 mutableStateFlow13 = registerViewModel2.state;
                while (true) {
                    Object value12 = mutableStateFlow13.getValue();
                    // Replaces just the avatar in RegisterState and retries until the write is
                    // accepted.
                    if (mutableStateFlow13.k(value12, RegisterState.copy((RegisterState) value12, null, null, avatar2, 11))) {
                        return z_2.a;
                    }
                }
            case 21:
                Notice notice = (Notice) obj;
                k_2.e("p0", notice);
                NoticeViewModel noticeViewModel = (NoticeViewModel) Y;
                noticeViewModel.getClass();
                h1_2 mutableStateFlow14 = noticeViewModel.state;
                while (true) {
                    Object value13 = mutableStateFlow14.getValue();
                    // The notice and a true flag are stored together in one copy, so they never
                    // appear in state separately.
                    if (mutableStateFlow14.k(value13, NoticeState.copy((NoticeState) value13, null, true, notice, null, 9))) {
                        return z_2.a;
                    }
                }
            case 22:
                PageUrl pageUrl = (PageUrl) obj;
                k_2.e("p0", pageUrl);
                QuareTecInfoViewModel quareTecInfoViewModel = (QuareTecInfoViewModel) Y;
                quareTecInfoViewModel.getClass();
                // Returns the pager's load result for the URL, built with LoadOptions(3), rather
                // than z_2.a; case 24 does the same through the onboarding view model's
                // repository.
                return quareTecInfoViewModel.dataSource.pager().load(pageUrl, new LoadOptions(3), null, null);
            case 23:
                EditableText editableText = (EditableText) obj;
                k_2.e("p0", editableText);
                ReviewViewModel reviewViewModel = (ReviewViewModel) Y;
                reviewViewModel.getClass();
                h1_2 mutableStateFlow15 = reviewViewModel.state;
                while (true) {
                    Object value14 = mutableStateFlow15.getValue();
                    ReviewState reviewState = (ReviewState) value14;
                    // If the previous text is ready, it supplies the section that the kept filter
                    // is compared with; when no text is ready, the comparison is against null.
                    EditableText editableText2 = (EditableText) ValueUtils.valueOrNull(reviewState.text);
                    DataReadyState pageSize2 = new DataReadyState(editableText, null, 14);
                    Filter filter7 = reviewState.filter;
                    if (filter7 != null && !k_2.a(editableText.section, editableText2 != null ? editableText2.section : null)) {
                        filter7 = null;
                    }
                    // A new ReviewState is built from the kept filter and the new text alone.
                    if (mutableStateFlow15.k(value14, new ReviewState(filter7, pageSize2))) {
                        EditableText editableText4 = (EditableText) ValueUtils.valueOrNull(pageSize2);
                        if (editableText4 != null) {
                            // Like the settings and favorites branches, this launches an "entity"
                            // job only after the write succeeds, here with Effect tag 6 and the
                            // text just stored.
                            reviewViewModel.keyedJobs.launch("entity", new Effect(reviewViewModel, editableText4, null, 6));
                        }
                        return z_2.a;
                    }
                }
            case 24:
                PageUrl pageUrl2 = (PageUrl) obj;
                k_2.e("p0", pageUrl2);
                OnboardingViewModel onboardingViewModel3 = (OnboardingViewModel) Y;
                onboardingViewModel3.getClass();
                return onboardingViewModel3.pagingRepository.pager().load(pageUrl2, new LoadOptions(3), null, null);
            case 25:
                EditableText editableText6 = (EditableText) obj;
                EnrollmentListViewModel enrollmentListViewModel = (EnrollmentListViewModel) Y;
                // Unlike most cases, a null argument is allowed here; it leads to no navigation
                // and no change.
                if (editableText6 != null) {
                    RequestSpec requestSpec = enrollmentListViewModel.sessionViewModel;
                    // The edit route combines the text's id with the content type value, key and
                    // text held in sessionViewModel.
                    enrollmentListViewModel.navigation.send(new PageCommand(new EnrollmentEdit(editableText6.id, requestSpec.contentType.getValue(), requestSpec.key, requestSpec.text), false, null, null, false, 62));
                } else {
                    enrollmentListViewModel.getClass();
                }
                return z_2.a;
            case 26:
                EditableText editableText7 = (EditableText) obj;
                k_2.e("p0", editableText7);
                EnrollmentListViewModel enrollmentListViewModel2 = (EnrollmentListViewModel) Y;
                enrollmentListViewModel2.getClass();
                // The text and the view model go into a MultiCaseSuspendLambda with tag 18, which
                // is handed to d0_2.z.
                d0_2.z(ViewModelKt.h(enrollmentListViewModel2), null, null, new MultiCaseSuspendLambda(enrollmentListViewModel2, editableText7, null, 18), 3);
                return z_2.a;
            case 27:
                String str5 = (String) obj;
                k_2.e("p0", str5);
                DetailsViewModel detailsViewModel = (DetailsViewModel) Y;
                detailsViewModel.getClass();
                h1_2 mutableStateFlow16 = detailsViewModel.state;
                while (true) {
                    Object value15 = mutableStateFlow16.getValue();
                    // The string replaces one field of DetailsState, and the other field is kept.
                    if (mutableStateFlow16.k(value15, DetailsState.copy((DetailsState) value15, str5, null, 2))) {
                        return z_2.a;
                    }
                }
            case 28:
                String str6 = (String) obj;
                k_2.e("p0", str6);
                LibraryViewModel libraryViewModel = (LibraryViewModel) Y;
                libraryViewModel.getClass();
                h1_2 mutableStateFlow17 = libraryViewModel.state;
                while (true) {
                    Object value16 = mutableStateFlow17.getValue();
                    LibraryState libraryState = (LibraryState) value16;
                    libraryViewModel.parser.getClass();
                    // The raw string is parsed by QueryParser.parse before it is stored, so the
                    // state holds the parsed query rather than the text.
                    if (mutableStateFlow17.k(value16, LibraryState.copy(libraryState, QueryParser.parse(str6), null, null, null, false, false, 126))) {
                        return z_2.a;
                    }
                }
            default:
                String str11 = (String) obj;
                k_2.e("p0", str11);
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) Y;
                libraryViewModel2.getClass();
                h1_2 mutableStateFlow18 = libraryViewModel2.state;
                while (true) {
                    Object value17 = mutableStateFlow18.getValue();
                    // Default branch: stores the string as is in another LibraryState field, with
                    // no parsing, unlike case 28.
                    if (mutableStateFlow18.k(value17, LibraryState.copy((LibraryState) value17, null, null, null, str11, false, false, 119))) {
                        return z_2.a;
                    }
                }
        }
    }
}
