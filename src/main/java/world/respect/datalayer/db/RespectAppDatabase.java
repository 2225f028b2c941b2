/*
 * Declares the app-wide database as a d0_2 subclass with one abstract getter per DAO. The DAOs
 * cover feeds, apps, bookmarks, sync, progress, settings, downloads, OPDS facets, groups and
 * feeds, and schools. RespectAppDatabase_Impl supplies the bodies.
 */
package world.respect.datalayer.db;

import app.dispatch3.d0_2;

import appdao.BookmarkDao;
import appdao.DownloadDao;
import appdao.ProgressDao;
import appdao.SettingsDao;
import appdao.SyncDao;

import apps.AppDao;

import feeddao.FeedDao;

import gc.b8_2;

import java.util.List;

import opdsdao.FacetDao;
import opdsdao.GroupDao;
import opdsdao.OpdsDao;

import schools.SchoolDao;

public abstract class RespectAppDatabase extends d0_2 {

    public abstract FeedDao getFeedDao();

    public abstract AppDao getAppDao();

    public abstract BookmarkDao getBookmarkDao();

    public abstract SyncDao getSyncDao();

    public abstract ProgressDao getProgressDao();

    public abstract SettingsDao getSettingsDao();

    public abstract DownloadDao getDownloadDao();

    public abstract FacetDao getFacetDao();

    public abstract GroupDao getGroupDao();

    public abstract OpdsDao getOpdsDao();

    public abstract SchoolDao getSchoolDao();

    /**
     * Built by b8_2.h from five integers in the order 2, 12, 16, 3, 27.
     */
    public static final List VERSIONS = b8_2.h(new Integer[]{2, 12, 16, 3, 27});
}
