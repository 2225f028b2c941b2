/*
 * Pairs a database with an EntityInserter of kind 2, which inserts RequestedEntry rows and aborts
 * on conflict.
 */
package data.store;

import roomdb.Database;

public final class RequestedEntryDaoSet {
   public final Database database;
   public final EntityInserter inserter;

   public RequestedEntryDaoSet(Database database) {
      this.database = database;
      this.inserter = new EntityInserter(2);
   }
}
