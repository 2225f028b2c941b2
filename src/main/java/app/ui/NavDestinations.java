/*
 * Supplies the content of three scan-related navigation destinations through one four-argument
 * composable callback, with id choosing which one. Every branch follows the same order. It checks
 * its arguments, looks up the ViewModelStoreOwner from the composition, and resolves the screen's
 * view model from that store and the current dependency scope. It then collects the view model's
 * load state into onScreenTitleChanged, routes its navigation commands through screenCallbacks,
 * and finally draws the screen with the NavHostController. id 0 shows the scan-send screen, 1 the
 * scan-receive screen, and any other value the scan-pick-person screen.
 */
package app.ui;

import app.dispatch3.AppHelpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import ca.ScreenNavigation;

import app.paging.ScreenCallbacks;

import ev.ScanPickPersonViewModel;

import app.barcode.ScanReceiveScreen;
import app.barcode.ScreenStateHost;
import app.barcode.ViewModelExtras;
import app.barcode.ViewModelResolver;

import gc.ScanPickPersonScreen;

import gv.ScanSendViewModel;

import h1.AnimatedContentScope;

import hv.ScanReceiveViewModel;

import j7.ViewModelFactoryParams;

import jh.UnitValue;

import viewmodel.ViewModelHolder;

import k7.LocalViewModelStoreOwner;

import nl.ScopeComponent;

import o7.ComposableContext;
import o7.NavHostController;

import app.flow.PageDispatcher;

import app.dispatch4.Composer;

import yh.QuadCallback;
import yh.ValueCallback;

import yn.ScanSendScreen;

import zh.ViewModelClassRef;

import zk.LocalOwnerProvider;

public final class NavDestinations implements QuadCallback {
    public final ScreenCallbacks screenCallbacks;
    /**
     * The NavHostController handed to each screen's content.
     */
    public final NavHostController commandFlowSink;
    public final ValueCallback onScreenTitleChanged;
    /**
     * 0, 1 or any other value picks the destination; see invoke.
     */
    public final int id;

    public NavDestinations(ValueCallback onScreenTitleChanged, ScreenCallbacks screenCallbacks, NavHostController commandFlowSink, int id) {
        this.id = id;
        this.onScreenTitleChanged = onScreenTitleChanged;
        this.screenCallbacks = screenCallbacks;
        this.commandFlowSink = commandFlowSink;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.id) {
            case 0: {
                // Rejects null arguments, naming them $this$composable and it in the error.
                AppHelpers.checkNotNullArgs((Integer) p3, (AnimatedContentScope) p0, (String) "$this$composable", (ComposableContext) p1, (String) "it");

                ((Composer) p2).startReplaceGroup(-924953623);
                // The owner comes from the composition local; without one the lookup cannot
                // proceed, so the branch throws IllegalStateException.
                ViewModelStoreOwner viewModelStoreOwnerForSessionViewModels = LocalViewModelStoreOwner.getCurrent((Composer) p2);
                if (viewModelStoreOwnerForSessionViewModels == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Default creation extras from the owner, together with the current scope
                // component, let ViewModelResolver resolve the instance against the owner's store.
                ViewModelFactoryParams viewModelFactoryParams = ViewModelExtras.defaultExtras(viewModelStoreOwnerForSessionViewModels);
                ScopeComponent scopeComponent = LocalOwnerProvider.currentScope((Composer) p2);

                // The replace group opened before the owner lookup closes right after resolution,
                // so the lookup and the resolution form one group.
                ViewModel viewModel = ViewModelResolver.resolve(ViewModelClassRef.of(ScanSendViewModel.class), viewModelStoreOwnerForSessionViewModels.getViewModelStore(), viewModelFactoryParams, scopeComponent);
                ((Composer) p2).endGroup(false);
                // The resolved view model must extend ViewModelHolder, which supplies loadState
                // and navCommands; the later cast to ScanSendViewModel matches the class that was
                // requested.
                ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;

                // Feeds the view model's load state to onScreenTitleChanged for as long as this
                // destination is composed.
                ScreenStateHost.collectAppUiState(screenViewModel.loadState, onScreenTitleChanged, (Composer) p2, 0);
                PageDispatcher screenState = screenViewModel.navCommands;
                // Commands from the view model are routed through screenCallbacks, so they act on
                // whatever controller that wrapper holds.
                ScreenNavigation.observe(screenCallbacks, screenState, (Composer) p2, 8);

                ScanSendViewModel scanSendViewModel = (ScanSendViewModel) screenViewModel;

                ScanSendScreen.content(commandFlowSink, scanSendViewModel, (Composer) p2, 64);
                return UnitValue.INSTANCE;
            }

            // Same steps as id 0, but resolving ScanReceiveViewModel and showing the scan-receive
            // screen.
            case 1: {
                AppHelpers.checkNotNullArgs((Integer) p3, (AnimatedContentScope) p0, (String) "$this$composable", (ComposableContext) p1, (String) "it");

                ((Composer) p2).startReplaceGroup(-924953623);
                ViewModelStoreOwner viewModelStoreOwnerForSessionViewModels4 = LocalViewModelStoreOwner.getCurrent((Composer) p2);
                if (viewModelStoreOwnerForSessionViewModels4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryParams viewModelFactoryParams4 = ViewModelExtras.defaultExtras(viewModelStoreOwnerForSessionViewModels4);
                ScopeComponent scopeComponent4 = LocalOwnerProvider.currentScope((Composer) p2);

                ViewModel viewModel = ViewModelResolver.resolve(ViewModelClassRef.of(ScanReceiveViewModel.class), viewModelStoreOwnerForSessionViewModels4.getViewModelStore(), viewModelFactoryParams4, scopeComponent4);
                ((Composer) p2).endGroup(false);
                ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                ScreenStateHost.collectAppUiState(screenViewModel.loadState, onScreenTitleChanged, (Composer) p2, 0);
                PageDispatcher screenState = screenViewModel.navCommands;
                ScreenNavigation.observe(screenCallbacks, screenState, (Composer) p2, 8);

                ScanReceiveViewModel scanReceiveViewModel = (ScanReceiveViewModel) screenViewModel;

                ScanReceiveScreen.content(commandFlowSink, scanReceiveViewModel, (Composer) p2, 64);
                return UnitValue.INSTANCE;
            }

            // Any id other than 0 or 1 lands here, resolving ScanPickPersonViewModel for the
            // pick-person screen.
            default: {
                AppHelpers.checkNotNullArgs((Integer) p3, (AnimatedContentScope) p0, (String) "$this$composable", (ComposableContext) p1, (String) "it");

                ((Composer) p2).startReplaceGroup(-924953623);
                ViewModelStoreOwner viewModelStoreOwnerForSessionViewModels6 = LocalViewModelStoreOwner.getCurrent((Composer) p2);
                if (viewModelStoreOwnerForSessionViewModels6 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactoryParams viewModelFactoryParams6 = ViewModelExtras.defaultExtras(viewModelStoreOwnerForSessionViewModels6);
                ScopeComponent scopeComponent6 = LocalOwnerProvider.currentScope((Composer) p2);

                ViewModel viewModel = ViewModelResolver.resolve(ViewModelClassRef.of(ScanPickPersonViewModel.class), viewModelStoreOwnerForSessionViewModels6.getViewModelStore(), viewModelFactoryParams6, scopeComponent6);
                ((Composer) p2).endGroup(false);
                ViewModelHolder screenViewModel = (ViewModelHolder) viewModel;
                ScreenStateHost.collectAppUiState(screenViewModel.loadState, onScreenTitleChanged, (Composer) p2, 0);
                PageDispatcher screenState = screenViewModel.navCommands;
                ScreenNavigation.observe(screenCallbacks, screenState, (Composer) p2, 8);

                ScanPickPersonViewModel scanPickPersonViewModel = (ScanPickPersonViewModel) screenViewModel;

                ScanPickPersonScreen.content(commandFlowSink, scanPickPersonViewModel, (Composer) p2, 64);
                return UnitValue.INSTANCE;
            }
        }
    }
}
