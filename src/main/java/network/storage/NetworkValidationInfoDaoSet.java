package network.storage;

import data.store.EntityInserter;

import roomdb.Database;

/**
 * Holds the network validation info inserter for one database.
 */
public final class NetworkValidationInfoDaoSet {
   public final Database database;
   public final EntityInserter inserter;

   public NetworkValidationInfoDaoSet(Database database) {
      this.database = database;
      // Each set makes its own EntityInserter. The database is only held alongside it.
      this.inserter = new EntityInserter(4);
   }
}
