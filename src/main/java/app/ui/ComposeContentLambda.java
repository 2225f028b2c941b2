/*
 * Runs one of twenty-one numbered bodies, or a default body, through a single
 * ComposableContent.invoke(arg1, arg2, arg3), chosen by the case index fixed at construction; each
 * body works on the one captured object. Most cases are list item or button content: they cast
 * arg1 to a scope, arg2 to a Composer and arg3 to Integer flags, and draw text, rows or sections
 * only when the composer's O check on those flags passes. The other cases are plain callbacks: a
 * text field selection update, a route argument builder, a chart path tracer, task resume and
 * dispose, and an error forwarder. Case 20 keeps a MinSizeCache and wraps a new instance of this
 * class with index 21, which falls to the default branch to measure a child against that cached
 * minimum size.
 */
package app.ui;

import app.account.AccountNote;
import app.account.AccountSummary;
import app.account.PasswordInfo;
import app.model.Person;

import app.barcode.DimensionUnits;
import app.barcode.ScreenRouteBinder;
import app.barcode.StringResolver;

import app.base.UnitValue;

import app.channels.CancellableTask;
import app.channels.PendingTask;
import app.channels.TaskOwner;

import app.chart.DataPoint;
import app.chart.PlotScope;

import app.collections.EmptyList;
import app.collections.EmptyMap;

import app.common.CollectionsKt;
import app.common.PersonNames;
import app.common.QrImage;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;

import app.context.CoroutineContext;

import app.coroutines.MagnifierDefaults;
import app.coroutines.SelectionController;
import app.coroutines.SizeUpdater;

import app.dispatch3.AppHelpers;

import app.dispatch4.Composer;
import app.dispatch4.ComposerCompanion;
import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionState;
import app.dispatch4.LocalValueMap;
import app.dispatch4.StateHolder;

import app.dropdown.ItemListSection;
import app.dropdown.ModifierPadding;

import app.enrollment.EnrollmentListUiState;

import app.errors.NoWhenBranchMatched;

import app.fonts.FontFamilySpec;
import app.fonts.FontResolver;
import app.fonts.FontResolverImpl;
import app.fonts.FontStyleSpec;
import app.fonts.FontSynthesisSpec;
import app.fonts.FontWeightSpec;

import app.format.Templates;

import app.forms.FormState;

import app.foundation.ArrangementSpecs;
import app.foundation.ButtonRowScope;
import app.foundation.ColumnMeasurePolicy;
import app.foundation.ColumnPolicies;
import app.foundation.ContentPadding;
import app.foundation.HorizontalOrVertical;
import app.foundation.SpacerComposable;

import app.functions.Action0;
import app.functions.ComposableContent;
import app.functions.ValueCallback;

import app.geometry.DrawSize;
import app.geometry.Offsets;

import app.graphics.PathBuilder;

import app.grid.ListContentLambda;

import app.input.EditValue;

import app.internal.Intrinsics;

import app.layout.LayoutHelpers;
import app.layout.LayoutScope;
import app.layout.Measurable;
import app.layout.MeasuredItem;

import app.lambdas.Label;
import app.lambdas.ListItemRow;
import app.lambdas.SwitchLambda;
import app.lambdas.ThemeColors;
import app.lambdas.ThemeTokens;

import app.lazy.ItemScope;

import app.lazylist.LazyLists;

import app.listing.ListingDetails;

import appui.LoadState;

import app.login.LoginScreenContent;
import app.login.SummaryContentLambda;

import app.magnifier.SemanticsKey;

import uitext.UiText;

import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactories;

import app.navtype.CollectionNavType;
import app.navtype.NavType;

import app.node.ComposeNodeInfo;
import app.node.NodeFactory;
import app.node.NodeUpdater;
import app.node.NodeUpdaters;

import app.params.ParamType;

import app.placement.PlacementLambda;

import app.platform.PlatformLocals;

import model.CurriculumMapping;

import app.profile.ProfileState;

import app.qr.QrOptionsLambda;

import app.qrcode.QrConfig;
import app.qrcode.QrConfigBuilder;
import app.qrcode.QrPainter;

import app.reset.ResetState;

import app.resources.StringRes;

import app.route.RouteBuilder;

import app.rows.TrackRowLambda;

import app.school.ActionDispatcher;

import app.serialization.RouteSerializer;

import app.share.PlaylistShareState;

import app.strings.AppStringResources;
import app.strings.MoreStringResources;
import app.strings.StringResources;
import app.strings.StringResources2;

import app.text.AnnotatedText;
import app.text.SpanSpec;
import app.text.TextFunctions;
import app.text.TextRanges;
import app.text.TextStyleSpec;

import app.textfield.HandleState;
import app.textfield.MinSizeCache;
import app.textfield.MinSizeCalculator;
import app.textfield.ValueChangeHandler;

import app.textinput.TextFieldNode;

import app.tracks.TrackInfo;

import app.ui.compose.SwitchedLambda;

import app.units.LayoutDirection;
import app.units.PixelSize;
import app.units.ScreenDensity;
import app.units.SizeConstraints;

import java.util.List;

import lazy.paging.ProfileEditScreenContent;
import lazy.paging.ProfileRowLambda;

/** Runs one of several composable or callback bodies, selected by {@link #caseIndex}. */
public final class ComposeContentLambda implements ComposableContent {
    /**
     * The single object each branch works on; its runtime type depends on caseIndex (LoadState,
     * UiText, Boolean, TextFieldNode, MinSizeCache and so on), and each branch casts it without
     * checking, so a mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke; 0 to 20 have their own cases and every other value, including
     * the 21 that case 20 passes, reaches the default branch, which reads captured as a
     * MinSizeCache.
     */
    public final int caseIndex;

    /**
     * Fixes the case to 16, so invoke will clear the task's STATE and resume it; only the task is
     * kept in captured.
     */
    public ComposeContentLambda(CancellableTask task, TaskOwner owner) {
        this.caseIndex = 16;
        this.captured = task;
    }

    /**
     * The meaning of the three arguments and of the result depends on caseIndex: case 4 returns a
     * Boolean, cases 5 and 20 return a Modifier, the default returns the layout result, and every
     * other case returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0:
                ButtonRowScope Button = (ButtonRowScope) arg1;
                Composer composer = (Composer) arg2;
                int flags0 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$Button", Button);
                // The flags come from arg3; the second argument is true unless bits 0 and 4
                // together equal exactly 16, so flags 16 gives false and flags 0, 1 or 17 give
                // true. When O returns false the text is not built and R runs instead.
                if (composer.O(1 & flags0, (flags0 & 17) != 16)) {
                    // The captured LoadState's actionBarButtonState is cast to LoadingSource
                    // without a check, so any other state type throws here.
                    UiText actionLabel = ((app.loading.LoadingSource) ((LoadState) this.captured).actionBarButtonState).label;
                    String str = null;
                    // A null label takes the first group key and leaves str null; the single
                    // p(false) after the if-else closes whichever branch ran, and the text below
                    // falls back to an empty string.
                    if (actionLabel == null) {
                        composer.X(1021555113);
                    } else {
                        composer.X(1021555114);
                        str = ItemListSection.textFor(actionLabel, composer);
                    }
                    composer.p(false);
                    Label.text(str == null ? "" : str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return UnitValue.INSTANCE;

            case 1:
                ButtonRowScope Button2 = (ButtonRowScope) arg1;
                Composer composer2 = (Composer) arg2;
                int flags1 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$Button", Button2);
                if (composer2.O(flags1 & 1, (flags1 & 17) != 16)) {
                    // The captured UiText is resolved to a String through ItemListSection.textFor
                    // and shown with every other Label.text argument at its default.
                    Label.text(ItemListSection.textFor((UiText) this.captured, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return UnitValue.INSTANCE;

            case 2:
                ButtonRowScope Button5 = (ButtonRowScope) arg1;
                Composer composer3 = (Composer) arg2;
                int flags2 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$Button", Button5);
                if (composer3.O(1 & flags2, (flags2 & 17) != 16)) {
                    String label2;
                    // Only a captured value equal to Boolean.TRUE picks the active label; any
                    // other value, including FALSE, takes the inactive label. Each branch opens
                    // its own group key and closes it before Label.text.
                    if (Intrinsics.areEqual((Boolean) this.captured, Boolean.TRUE)) {
                        composer3.X(-957158199);
                        label2 = StringResolver.resolve((StringRes) StringResources.activeStateLabel.getValue(), composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.X(-957058007);
                        label2 = StringResolver.resolve((StringRes) StringResources.inactiveStateLabel.getValue(), composer3, 0);
                        composer3.p(false);
                    }
                    Label.text(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return UnitValue.INSTANCE;

            case 3:
                ItemScope itemScope3 = (ItemScope) arg1;
                Composer composer4 = (Composer) arg2;
                int flags3 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$item", itemScope3);
                if (composer4.O(flags3 & 1, (flags3 & 17) != 16)) {
                    ListingDetails details = (ListingDetails) this.captured;
                    // A null ListingDetails or a null items list both become EmptyList.INSTANCE,
                    // so the emptiness check below is the only gate on drawing.
                    List list = details != null ? details.items : null;
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // An empty list draws nothing and only opens the alternative group key, which
                    // the shared p(false) below closes.
                    if (!list.isEmpty()) {
                        composer4.X(-1206945997);
                        HorizontalOrVertical horizontalOrVertical = ArrangementSpecs.spacedBy(12);
                        ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.a(2, 4);
                        // The ListContentLambda is rebuilt and stored again only when h reports
                        // the list changed or the slot holds ComposerCompanion.EMPTY; otherwise
                        // the stored instance is reused, so its row content keeps tracking the
                        // current list.
                        boolean listChanged = composer4.h(list);
                        Object listContent = composer4.L();
                        if (listChanged || listContent == ComposerCompanion.EMPTY) {
                            listContent = new ListContentLambda(1, list);
                            composer4.i0(listContent);
                        }
                        // The list gets items spaced by 12 with the padding built from (2, 4); the
                        // item content is the ListContentLambda held in the slot.
                        LazyLists.list(null, null, contentPadding, horizontalOrVertical, null, null, false, null, (ValueCallback) listContent, composer4, 24960, 491);
                    } else {
                        composer4.X(-1213049804);
                    }
                    composer4.p(false);
                } else {
                    composer4.R();
                }
                return UnitValue.INSTANCE;

            case 4:
                // Case 4 takes start and end offsets and a flag telling whether they already use
                // the original text's coordinates, and returns whether the selection was applied.
                int start = ((Integer) arg1).intValue();
                int end = ((Integer) arg2).intValue();
                boolean relativeToOriginal = ((Boolean) arg3).booleanValue();
                TextFieldNode node = (TextFieldNode) this.captured;
                // Offsets given in transformed coordinates are mapped back through the node's
                // offsetMapping before any comparison, so the checks and the new range below all
                // use original-text offsets.
                if (!relativeToOriginal) {
                    start = node.offsetMapping.toOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = node.offsetMapping.toOriginal(end);
                }
                // True only when the field is enabled and the selection actually changed.
                boolean handled = true;
                // A disabled field skips every check and returns false without touching the
                // selection controller.
                if (node.enabled) {
                    long selection = node.value.selection;
                    int rangeMarker = TextRanges.MARKER;
                    // The current selection is packed into one long with start in the high 32 bits
                    // and end in the low 32 bits; for example (3L << 32) | 7 unpacks to start 3
                    // and end 7, so a request for (3, 7) counts as no change and returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        // Both offsets must lie within 0 and the text length; for a 5-character
                        // text, (2, 5) passes while (-1, 2) or (2, 6) fail, hide the toolbar,
                        // reset handles to None and return false.
                        if (Math.min(start, end) >= 0
                                && Math.max(start, end) <= node.value.annotatedText.text.length()) {
                            // A non-empty range given in transformed coordinates turns on
                            // selection mode; a collapsed range, or any range already in original
                            // coordinates, hides the toolbar and clears the handle state instead.
                            if (!relativeToOriginal && start != end) {
                                node.selectionController.enterSelectionMode(true);
                            } else {
                                SelectionController selectionController = node.selectionController;
                                selectionController.setToolbarVisible(false);
                                selectionController.setHandleState(HandleState.None);
                            }
                            ValueChangeHandler onValueChange = node.state.onValueChange;
                            AnnotatedText text = node.value.annotatedText;
                            long range = TextFunctions.range(start, end);
                            // The new value keeps the current annotated text and only swaps the
                            // selection range, and it is handed to the state's onValueChange
                            // rather than written into the node directly.
                            onValueChange.invoke(new EditValue(text, range, null));
                        } else {
                            SelectionController outOfRangeController = node.selectionController;
                            outOfRangeController.setToolbarVisible(false);
                            outOfRangeController.setHandleState(HandleState.None);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;

            case 5:
                Modifier modifier5 = (Modifier) arg1;
                Composer composer5 = (Composer) arg2;
                ((Integer) arg3).getClass();
                composer5.X(1980580247);
                ScreenDensity density5 = (ScreenDensity) composer5.j(PlatformLocals.LOCAL_DENSITY);
                Object sizeState = composer5.L();
                Object obj = ComposerCompanion.EMPTY;
                // The PixelSize(0) state is created only on the first pass, when the slot still
                // holds EMPTY, and is then shared by the show action and the size callback built
                // below.
                if (sizeState == obj) {
                    sizeState = ComposerUtils.mutableStateOf(new PixelSize(0L));
                    composer5.i0(sizeState);
                }
                CompositionState compositionState = (CompositionState) sizeState;
                SelectionController controller5 = (SelectionController) this.captured;
                boolean controllerChanged = composer5.h(controller5);
                Object onShow = composer5.L();
                // The show action is rebuilt only when the captured SelectionController changes,
                // so it always reaches the current controller while keeping the same size state.
                if (controllerChanged || onShow == obj) {
                    onShow = new ActionDispatcher(24, controller5, compositionState);
                    composer5.i0(onShow);
                }
                Action0 action0 = (Action0) onShow;
                boolean densityChanged = composer5.f(density5);
                Object onSize = composer5.L();
                // The size callback depends only on density, so it is rebuilt when f reports a new
                // ScreenDensity, keeping its pixel conversions in step with the screen.
                if (densityChanged || onSize == obj) {
                    onSize = new SizeUpdater(density5, compositionState, 0);
                    composer5.i0(onSize);
                }
                ValueCallback valueCallback2 = (ValueCallback) onSize;
                SemanticsKey magnifierKey = MagnifierDefaults.KEY;
                // Both callbacks are wrapped in a SwitchedLambda with index 5 and attached through
                // ModifierFactories.composed; the modifier is returned after the group opened
                // above is closed.
                Modifier result5 = ModifierFactories.composed(modifier5, new SwitchedLambda(5, action0, valueCallback2));
                composer5.p(false);
                return result5;

            case 6:
                ItemScope itemScope6 = (ItemScope) arg1;
                Composer composer6 = (Composer) arg2;
                int flags6 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$item", itemScope6);
                if (composer6.O(flags6 & 1, (flags6 & 17) != 16)) {
                    AccountNote note = (AccountNote) this.captured;
                    String str3;
                    // A null note or a null title both render as an empty string rather than
                    // skipping the text.
                    if (note == null || (str3 = note.title) == null) {
                        str3 = "";
                    }
                    // The text is given a modifier built from ModifierCompanion.INSTANCE with
                    // 1.0f, then padding with zero values and the mask 15.
                    Label.text(str3, ModifierPadding.padding(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262140);
                } else {
                    composer6.R();
                }
                return UnitValue.INSTANCE;

            case 7:
                ItemScope itemScope7 = (ItemScope) arg1;
                Composer composer7 = (Composer) arg2;
                int flags7 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$item", itemScope7);
                if (composer7.O(1 & flags7, (flags7 & 17) != 16)) {
                    Modifier modifier7 = ModifierPadding.padding(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 15);
                    // The AccountSummary content is kept under a fixed key through
                    // ComposableLambdas.remember and shown as the LoginScreenContent.HEADER
                    // section.
                    ComposableLambda summaryContent = ComposableLambdas.remember(-214775577, new SummaryContentLambda((AccountSummary) this.captured, 0), composer7);
                    ModifierPadding.section(LoginScreenContent.HEADER, summaryContent, modifier7, composer7, 54);
                } else {
                    composer7.R();
                }
                return UnitValue.INSTANCE;

            case 8:
                // Case 8 forwards the Throwable in arg1 to the captured SwitchLambda; arg2 plays
                // no part, and the result is always UnitValue.INSTANCE.
                SwitchLambda switchLambda = (SwitchLambda) this.captured;
                Throwable error = (Throwable) arg1;
                CoroutineContext context8 = (CoroutineContext) arg3;
                switchLambda.invoke(error);
                return UnitValue.INSTANCE;

            case 9:
                ItemScope itemScope9 = (ItemScope) arg1;
                Composer composer8 = (Composer) arg2;
                int flags9 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$item", itemScope9);
                if (composer8.O(flags9 & 1, (flags9 & 17) != 16)) {
                    // The headline row takes its content from a ProfileRowLambda with index 3 over
                    // the captured ProfileState, kept under a fixed key.
                    ListItemRow.render(ProfileEditScreenContent.HEADLINE, null, ComposableLambdas.remember(753470355, new ProfileRowLambda((ProfileState) this.captured, 3), composer8), null, null, null, 0.0f, 0.0f, composer8, 3078, 502);
                } else {
                    composer8.R();
                }
                return UnitValue.INSTANCE;

            case 10:
                ButtonRowScope OutlinedButton = (ButtonRowScope) arg1;
                Composer composer9 = (Composer) arg2;
                int flags10 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$OutlinedButton", OutlinedButton);
                if (composer9.O(1 & flags10, (flags10 & 17) != 16)) {
                    PasswordInfo passwordInfo = (PasswordInfo) this.captured;
                    // A non-null PasswordInfo shows the password change label, while a null one
                    // shows the confirm label; the modifier is built with the string
                    // password_change_btn in both cases.
                    Label.text(StringResolver.resolve(passwordInfo != null ? (StringRes) StringResources.passwordChangeLabel.getValue() : (StringRes) AppStringResources.confirmLabel.getValue(), composer9, 0), androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "password_change_btn"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 48, 0, 262140);
                } else {
                    composer9.R();
                }
                return UnitValue.INSTANCE;

            case 11:
                // Case 11 adds one named argument to the captured RouteBuilder; arg1 is the
                // argument's element index in the serializer's descriptor, arg2 its name and arg3
                // its NavType, and neither of the last two may be null.
                RouteBuilder buildArgument = (RouteBuilder) this.captured;
                int index11 = ((Integer) arg1).intValue();
                String argName = (String) arg2;
                NavType navType = (NavType) arg3;
                Intrinsics.e("argName", argName);
                Intrinsics.e("navType", navType);
                // An argument goes into the query when its NavType is a CollectionNavType or the
                // descriptor marks its element as optional; otherwise it becomes a path segment.
                // For example a required non-collection "id" becomes PATH, while an optional
                // "page" becomes QUERY.
                ParamType paramType = !(navType instanceof CollectionNavType) && !((RouteSerializer) buildArgument.serializer).descriptor().isElementOptional(index11) ? ParamType.PATH : ParamType.QUERY;
                // Only two ordinals are handled; any other ordinal throws NoWhenBranchMatched, so
                // a new ParamType constant needs its own branch here.
                switch (paramType.ordinal()) {
                    case 0:
                        // The path is extended in place: the current path string, a slash, then
                        // the placeholder that joinWithChar builds from "{", argName and '}'.
                        buildArgument.path = ((String) buildArgument.path) + "/" + AppHelpers.joinWithChar('}', "{", argName);
                        return UnitValue.INSTANCE;
                    case 1:
                        // Query arguments are recorded with the placeholder "{" + argName + "}" as
                        // their value, for example id mapped to {id}.
                        buildArgument.appendQuery(argName, "{" + argName + "}");
                        return UnitValue.INSTANCE;
                    default:
                        throw new NoWhenBranchMatched();
                }

            case 12:
                ItemScope itemScope12 = (ItemScope) arg1;
                Composer composer10 = (Composer) arg2;
                int flags12 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$item", itemScope12);
                if (composer10.O(1 & flags12, (flags12 & 17) != 16)) {
                    // The person is forPerson's data once loaded; before that, or with a null display
                    // name, the heading shows an empty name.
                    Person person = (Person) (((EnrollmentListUiState) this.captured).forPerson instanceof datalayer.DataReadyState ready ? ready.getData() : null);
                    String str12;
                    if (person == null || (str12 = PersonNames.displayName(person)) == null) {
                        str12 = "";
                    }
                    Label.text(Templates.format(StringResolver.resolve((StringRes) StringResources2.personHeading.getValue(), composer10, 0), str12), ModifierPadding.padding(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262140);
                } else {
                    composer10.R();
                }
                return UnitValue.INSTANCE;

            case 13:
                ButtonRowScope Button3 = (ButtonRowScope) arg1;
                Composer composer11 = (Composer) arg2;
                int flags13 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$Button", Button3);
                if (composer11.O(1 & flags13, (flags13 & 17) != 16)) {
                    ((FormState) this.captured).getClass();
                    composer11.X(-528361207);
                    String label13 = StringResolver.resolve((StringRes) AppStringResources.confirmLabel.getValue(), composer11, 0);
                    composer11.p(false);
                    Label.text(label13, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.R();
                }
                return UnitValue.INSTANCE;

            case 14:
                // Case 14 traces a line chart into the path builder: the captured PlotScope maps
                // each DataPoint to an offset inside the drawing area's packed size.
                PlotScope plotScope = (PlotScope) this.captured;
                PathBuilder pathBuilder = (PathBuilder) arg1;
                List points = (List) arg2;
                DrawSize drawSize = (DrawSize) arg3;
                Intrinsics.e("$this_LinePlot", plotScope);
                Intrinsics.e("$this$GeneralLinePlot", pathBuilder);
                Intrinsics.e("points", points);
                // points.get(0) runs before any size check, so an empty list throws; the first
                // point is only a moveTo, so nothing is drawn up to it.
                long firstOffset = plotScope.toOffset((DataPoint) points.get(0), drawSize.packedSize);
                pathBuilder.path.moveTo(Offsets.x(firstOffset), Offsets.y(firstOffset));
                int lastIndex = CollectionsKt.lastIndex(points);
                int index14 = 1;
                // The loop draws a lineTo for each later point in order; with three points it
                // moves to p0 and then draws lines to p1 and p2, and with one point lastIndex is 0
                // and the loop never starts.
                if (1 <= lastIndex) {
                    while (true) {
                        long nextOffset = plotScope.toOffset((DataPoint) points.get(index14), drawSize.packedSize);
                        pathBuilder.lineTo(Offsets.x(nextOffset), Offsets.y(nextOffset));
                        if (index14 == lastIndex) {
                            break;
                        }
                        index14++;
                    }
                }
                return UnitValue.INSTANCE;

            case 15:
                ItemScope itemScope15 = (ItemScope) arg1;
                Composer composer12 = (Composer) arg2;
                int flags15 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$item", itemScope15);
                if (composer12.O(flags15 & 1, (flags15 & 17) != 16)) {
                    ComposableLambda trackContent = ComposableLambdas.remember(274267487, new TrackRowLambda(26, (TrackInfo) this.captured), composer12);
                    ListItemRow.render(trackContent, null, null, null, null, null, 0.0f, 0.0f, composer12, 6, 510);
                } else {
                    composer12.R();
                }
                return UnitValue.INSTANCE;

            case 16:
                CancellableTask task = (CancellableTask) this.captured;
                // STATE is cleared on the task before resume runs, so whatever resume triggers
                // already sees the cleared state.
                CancellableTask.STATE.set(task, null);
                task.resume(null);
                return UnitValue.INSTANCE;

            case 17:
                PendingTask pendingTask = (PendingTask) this.captured;
                UnitValue unitValue = UnitValue.INSTANCE;
                // Case 17 ignores all three arguments and only disposes the captured PendingTask.
                pendingTask.dispose();
                return unitValue;

            case 18:
                ItemScope itemScope18 = (ItemScope) arg1;
                Composer composer13 = (Composer) arg2;
                int flags18 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$item", itemScope18);
                if (composer13.O(flags18 & 1, (flags18 & 17) != 16)) {
                    PlaylistShareState shareState = (PlaylistShareState) this.captured;
                    // The share content is a full-width column with padding 32, its children
                    // centered horizontally and stacked from the top.
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.INSTANCE, 1.0f), 32);
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(ArrangementSpecs.TOP, alignment, composer13, 48);
                    long keyHash = composer13.T;
                    // The composer's 64-bit T value is folded to an int by XOR of its high and low
                    // halves; for example 0x0000000100000002 gives 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    LocalValueMap localMap = composer13.l();
                    Modifier materialized = ModifierFactories.materialize(columnModifier, composer13);
                    ComposeNodeInfo.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeUpdaters.CONSTRUCTOR;
                    composer13.b0();
                    if (composer13.S) {
                        composer13.k(nodeFactory);
                    } else {
                        composer13.l0();
                    }
                    ComposerUtils.updateNode(measurePolicy, composer13, NodeUpdaters.SET_MEASURE_POLICY);
                    ComposerUtils.updateNode(localMap, composer13, NodeUpdaters.SET_LOCAL_MAP);
                    NodeUpdater setKeyHash = NodeUpdaters.SET_KEY_HASH;
                    // The key hash is written on the S path, or when the value read from the slot
                    // differs from the folded hash, so an unchanged hash is not applied twice.
                    if (composer13.S || !Intrinsics.areEqual(composer13.L(), hash)) {
                        LayoutHelpers.applyIndexAndBind(hash, composer13, hash, setKeyHash);
                    }
                    ComposerUtils.runNodeInit(composer13, NodeUpdaters.INIT_NODE);
                    ComposerUtils.updateNode(materialized, composer13, NodeUpdaters.SET_MODIFIER);
                    CurriculumMapping playlist = shareState.playlist;
                    String str5 = null;
                    // A missing playlist or a null shareUrl both become an empty string, which
                    // hides the QR image, while the spacer and the text below still render.
                    if (playlist != null) {
                        str5 = playlist.shareUrl;
                    }
                    if (str5 == null) {
                        str5 = "";
                    }
                    if (str5.length() > 0) {
                        composer13.X(-1385551732);
                        Object[] keys = new Object[0];
                        Object optionsBlock = composer13.L();
                        // The QrOptionsLambda with index 8 is created once and then reused from
                        // the slot, since nothing it depends on is checked.
                        if (optionsBlock == ComposerCompanion.EMPTY) {
                            optionsBlock = new QrOptionsLambda(8);
                            composer13.i0(optionsBlock);
                        }
                        ValueCallback block = (ValueCallback) optionsBlock;
                        boolean keysChanged = composer13.f(keys);
                        Object options = composer13.L();
                        // The keys array is empty, so the config is normally built once, on the
                        // pass where the slot still holds EMPTY, and reused afterwards.
                        if (keysChanged || options == ComposerCompanion.EMPTY) {
                            Intrinsics.e("block", block);
                            QrConfigBuilder builder = new QrConfigBuilder();
                            // The options block writes into the builder, and the config is built
                            // from the shape, color and logo sets and the error level it holds.
                            block.invoke(builder);
                            QrConfig config = new QrConfig(builder.shapes, builder.colors, builder.logo, builder.errorLevel);
                            composer13.i0(config);
                            options = config;
                        }
                        QrConfig qrConfig = (QrConfig) options;
                        // Both checks run because | does not short-circuit, so the painter is
                        // rebuilt when either the URL or the config changes.
                        boolean painterInputsChanged = composer13.f(str5) | composer13.f(qrConfig);
                        Object painter = composer13.L();
                        if (painterInputsChanged || painter == ComposerCompanion.EMPTY) {
                            painter = new QrPainter(str5, qrConfig);
                            composer13.i0(painter);
                        }
                        // The painter is shown with the description "QR Code for sharing playlist"
                        // on a modifier built with 200.
                        QrImage.show((QrPainter) painter, "QR Code for sharing playlist", androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 200), null, null, 0.0f, composer13, 432, 120);
                    } else {
                        composer13.X(-1388429927);
                    }
                    composer13.p(false);
                    // The spacer and the URL text sit outside the URL group, so they appear even
                    // when the URL is empty, and the text then shows an empty string.
                    SpacerComposable.spacer(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 16), composer13);
                    long textSize = DimensionUnits.sp(12);
                    // The URL is drawn at 12 sp in the theme's mutedText color; p(true) then
                    // closes the column's group.
                    Label.text(str5, null, ((ThemeColors) composer13.j(ThemeTokens.LOCAL_COLORS)).mutedText, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 24576, 0, 262122);
                    composer13.p(true);
                } else {
                    composer13.R();
                }
                return UnitValue.INSTANCE;

            case 19:
                ButtonRowScope Button4 = (ButtonRowScope) arg1;
                Composer composer14 = (Composer) arg2;
                int flags19 = ((Integer) arg3).intValue();
                Intrinsics.e("$this$Button", Button4);
                if (composer14.O(1 & flags19, (flags19 & 17) != 16)) {
                    ResetState resetState = (ResetState) this.captured;
                    String label19;
                    // A reset in progress shows the progress label and otherwise the submit label;
                    // each choice opens its own group key.
                    if (resetState.inProgress) {
                        composer14.X(-1837505284);
                        label19 = StringResolver.resolve((StringRes) AppStringResources.progressLabel.getValue(), composer14, 0);
                        composer14.p(false);
                    } else {
                        composer14.X(-1837410145);
                        label19 = StringResolver.resolve(MoreStringResources.submitLabel(), composer14, 0);
                        composer14.p(false);
                    }
                    Label.text(label19, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return UnitValue.INSTANCE;

            case 20:
                // Case 20 builds a Modifier that keeps its content at least as large as the
                // minimum size measured for the captured TextStyleSpec under the current density,
                // font resolver and layout direction.
                TextStyleSpec style = (TextStyleSpec) this.captured;
                Modifier modifier20 = (Modifier) arg1;
                Composer composer15 = (Composer) arg2;
                ((Integer) arg3).getClass();
                composer15.X(1582736677);
                ScreenDensity density20 = (ScreenDensity) composer15.j(PlatformLocals.LOCAL_DENSITY);
                FontResolver fontResolver = (FontResolver) composer15.j(PlatformLocals.LOCAL_FONT_RESOLVER);
                LayoutDirection layoutDirection = (LayoutDirection) composer15.j(PlatformLocals.LOCAL_LAYOUT_DIRECTION);
                // Both checks run because | does not short-circuit; the defaults are resolved
                // again whenever the style or the layout direction's ordinal changes.
                boolean styleChanged = composer15.f(style) | composer15.d(layoutDirection.ordinal());
                Object resolvedStyle = composer15.L();
                if (styleChanged || resolvedStyle == ComposerCompanion.EMPTY) {
                    resolvedStyle = TextFunctions.resolveDefaults(style, layoutDirection);
                    composer15.i0(resolvedStyle);
                }
                TextStyleSpec resolved = (TextStyleSpec) resolvedStyle;
                boolean fontInputsChanged = composer15.f(fontResolver) | composer15.f(resolved);
                Object typefaceState = composer15.L();
                if (fontInputsChanged || typefaceState == ComposerCompanion.EMPTY) {
                    SpanSpec span = resolved.span;
                    FontFamilySpec fontFamily = span.fontFamily;
                    FontWeightSpec weight = span.fontWeight;
                    // Missing span fields fall back before the resolver call: a null weight
                    // becomes FontWeightSpec.NORMAL, a null style becomes 0 and a null synthesis
                    // becomes 65535.
                    FontWeightSpec fontWeight = weight == null ? FontWeightSpec.NORMAL : weight;
                    FontStyleSpec fontStyle = span.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisSpec synthesis = span.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    typefaceState = ((FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    composer15.i0(typefaceState);
                }
                // The resolver's result is held as a StateHolder, and its current value is read
                // both when the cache is created and on every later pass, so a typeface that
                // finishes loading later is compared below.
                StateHolder stateHolder = (StateHolder) typefaceState;
                Object cachedSizes = composer15.L();
                Object obj4 = ComposerCompanion.EMPTY;
                // The cache is created once with the unresolved captured style; since the check
                // below compares it with the resolved style, it is refreshed in the same pass
                // whenever resolution changed the style.
                if (cachedSizes == obj4) {
                    Object initialTypeface = stateHolder.getValue();
                    MinSizeCache newCache = new MinSizeCache();
                    cachedSizes = newCache;
                    newCache.layoutDirection = layoutDirection;
                    newCache.density = density20;
                    newCache.fontResolver = fontResolver;
                    newCache.style = style;
                    newCache.typeface = initialTypeface;
                    newCache.minSize = MinSizeCalculator.compute(style, density20, fontResolver);
                    composer15.i0(cachedSizes);
                }
                MinSizeCache sizeCache = (MinSizeCache) cachedSizes;
                Object value = stateHolder.getValue();
                // Any change of layout direction, density, font resolver, resolved style or
                // typeface updates the same cache object and recomputes minSize; if none changed,
                // the stored minSize is kept.
                if (layoutDirection != sizeCache.layoutDirection || !Intrinsics.areEqual(density20, sizeCache.density) || !Intrinsics.areEqual(fontResolver, sizeCache.fontResolver) || !Intrinsics.areEqual(resolved, sizeCache.style) || !Intrinsics.areEqual(value, sizeCache.typeface)) {
                    sizeCache.layoutDirection = layoutDirection;
                    sizeCache.density = density20;
                    sizeCache.fontResolver = fontResolver;
                    sizeCache.style = resolved;
                    sizeCache.typeface = value;
                    sizeCache.minSize = MinSizeCalculator.compute(resolved, density20, fontResolver);
                }
                boolean cacheChanged = composer15.h(sizeCache);
                Object measureBlock = composer15.L();
                // The measure block is an instance of this class with index 21, so it runs the
                // default branch with the cache; since the cache object itself persists, the block
                // normally stays stable while updates land in its fields.
                if (cacheChanged || measureBlock == obj4) {
                    measureBlock = new ComposeContentLambda(21, sizeCache);
                    composer15.i0(measureBlock);
                }
                Modifier result20 = androidx.compose.ui.layout.a_2.b(ModifierCompanion.INSTANCE, (ComposableContent) measureBlock);
                composer15.p(false);
                return result20;

            default:
                MinSizeCache minSizeCache = (MinSizeCache) this.captured;
                // The default branch measures the single child in arg2 under the constraints in
                // arg3, using the minimum size cached in captured.
                LayoutScope Layout = (LayoutScope) arg1;
                Measurable measurable = (Measurable) arg2;
                SizeConstraints constraints = (SizeConstraints) arg3;
                // minSize packs the width into the high 32 bits and the height into the low 32
                // bits, in the same way as the text selection in case 4.
                long minSize = minSizeCache.minSize;
                long packedMin = constraints.value;
                int minWidth = SizeConstraints.minWidth(packedMin);
                long packedMax = constraints.value;
                // The cached width is clamped between the constraints' minimum and maximum width,
                // and the height between the minimum and maximum height; for example a cached
                // width of 120 under bounds 0 to 100 becomes 100, and a height of 10 under bounds
                // 20 to 50 becomes 20. Both values go to SizeConstraints.copy with the incoming
                // packed constraints.
                MeasuredItem placeable = measurable.measure(SizeConstraints.copy(packedMin, ScreenRouteBinder.clamp((int) (minSize >> 32), minWidth, SizeConstraints.maxWidth(packedMax)), 0, ScreenRouteBinder.clamp((int) (minSize & 4294967295L), SizeConstraints.minHeight(packedMax), SizeConstraints.maxHeight(packedMax)), 0, 10));
                int width = placeable.width;
                int height = placeable.height;
                PlacementLambda placement = new PlacementLambda(placeable, 15);
                // The layout takes exactly the measured width and height, with no alignment lines,
                // and places the child through a PlacementLambda with index 15.
                return Layout.layout(width, height, EmptyMap.INSTANCE, placement);
        }
    }

    /**
     * No check ties i to the type of obj; a pairing that does not match one of the branches above
     * fails only when invoke casts captured.
     */
    public ComposeContentLambda(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }
}
