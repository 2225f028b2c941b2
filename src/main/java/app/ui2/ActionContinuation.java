/*
 * Packs seven small suspendable bodies into one class, and switchIndex chooses which body runs.
 * invoke always builds a fresh instance through create and runs it with resume, so every run gets
 * its own copy of the three captured values. The bodies do the following: publish an account list
 * into ListViewModel state, add composable entries to a navigator, open a JSON element sequence
 * over a channel, obtain a shared camera provider future, observe camera live state, launch an
 * email intent, and start two receiver tasks. Every body first rethrows any failure passed to
 * resume before doing its work.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.w_2;

import adapters.FunctionAdapter;
import adapters.FunctionWrapper;
import adapters.ResultCallback;
import app.barcode.ContextExecutors;
import app.barcode.Equality;
import app.barcode.NullableSerializers;
import app.barcode.SerializerLookup;
import app.dispatch2.CameraSetup;
import app.dispatch2.ProviderInit;
import app.dispatch2.ProviderMapper;
import app.dispatch2.ProviderState;
import app.json.SeparatedIterator;
import app.json.StreamLexer;
import app.json.WrappedIterator;
import app.navigation.ScreenNavigator;
import app.paging.PageCommand;
import app.paging.PageOptions;
import base.UnitValue;
import app.core.ValuePair;
import callbacks.InitCallback;
import camera.CameraHandle;
import camera.CameraRuntime;
import camerainfo.CameraDetails;
import cells.EventStream;
import cells.StateCell;
import channels.ChannelReader;
import checks.NullChecks;
import codec.ItemSerializer;
import collect.CollectionUtils;
import collect.EmptyItems;
import common.ExecutorProvider;
import common.ResultUnwrapper;
import completion.Completion;
import app.dispatch4.CompositionState;
import decoding.DecoderStrategy;
import app.errors.UnmatchedBranchException;
import executors.TaskExecutor;
import functions.BinaryCallback;
import futures.ChainFuture;
import futures.FutureCallbackRunner;
import futures.FutureUtils;
import handlers.StateUpdater;
import io.ktor.utils.io.u_2;
import jsonformat.JsonFormat;
import jsonformat.SequenceMode;
import lambdas.SuspendBody;
import links.EmailLinkLauncher;
import navcore.ComposableContext;
import navstate.ActiveEntries;
import observers.ObserverAdapter;
import pending.PendingResult;
import app.model.Person;
import app.model.Gender;
import readers.ReaderSource;
import receivers.Receiver;
import receivers.ReceiverTask;
import sequences.IteratorSequence;
import sequences.OnceSequence;
import respect.session.RespectSessionAndPerson;
import respect.session.Account;
import respect.session.Session;
import sources.Producer;
import suspension.SuspendState;
import tasks.CoroutineLauncher;
import tasks.StartMode;
import tasks.TaskScope;
import transforms.TransformAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ActionContinuation extends SuspendBody implements BinaryCallback {
    // Selects which of the coroutine bodies below this instance runs.
    public final int switchIndex;
    /**
     * This field is not final because the four-argument constructor leaves it null. For bodies 0
     * and 6, create assigns it from the incoming value; the other bodies get it through the
     * five-argument constructor.
     */
    public Object this_Data;
    public final Object a_value;
    public final Object _initialValue;

    /**
     * create uses this constructor for bodies 1 to 5, which carry all three values captured when
     * the instance was built.
     */
    public ActionContinuation(Object data, Object value, Object initialValue, final Completion completion,
        int i) {
        super(2, completion);
        switchIndex = i;
        this_Data = data;
        a_value = value;
        _initialValue = initialValue;
    }

    /**
     * create uses this constructor for bodies 0 and 6, whose first value arrives later as create's
     * argument and is stored in this_Data afterwards.
     */
    public ActionContinuation(Object value, Object initialValue, final Completion completion, int i) {
        super(2, completion);
        switchIndex = i;
        a_value = value;
        _initialValue = initialValue;
    }

    @Override
    public final Object resume(Object obj) {
        // Each case casts the three fields to the types that create stored for that index, so a
        // field's meaning depends entirely on switchIndex.
        switch (switchIndex) {
            case 0:
            {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUnwrapper.rethrowFailure(obj);
                // In body 0, this_Data holds a pair of the account list and the current account,
                // which may be null. a_value is the view model and _initialValue is the scope used
                // for per-account loaders.
                ListViewModel listViewModel = (ListViewModel) a_value;
                ValuePair pair = (ValuePair) this_Data;
                List<Account> list = (List<Account>) pair.first;
                Account current = (Account) pair.second;
                // The page command is emitted only for the first empty list. Once started is true,
                // an empty list takes the else branch instead, which clears the published items
                // and launches nothing.
                if (list.isEmpty() && !listViewModel.started) {
                    listViewModel.started = true;
                    EventStream commands = listViewModel.navCommands;
                    commands.tryEmit(new PageCommand(new PageOptions(false),
                       true, null, null, false, 60));
                } else {
                List<Account> list3 = new ArrayList();
                for (Account entry : list) {
                    // Removes the current account from the list, and a null current removes
                    // nothing. For example, the list [A, B] with current A leaves list3 = [B], so
                    // one session and one loader follow.
                    if (!(current != null && Equality.same(current, entry))) {
                        list3.add(entry);
                    }
                }
                StateCell stateCell = listViewModel.state;
                // Retry until the new item list is swapped in without a concurrent update.
                while (true) {
                    Object value = stateCell.getValue();
                    ListUiState uiState = (ListUiState) value;
                    // The session list is rebuilt on every attempt of the loop from the filtered
                    // accounts, sized from list3 or a default of 10.
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list3, 10));
                    for (Account entry : list3) {
                        Object companion = RespectSessionAndPerson.Companion;
                        // Each session key joins personGuid and schoolUrl with "@", so guid g1 at
                        // url u1 gives "g1@u1". The paired Person carries the guid, two empty
                        // strings, empty item lists, ACTIVE status and UNSPECIFIED gender.
                        Session ref = new Session(entry.personGuid + "@" + entry.schoolUrl, entry);
                        String key = entry.personGuid;
                        EmptyItems emptyItems = EmptyItems.INSTANCE;
                        Gender kind = Gender.UNSPECIFIED;
                        Object personCompanion = Person.Companion;
                        Person person = new Person(key, "", "", null, null, null, (List) emptyItems, app.model.EntityStatus.ACTIVE, 0L, kind, null, null);
                        arrayList.add(new RespectSessionAndPerson(ref, person, emptyItems));
                    }
                    if (stateCell.compareAndSet(value, ListUiState.copy(uiState, null, arrayList, 1))) {
                        break;
                    }
                }
                    // The loaders are launched only after the filtered sessions have been stored
                    // in state, with one EntryLoader for each remaining account in the captured
                    // scope.
                    TaskScope scope = (TaskScope) _initialValue;
                    for (Account entry : list3) {
                        CoroutineLauncher.launch(scope, null, null, new EntryLoader(listViewModel, entry, null, 0), 3);
                    }
                }
                return UnitValue.VALUE;
            }
            case 1:
            {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUnwrapper.rethrowFailure(obj);
                // In body 1, a context from the composition set is added only when it is neither
                // in the navigator's current entries nor in activeEntries. The entries list is
                // read again on every iteration, so a context added earlier in the loop counts for
                // later checks.
                Set<ComposableContext> setSetOf = (Set) ((CompositionState) this_Data).getValue();
                ScreenNavigator navigator = (ScreenNavigator) a_value;
                ActiveEntries activeEntries = (ActiveEntries) _initialValue;
                for (ComposableContext composableContext : setSetOf) {
                    if (!((List) navigator.state().entries.flow.getValue()).contains(composableContext) && !activeEntries.contains(composableContext)) {
                        navigator.state().add(composableContext);
                    }
                }
                return UnitValue.VALUE;
            }
            case 2:
            {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUnwrapper.rethrowFailure(obj);
                // In body 2, a byte channel becomes a sequence of decoded elements. The channel
                // must be non-null, and the serializer is wrapped by NullableSerializers before
                // its decoding strategy is resolved against the JSON module.
                u_2 channel = (u_2) this_Data;
                NullChecks.requireParameter("<this>", channel);
                ChannelReader reader = new ChannelReader(0, channel);
                ItemSerializer serializer = NullableSerializers.wrap((ItemSerializer) a_value);
                JsonFormat json = (JsonFormat) _initialValue;
                DecoderStrategy strategy = (DecoderStrategy) SerializerLookup.resolve(json.module, serializer);
                SequenceMode defaultMode = SequenceMode.WHITESPACE_SEPARATED;
                ReaderSource source = new ReaderSource(reader);
                // The lexer reads through a 16384-char buffer that the reader source fills from
                // the channel reader.
                char[] buffer = new char[16384];
                StreamLexer lexer = new StreamLexer(source, buffer);
                // A leading '[' token means the stream is one wrapped JSON array.
                SequenceMode mode;
                if (lexer.peekToken() == 8) {
                    lexer.consume((byte) 8);
                    mode = SequenceMode.ARRAY_WRAPPED;
                } else {
                    mode = SequenceMode.WHITESPACE_SEPARATED;
                }
                // Ordinal 0 selects the separated iterator and ordinal 1 selects the wrapped
                // iterator. Ordinal 2 throws IllegalStateException, and any other ordinal throws
                // UnmatchedBranchException.
                int ordinal = mode.ordinal();
                Object iterator;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnmatchedBranchException();
                        }
                        throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                    }
                    iterator = new WrappedIterator(json, lexer, strategy);
                } else {
                    iterator = new SeparatedIterator(json, lexer, strategy);
                }
                // Returns the sequence built around the chosen iterator, not UnitValue.
                return new OnceSequence(new IteratorSequence(4, iterator));
            }
            case 3:
            {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUnwrapper.rethrowFailure(obj);
                // In body 3, this_Data is the Context, which must be non-null. The two composition
                // states later receive the mapped result through ResultCallback.
                CameraSetup setup = CameraSetup.instance;
                Context context = (Context) this_Data;
                NullChecks.requireParameter("context", context);
                // The provider state comes from the single CameraSetup instance, so every caller
                // shares one lock and one stored future.
                ProviderState providerState = CameraSetup.instance.state;
                PendingResult pending;
                // Creates the shared provider future once; later calls reuse it.
                synchronized (providerState.lock) {
                    pending = providerState.future;
                    if (pending == null) {
                        // Under the lock, this code builds the runtime, stores its ready handle,
                        // and transforms the initial future with ProviderInit. The transformed
                        // future is stored before the InitCallback listener is attached, so the
                        // next caller to take the lock finds it and skips creation.
                        CameraRuntime runtime = new CameraRuntime(context, null);
                        providerState.handle = runtime.ready;
                        ChainFuture chain = ChainFuture.from(providerState.initial);
                        ProviderInit init = new ProviderInit(0, runtime);
                        ChainFuture transformed = FutureUtils.transform(chain, new FunctionAdapter(1, init), ExecutorProvider.get());
                        providerState.future = transformed;
                        InitCallback callback = new InitCallback(providerState, runtime, context, 1);
                        TaskExecutor executor = ExecutorProvider.get();
                        transformed.addListener(new FutureCallbackRunner(0, transformed, callback), executor);
                        // The caller that creates the future gets a shielded wrapper of it, while
                        // later callers take the stored future directly.
                        pending = FutureUtils.shielded(transformed);
                    }
                }
                ProviderMapper mapper = new ProviderMapper(0);
                FunctionWrapper wrapper = new FunctionWrapper(mapper);
                TaskExecutor executor = ExecutorProvider.get();
                // The future obtained either way is mapped through ProviderMapper on the shared
                // executor. Its result is then handed to ResultCallback on the executor tied to
                // the given context.
                ChainFuture result = FutureUtils.transform(pending, new TransformAdapter(2, wrapper), executor);
                CompositionState first = (CompositionState) a_value;
                CompositionState second = (CompositionState) _initialValue;
                result.addListener(new ResultCallback(result, first, second, 13), ContextExecutors.forContext((Context) this_Data));
                return UnitValue.VALUE;
            }
            case 4:
            {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUnwrapper.rethrowFailure(obj);
                // In body 4, observation starts only if the camera, its details and its live state
                // are all non-null. Otherwise the body returns without registering any observer.
                CameraHandle camera = (CameraHandle) ((CompositionState) a_value).getValue();
                if (camera != null) {
                    CameraDetails details = camera.info();
                    if (details != null) {
                        f0_2 liveState = details.liveState();
                        if (liveState != null) {
                            w_2 owner = (w_2) this_Data;
                            // Changes observed under the owner held in this_Data go to a
                            // StateUpdater that writes into the second composition state.
                            StateUpdater updater = new StateUpdater((CompositionState) _initialValue, 16);
                            liveState.e(owner, new ObserverAdapter(updater));
                        }
                    }
                }
                return UnitValue.VALUE;
            }
            case 5:
            {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUnwrapper.rethrowFailure(obj);
                EmailLinkLauncher launcher = (EmailLinkLauncher) this_Data;
                String str = (String) a_value;
                String str2 = (String) _initialValue;
                launcher.getClass();
                // The mailto URI carries only the subject and body query parameters, taken from
                // a_value and _initialValue, and has no recipient.
                Uri uri = new Uri.Builder().scheme("mailto").appendQueryParameter("subject", str).appendQueryParameter("body", str2).build();
                NullChecks.requireValue("build(...)", uri);
                Intent intentAddFlags = new Intent("android.intent.action.SENDTO", uri).addFlags(268435456);
                NullChecks.requireValue("addFlags(...)", intentAddFlags);
                try {
                    launcher.context.startActivity(intentAddFlags);
                    return UnitValue.VALUE;
                } catch (ActivityNotFoundException unused) {
                    Log.w("EmailLinkLauncher", "No email app installed");
                    throw unused;
                }
            }
            default:
            {
                SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
                ResultUnwrapper.rethrowFailure(obj);
                // The default body launches two ReceiverTasks, variants 1 and 2, that share the
                // same producer and receiver, both with StartMode.UNDISPATCHED in the captured
                // scope. It returns the result of the second launch.
                TaskScope scope = (TaskScope) this_Data;
                StartMode startMode = StartMode.UNDISPATCHED;
                Producer producer = (Producer) a_value;
                Receiver receiver = (Receiver) _initialValue;
                CoroutineLauncher.launch(scope, null, startMode, new ReceiverTask(producer, receiver, null, 1), 1);
                return CoroutineLauncher.launch(scope, null, startMode, new ReceiverTask(producer, receiver, null, 2), 1);
            }
        }
    }

    @Override
    public final Completion create(final Object value, final Completion manager_sDelete) {
        switch (switchIndex) {
          case 0:
              ActionContinuation listViewModel$special$$inlined$flatMapLatest$1 = new ActionContinuation((ListViewModel) a_value, (TaskScope) _initialValue, manager_sDelete, 0);
              listViewModel$special$$inlined$flatMapLatest$1.this_Data = value;
              return listViewModel$special$$inlined$flatMapLatest$1;
            case 1:
                return new ActionContinuation((CompositionState) this_Data, (ScreenNavigator) a_value, (ActiveEntries) _initialValue, manager_sDelete, 1);
            case 2:
                return new ActionContinuation((u_2) this_Data, (ItemSerializer) a_value, (JsonFormat) _initialValue, manager_sDelete, 2);
            case 3:
                return new ActionContinuation((Context) this_Data, (CompositionState) a_value, (CompositionState) _initialValue, manager_sDelete, 3);
            case 4:
                return new ActionContinuation((w_2) this_Data, (CompositionState) a_value, (CompositionState) _initialValue, manager_sDelete, 4);
            case 5:
                return new ActionContinuation((EmailLinkLauncher) this_Data, (String) a_value, (String) _initialValue, manager_sDelete, 5);
            default:
                ActionContinuation finalizationActionBox$refreshRulesSelectUseCase$$inlined$collectLatest$1 = new ActionContinuation((Producer) a_value, (Receiver) _initialValue, manager_sDelete, 6);
                finalizationActionBox$refreshRulesSelectUseCase$$inlined$collectLatest$1.this_Data = value;
                return finalizationActionBox$refreshRulesSelectUseCase$$inlined$collectLatest$1;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchIndex) {
            case 0:
                return ((ActionContinuation)create(p1, (Completion)(Completion)p2)).resume(UnitValue.VALUE);
            case 1:
                return ((ActionContinuation)create(p1, (Completion)(Completion)p2)).resume(UnitValue.VALUE);
            case 2:
                return ((ActionContinuation)create(p1, (Completion)(Completion)p2)).resume(UnitValue.VALUE);
            case 3:
                return ((ActionContinuation)create(p1, (Completion)(Completion)p2)).resume(UnitValue.VALUE);
            case 4:
                return ((ActionContinuation)create(p1, (Completion)(Completion)p2)).resume(UnitValue.VALUE);
            case 5:
                return ((ActionContinuation)create(p1, (Completion)(Completion)p2)).resume(UnitValue.VALUE);
            default:
                return ((ActionContinuation)create(p1, (Completion)(Completion)p2)).resume(UnitValue.VALUE);
        }
    }
}
