/*
 * Routes a one-argument call to one of thirty branches chosen by the opcode fixed at construction,
 * each acting on the object held in Y. Many branches cast Y to a view model and rebuild its
 * MutableStateFlow state in a compare-and-set retry loop, then return Unit. Other branches emit
 * navigation commands on a shared flow, launch named jobs, notify stored subscribers, append to
 * pending lists, build a configured client, or return a looked-up or tested value. No state is
 * kept here beyond opcode, so every call works only through Y and the argument.
 */
package app.dispatch3;

import app.paging.LoginScreen;
import app.paging.PageCommand;
import app.paging.PageEvent;
import app.paging.PageEventFactory;
import app.paging.PersonDetail;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/* Bound callable reference shared by several targets; opcode selects the member that is invoked. */
public final class DispatchFunction extends zh.i implements yh.Function1 {
    /**
     * Set once at construction and read on every invoke call; 0 through 28 each pick their own
     * branch, and any other value, negative ones included, falls to the default branch that stores
     * onboarding text.
     */
    public final int opcode;

    /**
     * The first seven arguments go to the superclass constructor unchanged; only opcode is kept
     * here, so instances with the same superclass data but different opcodes behave differently.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.opcode = opcode;
    }

    /**
     * Each branch casts argument and Y to the types it needs, so an argument of another type
     * throws ClassCastException at the cast; opcodes 3, 4, 5, 9 and 21 return a computed value,
     * and the other branches return the Unit instance.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (opcode) {
            case 0:
                {
                    // Passes the same argument to every subscriber held in the store's entries.
                    ConcurrentStore store = (ConcurrentStore) Y;
                    ReentrantLock lock = store.lock;
                    // The lock is held only while snapshot is built from the entries' values, so
                    // subscribers run after unlock and a slow subscriber does not hold up other
                    // threads that need the lock.
                    lock.lock();
                    Iterable snapshot;
                    try {
                        snapshot = kh.CollectionsKt.e0((Iterable) store.entries.values());
                    } finally {
                        lock.unlock();
                    }
                    // There is no catch here, so a subscriber that throws stops the remaining
                    // subscribers from being called.
                    Iterator iterator = snapshot.iterator();
                    while (iterator.hasNext()) {
                        ((Subscriber) iterator.next()).invoke(argument);
                    }
                    return jh.Unit.INSTANCE;
                }
            case 1:
                {
                    // Adds the bytes record to the updater's pendingStarted list through a retry
                    // loop.
                    app.cache.opds.TransferredBytes bytes = (app.cache.opds.TransferredBytes) argument;
                    app.cache.opds.TransferJobUpdater updater = (app.cache.opds.TransferJobUpdater) Y;
                    atomic.PendingQueue pending = updater.pendingStarted;
                    Object current;
                    // The empty loop reads pending.a again on every pass and builds the new list
                    // from that fresh read; it stops only once the call returns true, so a
                    // concurrent change is never overwritten.
                    while (!pending.a(current = pending.a, kh.CollectionsKt.P((List) current, bytes))) {}
                    return jh.Unit.INSTANCE;
                }
            case 2:
                {
                    // Same retry shape as the previous branch, but the status update goes to
                    // pendingCompleted.
                    app.cache.opds.JobItemStatusUpdate update = (app.cache.opds.JobItemStatusUpdate) argument;
                    app.cache.opds.TransferJobUpdater updater = (app.cache.opds.TransferJobUpdater) Y;
                    atomic.PendingQueue pending = updater.pendingCompleted;
                    Object current;
                    while (!pending.a(current = pending.a, kh.CollectionsKt.P((List) current, update))) {}
                    return jh.Unit.INSTANCE;
                }
            case 3:
                // The argument is used as the map key and get's result is returned as-is.
                return ((app.lookup.MapLookup) Y).map.get(argument);
            case 4:
                // The result of test is returned boxed, with no further checks.
                return ((app.lookup.ValueFilter) Y).test(argument);
            case 5:
                // Ignores the argument and returns TRUE for every input.
                return Boolean.TRUE;
            case 6:
                {
                    String query = (String) argument;
                    app.schools.SchoolSearchViewModel viewModel = (app.schools.SchoolSearchViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    // The copy is rebuilt from a fresh getValue on each retry, so changes another
                    // writer made to other fields survive and only the query slot is replaced.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            app.schools.SchoolSearchUiState.copy$default((app.schools.SchoolSearchUiState) value, query,
                            null, null, null, false, 126))) {}
                    // Launched only after the state write succeeds; the task block gets query
                    // directly rather than reading it back from uiState.
                    viewModel.jobs.launch("respectRealms", new app.tasks.TaskBlock(query, viewModel, null, 11));
                    return jh.Unit.INSTANCE;
                }
            case 7:
                {
                    app.schooldirectory.SchoolItem school = (app.schooldirectory.SchoolItem) argument;
                    viewmodel.ViewModelHolder viewModel = (app.schools.SchoolSearchViewModel) Y;
                    kotlinx.coroutines.flow.MutableSharedFlow commands = viewModel.navCommands;
                    // The school's URL string is parsed into the LoginScreen target before the
                    // command is built.
                    app.web.PageUrl schoolUrl = school.url;
                    String url = schoolUrl.urlString;
                    LoginScreen screen = new LoginScreen(app.urls.PageUrlParser.parse(url));
                    // The boolean from tryEmit is not checked, so a command the shared flow cannot
                    // take without suspending is dropped.
                    commands.tryEmit(new PageCommand(screen, false, null, null, false, 62));
                    return jh.Unit.INSTANCE;
                }
            case 8:
                {
                    app.model.ContentEntity entity = (app.model.ContentEntity) argument;
                    app.entitydetail.EntityDetailViewModel viewModel = (app.entitydetail.EntityDetailViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object expected;
                    app.entitydetail.EntityDetailUiState updated;
                    do {
                        Object value;
                        // expected and value hold the same read, so compareAndSet checks against
                        // exactly the state the copy was built from.
                        expected = value = uiState.getValue();
                        // The entity is wrapped in a ready state with a new DataLoadMetaInfo on
                        // each retry.
                        updated = app.entitydetail.EntityDetailUiState.copy$default(
                                (app.entitydetail.EntityDetailUiState) value,
                                new datalayer.DataReadyState<>(entity, new datalayer.DataLoadMetaInfo()), null, 30);
                    } while (!uiState.compareAndSet(expected, updated));
                    // The entity is read back from updated, the state actually written, and the
                    // detail job is launched only when dataOrNull gives a non-null value.
                    app.model.ContentEntity loaded =
                            (app.model.ContentEntity) helpers.DataLoadStates.dataOrNull(updated.entity);
                    if (loaded != null) {
                        viewModel.jobs.launch("entity", new app.detailtasks.DetailTaskBlock(viewModel, loaded, null, 2));
                    }
                    return jh.Unit.INSTANCE;
                }
            case 9:
                {
                    eg.r0_2 timeouts = (eg.r0_2) argument;
                    cg.a_2 engineConfig = ((cg.d_2) Y).h0;
                    rj.t_2 client = engineConfig.b;
                    // A client stored in engineConfig.b is used first; otherwise the client comes
                    // from m0's getValue.
                    if (client == null) {
                        client = (rj.t_2) cg.d_2.m0.getValue();
                    }
                    client.getClass();
                    // Each field of client is copied into a new builder: b and c are added element
                    // by element into builder.c and builder.d, and the rest are assigned directly.
                    rj.s_2 builder = new rj.s_2();
                    builder.a = client.a;
                    builder.b = client.C;
                    kh.CollectionsKt.addAll(builder.c, client.b);
                    kh.CollectionsKt.addAll(builder.d, client.c);
                    builder.e = client.d;
                    builder.f_2 = client.e;
                    builder.g = client.f_2;
                    builder.h = client.g;
                    builder.i = client.h;
                    builder.j = client.i;
                    builder.k = client.j;
                    builder.l = client.k;
                    builder.m = client.l;
                    builder.n = client.m;
                    builder.o = client.n;
                    builder.p = client.o;
                    builder.q = client.p;
                    builder.r = client.q;
                    builder.s = client.r;
                    builder.t = client.s;
                    builder.u = client.t;
                    builder.v = client.u;
                    builder.w = client.v;
                    builder.x = client.w;
                    builder.y = client.x;
                    builder.z = client.y;
                    builder.A = client.z;
                    builder.B = client.A;
                    builder.C = client.B;
                    // builder.a was copied from client above and is replaced here, so the copied
                    // value never reaches the new client.
                    builder.a = new rj.l_2();
                    // The config callback runs before the timeouts are applied, so a non-null
                    // timeouts argument overrides what the callback set for w, x and y.
                    engineConfig.a.invoke(builder);
                    // With null timeouts the builder keeps whatever the callback left.
                    if (timeouts != null) {
                        Number connectMillis = timeouts.b;
                        long zero = 0L;
                        // A null connect value leaves builder.w alone; 5000 becomes
                        // sj.e_2.b(5000).
                        if (connectMillis != null) {
                            long longValue = connectMillis.longValue();
                            ul.b_2 unused = eg.t0_2.a;
                            // Long.MAX_VALUE stands for "no timeout", which the builder expresses as 0
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            builder.w = sj.e_2.b(millis);
                        }
                        Number socketMillis = timeouts.c;
                        // The socket value sets both x and y; for 30000 both get sj.e_2.b(30000),
                        // and Long.MAX_VALUE gives 0 for both.
                        if (socketMillis != null) {
                            long longValue = socketMillis.longValue();
                            ul.b_2 unused = eg.t0_2.a;
                            long millis = longValue == Long.MAX_VALUE ? 0L : longValue;
                            builder.x = sj.e_2.b(millis);
                            builder.y = sj.e_2.b(longValue != Long.MAX_VALUE ? longValue : zero);
                        }
                    }
                    // The new client is built from the builder, and client keeps its own field
                    // values as assigned here.
                    return new rj.t_2(builder);
                }
            case 10:
                {
                    // The text goes to setPrimaryText unchanged, null included.
                    String text = (String) argument;
                    ((app.credentials.CredentialsViewModel) Y).setPrimaryText(text);
                    return jh.Unit.INSTANCE;
                }
            case 11:
                {
                    // The text goes to setSecondaryText unchanged, mirroring the branch above.
                    String text = (String) argument;
                    ((app.credentials.CredentialsViewModel) Y).setSecondaryText(text);
                    return jh.Unit.INSTANCE;
                }
            case 12:
                {
                    String text = (String) argument;
                    app.settings.SettingsViewModel viewModel = (app.settings.SettingsViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object expected;
                    boolean devMode;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        // The setting is read inside the loop, so each retry sees its current
                        // value; a missing value gives false, and parseBoolean gives true only for
                        // "true" in any letter case, so "yes" gives false.
                        String setting = viewModel.config.store.getString("devMode");
                        devMode = setting != null ? Boolean.parseBoolean(setting) : false;
                    } while (!uiState.compareAndSet(expected, new app.settings.SettingsUiState(text, null, devMode)));
                    return jh.Unit.INSTANCE;
                }
            case 13:
                {
                    long position = ((n3.a_2) argument).a;
                    f2.f node = (f2.f) Y;
                    // When no target is found nothing is launched and the call just returns Unit.
                    g2.f target = (g2.f) h4.f.i(node, g2.g_2.a);
                    if (target != null) {
                        f2.e_2 block = new f2.e_2(node, position);
                        // The launched block gets the node, the position, the target and the
                        // helper block built just above.
                        ni.d0_2.z(node.r0(), null, null, new ap.f(node, position, target, block, null), 3);
                    }
                    return jh.Unit.INSTANCE;
                }
            case 14:
                {
                    // The callback is passed on to b's a without wrapping.
                    yh.Function1 callback = (yh.Function1) argument;
                    ((b2.a_2) Y).b.a(callback);
                    return jh.Unit.INSTANCE;
                }
            case 15:
                {
                    String name = (String) argument;
                    app.signup.SignupViewModel viewModel = (app.signup.SignupViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object expected;
                    app.signup.SignupUiState current;
                    app.people.Person person;
                    app.uitext.ResourceText error;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        current = (app.signup.SignupUiState) value;
                        // Only the person's name is replaced; a blank name such as "  " sets the
                        // required-field error, and a non-blank name sets it to null, which clears
                        // an earlier error.
                        person = app.people.Person.copy$default(current.person, name, null, null, 6);
                        if (!ii.StringsKt.isBlank(name)) {
                            error = null;
                        } else {
                            app.resources.StringRes message = app.strings.AppStrings.requiredFieldError();
                            error = new app.uitext.ResourceText(message);
                        }
                    } while (!uiState.compareAndSet(expected, app.signup.SignupUiState.copy$default(current,
                            null, null, null, null, person, error, null, null, null, 463)));
                    return jh.Unit.INSTANCE;
                }
            case 16:
                {
                    app.model.Gender gender = (app.model.Gender) argument;
                    app.signup.SignupViewModel viewModel = (app.signup.SignupViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object expected;
                    app.signup.SignupUiState current;
                    app.people.Person person;
                    app.uitext.ResourceText error;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        current = (app.signup.SignupUiState) value;
                        // UNSPECIFIED sets the required-field error, and any other gender clears
                        // it.
                        person = app.people.Person.copy$default(current.person, null, gender, null, 5);
                        if (gender != app.model.Gender.UNSPECIFIED) {
                            error = null;
                        } else {
                            app.resources.StringRes message = app.strings.AppStrings.requiredFieldError();
                            error = new app.uitext.ResourceText(message);
                        }
                    } while (!uiState.compareAndSet(expected, app.signup.SignupUiState.copy$default(current,
                            null, null, null, null, person, null, error, null, null, 431)));
                    return jh.Unit.INSTANCE;
                }
            case 17:
                {
                    xi.v_2 date = (xi.v_2) argument;
                    app.signup.SignupViewModel viewModel = (app.signup.SignupViewModel) Y;
                    // A null date leaves the state unchanged and, unlike name and gender, sets no
                    // error.
                    if (date != null) {
                        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                        Object expected;
                        app.signup.SignupUiState current;
                        do {
                            Object value;
                            expected = value = uiState.getValue();
                            current = (app.signup.SignupUiState) value;
                        } while (!uiState.compareAndSet(expected,
                                app.signup.SignupUiState.copy$default(current, null, null, null, null,
                                app.people.Person.copy$default(current.person, null, null, date, 3), null, null,
                                null, null, 367)));
                    }
                    return jh.Unit.INSTANCE;
                }
            case 18:
                {
                    String text = (String) argument;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = ((app.signup.SignupViewModel) Y).uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            app.signup.SignupUiState.copy$default((app.signup.SignupUiState) value,
                            null, null, null, text == null ? "" : text, null, null, null, null, null, 503))) {}
                    return jh.Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) argument;
                    app.textinput.TextInputViewModel viewModel = (app.textinput.TextInputViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    // Only the text slot changes; the other fields come from the fresh read.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            app.textinput.TextInputUiState.copy$default((app.textinput.TextInputUiState) value, text,
                            null, 4))) {}
                    return jh.Unit.INSTANCE;
                }
            case 20:
                {
                    String text = (String) argument;
                    app.prompt.PromptViewModel viewModel = (app.prompt.PromptViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object expected;
                    do {
                        expected = uiState.getValue();
                    } while (!uiState.compareAndSet(expected, new app.prompt.PromptUiState(text, null)));
                    return jh.Unit.INSTANCE;
                }
            case 21:
                {
                    nh.c_2 continuation = (nh.c_2) argument;
                    // Whatever h returns is handed back to the caller unchanged.
                    return ((io.ktor.utils.io.m_2) (io.ktor.utils.io.e0_2) Y).h(continuation);
                }
            case 22:
                {
                    // Any Number is accepted and intValue drops the fraction, so 2.7 selects index
                    // 2.
                    int index = ((Number) argument).intValue();
                    applauncher.AppLauncherViewModel viewModel = (applauncher.AppLauncherViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    // The selected index is stored before updateSelectionMode runs, so it begins with the
                    // new index already in uiState.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            applauncher.AppLauncherUiState.copy((applauncher.AppLauncherUiState) value, null, null, false, null,
                            index, false, 47))) {}
                    // canManageApps is read from the view model at call time and passed along with
                    // the index.
                    viewModel.updateSelectionMode(index, viewModel.canManageApps);
                    return jh.Unit.INSTANCE;
                }
            case 23:
                {
                    String text = (String) argument;
                    downloads.DownloadsViewModel viewModel = (downloads.DownloadsViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            app.downloads.DownloadsUiState.copy$default((app.downloads.DownloadsUiState) value, false,
                            text, null, null, null, null, 57))) {}
                    return jh.Unit.INSTANCE;
                }
            case 24:
                {
                    String text = (String) argument;
                    downloads.DownloadsViewModel viewModel = (downloads.DownloadsViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            app.downloads.DownloadsUiState.copy$default((app.downloads.DownloadsUiState) value, false,
                            null, null, text, null, null, 39))) {}
                    return jh.Unit.INSTANCE;
                }
            case 25:
                {
                    // Unboxing throws NullPointerException if the argument is null.
                    boolean enabled = (Boolean) argument;
                    k1.h_2 node = (k1.h_2) Y;
                    f1.a0_2 interactions = node.H0;
                    if (enabled) {
                        // When enabled only P0 runs; the stored interactions are neither launched
                        // nor cleared.
                        node.P0();
                    } else {
                        // With u0 null nothing is launched, but the clearing steps below still
                        // run.
                        if (node.u0 != null) {
                            Object[] values = interactions.c;
                            long[] metadata = interactions.a;
                            // For metadata of length 3, groups 0 and 1 are visited; a length of 1
                            // gives -1 and skips the walk.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                // walk every occupied slot of the hash table, eight control bytes per group
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // A group whose masked value equals the constant has no slot
                                    // to visit and is skipped.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For a group below lastGroup, group minus lastGroup is
                                        // negative, its complement is non-negative, and the shift
                                        // gives 0, so 8 slots; at lastGroup the complement of 0 is
                                        // -1, the shift gives 1, so 7.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte under 128, top bit clear, marks a slot
                                            // whose value sits at index group times 8 plus slot.
                                            if ((0xffL & slots) < 128L) {
                                                o1.l_2 interaction = (o1.l_2) values[(group << 3) + slot];
                                                ni.d0_2.z(node.r0(), null, null, new k1.f(node, interaction, null, 0), 3);
                                            }
                                            // Shifting brings the next slot's byte into the low
                                            // eight bits.
                                            slots >>= 8;
                                        }
                                        // Only the last group has 7 slots, so the walk ends after
                                        // it.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // J0 is launched with flag 1, and each stored interaction above with
                            // flag 0.
                            o1.l_2 pending = node.J0;
                            if (pending != null) {
                                ni.d0_2.z(node.r0(), null, null, new k1.f(node, pending, null, 1), 3);
                            }
                        }
                        // Clearing happens after every launch has been queued, and pending was
                        // read before J0 is set to null, so the last block still gets it.
                        interactions.a();
                        node.J0 = null;
                        node.Q0();
                    }
                    return jh.Unit.INSTANCE;
                }
            case 26:
                {
                    app.model.UrlPairItem item = (app.model.UrlPairItem) argument;
                    viewmodel.ViewModelHolder viewModel = (app.links.LinkListViewModel) Y;
                    kotlinx.coroutines.flow.MutableSharedFlow commands = viewModel.navCommands;
                    app.web.PageUrl first = item.primaryUrl;
                    app.web.PageUrl second = item.secondaryUrl;
                    // The event is built from both URLs, with the last two arguments null.
                    PageEvent event = PageEventFactory.create(first, second, null, null);
                    commands.tryEmit(new PageCommand(event, false, null, null, false, 62));
                    return jh.Unit.INSTANCE;
                }
            case 27:
                {
                    String text = (String) argument;
                    viewmodel.ViewModelHolder viewModel = (app.people.PersonListViewModel) Y;
                    kotlinx.coroutines.flow.MutableSharedFlow commands = viewModel.navCommands;
                    // The text becomes the PersonDetail target of the emitted command.
                    PersonDetail detail = new PersonDetail(text);
                    commands.tryEmit(new PageCommand(detail, false, null, null, false, 62));
                    return jh.Unit.INSTANCE;
                }
            case 28:
                {
                    app.model.ContentGroup group = (app.model.ContentGroup) argument;
                    app.onboarding.OnboardingViewModel viewModel = (app.onboarding.OnboardingViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.mutableState;
                    Object expected;
                    app.onboarding.OnboardingUiState current;
                    datalayer.DataLoadState selection;
                    uitext.UiText message;
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        current = (app.onboarding.OnboardingUiState) value;
                        // A new ready state wrapping the group is built on each retry.
                        selection = new datalayer.DataReadyState<>(group, new datalayer.DataLoadMetaInfo());
                        message = current.message;
                        if (message != null) {
                            app.model.ContentGroup previous =
                                    (app.model.ContentGroup) helpers.DataLoadStates.dataOrNull(current.selection);
                            // keep the message only while the same group stays selected
                            if (zh.Intrinsics.areEqual(previous != null ? previous.uid : null, group.uid)) {
                                // In a do-while, continue jumps to the while test, so message
                                // keeps current.message; with previous uid "a" and new uid "a" it
                                // is kept, and with new uid "b" it is cleared.
                                continue;
                            }
                        }
                        // Reached when there was no message or the selected group changed.
                        message = null;
                    } while (!uiState.compareAndSet(expected, app.onboarding.OnboardingUiState.copy$default(current,
                            selection, null, message, null, null, null, 122)));
                    // The job is launched after the state write succeeds and gets the group
                    // directly.
                    viewModel.jobs.launch("entity", new app.detailtasks.DetailTaskBlock(viewModel, group, null, 3));
                    return jh.Unit.INSTANCE;
                }
            default:
                {
                    // Any opcode not matched above lands here and stores the text in the second
                    // copy slot.
                    String text = (String) argument;
                    app.onboarding.OnboardingViewModel viewModel = (app.onboarding.OnboardingViewModel) Y;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.mutableState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            app.onboarding.OnboardingUiState.copy$default((app.onboarding.OnboardingUiState) value,
                            null, text, null, null, null, null, 125))) {}
                    return jh.Unit.INSTANCE;
                }
        }
    }
}
