/*
 * Returns one of two databases from the service locator, chosen by the integer kind fixed at
 * construction. The shared instances schoolDb and appDb cover kinds 0 and 1.
 */
package world.respect.app;

import support.RespectDatabase;

import util.ServiceLocator;

import world.respect.datalayer.db.RespectAppDatabase;
import world.respect.datalayer.db.RespectSchoolDatabase;

import functions.Action0;

public final class DatabaseProvider implements Action0 {
    public final int kind;
    public static final DatabaseProvider schoolDb = new DatabaseProvider(0);
    public static final DatabaseProvider appDb = new DatabaseProvider(1);
    public DatabaseProvider(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        // Only kind 0 picks the school database. Every other kind, not just 1, falls through to
        // the app database, and each call repeats the locator lookup.
        switch (kind) {
            case 0:
                return (RespectDatabase) ServiceLocator.get(RespectSchoolDatabase.class);
            default:
                return (RespectDatabase) ServiceLocator.get(RespectAppDatabase.class);
        }
    }
}
