/*
 * Runs one of many UI actions, chosen by actionId, against the view model bound as receiver. Each
 * branch casts the receiver to one view model type and then does one of four things: updates that
 * model's state, sends a PageCommand through its NavCommands, launches a coroutine job, or starts
 * an Android activity. State updates use a compare-and-set retry loop on a StateHolder, rebuilding
 * the new value from the latest one on each try. Every branch returns UnitValue.INSTANCE, so the
 * result carries no data.
 */
package app.respect.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import app.strings.AppStringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;

import app.school2.GuidFlowSource;

import app.paging.AssignmentEdit;
import app.paging.AssignmentEditCompanion;
import app.paging.EditDestination;
import app.paging.MappingDetailPage;
import app.paging.MappingEditPage;
import app.paging.NavResult;
import app.paging.NewItemPage;
import app.paging.PageCommand;
import app.paging.ProfilePage;
import app.paging.ResultSender;

import app.barcode.JsonSerializers;
import app.barcode.UiTexts;

import fr.Link;
import fr.OpdsPublication;

import app.timeutil.DateTimeConversions;

import app.common.CommonFunctions;
import app.common.PageLinks;
import app.common.SerializerBuilders;

import app.text.TextFunctions;
import app.text.TextMatching;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.core.UnitValue;

import app.collections.CollectionFunctions;
import app.collections.CollectionSizes;
import app.collections.EmptyListValue;
import app.collections.EmptySetValue;

import app.async.CoroutineLauncher;

import viewmodel.NavCommands;
import app.flow.ReadOnlyState;
import app.flow.StateHolder;

import qk.StringRes;

import manifest.AndroidAppInfo;
import manifest.RespectAppManifest;

import app.onboarding.QuareTecInfo;
import app.onboarding.OnboardingViewModel;

import app.tasks.MultiCaseSuspendLambda;
import app.tasks.ToggleViewModel;

import profileedit.ProfileEditViewModel;

import world.respect.WebViewActivity;

import app.model.DisplayItem;
import app.model.FormEntry;
import app.model.Gender;
import app.model.Person;

import app.datetime.CalendarDate;
import app.datetime.TimeZoneInfoCompanion;

import app.library.LibraryJob;
import library.LibraryViewModel;

import app.callbacks.Action0;

import app.references.BoundFunctionReference;

import urls.PageUrlParser;

import links.PageUrl;
import app.url.PageUrlBuilder;

import app.learning.QuareTecViewModel;
import quaretec.QuareTecInfoViewModel;
import app.playlists.QuareTecDetailUiState;
import app.playlists.PlaylistStartupJob;
import app.playlists.PlaylistsViewModel;
import playlistedit.PlaylistEditViewModel;

import model.CurriculumMapping;
import model.LessonId;

import app.items.DisplayItemUiState;
import app.items.DisplayItemViewModel;
import app.editing.EditListViewModel;
import app.mappings.MappingListViewModel;
import app.personedit.PersonEditUiState;
import app.personedit.PersonEditViewModel;
import app.phone.PhoneNumberParser;
import app.phone.PhoneNumberValidator;
import app.jobs.PersonSaveJob;
import time.Timestamp;
import app.clock.WallClock;
import kotlinx.serialization.SerializationStrategy;
import nj.JsonFormat;
import fr.PublicationMediaTypes;
import app.text.StringConcat;
import app.reducers.EditAction;
import uitext.UiText;
import app.viewmodel.ViewModelHolder;

/**
 * A bound function reference whose run() carries out whichever action actionId selects. The
 * receiver given to the constructor must be the view model type that branch casts to, or the cast
 * throws ClassCastException.
 */
public final class CoroutineActionLambda extends BoundFunctionReference implements Action0 {
    /**
     * Selects the branch in run(). Values 0 to 28 each have their own case, and every other value
     * falls to the default, which opens a NewItemPage.
     */
    public final int actionId;

    /**
     * Forwards the reference metadata unchanged to the superclass, which holds the receiver that
     * every branch reads.
     */
    public CoroutineActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int actionId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.actionId = actionId;
    }

    @Override
    public final Object run() {
        switch (this.actionId) {
            case 0:
                // With no selected item nothing is launched; otherwise the job captures the item
                // selected at this moment, so later selection changes don't reach it.
                DisplayItemViewModel displayItemViewModel = (DisplayItemViewModel) this.receiver;
                DisplayItem selectedItem = ((DisplayItemUiState) displayItemViewModel.uiState.getValue()).selectedItem;
                if (selectedItem != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(displayItemViewModel), null, null, new MultiCaseSuspendLambda(displayItemViewModel, selectedItem, null, 17), 3);
                }
                return UnitValue.INSTANCE;
            case 1:
                StateHolder itemState = ((DisplayItemViewModel) this.receiver).uiState;
                // Retries until compareAndSet succeeds, so a change made between the read and the
                // write is not lost. Each try copies the freshest value.
                while (true) {
                    Object value = itemState.getValue();
                    if (itemState.compareAndSet(value, DisplayItemUiState.copy((DisplayItemUiState) value, null, false, null, null, 9))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 2:
                QuareTecInfoViewModel quareTecInfoViewModel = (QuareTecInfoViewModel) this.receiver;
                List mappings = EmptyListValue.INSTANCE;
                // The mapping list is optional JSON. When the key is absent or decoding throws,
                // the empty list is kept, so the assignment editor always gets a non-null list.
                String str = (String) quareTecInfoViewModel.savedStateHandle.a("mappings_list");
                if (str != null) {
                    try {
                        mappings = (List) JsonFormat.instance.decode(SerializerBuilders.listSerializer(model.CurriculumMapping.Companion.serializer()), str);
                    } catch (Exception unused) {
                    }
                }
                NavCommands pageDispatcher = quareTecInfoViewModel.navigation;
                // Passes the route's uid as the first argument, where case 8 passes null.
                AssignmentEdit assignmentEditCreate = AssignmentEditCompanion.create(quareTecInfoViewModel.route.uid, null, mappings);
                pageDispatcher.send(new PageCommand(assignmentEditCreate, false, null, null, false, 62));
                return UnitValue.INSTANCE;
            case 3:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.receiver;
                StateHolder onboardingState = onboardingViewModel.mutableUiState;
                Object previousInfo;
                QuareTecInfo updatedInfo;
                // Both texts are checked against the first form entry. With no entries both are
                // null and both get the required-field error. Example: primary "Ann" and secondary
                // "  " leave the primary error null and set the secondary error.
                do {
                    Object value3 = onboardingState.getValue();
                    previousInfo = value3;
                    QuareTecInfo quareTecInfo = (QuareTecInfo) value3;
                    FormEntry formEntry = (FormEntry) CommonFunctions.firstOrNull(quareTecInfo.entries);
                    UiText requiredError = UiTexts.of(StringResources3.getRequiredField());
                    String primaryText = formEntry != null ? formEntry.primaryText : null;
                    UiText primaryError = primaryText != null && !TextFunctions.isBlank(primaryText) ? null : requiredError;
                    UiText secondRequiredError = UiTexts.of(StringResources3.getRequiredField());
                    String secondaryText = formEntry != null ? formEntry.secondaryText : null;
                    updatedInfo = QuareTecInfo.copy(quareTecInfo, null, null, primaryError, null, secondaryText != null && !TextFunctions.isBlank(secondaryText) ? null : secondRequiredError, null, 107);
                } while (!onboardingState.compareAndSet(previousInfo, updatedInfo));
                // The job starts only when both errors are null, and the entry is read again from
                // uiState.source rather than reused from the loop.
                if (updatedInfo.primaryTextError == null && updatedInfo.secondaryTextError == null) {
                    FormEntry firstEntry = (FormEntry) CommonFunctions.firstOrNull(((QuareTecInfo) onboardingViewModel.uiState.source.getValue()).entries);
                    if (firstEntry != null) {
                        ViewModelHolder.launch(onboardingViewModel, null, new GuidFlowSource(onboardingViewModel, firstEntry, null, 19), 3);
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                EditListViewModel editListViewModel = (EditListViewModel) this.receiver;
                NavCommands pageDispatcher2 = editListViewModel.navigation;
                String str3 = editListViewModel.args.id;
                String strSerialize = JsonSerializers.serialize(null);
                // Opens the edit destination for this list's id, with the serialized form of null
                // as its second argument.
                EditDestination editDestination = new EditDestination(str3, strSerialize, null);
                pageDispatcher2.send(new PageCommand(editDestination, false, null, null, false, 62));
                return UnitValue.INSTANCE;
            case 5:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                libraryViewModel.getClass();
                // Cases 5 and 6 start the same LibraryJob type and differ only in its last
                // argument, 0 or 1.
                ViewModelHolder.launch(libraryViewModel, null, new LibraryJob(libraryViewModel, null, 0), 3);
                return UnitValue.INSTANCE;
            case 6:
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) this.receiver;
                libraryViewModel2.getClass();
                ViewModelHolder.launch(libraryViewModel2, null, new LibraryJob(libraryViewModel2, null, 1), 3);
                return UnitValue.INSTANCE;
            case 7:
                ((LibraryViewModel) this.receiver).getClass();
                return UnitValue.INSTANCE;
            case 8:
                QuareTecViewModel quareTecViewModel = (QuareTecViewModel) this.receiver;
                List mappings2 = EmptyListValue.INSTANCE;
                String str4 = (String) quareTecViewModel.savedStateHandle.a("mappings_list");
                if (str4 != null) {
                    try {
                        // Decodes with the view model's own preferences format rather than the
                        // shared JsonFormat instance; a failure still leaves the empty list.
                        mappings2 = (List) quareTecViewModel.preferences.decode(SerializerBuilders.listSerializer(model.CurriculumMapping.Companion.serializer()), str4);
                    } catch (Exception unused2) {
                    }
                }
                NavCommands pageDispatcher3 = quareTecViewModel.navigation;
                AssignmentEdit assignmentEditCreate2 = AssignmentEditCompanion.create(null, null, mappings2);
                pageDispatcher3.send(new PageCommand(assignmentEditCreate2, false, null, null, false, 62));
                return UnitValue.INSTANCE;
            case 9:
                PersonEditViewModel personEditViewModel = (PersonEditViewModel) this.receiver;
                ReadOnlyState personUiState = personEditViewModel.uiState;
                StateHolder personState = personEditViewModel.mutableUiState;
                Person person = ((PersonEditUiState) personState.getValue()).getPerson();
                // Without a loaded person nothing is validated or saved.
                if (person != null) {
                    StateHolder personStateSource = personUiState.source;
                    Iterable relatedPersons = ((PersonEditUiState) personStateSource.getValue()).getRelatedPersons();
                    // Presizes the GUID list, with 10 as the default that sizeOrDefault is given.
                    int relatedCount = CollectionSizes.sizeOrDefault(relatedPersons, 10);
                    ArrayList relatedGuids = new ArrayList<>(relatedCount);
                    for (Person relatedPerson : (Iterable<Person>) relatedPersons) {
                        relatedGuids.add(relatedPerson.guid);
                    }
                    // The person that is checked and saved is a copy whose related-person list is
                    // replaced by the GUIDs of the related persons now in the UI state.
                    Person updatedPerson = Person.copy(person, null, null, null, null, null, null, null, null, relatedGuids, null, null,
                            1791);
                    String email = updatedPerson.email;
                    String initStateJson = (String) personEditViewModel.savedStateHandle.a("initstate");
                    // The initial state is decoded only when its key is present, and a missing key
                    // gives null, which is passed on to the save job. A decode exception here
                    // propagates out of run().
                    List initState = initStateJson != null ? (List) personEditViewModel.json.decode(SerializerBuilders.listSerializer(Person.Companion.serializer()), initStateJson) : null;
                    Timestamp now = WallClock.INSTANCE.now();
                    // Today is the calendar date in the system default time zone. So tomorrow's
                    // date as birth date gives the future-date error, and today's does not.
                    CalendarDate today = DateTimeConversions.toLocalDateTime(now, TimeZoneInfoCompanion.currentSystemDefault()).getDate();
                    CalendarDate dateOfBirth = updatedPerson.dateOfBirth;
                    // All six errors are computed inside the retry loop, so each attempt writes a
                    // complete set that matches the same person.
                    while (true) {
                        Object value9 = personState.getValue();
                        PersonEditUiState personEditUiState = (PersonEditUiState) value9;
                        UiText givenNameError = TextFunctions.isBlank(updatedPerson.givenName) ? UiTexts.of(StringResources3.getRequiredField()) : null;
                        UiText familyNameError = TextFunctions.isBlank(updatedPerson.familyName) ? UiTexts.of(StringResources3.getRequiredField()) : null;
                        UiText dateOfBirthError = dateOfBirth != null && dateOfBirth.compareTo(today) > 0 ? UiTexts.of((StringRes) new app.strings.CommonStringResource(24).invoke()) : null;
                        UiText phoneNumberError;
                        // The phone is validated only once phoneNumberChecked is set. A null
                        // number is checked as an empty string, and any exception from parsing or
                        // validating counts as invalid.
                        if (((PersonEditUiState) personStateSource.getValue()).phoneNumberChecked) {
                            PhoneNumberValidator phoneValidator = personEditViewModel.phoneValidator;
                            String phoneNumber = updatedPerson.phoneNumber;
                            if (phoneNumber == null) {
                                phoneNumber = "";
                            }
                            boolean phoneValid = false;
                            try {
                                PhoneNumberParser parser = phoneValidator.parser;
                                phoneValid = parser.isValid(parser.parse(phoneNumber));
                            } catch (Throwable ignored) {
                            }
                            if (!phoneValid) {
                                phoneNumberError = UiTexts.of((StringRes) StringResources2.invalidPhoneNumber.getValue());
                            } else {
                                phoneNumberError = null;
                            }
                        } else {
                            phoneNumberError = null;
                        }
                        UiText emailError;
                        if (email != null && !TextFunctions.isBlank(email)) {
                            String trimmedEmail = TextFunctions.trim(String.valueOf(email)).toString();
                            int atIndex = TextFunctions.indexOf(trimmedEmail, '@', 0, 6);
                            // Needs an '@' followed by a '.', and no whitespace or brackets anywhere
                            boolean emailValid = false;
                            if (atIndex != -1 && TextFunctions.indexOf(trimmedEmail, '.', atIndex, 4) != -1) {
                                emailValid = true;
                                for (int index = 0; index < trimmedEmail.length(); index++) {
                                    char charAt = trimmedEmail.charAt(index);
                                    if (CommonFunctions.isWhitespace(charAt) || charAt == '[' || charAt == ']'
                                            || charAt == '\\') {
                                        emailValid = false;
                                        break;
                                    }
                                }
                            }
                            if (!emailValid) {
                                emailError = UiTexts.of((StringRes) AppStringResources.partOneEntry23.getValue());
                            } else {
                                emailError = null;
                            }
                        } else {
                            emailError = null;
                        }
                        // Gender UNSPECIFIED is the only value that sets the gender error.
                        if (personState.compareAndSet(value9,
                                PersonEditUiState.copy(personEditUiState, null, null, false, dateOfBirthError, false, phoneNumberError, emailError,
                                updatedPerson.gender == Gender.UNSPECIFIED ? UiTexts.of(StringResources3.getRequiredField()) : null, givenNameError, familyNameError, false, 3095))) {
                            // The errors are read back from uiState.source after the write. If any
                            // is set, run() returns without saving, leaving the errors in state.
                            PersonEditUiState currentState = (PersonEditUiState) personStateSource.getValue();
                            if (currentState.givenNameError != null || currentState.familyNameError != null || currentState.genderError != null
                                    || currentState.dateOfBirthError != null || currentState.phoneNumberError != null || currentState.emailError != null) {
                                return UnitValue.INSTANCE;
                            }
                            // The save job gets both the decoded initial list, possibly null, and
                            // the updated person.
                            ViewModelHolder.launch(personEditViewModel, null, new PersonSaveJob(personEditViewModel, initState, updatedPerson, null, 6), 3);
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 10:
                ((ToggleViewModel) this.receiver).visible.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 11:
                ((ToggleViewModel) this.receiver).visible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 12:
                ((ToggleViewModel) this.receiver).visible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 13:
                ((PlaylistsViewModel) this.receiver).getClass();
                return UnitValue.INSTANCE;
            case 14:
                PlaylistsViewModel playlistsViewModel = (PlaylistsViewModel) this.receiver;
                // The selected lessons are copied into a list before the launch, so the job works
                // on a snapshot; with no selection nothing starts.
                List selectedIds = CollectionFunctions.toList((Iterable) ((QuareTecDetailUiState) playlistsViewModel.uiState.getValue()).selectedLessons);
                if (!selectedIds.isEmpty()) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playlistsViewModel), null, null, new MultiCaseSuspendLambda(playlistsViewModel, selectedIds, null, 20), 3);
                }
                return UnitValue.INSTANCE;
            case 15:
                StateHolder playlistState = ((PlaylistsViewModel) this.receiver).uiState;
                CurriculumMapping curriculumMapping = ((QuareTecDetailUiState) playlistState.getValue()).mapping;
                // Flattens the lessons of every section into one set, so a lesson listed in two
                // sections appears once, and then stores that set in the state. With no mapping
                // the state is left alone.
                if (curriculumMapping != null) {
                    Iterable iterable = curriculumMapping.sections;
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        CollectionFunctions.addAll(arrayList, ((LessonId) it.next()).lessons);
                    }
                    Set allItems = CollectionFunctions.toSet(arrayList);
                    while (true) {
                        Object value4 = playlistState.getValue();
                        if (playlistState.compareAndSet(value4, QuareTecDetailUiState.copy((QuareTecDetailUiState) value4, null, null, null, null, null, false, null, false, allItems, 255))) {
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 16:
                StateHolder playlistState2 = ((PlaylistsViewModel) this.receiver).uiState;
                while (true) {
                    Object value5 = playlistState2.getValue();
                    // Makes the same copy as case 15 but with the empty set, which clears what
                    // case 15 filled in.
                    if (playlistState2.compareAndSet(value5, QuareTecDetailUiState.copy((QuareTecDetailUiState) value5, null, null, null, null, null, false, null, false, EmptySetValue.INSTANCE, 255))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 17:
                PlaylistsViewModel playlistsViewModel2 = (PlaylistsViewModel) this.receiver;
                StateHolder playlistState3 = playlistsViewModel2.uiState;
                // With no app loaded, or no publication or links, nothing is launched.
                RespectAppManifest launchableApp = (RespectAppManifest) helpers.DataLoadStates.dataOrNull(((QuareTecDetailUiState) playlistState3.getValue()).app);
                if (launchableApp != null) {
                    OpdsPublication pageSnapshot = ((QuareTecDetailUiState) playlistState3.getValue()).lessonDetail;
                    if (pageSnapshot != null) {
                        Iterable iterable2 = pageSnapshot.getLinks();
                        if (iterable2 != null) {
                            Iterator it2 = iterable2.iterator();
                            Object foundEntry;
                            // First acquisition link whose type is one of the supported types
                            search: while (true) {
                                if (!it2.hasNext()) {
                                    foundEntry = null;
                                    break;
                                }
                                foundEntry = it2.next();
                                Link pageEntry = (Link) foundEntry;
                                List rels = pageEntry.getRels();
                                // Links without rels are skipped, and so are links none of whose
                                // rels start with the OPDS acquisition prefix.
                                if (rels == null || rels.isEmpty()) {
                                    continue;
                                }
                                boolean isAcquisition = false;
                                Iterator it3 = rels.iterator();
                                while (it3.hasNext()) {
                                    if (TextMatching.startsWith((String) it3.next(), "http://opds-spec.org/acquisition", false)) {
                                        isAcquisition = true;
                                        break;
                                    }
                                }
                                if (!isAcquisition) {
                                    continue;
                                }
                                // Types are matched by prefix, so a link type with parameters
                                // after a supported type still matches. On a match the labelled
                                // break leaves foundEntry set to that link; running out of links
                                // leaves it null.
                                List supportedTypes = PublicationMediaTypes.INSTANCE.getSUPPORTED();
                                if (supportedTypes != null && supportedTypes.isEmpty()) {
                                    continue;
                                }
                                Iterator it4 = supportedTypes.iterator();
                                while (it4.hasNext()) {
                                    String str5 = (String) it4.next();
                                    String str6 = pageEntry.getType();
                                    if (str6 != null && TextMatching.startsWith(str6, str5, false)) {
                                        break search;
                                    }
                                }
                            }
                            Link pageEntry2 = (Link) foundEntry;
                            // With no matching link nothing is launched.
                            if (pageEntry2 == null) {
                                return UnitValue.INSTANCE;
                            }
                            PageUrl url = PageUrlParser.parse(playlistsViewModel2.args.getPublicationUrl());
                            // A relative href is resolved against the publication URL, so the
                            // launched URL is absolute.
                            PageUrl entryUrl = PageLinks.resolve(pageEntry2.getHref(), url);
                            Context context = playlistsViewModel2.appContext.context;
                            String packageId = null;
                            AndroidAppInfo androidDetails = launchableApp.getAndroid();
                            if (androidDetails != null) {
                                packageId = androidDetails.getPackageId();
                            }
                            PageUrlBuilder urlBuilder = PageUrlParser.toBuilder(entryUrl);
                            // Adds respectLaunchVersion=1 to the query of the resolved URL; the
                            // intents and the log use this extended URL.
                            urlBuilder.queryParams.set("respectLaunchVersion", "1");
                            PageUrl launchUrl = urlBuilder.build();
                            String launchUrlString = launchUrl.urlString;
                            Log.i("LaunchUseCase", "Launching URL: " + launchUrl);
                            // When the app manifest gives an Android package id, the URL is first
                            // sent to that package as a VIEW intent. If starting it throws, or
                            // there is no package id, the URL opens in WebViewActivity instead.
                            if (packageId != null) {
                                Intent intent = new Intent("android.intent.action.VIEW");
                                intent.setFlags(268435456);
                                intent.setPackage(packageId);
                                intent.setData(Uri.parse(launchUrlString));
                                try {
                                    context.startActivity(intent);
                                    return UnitValue.INSTANCE;
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                            Intent webViewIntent = new Intent(context, WebViewActivity.class);
                            webViewIntent.setFlags(268435456);
                            webViewIntent.putExtra("url", launchUrlString);
                            context.startActivity(webViewIntent);
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                PlaylistsViewModel playlistsViewModel3 = (PlaylistsViewModel) this.receiver;
                // Launches the startup job in the view model scope, while cases 19 and 23 call
                // reload() directly.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(playlistsViewModel3), null, null, new PlaylistStartupJob(playlistsViewModel3, 3), 3);
                return UnitValue.INSTANCE;
            case 19:
                ((PlaylistsViewModel) this.receiver).reload();
                return UnitValue.INSTANCE;
            case 20:
                StateHolder playlistState4 = ((PlaylistsViewModel) this.receiver).uiState;
                while (true) {
                    Object value6 = playlistState4.getValue();
                    // Resets the boolean to false and empties the text, the same two fields that
                    // case 25 fills to open the copy dialog and whose name case 21 reads.
                    if (playlistState4.compareAndSet(value6, QuareTecDetailUiState.copy((QuareTecDetailUiState) value6, null, null, null, null, null, false, "", false, null, 415))) {
                        return UnitValue.INSTANCE;
                    }
                }
            case 21:
                PlaylistsViewModel playlistsViewModel4 = (PlaylistsViewModel) this.receiver;
                StateHolder playlistState5 = playlistsViewModel4.uiState;
                CurriculumMapping curriculumMapping2 = ((QuareTecDetailUiState) playlistState5.getValue()).mapping;
                if (curriculumMapping2 != null) {
                    // A name that is empty after trimming does nothing, so the state keeps its
                    // current values.
                    String string = TextFunctions.trim(((QuareTecDetailUiState) playlistState5.getValue()).copyDialogName).toString();
                    if (string.length() != 0) {
                        // The copy takes the current epoch milliseconds and the trimmed name as
                        // its first two arguments.
                        CurriculumMapping savedMapping = CurriculumMapping.copy$default(curriculumMapping2, System.currentTimeMillis(), string, null, null, null, null, null, null, 1020);
                        ResultSender resultSender = playlistsViewModel4.resultSender;
                        NavResult navResult = new NavResult("saved_curriculum_mapping", savedMapping);
                        // The copy is handed back as a navigation result under
                        // "saved_curriculum_mapping", and then the dialog fields are reset just as
                        // in case 20.
                        resultSender.results.tryEmit(navResult);
                        while (true) {
                            Object value7 = playlistState5.getValue();
                            if (playlistState5.compareAndSet(value7, QuareTecDetailUiState.copy((QuareTecDetailUiState) value7, null, null, null, null, null, false, "", false, null, 415))) {
                                break;
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 22:
                PlaylistsViewModel playlistsViewModel5 = (PlaylistsViewModel) this.receiver;
                CurriculumMapping curriculumMapping3 = ((QuareTecDetailUiState) playlistsViewModel5.uiState.getValue()).mapping;
                if (curriculumMapping3 != null) {
                    NavCommands pageDispatcher4 = playlistsViewModel5.navigation;
                    long mappingUid = curriculumMapping3.uid;
                    String serializedMapping = null;
                    try {
                        // If encoding throws, the edit page still opens, with the uid and a null
                        // serialized mapping.
                        serializedMapping = JsonFormat.instance.encode((SerializationStrategy) CurriculumMapping.Companion.serializer(), curriculumMapping3);
                    } catch (Exception unused3) {
                    }
                    MappingEditPage mappingEditPage = new MappingEditPage(mappingUid, serializedMapping);
                    pageDispatcher4.send(new PageCommand(mappingEditPage, false, null, null, false, 62));
                }
                return UnitValue.INSTANCE;
            case 23:
                ((PlaylistsViewModel) this.receiver).reload();
                return UnitValue.INSTANCE;
            case 24:
                PlaylistsViewModel playlistsViewModel6 = (PlaylistsViewModel) this.receiver;
                CurriculumMapping curriculumMapping4 = ((QuareTecDetailUiState) playlistsViewModel6.uiState.getValue()).mapping;
                if (curriculumMapping4 != null) {
                    NavCommands pageDispatcher5 = playlistsViewModel6.navigation;
                    MappingDetailPage mappingDetailPage = new MappingDetailPage(curriculumMapping4.uid);
                    pageDispatcher5.send(new PageCommand(mappingDetailPage, false, null, null, false, 62));
                }
                return UnitValue.INSTANCE;
            case 25:
                StateHolder playlistState6 = ((PlaylistsViewModel) this.receiver).uiState;
                CurriculumMapping curriculumMapping5 = ((QuareTecDetailUiState) playlistState6.getValue()).mapping;
                if (curriculumMapping5 != null) {
                    String copyTitle = StringConcat.concat("Copy of ", curriculumMapping5.title);
                    while (true) {
                        Object value8 = playlistState6.getValue();
                        // Fills the dialog name with "Copy of " plus the mapping title, e.g. "Copy
                        // of Term 1", and sets the boolean true.
                        if (playlistState6.compareAndSet(value8, QuareTecDetailUiState.copy((QuareTecDetailUiState) value8, null, null, null, null, null, true, copyTitle, false, null, 415))) {
                            break;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 26:
                ((PlaylistEditViewModel) this.receiver).updateState(new EditAction(22));
                return UnitValue.INSTANCE;
            case 27:
                ProfileEditViewModel profileEditViewModel = (ProfileEditViewModel) this.receiver;
                NavCommands pageDispatcher6 = profileEditViewModel.navigation;
                // Navigates to the profile for the id this edit screen was opened with.
                ProfilePage profilePage = new ProfilePage(profileEditViewModel.args.id);
                pageDispatcher6.send(new PageCommand(profilePage, false, null, null, false, 62));
                return UnitValue.INSTANCE;
            case 28:
                NavCommands pageDispatcher7 = ((MappingListViewModel) this.receiver).navigation;
                // Opens the mapping editor with uid 0 and no serialized mapping, unlike case 22,
                // which passes an existing mapping.
                MappingEditPage newMappingPage = new MappingEditPage(0L, null);
                pageDispatcher7.send(new PageCommand(newMappingPage, false, null, null, false, 62));
                return UnitValue.INSTANCE;
            default:
                // Every actionId not matched above, including values outside 0 to 28, lands here.
                NavCommands pageDispatcher8 = ((MappingListViewModel) this.receiver).navigation;
                NewItemPage newItemPage = new NewItemPage(null);
                pageDispatcher8.send(new PageCommand(newItemPage, false, null, null, false, 62));
                return UnitValue.INSTANCE;
        }
    }
}
