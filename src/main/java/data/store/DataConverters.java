/*
 * Converts between stored column values and domain types, and adds thin delegations used as field
 * reader, module version source and component factory. Most converters pass null through as null;
 * the two id lookups instead throw when no constant matches. create starts a background cleaner
 * thread and returns the cleaner that thread serves.
 */
package data.store;

import android.content.Context;

import cache.CacheKey;

import cachekeys.KeyFactory;

import codec.ValueCodec;

import common.Codecs;

import components.ComponentLookup;
import components.InstanceFactory;

import enums.EntryList;

import fields.FieldReader;

import iter.EntryIterator;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import json.JsonCodec;

import langmap.NetworkKind;
import langmap.PriorityKind;

import links.PageUrl;

import mlcommon.Cleaner;
import mlcommon.CleanerTask;
import mlcommon.TrackedReference;

import modules.ModuleVersions;
import modules.VersionSource;

import records.Record;

import runnables.CleanerLoop;

import serial.ListCodec;
import serial.StringCodec;

import time.Timestamp;
import time.TimestampCompanion;

import urls.PageUrlParser;

public final class DataConverters implements FieldReader, VersionSource, InstanceFactory {
   /**
    * Epoch milliseconds of the timestamp, or null for null; EntityInserter uses this for
    * nviConsistentThrough.
    */
   public static final Long toLong(Timestamp timestamp) {
      Long millis;
      if (timestamp != null) {
         millis = timestamp.toEpochMillis();
      } else {
         millis = null;
      }

      return millis;
   }

   /**
    * Encodes a string list as JSON text with the default codec; null stays null.
    */
   public static final String listToString(List values) {
      String text;
      if (values != null) {
         JsonCodec codec = JsonCodec.DEFAULT;
         codec.getClass();
         text = codec.encode(new ListCodec(StringCodec.INSTANCE, 0), values);
      } else {
         text = null;
      }

      return text;
   }

   /**
    * Inverse of toLong: rebuilds a Timestamp from epoch milliseconds.
    */
   public static final Timestamp toInstant(Long millis) {
      Timestamp timestamp;
      if (millis != null) {
         long value = millis.longValue();
         TimestampCompanion companion = Timestamp.Companion;
         timestamp = TimestampCompanion.fromEpochMillis(value);
      } else {
         timestamp = null;
      }

      return timestamp;
   }

   /**
    * Linear search over NetworkKind constants by id; an id with no match throws
    * NoSuchElementException rather than returning null.
    */
   public static final NetworkKind fromNetworkId(int id) {
      EntryList entries = NetworkKind.entries;
      entries.getClass();
      EntryIterator iterator = new EntryIterator(5, entries);

      while(iterator.hasNext()) {
         NetworkKind kind = (NetworkKind)iterator.next();
         if (kind.id == id) {
            return kind;
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   /**
    * Same search as fromNetworkId, over PriorityKind.
    */
   public static final PriorityKind fromPriorityId(int id) {
      EntryList entries = PriorityKind.entries;
      entries.getClass();
      EntryIterator iterator = new EntryIterator(5, entries);

      while(iterator.hasNext()) {
         PriorityKind kind = (PriorityKind)iterator.next();
         if (kind.id == id) {
            return kind;
         }
      }

      throw new NoSuchElementException("Collection contains no element matching the predicate.");
   }

   /**
    * Decodes JSON back to a string list; unlike listToString, the list codec is wrapped with
    * Codecs.nullable here.
    */
   public static final List parseStringList(String text) {
      List values;
      if (text != null) {
         JsonCodec codec = JsonCodec.DEFAULT;
         codec.getClass();
         values = (List)codec.decode((ValueCodec)Codecs.nullable(new ListCodec(StringCodec.INSTANCE, 0)), text);
      } else {
         values = null;
      }

      return values;
   }

   /**
    * Wraps non-null text in a CacheKey as is.
    */
   public static final CacheKey toCacheKey(String text) {
      CacheKey key;
      if (text != null) {
         KeyFactory.Companion.getClass();
         key = new CacheKey(text);
      } else {
         key = null;
      }

      return key;
   }

   /**
    * Parses non-null text with PageUrlParser; null input skips parsing.
    */
   public static final PageUrl toHttpUrl(String text) {
      PageUrl url;
      if (text != null) {
         url = PageUrlParser.parse(text);
      } else {
         url = null;
      }

      return url;
   }

   /**
    * Reads a record's payload field directly.
    */
   public Object read(Record record) {
      return record.payload;
   }

   public int remoteVersion(Context context, String moduleId, boolean required) {
      return ModuleVersions.remoteVersion(context, moduleId, required);
   }

   // starts a daemon thread that releases tracked references once they are collected
   public Object create(ComponentLookup lookup) {
      Cleaner cleaner = new Cleaner();
      CleanerTask task = new CleanerTask(0);
      // The tracked reference goes into the cleaner's own reference set, and the loop receives
      // that same queue and set, so the thread and the returned cleaner share this state.
      ReferenceQueue queue = cleaner.queue;
      Set references = cleaner.references;
      references.add(new TrackedReference(cleaner, queue, references, task));
      CleanerLoop loop = new CleanerLoop(1, queue, references);
      Thread thread = new Thread(loop, "MlKitCleaner");
      // A daemon thread does not keep the JVM alive at exit.
      thread.setDaemon(true);
      thread.start();
      return cleaner;
   }

   public int localVersion(Context context, String moduleId) {
      return ModuleVersions.localVersion(context, moduleId);
   }
}
