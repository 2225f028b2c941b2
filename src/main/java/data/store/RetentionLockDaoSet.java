/*
 * Pairs a database with a kind 3 inserter and a kind 1 deleter, both working on the RetentionLock
 * table.
 */
package data.store;

import roomdb.Database;

public final class RetentionLockDaoSet {
   public final Database database;
   public final EntityInserter inserter;
   public final EntityDeleter deleter;

   public RetentionLockDaoSet(Database database) {
      this.database = database;
      this.inserter = new EntityInserter(3);
      this.deleter = new EntityDeleter(1);
   }
}
