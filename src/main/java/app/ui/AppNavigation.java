/*
 * Defines the two fixed lists of top-level navigation tabs and the composable that hosts
 * navigation for an activity. A static initializer builds each tab's route, icon and label once.
 * The home, library-books and grid-view icons are drawn with PathBuilder only while their cached
 * static field is still null, and are then stored there for reuse. ActivityNavigation remembers
 * several objects across recompositions: a command state, a saveable NavHostController, a
 * ScreenCallbacks wrapper, a coroutine scope and two view models. It reads the active session to
 * choose primaryItems or secondaryItems, wires navigation commands and effects, and then provides
 * the current screen to ScreenContent.
 */
package app.ui;

import app.dispatch3.EffectBlock;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch2.ActionLambda;

import al.ComponentGraph;

import ca.ScreenNavigation;

import app.paging.Assignment;
import app.paging.ClazzList;
import app.paging.PersonList;
import app.paging.RespectAppLauncher;
import app.paging.ScreenCallbacks;

import d3.ComposableLambdas;

import d9.PathBuilder;

import e3.SaveableState;

import app.barcode.AssignmentIcon;
import app.barcode.GridViewIcon;
import app.barcode.HomeIcon;
import app.barcode.NavControllerEffects;
import app.barcode.PersonIcon;

import gc.CollectionsKt;
import gc.LibraryBooksIcon;

import h9.StateSaver;

import java.util.Arrays;
import java.util.List;

import jh.LazyValue;
import jh.UnitValue;

import appui.LoadState;

import kotlinx.coroutines.CoroutineScope;

import nl.ScopeComponent;

import app.ui3.ComposeLambda;

import o3.Color;
import o3.SolidColor;

import o7.NavHostController;
import o7.Navigator;

import app.navigation.ActionDispatcher;
import app.navigation.ContextLambda;

import kotlinx.coroutines.flow.Flow;

import qk.StringRes;

import app.lambdas.SnackbarData;

import u3.IconBuilder;
import u3.IconRef;
import u3.VectorDefaults;

import app.biometric.BiometricPreferencesViewModel;

import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;

import respect.session.RespectSessionAndPerson;
import respect.session.SessionViewModel;

import app.dispatch4.Composer;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerEmpty;
import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionState;
import app.dispatch4.RecomposeScope;

import yh.Action0;
import yh.BinaryCallback;
import yh.ValueCallback;

import zh.Intrinsics;
import zh.ViewModelClassRef;

import zk.LocalOwnerProvider;

/**
 * Holds only static state and a static composable; nothing here creates an instance.
 */
public abstract class AppNavigation {
    /**
     * Tabs used when there is no active session, or when its hasDifferentPerson is false: home,
     * assignments, classes and people, in that order.
     */
    public static final List<TopNavigationItem> primaryItems;
    /**
     * Tabs used when the active session reports a different person: assignments, then the app
     * launcher with a grid icon.
     */
    public static final List<TopNavigationItem> secondaryItems;

    static {
        // The home tab routes to the launcher; the secondary list builds its own launcher route
        // with a different icon and label.
        RespectAppLauncher launcherRoute = new RespectAppLauncher(null);
        IconRef iconRef = HomeIcon.cached;
        // Icons are built lazily: the drawing below runs only while the cached static field is
        // empty, and the built icon is stored back into that field.
        if (iconRef == null) {
            IconBuilder icon = new IconBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
            int i3 = VectorDefaults.DEFAULT_FILL_TYPE;
            long svgTintDark = Color.BLACK;
            PathBuilder path = new PathBuilder(3);
            path.moveTo(10.0f, 20.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(5.0f);
            path.verticalLineToRelative(-8.0f);
            path.horizontalLineToRelative(3.0f);
            path.lineTo(12.0f, 3.0f);
            path.lineTo(2.0f, 12.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(8.0f);
            path.close();
            // Adds the drawn path with a solid black fill; the LibraryBooks icon also passes 0 as
            // the third argument, while GridView passes 1.
            IconBuilder.addPath(icon, path.nodes, 0, new SolidColor(svgTintDark));

            // Storing the result in HomeIcon.cached lets later readers skip the drawing.
            iconRef = icon.build();
            HomeIcon.cached = iconRef;
        }
        // Each TopNavigationItem bundles the route object, its icon, its label resource and the
        // route's fully qualified class name as a string; this label comes from a string provider
        // that is invoked once.
        TopNavigationItem getHomeNavigationItem = (TopNavigationItem) new TopNavigationItem(launcherRoute, iconRef, (qk.StringRes) new app.strings.FamilyStringEntryProvider(20).invoke(), "world.respect.shared.navigation.RespectAppLauncher");


        Assignment assignmentRoute = Assignment.INSTANCE;
        // AssignmentIcon and PersonIcon are obtained through get() instead of being drawn inline
        // here.
        IconRef iconRef4 = AssignmentIcon.get();
        // The assignments label is a LazyValue that is read twice, here and for the secondary
        // list, so both Assignment tabs share the same label resource.
        LazyValue assignmentsNavigationItem = StringResources.childString1;
        TopNavigationItem getAssignmentsNavigationItem = (TopNavigationItem) new TopNavigationItem(assignmentRoute, iconRef4, (qk.a0_2) assignmentsNavigationItem.getValue(), "world.respect.shared.navigation.Assignment");

        ClazzList clazzListRoute = ClazzList.INSTANCE;
        IconRef icon1 = LibraryBooksIcon.cached;
        if (icon1 == null) {
            IconBuilder icon2 = new IconBuilder("AutoMirrored.Filled.LibraryBooks", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);

            int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
            long svgTintDark = Color.BLACK;
            PathBuilder path = new PathBuilder(3);
            path.moveTo(4.0f, 6.0f);
            path.lineTo(2.0f, 6.0f);
            path.verticalLineToRelative(14.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(14.0f);
            path.verticalLineToRelative(-2.0f);
            path.lineTo(4.0f, 20.0f);
            path.lineTo(4.0f, 6.0f);
            path.close();
            path.moveTo(20.0f, 2.0f);
            path.lineTo(8.0f, 2.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(12.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(12.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(22.0f, 4.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(19.0f, 11.0f);
            path.lineTo(9.0f, 11.0f);
            path.lineTo(9.0f, 9.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(15.0f, 15.0f);
            path.lineTo(9.0f, 15.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(19.0f, 7.0f);
            path.lineTo(9.0f, 7.0f);
            path.lineTo(9.0f, 5.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineToRelative(2.0f);
            path.close();

            IconBuilder.addPath(icon2, path.nodes, 0, new SolidColor(svgTintDark));

            icon1 = icon2.build();
            LibraryBooksIcon.cached = icon1;
        }

        // The classes label comes from a getter rather than a lazy field; either way, its value is
        // fixed when the class is initialized.
        qk.StringRes classesNavigationItem = StringResources.getClasses();
        TopNavigationItem getClassesNavigationItem = (TopNavigationItem) new TopNavigationItem(clazzListRoute, icon1, classesNavigationItem, "world.respect.shared.navigation.ClazzList");

        // The people tab opens a PersonList route with every optional argument left null, the
        // second argument set to true and the last set to false.
        PersonList personListRoute = new PersonList(null, true, null, null, null, null, null, null, false);
        IconRef iconRef2 = PersonIcon.get();
        StringRes personNavigationItem = (StringRes) StringResources3.factoryOneString20.getValue();

        TopNavigationItem getPersonNavigationItem = (TopNavigationItem) new TopNavigationItem(personListRoute, iconRef2, personNavigationItem, "world.respect.shared.navigation.PersonList");

        // The argument order here is the list order that ScreenContent receives.
        primaryItems = CollectionsKt.listOf(getHomeNavigationItem, getAssignmentsNavigationItem, getClassesNavigationItem, getPersonNavigationItem);

        // A separate item instance for the secondary list, with the same route, icon source and
        // label as the primary assignments tab.
        TopNavigationItem getAssignmentsNavigationItem2 = (TopNavigationItem) new TopNavigationItem(assignmentRoute, AssignmentIcon.get(), (qk.a0_2) assignmentsNavigationItem.getValue(), "world.respect.shared.navigation.Assignment");

        // A fresh launcher route, distinct from the one in the home tab, paired with a grid icon
        // and its own label.
        RespectAppLauncher launcherRoute2 = new RespectAppLauncher(null);
        IconRef iconRef3 = GridViewIcon.cached;
        if (iconRef3 == null) {
            IconBuilder icon3 = new IconBuilder("Filled.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);

            long svgTintDark1 = Color.BLACK;
            PathBuilder path = new PathBuilder(3);
            path.moveTo(3.0f, 3.0f);
            path.verticalLineToRelative(8.0f);
            path.horizontalLineToRelative(8.0f);
            path.lineTo(11.0f, 3.0f);
            path.lineTo(3.0f, 3.0f);
            path.close();
            path.moveTo(9.0f, 9.0f);
            path.lineTo(5.0f, 9.0f);
            path.lineTo(5.0f, 5.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(3.0f, 13.0f);
            path.verticalLineToRelative(8.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(-8.0f);
            path.lineTo(3.0f, 13.0f);
            path.close();
            path.moveTo(9.0f, 19.0f);
            path.lineTo(5.0f, 19.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(13.0f, 3.0f);
            path.verticalLineToRelative(8.0f);
            path.horizontalLineToRelative(8.0f);
            path.lineTo(21.0f, 3.0f);
            path.horizontalLineToRelative(-8.0f);
            path.close();
            path.moveTo(19.0f, 9.0f);
            path.horizontalLineToRelative(-4.0f);
            path.lineTo(15.0f, 5.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            path.moveTo(13.0f, 13.0f);
            path.verticalLineToRelative(8.0f);
            path.horizontalLineToRelative(8.0f);
            path.verticalLineToRelative(-8.0f);
            path.horizontalLineToRelative(-8.0f);
            path.close();
            path.moveTo(19.0f, 19.0f);
            path.horizontalLineToRelative(-4.0f);
            path.verticalLineToRelative(-4.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineToRelative(4.0f);
            path.close();

            IconBuilder.addPath(icon3, path.nodes, 1, new SolidColor(svgTintDark1));

            iconRef3 = icon3.build();
            GridViewIcon.cached = iconRef3;
        }

        // Label for the launcher tab in the secondary list, resolved from a lazy string field.
        qk.a0_2 launchNavigationItem = (qk.a0_2) StringResources.allString18.getValue();
        TopNavigationItem getAppLauncherNavigationItem = (TopNavigationItem) new TopNavigationItem(launcherRoute2, iconRef3, launchNavigationItem, "world.respect.shared.navigation.RespectAppLauncher");

        // Both lists are final and built only in this initializer, so their label and icon lookups
        // happen at class load.
        secondaryItems = CollectionsKt.listOf(getAssignmentsNavigationItem2, getAppLauncherNavigationItem);
    }

    public static final void ActivityNavigation(Flow activityNavCommandFlow, final ScreenType currentScreen, boolean canNavigateBackOnStart, ValueCallback onScreenTitleChanged, Composer composer, final int changed) {
        boolean canNavigateBackOnStartVal;
        ValueCallback onTitleCallback;

        // Fails fast if the command flow is null, before any group is opened on the composer.
        Intrinsics.checkNotNullParameter("activityNavCommandFlow", activityNavCommandFlow);
        // The restart group opened here must be closed by endRestartGroup at the end, on both the
        // executing path and the skipping path.
        composer.startRestartGroup(880663758);
        // Merges the caller's bits with local change checks: 4 if the flow instance changed since
        // the last composition, else 2; 32 if the screen ordinal changed, else 16; plus the fixed
        // bits 0xd80. For example, a new flow with the same screen gives changed | 4 | 16 | 0xd80.
        int flags = changed
                | (composer.changedInstance(activityNavCommandFlow) ? 4 : 2)
                | (composer.changed(currentScreen.ordinal()) ? 32 : 16)
                | 0xd80;
        // The body runs only when shouldExecute allows it, based on the low bit of flags and on
        // whether flags masked by 0x493 differs from 1170; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Object value = composer.rememberedValue();
            // Every remember below follows the same rule: a slot that still holds the EMPTY
            // sentinel is being filled for the first time, so the object is created and stored
            // there; later compositions get the stored object back.
            ComposerEmpty not = ComposerCompanion.EMPTY;
            if (value == not) {
                value = new ActionLambda(9);
                composer.updateRememberedValue(value);
            }
            onTitleCallback = onScreenTitleChanged;
            Object objV = composer.rememberedValue();
            if (objV == not) {
                // commandState is a mutable Compose state holding a LoadState. It is shared with
                // CommandEffect and ScreenContent, and its value keys the title effect below.
                objV = ComposerUtils.mutableStateOf(new LoadState(null, null, 0xff77));
                composer.updateRememberedValue(objV);
            }
            CompositionState commandState = (CompositionState) objV;

            // rememberSaveable receives an empty input array, so no input value ever forces the
            // controller to be recreated.
            Navigator[] viewModelService = new Navigator[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object[] viewModelControllerParams = Arrays.copyOf(viewModelService, 0);
            ComposeLambda viewModelBuilder = new ComposeLambda(25);

            // Saver passed to rememberSaveable, built from a builder lambda and a lambda bound to
            // the current Context.
            StateSaver viewModelControllerFactory = new StateSaver(3, viewModelBuilder, new ContextLambda(context, 0), false);
            boolean flag2 = composer.changedInstance(context);
            Object value2 = composer.rememberedValue();
            // The initializer is recreated whenever the Context instance changes, not only on the
            // first composition.
            if (flag2 || value2 == not) {
                value2 = new ActionDispatcher(0, context);

                composer.updateRememberedValue(value2);
            }
            // The NavHostController obtained here drives both the controller effects and the
            // ScreenCallbacks wrapper.
            NavHostController sideEffectsController = (NavHostController) SaveableState.rememberSaveable(viewModelControllerParams, viewModelControllerFactory, (Action0) value2, composer, 0, 4);
            Object value3 = composer.rememberedValue();

            // ScreenCallbacks is created only on the first composition and keeps the controller it
            // captured at that time.
            if (value3 == not) {
                value3 = new ScreenCallbacks(sideEffectsController);
                composer.updateRememberedValue(value3);

            }
            ScreenCallbacks screenCallbacks = (ScreenCallbacks) value3;
            Object coroutineScope = composer.rememberedValue();
            if (coroutineScope == not) {
                // The coroutine scope is tied to this composition and is handed to ScreenContent.
                coroutineScope = ComposerUtils.createCompositionScope(composer);
                composer.updateRememberedValue(coroutineScope);
            }
            CoroutineScope coroutineScope1 = (CoroutineScope) coroutineScope;
            // Each view model lookup sits inside two nested replace groups, which must be closed
            // in order by the two endGroup calls that follow it.
            composer.startReplaceGroup(-1168520582);
            ScopeComponent scopeComponent = LocalOwnerProvider.currentScope(composer);
            composer.startReplaceGroup(-1633490746);
            // Re-resolves SessionViewModel when the current scope component differs from the one
            // seen in the last composition; otherwise the stored instance is reused.
            boolean flag4 = composer.changed(null) | composer.changed(scopeComponent);
            Object sessionViewModel2 = composer.rememberedValue();

            if (flag4 || sessionViewModel2 == not) {
                sessionViewModel2 = scopeComponent.get(ViewModelClassRef.of(SessionViewModel.class), null);
                composer.updateRememberedValue(sessionViewModel2);

            }
            composer.endGroup(false);
            composer.endGroup(false);
            SessionViewModel sessionViewModel = (SessionViewModel) sessionViewModel2;
            composer.startReplaceGroup(-1168520582);
            ScopeComponent scopeComponent1 = LocalOwnerProvider.currentScope(composer);
            composer.startReplaceGroup(-1633490746);
            // Same lookup pattern for BiometricPreferencesViewModel, which is only passed through
            // to ScreenContent.
            boolean flag6 = composer.changed(null) | composer.changed(scopeComponent1);
            Object biometricPreferencesViewModel2 = composer.rememberedValue();

            if (flag6 || biometricPreferencesViewModel2 == not) {
                biometricPreferencesViewModel2 = scopeComponent1.get(ViewModelClassRef.of(BiometricPreferencesViewModel.class), null);
                composer.updateRememberedValue(biometricPreferencesViewModel2);

            }
            composer.endGroup(false);
            composer.endGroup(false);
            BiometricPreferencesViewModel biometricPreferencesViewModel = (BiometricPreferencesViewModel) biometricPreferencesViewModel2;
            // Collects the active session flow as state, so a session change recomposes this
            // function and can switch the tab list.
            CompositionState activePersonState = ComposerUtils.collectAsState(sessionViewModel.activeSession, null, null, composer, 48, 2);
            RespectSessionAndPerson activeRespectSession = (RespectSessionAndPerson) activePersonState.getValue();
            // A null session, or one whose hasDifferentPerson is false, selects primaryItems; only
            // a session with a different person selects secondaryItems.
            final List navItems = activeRespectSession != null && activeRespectSession.hasDifferentPerson()
                    ? AppNavigation.secondaryItems
                    : primaryItems;
            // Registers the controller-level effects before the screen-level command handling.
            NavControllerEffects.observe(sideEffectsController, composer, 0);
            // Routes commands from the activity flow through screenCallbacks. The expression flags
            // << 3 & 0x70 moves the flow's change bits up: 4 becomes 32 and 2 becomes 16, and both
            // survive the mask.
            ScreenNavigation.observe(screenCallbacks, activityNavCommandFlow, composer, 8 | (flags << 3 & 0x70));

            // Reading the state here makes the current LoadState the effect key, so each new value
            // restarts the effect.
            LoadState state = (LoadState) commandState.getValue();
            Object commandEff = composer.rememberedValue();
            // CommandEffect with variant 0 forwards the current LoadState to onScreenTitleChanged.
            // It is created only on the first composition and keeps the callback and state
            // captured then.
            if (commandEff == not) {
                commandEff = new CommandEffect(onTitleCallback, commandState, null, 0);

                composer.updateRememberedValue(commandEff);
            }
            ComposerUtils.launchedEffect(state, composer, (BinaryCallback) commandEff);

            Object snackbarDataHolder = composer.rememberedValue();
            // A single SnackbarData holder is shared by the snackbar effect and ScreenContent for
            // the lifetime of this composition.
            if (snackbarDataHolder == not) {
                snackbarDataHolder = new SnackbarData();
                composer.updateRememberedValue(snackbarDataHolder);
            }
            SnackbarData snackbarData = (SnackbarData) snackbarDataHolder;
            ComponentGraph componentGraph = LocalOwnerProvider.currentGraph(composer);
            boolean flag8 = composer.changedInstance(componentGraph);
            Object snackbarEff = composer.rememberedValue();

            // The snackbar effect block is rebuilt whenever the component graph instance changes.
            if (flag8 || snackbarEff == not) {
                snackbarEff = new EffectBlock(componentGraph, snackbarData, null, 7);
                composer.updateRememberedValue(snackbarEff);
            }
            // Keyed on the Unit constant, so recomposition alone does not restart this effect.
            ComposerUtils.launchedEffect(UnitValue.INSTANCE, composer, (BinaryCallback) snackbarEff);

            // Provides currentScreen through ScreenLocal to everything inside ScreenContent.
            // ScreenContent receives the controller, session state, scope, biometric view model,
            // chosen tabs, command state, snackbar holder and callbacks.
            ComposerUtils.provideLocal(ScreenLocal.current.provides(currentScreen), ComposableLambdas.composableLambda(1022910862, new ScreenContent(currentScreen, sideEffectsController, activePersonState, coroutineScope1, biometricPreferencesViewModel, navItems, commandState, snackbarData, screenCallbacks), composer), composer, 56);

            // Both branches copy the parameters into locals, so the restart block below captures
            // the same values whether or not the body ran.
            canNavigateBackOnStartVal = canNavigateBackOnStart;

        } else {
            composer.skipToGroupEnd();
            onTitleCallback = onScreenTitleChanged;
            canNavigateBackOnStartVal = canNavigateBackOnStart;
        }
        // A non-null scope means Compose may rerun this function on its own; SectionContent
        // captures the original arguments and the changed bits for that rerun.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SectionContent(activityNavCommandFlow, currentScreen, canNavigateBackOnStartVal, onTitleCallback, changed);
        }
    }
}
