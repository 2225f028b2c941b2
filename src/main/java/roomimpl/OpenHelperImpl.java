/*
 * Declares the app database's schema as ten CREATE TABLE statements and hands them to the
 * inherited runAll when the tables are to be created. Each statement has IF NOT EXISTS, so running
 * them again skips tables that already exist instead of failing.
 */
package roomimpl;

import app.dispatch3.d0_2;
import app.dispatch3.n0_2;
import sql.SqlConnection;

/**
 * RespectAppDatabase's open helper: creates one table per entity on first open.
 */
public final class OpenHelperImpl extends n0_2 {
    /**
     * Column names and order must match what the DAOs read. For example, SchoolDao selects reUid
     * through reStored by position. LangMapEntity is the only table whose id SQLite assigns
     * through AUTOINCREMENT; every other key is supplied by the writer.
     * SchoolDirectoryEntryLangMapEntity's key (sdelReUid, sdelLang) allows one name per school per
     * language, and NetworkValidationInfoEntity is keyed by URL hash and key together. Times such
     * as reLastModified are INTEGER columns holding epoch milliseconds.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `OpdsFeedEntity` (`docId` INTEGER NOT NULL, `url` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`docId`))",
        "CREATE TABLE IF NOT EXISTS `LangMapEntity` (`lmeId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lmeTopParentType` INTEGER NOT NULL, `lmeTopParentUid1` INTEGER NOT NULL, `lmeTopParentUid2` INTEGER NOT NULL, `lmePropType` INTEGER NOT NULL, `lmePropFk` INTEGER NOT NULL, `lmeLang` TEXT NOT NULL, `lmeRegion` TEXT, `lmeValue` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `CompatibleAppEntity` (`caeUid` INTEGER NOT NULL, `caeUrl` TEXT NOT NULL, `caeIcon` TEXT, `caeLastModified` INTEGER NOT NULL, `caeEtag` TEXT, `caeLicense` TEXT NOT NULL, `caeWebsite` TEXT NOT NULL, `caeLearningUnits` TEXT NOT NULL, `caeDefaultLaunchUri` TEXT NOT NULL, `caeAndroidPackageId` TEXT, `caeAndroidStores` TEXT, `caeAndroidSourceCode` TEXT, PRIMARY KEY(`caeUid`))",
        "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntity` (`rdUid` INTEGER NOT NULL, `rdUrl` TEXT NOT NULL, `rdInvitePrefix` TEXT NOT NULL, PRIMARY KEY(`rdUid`))",
        "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryEntity` (`reUid` INTEGER NOT NULL, `reSelf` TEXT NOT NULL, `reXapi` TEXT NOT NULL, `reOneRoster` TEXT NOT NULL, `reRespectExt` TEXT, `reRpId` TEXT, `reLastModified` INTEGER NOT NULL, `reStored` INTEGER NOT NULL, PRIMARY KEY(`reUid`))",
        "CREATE TABLE IF NOT EXISTS `SchoolDirectoryEntryLangMapEntity` (`sdelReUid` INTEGER NOT NULL, `sdelLang` TEXT NOT NULL, `sdelValue` TEXT NOT NULL, PRIMARY KEY(`sdelReUid`, `sdelLang`))",
        "CREATE TABLE IF NOT EXISTS `OpdsPublicationEntity` (`opeUid` INTEGER NOT NULL, `opeFeedUid` INTEGER NOT NULL, PRIMARY KEY(`opeUid`))",
        "CREATE TABLE IF NOT EXISTS `OpdsGroupEntity` (`ogUid` INTEGER NOT NULL, `ogFeedUid` INTEGER NOT NULL, PRIMARY KEY(`ogUid`))",
        "CREATE TABLE IF NOT EXISTS `OpdsFeedMetadataEntity` (`ofmUid` INTEGER NOT NULL, `ofmTitle` TEXT, PRIMARY KEY(`ofmUid`))",
        "CREATE TABLE IF NOT EXISTS `NetworkValidationInfoEntity` (`nviUrlHash` INTEGER NOT NULL, `nviKey` INTEGER NOT NULL, `nviVaryHeader` TEXT, `nviLastModified` INTEGER NOT NULL, `nviEtag` TEXT, `nviConsistentThrough` INTEGER, `nviLastChecked` INTEGER NOT NULL, PRIMARY KEY(`nviUrlHash`, `nviKey`))",
    };

    /**
     * The database is passed to the superclass, which owns the opening.
     */
    public OpenHelperImpl(d0_2 database) {
        super(database);
    }

    @Override
    public void createAllTables(SqlConnection connection) {
        // Runs the statements on the connection it is given.
        runAll(connection, SCHEMA);
    }
}
