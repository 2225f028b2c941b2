package applauncher;

import app.barcode.UiTextFactory;
import app.paging.PageCommand;

import state.LoadState;

import jh.z_2;

import model.Person;

import permissions.PersonPermissions;

import prefs.AppPreferences;

import qi.h1_2;
import qi.j_2;

import qk.a0_2;

import app.strings.StringResources2;

import respect.session.RespectSessionAndPerson;

/**
 * Flow collector: id 0 forwards page commands to navigation; any other id reacts to session and
 * person changes.
 */
public final class AppLauncherEffectCollector implements j_2 {
    public final int id;
    public final AppLauncherViewModel viewModel;

    public AppLauncherEffectCollector(AppLauncherViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object p(Object item, nh.c_2 continuation) {
        switch (id) {
            case 0:
                {
                    PageCommand command = (PageCommand) item;
                    viewModel.navCommands.i(command);
                    return z_2.a;
                }
            default:
                {
                    RespectSessionAndPerson sessionAndPerson = (RespectSessionAndPerson) item;
                    Person person;
                    boolean canManageApps;
                    // A null session or person means apps cannot be managed.
                    if (sessionAndPerson != null && (person = sessionAndPerson.person) != null
                            && PersonPermissions.canManageApps(person)) {
                        canManageApps = true;
                    } else {
                        canManageApps = false;
                    }
                    AppLauncherViewModel launcherViewModel = viewModel;
                    AppPreferences preferences = launcherViewModel.preferences;
                    h1_2 uiState = launcherViewModel.uiState;
                    String devModeSetting = preferences.settings.a("devMode");
                    // A missing devMode setting counts as false.
                    boolean devMode = devModeSetting != null ? Boolean.parseBoolean(devModeSetting) : false;
                    launcherViewModel.canManageApps = canManageApps;
                    // The selection info depends on canManageApps, so it is refreshed before the
                    // ui state is changed.
                    launcherViewModel.updateSelectionMode(((AppLauncherUiState) uiState.getValue()).selectedTabIndex, canManageApps);
                    h1_2 appUiState = launcherViewModel.loadState;
                    Object value;
                    // Compare-and-set retry loop, so concurrent updates are not lost. The mask
                    // keeps every field except the one driven by canManageApps && devMode.
                    while (!appUiState.k(value = appUiState.getValue(),
                            LoadState.copy((LoadState) value, null, null, null, false, false, null, false, null, null, null, null,
                            null, canManageApps && devMode, null, 49151))) {}
                    Object value1;
                    // Mask 51 keeps apps, respectAppForSchoolApp and selection fields, and
                    // replaces canRemove and the empty-list text. The text is chosen by whether
                    // the user can manage apps.
                    while (!uiState.k(value1 = uiState.getValue(),
                            AppLauncherUiState.copy((AppLauncherUiState) value1, null, null, canManageApps,
                            canManageApps
                                    ? UiTextFactory.fromResource((a0_2) new app.strings.StringEntryProvider(3).invoke())
                                    : UiTextFactory.fromResource((a0_2) new app.strings.StringEntryProvider(2).invoke()),
                            0, false, 51))) {}
                    return z_2.a;
                }
        }
    }
}
