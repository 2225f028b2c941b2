package app.playlist.ui;

import app.paging.PageCommand;
import app.paging.PageState;

import applauncher.AppLauncherViewModel;

import datalayer.DataReadyState;

import manifest.RespectAppManifest;

import paging.PageStateFactory;

/**
 * The launcher grid's app callbacks, by kind: 0 opens the app's catalog, its learning units feed (the
 * catalog page's route, as app.pages.PageActionHandler builds one for a feed entry: the feed, the app's
 * manifest URL, and where a pick goes back: the launcher's own page flags); an app whose manifest has not
 * loaded opens nothing. 1 removes it: nothing in the tree removes a school app, so it changes nothing.
 */
public final class PlaylistScreenCallback implements yh.c_2 {
    public final AppLauncherViewModel viewModel;
    public final int kind;

    public PlaylistScreenCallback(AppLauncherViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object app) {
        if (kind == 0 && app instanceof DataReadyState) {
            DataReadyState ready = (DataReadyState) app;
            RespectAppManifest manifest = (RespectAppManifest) ready.getData();
            PageState catalog = PageStateFactory.create(new web.PageUrl(manifest.getLearningUnits()),
                    new web.PageUrl(ready.getMetaInfo().requireUrl()), viewModel.pagingViewModel.pageFlags);
            viewModel.navCommands.dispatch(new PageCommand(catalog, false, null, null, false, 62));
        }
        return kotlin.Unit.INSTANCE;
    }
}
