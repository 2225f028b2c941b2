/*
 * Holds a composer-driven pager wrapper and database migration helpers. renderPanel fills in
 * defaults for the optional pager settings when the composer needs them, and remembers the fling
 * and scroll-connection objects across recompositions. It then hands rendering to PagerBody.render
 * and registers a RestartCall that replays the call with the resolved values. findMigrationPath
 * walks the registry's per-version maps from start toward end, one hop at a time, each time taking
 * the farthest target that does not pass end. isMigrationRequired decides from the settings
 * whether a version change needs migrations at all.
 */
package app.barcode;

import app.align.Alignments;
import app.align.HorizontalAlign;
import app.align.UiModifier;
import app.animation.AnimationSpecs;
import app.animation.DecaySpec;
import app.animation.SpringSpec;
import app.animation.Thresholds;
import app.collections.EmptyItems;
import app.content.PageContent;
import app.decay.DecayFactory;
import app.dispatch3.DatabaseSettings;
import app.dispatch3.MigrationRegistry;
import app.dispatch4.Composer;
import app.dispatch4.RestartScope;
import app.dispatch4.SlotMarker;
import app.dispatch4.Slots;
import app.fling.SnapLayoutInfo;
import app.lambdas.CapturedLambda;
import app.locals.Locals;
import app.orientation.ScrollAxis;
import app.overscroll.OverscrollEffectHandle;
import app.overscroll.OverscrollFactory;
import app.padding.FixedInsets;
import app.padding.Insets;
import app.pager.PageScrollConnection;
import app.pager.PageSizing;
import app.pager.PageSnapping;
import app.pager.PageState;
import app.pager.RestartCall;
import app.scroll.NestedScrollHandler;
import app.snap.SnapAnchor;
import app.snap.SnapAnchors;
import app.snap.SnapDefaults;
import app.snap.SnapFling;
import kotlin.Pair;
import app.units.Direction;
import app.units.ScreenDensity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeMap;

public abstract class WidgetUtils {

   public static final void renderPanel(PageState state, UiModifier modifier, Insets contentPadding, PageSizing pageSize, float pageSpacing, HorizontalAlign horizontalAlignment, SnapFling flingBehavior, boolean userScrollEnabled, NestedScrollHandler scrollConnection, SnapAnchor snapPosition, OverscrollEffectHandle overscroll, PageContent content, Composer composer, int changed) {
      // Every path, including the skip path, reaches endRestartGroup below, which keeps the group
      // opened here balanced.
      composer.startRestartGroup(1860873769);
      // dirty merges the caller's change bits with this call's own checks on state and modifier.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x365b6d80;
      int noChange = 0;
      SnapAnchor resolvedSnap;
      OverscrollEffectHandle resolvedOverscroll;
      HorizontalAlign resolvedAlignment;
      NestedScrollHandler resolvedConnection;
      PageSizing resolvedPageSize;
      SnapFling resolvedFling;
      Insets resolvedPadding;
      if(composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
         composer.startDefaults();
         int flags;
         // When bit 1 of changed is set and defaults are still valid, the arguments are reused
         // instead of recomputing defaults.
         if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty & 0xfe3fffff;
            resolvedPadding = contentPadding;
            resolvedPageSize = pageSize;
            resolvedAlignment = horizontalAlignment;
            resolvedFling = flingBehavior;
            resolvedConnection = scrollConnection;
            resolvedSnap = snapPosition;
            resolvedOverscroll = overscroll;
         } else {
            // On this path defaults replace every optional argument, pageSpacing and
            // userScrollEnabled included.
            float zeroPadding = 0;
            FixedInsets defaultPadding = new FixedInsets(zeroPadding, zeroPadding, zeroPadding, zeroPadding);
            pageSpacing = 0;
            resolvedAlignment = Alignments.defaultHorizontal;
            int stateFlags = dirty & 0xe | 0x30000;
            PageSnapping snapping = new PageSnapping();
            DecaySpec decay = DecayFactory.remember(composer);
            Object threshold = Thresholds.DEFAULT;
            SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, (float) 1, 1);
            ScreenDensity density = (ScreenDensity)composer.consume(Locals.DENSITY);
            Direction direction = (Direction)composer.consume(Locals.LAYOUT_DIRECTION);
            // The fling must be rebuilt if state, decay, spring, snapping, density or layout
            // direction changed; otherwise the remembered instance is kept.
            boolean invalid = ((stateFlags & 0xe ^ 6) > 4 && composer.changed(state) || (stateFlags & 6) == 4) | composer.changed(decay) | composer.changed(spring) | composer.changed(snapping)
                  | composer.changed(density) | composer.changedInt(direction.ordinal());
            Object remembered = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            // Slots.EMPTY marks a slot never filled, so the first composition always builds and
            // stores a fling.
            if(invalid || remembered == empty) {
               CapturedLambda lambda = new CapturedLambda(10, state, direction);
               SnapLayoutInfo layoutInfo = new SnapLayoutInfo(state, lambda, snapping);
               float minimumDistance = SnapDefaults.minimumDistance;
               SnapFling fling = new SnapFling(layoutInfo, decay, spring);
               composer.updateRememberedValue(fling);
               remembered = fling;
            }

            resolvedFling = (SnapFling)remembered;
            flags = dirty & 0xfe3fffff;
            ScrollAxis axis = ScrollAxis.Vertical;
            int connectionFlags = dirty & 0xe | 0x1b0;
            // The connection depends only on state, so it is recreated only when state changed or
            // nothing has been remembered yet.
            int connectionInvalid = (connectionFlags & 0xe ^ 6) > 4 && composer.changed(state) || (connectionFlags & 6) == 4 ? 1 : noChange;
            Object rememberedConnection = composer.rememberedValue();
            if(connectionInvalid != 0 || rememberedConnection == empty) {
               rememberedConnection = new PageScrollConnection(state);
               composer.updateRememberedValue(rememberedConnection);
            }

            PageScrollConnection connection = (PageScrollConnection)rememberedConnection;
            SnapAnchor defaultSnap = SnapAnchors.DEFAULT;
            resolvedOverscroll = OverscrollFactory.remember(composer);
            resolvedPageSize = PageSizing.DEFAULT;
            resolvedSnap = defaultSnap;
            resolvedPadding = defaultPadding;
            resolvedConnection = connection;
            userScrollEnabled = true;
         }

         composer.endDefaults();
         ScrollAxis axis = ScrollAxis.Vertical;
         PagerBody.render(modifier, state, resolvedPadding, resolvedFling, userScrollEnabled, resolvedOverscroll, pageSpacing, resolvedPageSize, resolvedConnection, resolvedAlignment, resolvedSnap, content, composer,
               flags << 3 & 0x70 | (flags >> 3 & 0xe | 0x6000) | 0x36180d80, 1797510);
      } else {
         // Skip path: the body is not rerun, and the arguments as given flow unchanged into the
         // restart call.
         composer.skipToGroupEnd();
         resolvedPadding = contentPadding;
         resolvedPageSize = pageSize;
         resolvedAlignment = horizontalAlignment;
         resolvedFling = flingBehavior;
         resolvedConnection = scrollConnection;
         resolvedSnap = snapPosition;
         resolvedOverscroll = overscroll;
      }

      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         // The replay receives the resolved values and the original changed bits, so the next run
         // starts from the same inputs.
         scope.updateScope = new RestartCall(state, modifier, resolvedPadding, resolvedPageSize, pageSpacing, resolvedAlignment, resolvedFling, userScrollEnabled, resolvedConnection, resolvedSnap, resolvedOverscroll, content, changed);
      }

   }

   public static final List findMigrationPath(MigrationRegistry registry, int start, int end) {
      LinkedHashMap migrations = registry.migrations;
      // Equal versions return an empty list, while a missing path returns null, so callers can
      // tell the two apart.
      if(start == end) {
         return EmptyItems.INSTANCE;
      }

      int upgrading;
      if(end > start) {
         upgrading = 1;
      } else {
         upgrading = 0;
      }

      ArrayList list = new ArrayList<>();
      while(upgrading != 0 ? start < end : start > end) {
         Pair entry;
         if(upgrading != 0) {
            TreeMap map = (TreeMap)migrations.get(start);
            if(map != null) {
               // Upgrading scans targets from highest to lowest, so the first accepted one is the
               // biggest jump that stays at or below end.
               NavigableSet keys = map.descendingKeySet();
               entry = new Pair(map, keys);
            } else {
               entry = null;
            }
         } else {
            TreeMap map = (TreeMap)migrations.get(start);
            if(map != null) {
               // Downgrading scans in ascending order, so the first accepted one is the lowest
               // target still at or above end.
               Set keys = map.keySet();
               entry = new Pair(map, keys);
            } else {
               entry = null;
            }
         }

         // A version with no outgoing migrations breaks the chain, and the whole search returns
         // null rather than a partial list.
         if(entry == null) {
            return null;
         }

         Map targets = (Map)entry.getFirst();
         Iterator iterator = ((Iterable)entry.getSecond()).iterator();
         int found;
         while(true) {
            if(!iterator.hasNext()) {
               found = 0;
               break;
            }

            int target = ((Number)iterator.next()).intValue();
            // Accepted upgrades satisfy start < target <= end, and accepted downgrades satisfy end
            // <= target < start. Example: upgrading 1 to 4 with maps 1→{2,3} and 3→{4,5}, the step
            // from 1 picks 3, and the step from 3 skips 5 and picks 4.
            if(upgrading != 0 ? start + 1 > target || target > end : end > target || target >= start) {
               continue;
            }

            Object migration = targets.get(target);
            list.add(migration);
            found = 1;
            // Moving start to the chosen target is what brings the outer loop closer to end.
            start = target;
            break;
         }

         // No target fits within range from this version, so no path exists.
         if(found == 0) {
            return null;
         }
      }

      return list;
   }

   public static final boolean isMigrationRequired(DatabaseSettings settings, int from, int to) {
      // A downgrade with destructive handling enabled never needs migrations.
      if(from > to && settings.destructiveOnDowngrade) {
         return false;
      }

      Set notRequiredFrom = settings.migrationNotRequiredFrom;
      // Otherwise migrations are needed only when migrationRequired is set and from is not listed
      // as exempt; a null set exempts nothing. Example: from 3 with exemptions {3} returns false.
      return settings.migrationRequired && (notRequiredFrom == null || !notRequiredFrom.contains(from));
   }
}
