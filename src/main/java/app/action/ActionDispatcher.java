/*
 * Turns a bound receiver plus an integer action id into one parameterless UI action. Each call
 * runs exactly one branch of the switch in invoke, which casts the receiver to the type that
 * branch expects. Branches do one of a few things: dispatch a PageCommand on a view model's
 * navCommands, atomically rewrite a StateCell, launch a coroutine job, start an Android activity,
 * or run a focus-invalidation pass. Every branch returns the shared UnitValue, so callers only get
 * side effects. The receiver type must match the id, or the cast fails with ClassCastException.
 */
package app.action;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.barcode.BarcodeUtils;
import app.barcode.JsonSerializers;
import app.cache.opds.OpdsTask;
import app.paging.DetailRoute;
import app.paging.InfoRoute;
import app.paging.PageCommand;
import app.paging.PersonList;
import app.paging.PersonRouteCompanion;
import routes.ProfileRoute;
import app.paging.PageFlags;
import app.paging.RouteArgs;
import app.paging.RouteTag;
import app.paging.RespectAppLauncher;
import app.paging.SettingsObject;
import app.paging.StartRoute;
import app.person.PersonJob;
import app.person.PersonState;
import app.person.PersonViewModel;
import app.school2.GuidFlowSource;

import applauncher.AppLauncherViewModel;

import base.UnitValue;

import checks.Checks;

import kotlin.collections.CollectionsKt;

import contact.ContactState;
import contact.ContactViewModel;

import app.coroutines.CoroutineLauncher;

import downloads.DownloadsViewModel;

import app.favorites.FavoritesState;
import favorites.FavoritesViewModel;

import app.flow.PageDispatcher;
import flow.StateCell;

import focus.FocusController;
import focus.FocusInvalidator;
import focus.FocusState;
import focus.FocusStateHolder;
import focus.FocusTarget;

import functions.Action0;

import history.HistoryJob;
import app.history.HistoryState;
import history.HistoryTask;
import app.history.HistoryViewModel;

import java.util.List;

import layout.LayoutItem;
import layout.NodeList;
import layout.NodeLookup;

import app.model.Event;
import model.PersonRole;
import model.RoleEntry;
import app.model.Person;

import nodesets.NodeSet;

import onboarding.OnboardingViewModel;

import options.OptionsState;
import options.OptionsViewModel;

import profile.ProfileViewModel;

import app.profile.ProfileEditState;
import profileedit.ProfileEditViewModel;

import references.BoundCallable;

import roleselect.RoleSelectState;
import roleselect.RoleSelectViewModel;

import system.ActivityStarter;

import time.TimeSource;

import ui.UiNode;

import util.RandomText;
import app.roles.ValueUtils;

import app.viewmodel.BaseViewModel;

/**
 * One class serves many actions: the inherited receiver supplies the object to act on and actionId
 * selects what to do with it.
 */
public final class ActionDispatcher extends BoundCallable implements Action0 {
    /**
     * Chosen at construction and never changed; ids 0 to 28 have their own branches and any other
     * value falls to the downloads branch.
     */
    public final int actionId;

    /**
     * The first seven arguments go unchanged to BoundCallable; only actionId is kept here.
     */
    public ActionDispatcher(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, boundReceiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    /**
     * Reads receiver and actionId once, then runs the matching case; no branch returns anything
     * but UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        int id = this.actionId;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = receiver;
        switch (id) {

            // Opens the dialer for the contact's phone number and does nothing if the user, the
            // number or the launcher is null.
            case 0: {
                ContactViewModel contactViewModel = (ContactViewModel) target;
                Person user = ((ContactState) contactViewModel.uiState.getValue()).user();
                if (user != null) {
                    String phone = user.phoneNumber;
                    if (phone != null) {
                        ActivityStarter starter = contactViewModel.launcher;
                        if (starter != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setFlags(268435456);
                            // The number is appended to the "tel:" scheme as it stands, with no
                            // formatting or validation.
                            intent.setData(Uri.parse("tel:" + phone));
                            starter.context.startActivity(intent);
                        }
                    }
                }
                return unitValue;
            }
            // Pushes focus states to every tracked holder, then empties both sets so the
            // invalidator is idle until the next round.
            case 1: {
                FocusInvalidator invalidator = (FocusInvalidator) target;
                NodeSet targets = invalidator.targets;
                NodeSet stateHolders = invalidator.stateHolders;
                FocusController controller = invalidator.owner;
                FocusTarget activeTarget = controller.activeTarget();
                if (activeTarget == null) {
                    // Every tracked state holder falls back to Inactive.
                    Object[] elements = stateHolders.elements;
                    // The set stores elements in groups of eight slots, and each long in metadata
                    // holds one control byte per slot.
                    long[] metadata = stateHolders.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slots = metadata[index];
                            // Skips a whole group when every byte has its top bit set and its
                            // lowest bit clear; none of those bytes is below 128, so the slot loop
                            // would apply nothing.
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. For
                                // index 0 with lastIndex 2, ~(-2) is 1 and 1 >>> 31 is 0, so count
                                // is 8; at index 2, ~0 is -1 and -1 >>> 31 is 1, so count is 7.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only slots whose control byte is below 128 yield an element;
                                    // others are passed over.
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusStateHolder) elements[(index << 3) + slot]).applyState(FocusState.Inactive);
                                    }
                                    // Shifts the next slot's control byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // A group shorter than eight can only be the last one, so the scan
                                // ends here.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // The target is re-checked only when it was itself queued for invalidation;
                    // its current state is read after that.
                    if (targets.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusState state = activeTarget.currentState();
                    // Fails even though the target reported attached, when its underlying node is
                    // not attached.
                    if (!activeTarget.node.attached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    UiNode node = activeTarget.node;
                    LayoutItem layoutItem = NodeLookup.requireLayout(activeTarget);
                    // Counts nodes carrying kind bit 1024 met on the way up, starting from the
                    // target's own node.
                    int depth = 0;
                    // Walk up the ancestors; only the nearest holder takes the target's state.
                    while (layoutItem != null) {
                        // 5120 is 1024 | 4096. A layout item whose head aggregate lacks both bits
                        // has no matching nodes, so its node chain is not scanned.
                        if ((layoutItem.nodes.head.aggregateChildKinds & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int kinds = node.kinds;
                                if ((kinds & 5120) != 0) {
                                    // Only bit 1024 raises depth. A node with just bit 4096 can
                                    // still be a holder but adds no level.
                                    if ((kinds & 1024) != 0) {
                                        depth++;
                                    }
                                    if (node instanceof FocusStateHolder && stateHolders.contains(node)) {
                                        // Holders met while depth is 0 or 1 take the target's
                                        // state; every holder after the second 1024 node takes
                                        // ActiveParent.
                                        if (depth <= 1) {
                                            ((FocusStateHolder) node).applyState(state);
                                        } else {
                                            ((FocusStateHolder) node).applyState(FocusState.ActiveParent);
                                        }
                                        // Removing each visited holder keeps it out of the
                                        // Inactive sweep that follows.
                                        stateHolders.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout item and resumes from that item's tail node;
                        // with no parent or no node list, node becomes null and the walk ends.
                        layoutItem = layoutItem.parent();
                        if (layoutItem != null) {
                            NodeList nodes = layoutItem.nodes;
                            if (nodes != null) {
                                node = nodes.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Whatever holders stayed unvisited are not ancestors of the active target, so
                    // this sweep sets each of them to Inactive.
                    Object[] elements = stateHolders.elements;
                    long[] metadata = stateHolders.metadata;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long slots = metadata[index];
                            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusStateHolder) elements[(index << 3) + slot]).applyState(FocusState.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                // Clears focus when no target is active any longer or the root has ended up
                // Inactive.
                if (controller.activeTarget() == null || controller.rootTarget.currentState() == FocusState.Inactive) {
                    controller.clearFocus();
                }
                // Both sets are emptied and the flag is reset only after all state updates above.
                targets.clear();
                stateHolders.clear();
                invalidator.scheduled = false;
                return unitValue;
            }
            // Opens the app launcher with the onboarding route args, tagged so the result comes
            // back under "result_learning_unit".
            case 2: {
                OnboardingViewModel onboarding = (OnboardingViewModel) target;
                PageDispatcher navigator = onboarding.navCommands;
                String encoded = JsonSerializers.serialize(new PageFlags(onboarding.routeArgs, "result_learning_unit"));
                navigator.dispatch(new PageCommand(new RespectAppLauncher(encoded), false, null, null, false, 62));
                return unitValue;
            }
            // Same as case 2 but keyed "result_playlist_selection".
            case 3: {
                OnboardingViewModel onboarding = (OnboardingViewModel) target;
                PageDispatcher navigator = onboarding.navCommands;
                String encoded = JsonSerializers.serialize(new PageFlags(onboarding.routeArgs, "result_playlist_selection"));
                navigator.dispatch(new PageCommand(new RespectAppLauncher(encoded), false, null, null, false, 62));
                return unitValue;
            }
            // Opens a person picker for a role derived from the current user's first role entry.
            case 4: {
                RoleSelectViewModel roleSelect = (RoleSelectViewModel) target;
                RouteArgs args = roleSelect.args;
                Person user = ((RoleSelectState) roleSelect.uiState.getValue()).user();
                List roles;
                RoleEntry firstRole;
                PersonRole role;
                // Any missing link in the chain (no user, no roles, empty list or null role) falls
                // back to STUDENT.
                if (user == null || (roles = user.roles) == null || (firstRole = (RoleEntry) CollectionsKt.firstOrNull(roles)) == null || (role = firstRole.role) == null) {
                    role = PersonRole.STUDENT;
                }
                int ordinal = role.ordinal();
                // Only ordinal 1 maps to PARENT; every other ordinal, including 4 and the STUDENT
                // fallback, maps to STUDENT.
                PersonRole selectedRole = ordinal != 1 ? (ordinal != 4 ? PersonRole.STUDENT : PersonRole.STUDENT) : PersonRole.PARENT;
                PageDispatcher navigator = roleSelect.navCommands;
                PersonRouteCompanion companion = PersonRouteCompanion.INSTANCE;
                String argsId = args.id;
                // The picker carries the route args tagged "person_select_result" and args.id.
                PersonList route = PersonRouteCompanion.create(companion, selectedRole, new PageFlags(args, "person_select_result"), null, null, null, argsId, null, 186);
                navigator.dispatch(new PageCommand(route, false, null, null, false, 62));
                return unitValue;
            }


            // Passes the selected event's title straight to the link handler and does nothing when
            // no event is selected.
            case 5: {
                HistoryViewModel history = (HistoryViewModel) target;
                Event entry = (Event) ValueUtils.valueOrNull(((HistoryState) history.state.getValue()).selection);
                if (entry != null) {
                    history.linkHandler.handle(entry.title);
                }
                return unitValue;
            }


            // Unlike case 5, looks the title up in the catalog and hands the found entry's target
            // to the handler; a null title is skipped.
            case 6: {
                HistoryViewModel history = (HistoryViewModel) target;
                Event entry = (Event) ValueUtils.valueOrNull(((HistoryState) history.state.getValue()).selection);
                if (entry != null) {
                    String key = entry.title;
                    if (key != null) {
                        history.linkHandler.handle(history.catalog().find(key).target);
                    }
                }
                return unitValue;
            }


            // Cases 7 and 9 launch the same job type in the view model scope and differ only in
            // the last constructor argument, 1 here and 2 there.
            case 7: {
                HistoryViewModel history = (HistoryViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(history), null, null, new HistoryJob(history, null, 1), 3);
                return unitValue;
            }


            // Launches a HistoryTask in the view model scope rather than a HistoryJob.
            case 8: {
                HistoryViewModel history = (HistoryViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(history), null, null, new HistoryTask(history, null), 3);
                return unitValue;
            }


            case 9: {
                HistoryViewModel history = (HistoryViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(history), null, null, new HistoryJob(history, null, 2), 3);
                return unitValue;
            }


            // Copies the selected event with a fresh ten-character string drawn only from the
            // digits and the current system time, then launches a GuidFlowSource with that copy.
            case 10: {
                HistoryViewModel history = (HistoryViewModel) target;
                Event entry = (Event) ValueUtils.valueOrNull(((HistoryState) history.state.getValue()).selection);
                if (entry != null) {
                    Event copy = BarcodeUtils.copy(entry, null, RandomText.generate(10, "0123456789"), TimeSource.SYSTEM.now(), 1);
                    BaseViewModel.launch(history, null, new GuidFlowSource(history, copy, null, 23), 3);
                }
                return unitValue;
            }


            // Navigates to the profile route tagged "manage".
            case 11: {
                PageDispatcher navigator = ((ProfileViewModel) target).navCommands;
                navigator.dispatch(new PageCommand(ProfileRoute.INSTANCE, false, new RouteTag("manage"), null, false, 58));
                return unitValue;
            }


            // Compare-and-set loop: it re-reads the state and rebuilds the copy until no other
            // writer has changed the cell in between, so concurrent updates are not overwritten.
            // Here it flips firstExpanded.
            case 12: {
                StateCell state = ((ProfileEditViewModel) target).state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, ProfileEditState.copy((ProfileEditState) current, null, null, null, null, null, null, null, null, null, !((ProfileEditState) current).firstExpanded, false, false, false, false, 130559)));
                return unitValue;
            }


            // Same retry pattern as case 12, flipping secondExpanded from the latest value.
            case 13: {
                StateCell state = ((ProfileEditViewModel) target).state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, ProfileEditState.copy((ProfileEditState) current, null, null, null, null, null, null, null, null, null, false, !((ProfileEditState) current).secondExpanded, false, false, false, 130047)));
                return unitValue;
            }


            // Same retry pattern, flipping thirdExpanded.
            case 14: {
                StateCell state = ((ProfileEditViewModel) target).state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, ProfileEditState.copy((ProfileEditState) current, null, null, null, null, null, null, null, null, null, false, false, !((ProfileEditState) current).thirdExpanded, false, false, 129023)));
                return unitValue;
            }


            // Hands off to the options view model's submit.
            case 15: {
                ((OptionsViewModel) target).submit();
                return unitValue;
            }


            // Hands off to the options view model's cancel.
            case 16: {
                ((OptionsViewModel) target).cancel();
                return unitValue;
            }


            // Flips the expanded flag with the same compare-and-set retry used for the profile
            // edit sections.
            case 17: {
                StateCell state = ((OptionsViewModel) target).state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, OptionsState.copy((OptionsState) current, null, false, false, !((OptionsState) current).expanded, false, null, 55)));
                return unitValue;
            }


            // Navigates from the app launcher to the settings page.
            case 18: {
                PageDispatcher navigator = ((AppLauncherViewModel) target).navCommands;
                navigator.dispatch(new PageCommand(SettingsObject.INSTANCE, false, null, null, false, 62));
                return unitValue;
            }


            // Replaces the favorites state with a copy built from the latest value, retrying until
            // the compare-and-set succeeds.
            case 19: {
                StateCell state = ((FavoritesViewModel) target).state;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, FavoritesState.copy((FavoritesState) current, null, null, 2)));
                return unitValue;
            }


            // Cases 20 and 27 run the same call.
            case 20: {
                ((PersonViewModel) target).sendSelectResult();
                return unitValue;
            }


            // Launches an OpdsTask through BaseViewModel.launch instead of the raw coroutine
            // launcher used in case 23.
            case 21: {
                PersonViewModel person = (PersonViewModel) target;
                BaseViewModel.launch(person, null, new OpdsTask(person, null, 7), 3);
                return unitValue;
            }


            // Cases 22 and 28 rebuild the person state the same way except for one boolean
            // argument, false here and true there.
            case 22: {
                StateCell uiState = ((PersonViewModel) target).uiState;
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, PersonState.copy((PersonState) current, null, false, null, null, null, null, false, null, false, 511)));
                return unitValue;
            }


            // Launches a PersonJob directly in the view model scope.
            case 23: {
                PersonViewModel person = (PersonViewModel) target;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(person), null, null, new PersonJob(person, null, 7), 3);
                return unitValue;
            }


            // Navigates to the info route for the person's guid from the route args.
            case 24: {
                PersonViewModel person = (PersonViewModel) target;
                PageDispatcher navigator = person.navCommands;
                navigator.dispatch(new PageCommand(new InfoRoute(person.args.guid), false, null, null, false, 62));
                return unitValue;
            }


            // Like case 24 but opens the detail route for the same guid.
            case 25: {
                PersonViewModel person = (PersonViewModel) target;
                PageDispatcher navigator = person.navCommands;
                navigator.dispatch(new PageCommand(new DetailRoute(person.args.guid), false, null, null, false, 62));
                return unitValue;
            }


            // Navigates to the start route.
            case 26: {
                PageDispatcher navigator = ((PersonViewModel) target).navCommands;
                navigator.dispatch(new PageCommand(StartRoute.INSTANCE, false, null, null, false, 62));
                return unitValue;
            }


            case 27: {
                ((PersonViewModel) target).sendSelectResult();
                return unitValue;
            }


            // Same retry loop as case 22 with the last boolean set to true.
            case 28: {
                StateCell uiState = ((PersonViewModel) target).uiState;
                Object current;
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, PersonState.copy((PersonState) current, null, false, null, null, null, null, false, null, true, 511)));
                return unitValue;
            }

            // Catches every id not listed above, so an out-of-range id still casts the receiver to
            // DownloadsViewModel and launches a GuidFlowSource for it.
            default: {
                DownloadsViewModel downloads = (DownloadsViewModel) target;
                BaseViewModel.launch(downloads, null, new GuidFlowSource(downloads, null, 16), 3);
                return unitValue;
            }
        }
    }
}
