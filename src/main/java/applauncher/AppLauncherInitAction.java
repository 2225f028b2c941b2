/*
 * Supplies two actions to the launcher view model, picked by id. Id 0 builds a paging source from
 * the lazily created settings store, with page size 3 and an empty filter; the view model feeds it
 * to its apps flow. Any other id navigates to the app list, and updateSelectionMode uses it as the
 * add button's click.
 */
package applauncher;

import app.paging.RespectAppList;
import app.paging.PageCommand;

import datalayer.PageSize;
import data.SettingsStore;

import kotlin.Lazy;
import jh.z_2;

import query.ListFilter;

public final class AppLauncherInitAction implements yh.a_2 {
    public final int id;
    public final AppLauncherViewModel viewModel;

    public AppLauncherInitAction(AppLauncherViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (id) {
            case 0:
                return ((SettingsStore) ((Lazy) viewModel.lazyDefaults).getValue()).appDataSource()
                        .pagingSource(new PageSize(3), new ListFilter());
            default:
                {
                    viewModel.navCommands.dispatch(new PageCommand(RespectAppList.INSTANCE, false, null, null, false, 62));
                    return z_2.a;
                }
        }
    }
}
