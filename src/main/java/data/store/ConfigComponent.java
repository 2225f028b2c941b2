/*
 * Groups unrelated factory and helper routines: a string-to-ValueType lookup, ViewModelProvider
 * construction, a CharSequence coercion, a component factory whose product depends on kind, and a
 * provider that assembles scheduler settings. The kind field is fixed at construction and read
 * only by create, so one instance always builds the same product. get builds a fresh
 * SchedulerSettings, with its own clock and per-priority map, on every call.
 */
package data.store;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import clock.WallClock;

import components.ComponentLookup;
import components.InstanceFactory;

import enums.EntryList;

import inject.ValueProvider;

import internal.Checks;

import iter.EntryIterator;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import app.cache.mapping.CursorEntryMapper;
import app.cache.mapping.SourceHolder;

import mlcommon.MlContext;

import models.ModelSource;

import priority.TransportPriority;

import scheduling.PriorityConfig;
import scheduling.ScheduleFlag;
import scheduling.SchedulerSettings;

import types.ValueType;

import viewmodel.EmptyModelExtras;
import viewmodel.ModelExtras;

import vmdefaults.DefaultModelFactory;

public final class ConfigComponent implements InstanceFactory, ValueProvider {
   /**
    * Chooses what create builds: 3 yields a ModelSource, every other value a CursorEntryMapper.
    */
   public final int kind;

   public ConfigComponent(int kind) {
      this.kind = kind;
   }

   /**
    * Returns the first ValueType whose value string equals the argument, scanning entries in
    * order; a null argument or no match gives ValueType.NONE, never null.
    */
   public static final ValueType findByValue(String value) {
      if (value != null) {
         EntryList entries = ValueType.entries;
         entries.getClass();
         EntryIterator iterator = new EntryIterator(5, entries);
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while(!((ValueType)found).value.equals(value));

         // found is null here only when the iterator ran out, which falls through to NONE.
         ValueType type = (ValueType)found;
         if (type != null) {
            return type;
         }
      }

      return ValueType.NONE;
   }

   // bit 2 of mask means no factory was passed and the owner's default is used
   public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
      if ((mask & 2) != 0) {
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
         } else {
            factory = DefaultModelFactory.INSTANCE;
         }
      }

      // Creation extras come from the owner whenever it supplies defaults, even when the caller
      // passed its own factory.
      ModelExtras extras;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
      } else {
         extras = EmptyModelExtras.INSTANCE;
      }

      Checks.checkParam("factory", factory);
      Checks.checkParam("extras", extras);
      return new ViewModelProvider(owner.getViewModelStore(), factory, extras);
   }

   /**
    * Returns the argument unchanged if it is already a CharSequence, otherwise its toString; null
    * throws NullPointerException.
    */
   public static final CharSequence toCharSequence(Object value) {
      Objects.requireNonNull(value);
      CharSequence text;
      if (value instanceof CharSequence) {
         text = (CharSequence)value;
      } else {
         text = value.toString();
      }

      return text;
   }

   /**
    * Kind 3 takes the MlContext from the lookup; any other kind gathers every registered
    * SourceHolder into one mapper.
    */
   public Object create(ComponentLookup lookup) {
      switch(this.kind) {
      case 3:
         MlContext context = (MlContext)lookup.get(MlContext.class);
         return new ModelSource(context);
      default:
         Set sources = lookup.getAll(SourceHolder.class);
         CursorEntryMapper mapper = new CursorEntryMapper(sources);
         return mapper;
      }
   }

   /**
    * Configures three priorities, DEFAULT, HIGHEST and VERY_LOW, each with two numeric limits and
    * a flag set; only VERY_LOW carries flags, unmetered network and device idle.
    */
   public Object get() {
      WallClock clock = new WallClock();
      HashMap configs = new HashMap();
      Set flags = Collections.EMPTY_SET;
      if (flags == null) {
         throw new NullPointerException("Null flags");
      }

      PriorityConfig defaultConfig = new PriorityConfig(30000L, 86400000L, flags);
      configs.put(TransportPriority.DEFAULT, defaultConfig);
      if (flags == null) {
         throw new NullPointerException("Null flags");
      }

      PriorityConfig highestConfig = new PriorityConfig(1000L, 86400000L, flags);
      configs.put(TransportPriority.HIGHEST, highestConfig);
      if (flags == null) {
         throw new NullPointerException("Null flags");
      }

      ScheduleFlag[] lowFlags = new ScheduleFlag[]{ScheduleFlag.NETWORK_UNMETERED, ScheduleFlag.DEVICE_IDLE};
      Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(lowFlags)));
      if (veryLowFlags == null) {
         throw new NullPointerException("Null flags");
      }

      PriorityConfig veryLowConfig = new PriorityConfig(86400000L, 86400000L, veryLowFlags);
      configs.put(TransportPriority.VERY_LOW, veryLowConfig);
      // Throws if TransportPriority has more constants than the three configured here, so adding a
      // priority needs a new entry in this method.
      if (configs.keySet().size() < TransportPriority.values().length) {
         throw new IllegalStateException("Not all priorities have been configured");
      }

      new HashMap();
      return new SchedulerSettings(clock, configs);
   }
}
