/*
 * Pairs a database with an EntityInserter of kind 1, which writes PinnedPublication rows.
 */
package data.store;

import roomdb.Database;

public final class PinnedDaoSet {
   public final Database database;
   public final EntityInserter inserter;

   public PinnedDaoSet(Database database) {
      this.database = database;
      this.inserter = new EntityInserter(1);
   }
}
