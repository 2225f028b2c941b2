/*
 * Produces a value on demand for the receiver chosen by id. Most ids cast the receiver to a host
 * or view model and resolve a type, usually SettingsStore, from its dependency scope; a few build
 * values directly. Each case casts receiver to a fixed type, so an id paired with the wrong
 * receiver fails with ClassCastException. Ids 0 and 1 fall back to the global root scope, id 3
 * allocates a record array, id 16 blends two colours and id 18 groups argument entries into an
 * ArgumentResult.
 */
package app.cache.opds;

import accountscreen.AccountHost;

import app.sync.AccountViewModel;

import argresult.ArgumentResult;

import barcode.ActivityDi;
import barcode.GlobalDi;

import reflect.ViewModelClassRef;

import classscreen.ClassHost;

import com.ustadmobile.libcache.downloader.PinPublicationPrepareUseCaseWorker;
import com.ustadmobile.libcache.downloader.RunDownloadJobUseCaseWorker;

import content.ContentRepository;

import contentscreen.ContentHost;

import coursescreen.CourseHost;

import courseview.CourseViewModel;

import detailsview.DetailsViewModel;

import di.DiAware;

import enrollmentscreen.AssignmentHost;
import enrollmentscreen.EnrollmentHost;

import app.enrollment.EnrollmentListViewModel;

import functions.Action0;

import graphics.ShapeDefaults;
import graphics.ShapeValue;

import java.util.ArrayList;

import applauncher.AppLauncherViewModel;

import app.learning.QuareTecViewModel;

import material.ShapeHolder;
import material.ShapeState;

import app.person.PersonViewModel;

import playlistedit.PlaylistEditViewModel;

import profilescreen.ProfileHost;

import resultscreen.ResultHost;

import scatter.ArgumentMap;
import scatter.ArgumentUtil;
import scatter.ArgumentValues;

import settings.SettingsRecord;
import datalayer.SettingsStore;

import spec.SettingsSpec;

import state.ArgumentEntry;
import state.ArgumentKey;
import state.ArgumentList;

import syncrepo.SyncRepository;

import syncscreen.ScreenHost;

import transition.Easings;

import quaretec.QuareTecInfoViewModel;

import webclient.RespectWebViewClient;

import world.respect.WebViewActivity;

public final class ServiceLookupSupplier implements Action0 {
    public final int id;
    public final Object receiver;

    public ServiceLookupSupplier(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object o = receiver;
        switch (id) {
            case 0:
                {
                    PinPublicationPrepareUseCaseWorker worker = (PinPublicationPrepareUseCaseWorker) o;
                    // The worker's own scope is used when it implements DiAware; otherwise the
                    // lookup goes to the root scope of the global registry.
                    return ((Object) worker instanceof DiAware ? ((DiAware) (Object) worker).getScope() : GlobalDi.get().registry.rootScope)
                            .resolve(ViewModelClassRef.of(DownloadJobScheduler.class), null);
                }
            case 1:
                {
                    RunDownloadJobUseCaseWorker worker = (RunDownloadJobUseCaseWorker) o;
                    return ((Object) worker instanceof DiAware ? ((DiAware) (Object) worker).getScope() : GlobalDi.get().registry.rootScope)
                            .resolve(ViewModelClassRef.of(RunDownloadJobUseCase.class), null);
                }
            case 2:
                // The activity's scope comes from ActivityDi.scopeOf rather than from a method on
                // the activity.
                return ActivityDi.scopeOf((WebViewActivity) o).resolve(ViewModelClassRef.of(RespectWebViewClient.class), null);
            case 3:
                // Only sizes the array to match the spec array; every element starts as null.
                return new SettingsRecord[((SettingsSpec[]) o).length];
            case 4:
                return ((ScreenHost) o).getScope().resolve(ViewModelClassRef.of(SyncRepository.class), null);
            case 5:
                return ((ContentHost) o).getScope().resolve(ViewModelClassRef.of(ContentRepository.class), null);
            case 6:
                return ((AccountHost) o).getScope().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 7:
                return ((ProfileHost) o).getScope().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 8:
                return ((ClassHost) o).getScope().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 9:
                return ((CourseHost) o).getScope().resolve(ViewModelClassRef.of(ContentRepository.class), null);
            case 10:
                return ((EnrollmentHost) o).getScope().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 11:
                return ((AssignmentHost) o).getScope().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 12:
                return ((AccountViewModel) o).getScope().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 13:
                return ((ResultHost) o).getScope().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 14:
                // Unlike the other lookups this one uses get with an extra null argument.
                return ((PersonViewModel) o).getScope().get(ViewModelClassRef.of(SettingsStore.class), null, null);
            case 15:
                // Here the scope to resolve from is the one getNavigator returns.
                return ((QuareTecViewModel) o).getNavigator().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 16:
                {
                    ShapeHolder colors = ((ShapeState) o).colors;
                    // The colour is the start-to-end blend at the standard easing's output for
                    // fraction 0, wrapped in a ShapeValue.
                    long blended = ShapeDefaults.blend(colors.start, colors.end, Easings.STANDARD.transform(0.0F));
                    return new ShapeValue(blended);
                }
            case 17:
                return ((AppLauncherViewModel) o).a().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 18:
                {
                    // groups the entries by key; several entries with one key are collected in a list
                    ArrayList entries = ((ArgumentList) o).entries;
                    int size = entries.size();
                    ArgumentMap map = new ArgumentMap(size);
                    int count = entries.size();
                    for (int index = 0; index < count; index++) {
                        ArgumentEntry entry = (ArgumentEntry) entries.get(index);
                        // The stored value is the entry itself, not its extra.
                        Object value = entry;
                        Object extra = entry.extra;
                        int key = entry.key;
                        Object mapKey;
                        // Entries with an extra are keyed by an ArgumentKey of key and extra;
                        // entries without one by the boxed int key.
                        if (extra != null) {
                            mapKey = new ArgumentKey(key, entry.extra);
                        } else {
                            mapKey = key;
                        }
                        // findIndex gives a slot at or above zero for a present key and a negative
                        // value otherwise, whose complement is the insert position.
                        int slot = map.findIndex(mapKey);
                        int absent;
                        if (slot < 0) {
                            absent = 1;
                        } else {
                            absent = 0;
                        }
                        Object existing;
                        if (absent != 0) {
                            existing = null;
                        } else {
                            existing = map.values[slot];
                        }
                        // Worked case: entries A and B with key 1 first store A, then replace it
                        // with an ArgumentValues of A and B; a third entry C with key 1 is
                        // appended to that same list.
                        if (existing != null) {
                            if (existing instanceof ArgumentValues) {
                                ArgumentValues values = (ArgumentValues) existing;
                                values.add(value);
                                value = values;
                            } else {
                                Object[] emptyArray = ArgumentUtil.EMPTY_ARRAY;
                                ArgumentValues values = new ArgumentValues(2);
                                values.add(existing);
                                values.add(value);
                                value = values;
                            }
                        }
                        // New keys are written straight into the key and value arrays at the
                        // complemented slot.
                        if (absent != 0) {
                            int insertAt = ~slot;
                            map.keys[insertAt] = mapKey;
                            map.values[insertAt] = value;
                        } else {
                            map.values[slot] = value;
                        }
                    }
                    return new ArgumentResult(map);
                }
            case 19:
                return ((EnrollmentListViewModel) o).a().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 20:
                return ((CourseViewModel) o).getScope().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 21:
                return ((QuareTecInfoViewModel) o).a().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            case 22:
                return ((DetailsViewModel) o).getScope().resolve(ViewModelClassRef.of(SettingsStore.class), null);
            // Any id not listed above, such as 23 or a negative id, reaches this case.
            default:
                return ((PlaylistEditViewModel) o).getResources().resolve(ViewModelClassRef.of(SettingsStore.class), null);
        }
    }
}
