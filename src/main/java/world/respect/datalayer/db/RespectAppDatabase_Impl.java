/*
 * Fills in RespectAppDatabase. Each DAO getter returns the value of a Kotlin Lazy wrapping a
 * DaoProvider, so a DAO is built on its first request and then reused, with the lazy's default
 * lock guarding that first build. The other overrides feed the base class: e() builds a k_2 over
 * the entity table names, f() returns an OpenHelperImpl bound to this database, o() lists the DAO
 * classes with their converter lists, and d() and m() return empty collections.
 */
package world.respect.datalayer.db;

import app.dispatch3.k_2;
import app.dispatch3.n0_2;

import appdao.BookmarkDao;
import appdao.DownloadDao;
import appdao.ProgressDao;
import appdao.SettingsDao;
import appdao.SyncDao;

import apps.AppDao;

import daolambdas.DaoLazyInitializer;

import feeddao.FeedDao;
import feeddao.FeedEntryDao;

import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import kh.r_2;

import opdsdao.FacetDao;
import opdsdao.GroupDao;
import opdsdao.OpdsDao;
import opdsdao.PublicationDao;

import roomimpl.DaoProvider;
import roomimpl.OpenHelperImpl;

import schools.SchoolDao;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class RespectAppDatabase_Impl extends RespectAppDatabase {
    /**
     * The integer given to DaoProvider must match the DAO type its getter casts to, or the cast
     * fails on first access. The mapping is 0 feed, 1 progress, 2 group, 3 opds, 4 facet, 5
     * school, 6 app, 7 bookmark, 8 settings, 9 sync, 10 download.
     */
    public final Lazy feedDao = LazyKt.lazy(new DaoProvider(this, 0));
    public final Lazy appDao;
    public final Lazy bookmarkDao;
    public final Lazy settingsDao;
    public final Lazy syncDao;
    public final Lazy downloadDao;
    public final Lazy progressDao;
    public final Lazy groupDao;
    public final Lazy opdsDao;
    public final Lazy facetDao;
    public final Lazy schoolDao;

    public RespectAppDatabase_Impl() {
        // Created without keeping the result
        LazyKt.lazy(new DaoLazyInitializer(this, 25));
        appDao = LazyKt.lazy(new DaoProvider(this, 6));
        bookmarkDao = LazyKt.lazy(new DaoProvider(this, 7));
        settingsDao = LazyKt.lazy(new DaoProvider(this, 8));
        syncDao = LazyKt.lazy(new DaoProvider(this, 9));
        downloadDao = LazyKt.lazy(new DaoProvider(this, 10));
        progressDao = LazyKt.lazy(new DaoProvider(this, 1));
        groupDao = LazyKt.lazy(new DaoProvider(this, 2));
        opdsDao = LazyKt.lazy(new DaoProvider(this, 3));
        LazyKt.lazy(new DaoLazyInitializer(this, 24));
        facetDao = LazyKt.lazy(new DaoProvider(this, 4));
        schoolDao = LazyKt.lazy(new DaoProvider(this, 5));
    }

    /**
     * Each getter casts the Lazy value. The DAO is built on the first call, and the same object is
     * returned after that.
     */
    @Override
    public final BookmarkDao getBookmarkDao() {
        return (BookmarkDao) bookmarkDao.getValue();
    }

    @Override
    public final SyncDao getSyncDao() {
        return (SyncDao) syncDao.getValue();
    }

    @Override
    public final ProgressDao getProgressDao() {
        return (ProgressDao) progressDao.getValue();
    }

    @Override
    public final SettingsDao getSettingsDao() {
        return (SettingsDao) settingsDao.getValue();
    }

    @Override
    public final DownloadDao getDownloadDao() {
        return (DownloadDao) downloadDao.getValue();
    }

    @Override
    public final FacetDao getFacetDao() {
        return (FacetDao) facetDao.getValue();
    }

    @Override
    public final GroupDao getGroupDao() {
        return (GroupDao) groupDao.getValue();
    }

    @Override
    public final OpdsDao getOpdsDao() {
        return (OpdsDao) opdsDao.getValue();
    }

    @Override
    public final List d(LinkedHashMap map) {
        // Ignores the map and returns a new empty list on every call.
        return new ArrayList<>();
    }

    @Override
    public final k_2 e() {
        // Both maps stay empty. k_2 receives this database and the fifteen table names in the
        // order listed.
        LinkedHashMap tableMap = new LinkedHashMap<>();
        LinkedHashMap viewTableMap = new LinkedHashMap<>();
        return new k_2(this, tableMap, viewTableMap, "LangMapEntity", "ReadiumLinkEntity", "OpdsPublicationEntity",
                "ReadiumSubjectEntity", "OpdsFacetEntity", "OpdsGroupEntity", "OpdsFeedEntity",
                "OpdsFeedMetadataEntity", "CompatibleAppEntity", "CompatibleAppAddJoin", "SchoolDirectoryEntity",
                "SchoolDirectoryEntryEntity", "SchoolDirectoryEntryLangMapEntity", "SchoolConfigEntity",
                "NetworkValidationInfoEntity");
    }

    @Override
    public final n0_2 f() {
        // A new OpenHelperImpl bound to this database is made on each call.
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set m() {
        // Returns a new empty set on each call.
        return new LinkedHashSet<>();
    }

    // Every DAO is registered with an empty list of required type converters
    @Override
    public final LinkedHashMap o() {
        LinkedHashMap map = new LinkedHashMap<>();
        KClass feedDaoClass = Reflection.getOrCreateKotlinClass(FeedDao.class);
        // One shared r_2.X is stored for all thirteen DAO classes, including FeedEntryDao and
        // PublicationDao, which have no getter here. LinkedHashMap keeps the insertion order.
        r_2 noConverters = r_2.X;
        map.put(feedDaoClass, noConverters);
        map.put(Reflection.getOrCreateKotlinClass(FeedEntryDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(AppDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(BookmarkDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(SettingsDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(SyncDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(DownloadDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(ProgressDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(GroupDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(OpdsDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(PublicationDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(FacetDao.class), noConverters);
        map.put(Reflection.getOrCreateKotlinClass(SchoolDao.class), noConverters);
        return map;
    }

    @Override
    public final FeedDao getFeedDao() {
        return (FeedDao) feedDao.getValue();
    }

    @Override
    public final AppDao getAppDao() {
        return (AppDao) appDao.getValue();
    }

    @Override
    public final SchoolDao getSchoolDao() {
        return (SchoolDao) schoolDao.getValue();
    }
}
