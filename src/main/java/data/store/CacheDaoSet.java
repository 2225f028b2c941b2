/*
 * Holds one database with an AdapterGroup and a kind 0 EntityDeleter, which removes CacheEntry
 * rows by key.
 */
package data.store;

import adapters.AdapterGroup;

import roomdb.Database;

public final class CacheDaoSet {
   public final Database database;
   public final AdapterGroup inserter;
   public final EntityDeleter deleter;

   public CacheDaoSet(Database database) {
      this.database = database;
      this.inserter = new AdapterGroup(28);
      this.deleter = new EntityDeleter(0);
   }
}
