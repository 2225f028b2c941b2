/*
 * Bundles many unrelated one-argument callbacks into a single Function1: the integer kind chosen
 * at construction picks the branch that invoke runs, and arg0, arg1 and arg2 hold up to three
 * captured values whose types depend on that kind. Several kinds read database rows through a
 * statement opened on the connection passed in, and some of them attach related lists that the DAO
 * loads between two passes over the rows. Other kinds register navigation routes, fill lazy lists,
 * build toolbar and menu items, map image states, step scrolls, draw a label gap, rewrite response
 * headers and react to scanned barcodes. Any throwable from a branch leaves invoke unchanged.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Trace;
import android.view.textclassifier.TextClassification;

import catalog.CatalogUiState;

import converters.Converters;

import data.AssignmentDaoImpl;
import data.ClassDaoImpl;
import data.HeaderNamePredicate;
import data.PermissionGrantDaoImpl;
import data.PersonDaoImpl;
import data.ToolbarActionLambda;

import details.DetailsUiState;

import emptystate.EmptyContentLambda;

import entities.AssignmentEntity;
import entities.ClassEntity;
import entities.ClassWithRelations;
import entities.PermissionGrantEntity;
import entities.PersonEntity;
import entities.PersonWithRelations;

import cards.CardContentLambda;

import f1.h0_2;
import f1.l0_2;

import app.layout.e1_2;
import app.layout.f1_2;
import app.layout.u0_2;

import app.barcode.bi_2;
import app.barcode.dd_2;
import app.barcode.fd_2;
import app.barcode.sf_2;
import app.barcode.zg_2;

import gc.p6_2;

import h4.k0_2;

import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.coroutines.b1_2;
import app.coroutines.r0_2;
import app.coroutines.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.time.Instant;

import lazyitems.ItemContentLambda;
import lazyitems.ItemKeyLambda;
import lazyitems.ItemTypeLambda;

import listing.ListingUiState;

import m1.a2_2;
import m1.c2_2;
import m1.d1_2;
import m1.r2_2;
import m1.y1_2;

import app.model.EntityStatus;
import model.Gender;
import model.PersonStatus;
import model.Role;

import ni.g1_2;

import overview.OverviewUiState;

import pagedlists.PagedItems;

import pagingkeys.PagingKeyLambda;

import pagingtypes.PagingTypeLambda;

import picker.PickerUiState;

import pickerkeys.PickerKeyLambda;

import q1.p0;

import app.lambdas.d6_2;
import app.lambdas.m7_2;
import app.lambdas.q8_2;
import app.lambdas.r8_2;
import app.lambdas.ra_2;

import relations.AssignmentWithRelations;

import routes.AboutRoute;
import routes.ActivityRoute;
import routes.AssignmentDetailRoute;
import routes.AssignmentEditRoute;
import routes.AssignmentListRoute;
import routes.AttendanceRoute;
import routes.CalendarRoute;
import routes.ChatRoute;
import routes.ClassDetailRoute;
import routes.ClassEditRoute;
import routes.ClassInviteRoute;
import routes.ClassJoinRoute;
import routes.ClassListRoute;
import routes.ClassMembersRoute;
import routes.ContactRoute;
import routes.ContentEditRoute;
import routes.ContentRoute;
import routes.CourseEditRoute;
import routes.CourseRoute;
import routes.DashboardRoute;
import routes.DownloadRoute;
import routes.ExamRoute;
import routes.FilterRoute;
import routes.GradeRoute;
import routes.GroupRoute;
import routes.HelpRoute;
import routes.HomeRoute;
import routes.InviteRoute;
import routes.LessonRoute;
import routes.LoginRoute;
import routes.MediaRoute;
import routes.ModuleRoute;
import app.paging.ScreenCallbacks;
import routes.NotificationRoute;
import routes.PermissionRoute;
import routes.PersonDetailRoute;
import routes.PersonEditRoute;
import routes.PersonListRoute;
import routes.ProfileRoute;
import routes.ProgramRoute;
import routes.ProgressRoute;
import routes.QuizRoute;
import routes.ReportRoute;
import routes.ResourceRoute;
import routes.RosterRoute;
import routes.ScheduleRoute;
import routes.SearchRoute;
import routes.SettingsRoute;
import routes.SignupRoute;
import routes.SubmissionRoute;
import routes.SyncRoute;
import routes.TagRoute;
import routes.ThemeRoute;
import routes.ToolRoute;
import routes.UploadRoute;

import rowkeys.RowKeyLambda;

import s4.m0_2;

import scanner.BarcodeScannedEvent;
import scanner.ScannedBarcode;

import sections.Section;

import timeconverters.InstantConverters;

import app.dispatch4.t2_2;
import app.dispatch4.w0_2;

import z1.o0_2;
import z1.t0_2;

/**
 * Instances are immutable. All four fields are final and set once by a constructor, so one
 * instance runs the same branch every time, and it can be invoked many times with different
 * arguments. Every branch casts the captured values to the types it expects. A mismatch between
 * kind and argument types therefore shows up as a ClassCastException at invoke time, not at
 * construction.
 */
public final class BlockLambda implements Function1 {
    /**
     * What arg0, arg1 and arg2 mean depends on kind. In kinds 9 to 12 they are the SQL text, the
     * key list and the DAO. In kind 0 they are the yh.c_2 callback, the ScreenCallbacks and the
     * navigation controller. In the lazy-list kinds arg0 is usually a click handler and arg1 the
     * UI state.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Values 0 through 28 each select an explicit case in invoke. Every other value, including
     * negative ones, falls to the default branch, which fills a LazyColumn from a CatalogUiState.
     */
    public final int kind;

    /**
     * General constructor. The parameters land in the fields in the same order, so callers must
     * pass them in the order the chosen kind's branch casts them.
     */
    public BlockLambda(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Used by kind 10. Reads class rows in two passes, so that the related lists for every
     * cGuidHash are handed to dao.loadRelated in one call before any ClassWithRelations is built.
     * The result list follows the row order of the query. The statement is closed in the finally
     * block, both when the load completes and when it throws.
     */
    private final Object loadClassesWithRelations(Object connectionArg) throws Exception {
        String sql = (String) arg0;
        ArrayList keys = (ArrayList) arg1;
        ClassDaoImpl dao = (ClassDaoImpl) arg2;
        l8.a_2 connection = (l8.a_2) connectionArg;
        zh.k_2.e("_connection", connection);
        l8.c_2 statement = connection.t0(sql);
        ArrayList result;
        try {
            // Keys go to positions counted from 1, in list order. With keys [7, 9], statement.f
            // receives (1, 7) and then (2, 9). Each element must be a Number: any other object
            // throws ClassCastException, and a null element throws NullPointerException on
            // unboxing.
            int size = keys.size();
            int bindIndex = 1;
            int keyIndex = 0;
            while (keyIndex < size) {
                Object key = keys.get(keyIndex);
                keyIndex++;
                statement.f(bindIndex, ((Number) key).longValue());
                bindIndex++;
            }
            // Each position comes from zg_2.e with a literal column name and is reused for every
            // row. Renaming a selected column in the SQL therefore means changing the matching
            // string here too.
            int guidColumn = zg_2.e(statement, "cGuid");
            int guidHashColumn = zg_2.e(statement, "cGuidHash");
            int titleColumn = zg_2.e(statement, "cTitle");
            int statusColumn = zg_2.e(statement, "cStatus");
            int descriptionColumn = zg_2.e(statement, "cDescription");
            int lastModifiedColumn = zg_2.e(statement, "cLastModified");
            int storedColumn = zg_2.e(statement, "cStored");
            int teacherInviteColumn = zg_2.e(statement, "cTeacherInviteGuid");
            int studentInviteColumn = zg_2.e(statement, "cStudentInviteGuid");
            // Keyed by cGuidHash. A new empty list is put only when relatedByHash.d reports the
            // hash as absent, so a hash that repeats across rows keeps the first list created for
            // it.
            f1.r_2 relatedByHash = new f1.r_2(null);
            // First pass collects the keys whose related rows are loaded before the rows are built
            while (statement.p0()) {
                long guidHash = statement.getLong(guidHashColumn);
                if (!relatedByHash.d(guidHash)) {
                    relatedByHash.j(guidHash, new ArrayList<>());
                }
            }
            // Called between the passes so that the second loop starts over the rows the first
            // loop walked. Without it the second loop would begin where the first one stopped.
            statement.reset();
            // Must run after the first pass has filled relatedByHash and before the second pass.
            // The second loop throws "Required value was null." for any row whose hash
            // relatedByHash.e maps to null.
            dao.loadRelated(connection, relatedByHash);
            result = new ArrayList<>();
            while (statement.p0()) {
                String guid = statement.Y(guidColumn);
                long guidHash = statement.getLong(guidHashColumn);
                String title = statement.Y(titleColumn);
                // The stored status is narrowed with (int) before Converters.toEntityStatus maps
                // it to an EntityStatus.
                EntityStatus status = Converters.toEntityStatus((int) statement.getLong(statusColumn));
                // description, teacherInviteGuid and studentInviteGuid are optional. A SQL NULL
                // becomes a Java null and is not read through Y.
                String description = statement.isNull(descriptionColumn) ? null : statement.Y(descriptionColumn);
                Instant lastModified = InstantConverters.fromEpochMillis(statement.isNull(lastModifiedColumn) ? null : Long.valueOf(statement.getLong(lastModifiedColumn)));
                // lastModified and stored are required. A NULL column, or any value that
                // fromEpochMillis turns into null, aborts the whole load with
                // IllegalStateException; the finally block still closes the statement.
                if (lastModified == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                }
                Instant stored = InstantConverters.fromEpochMillis(statement.isNull(storedColumn) ? null : Long.valueOf(statement.getLong(storedColumn)));
                if (stored == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                }
                String teacherInviteGuid = statement.isNull(teacherInviteColumn) ? null : statement.Y(teacherInviteColumn);
                String studentInviteGuid = statement.isNull(studentInviteColumn) ? null : statement.Y(studentInviteColumn);
                ClassEntity entity = new ClassEntity(guid, guidHash, title, status, description, lastModified, stored, teacherInviteGuid, studentInviteGuid);
                // The hash is read again from the current row. It comes from the same column as
                // guidHash, so the lookup key matches the hash stored in the entity.
                Object related = relatedByHash.e(statement.getLong(guidHashColumn));
                if (related == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List relatedList = (List) related;
                result.add(new ClassWithRelations(entity, relatedList));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Used by kind 11. Follows the same two-pass pattern as loadClassesWithRelations, but keeps
     * two maps. It hands one to dao.loadPrimaryRelated and the other to dao.loadSecondaryRelated,
     * and each PersonWithRelations receives the list from both. The result follows query row
     * order, and the statement is closed in finally.
     */
    private final Object loadPersonsWithRelations(Object connectionArg) throws Exception {
        String sql = (String) arg0;
        ArrayList keys = (ArrayList) arg1;
        PersonDaoImpl dao = (PersonDaoImpl) arg2;
        l8.a_2 connection = (l8.a_2) connectionArg;
        zh.k_2.e("_connection", connection);
        l8.c_2 statement = connection.t0(sql);
        ArrayList result;
        try {
            int size = keys.size();
            int bindIndex = 1;
            int keyIndex = 0;
            while (keyIndex < size) {
                Object key = keys.get(keyIndex);
                keyIndex++;
                statement.f(bindIndex, ((Number) key).longValue());
                bindIndex++;
            }
            int guidColumn = zg_2.e(statement, "pGuid");
            int guidHashColumn = zg_2.e(statement, "pGuidHash");
            int activeColumn = zg_2.e(statement, "pActive");
            int statusColumn = zg_2.e(statement, "pStatus");
            int lastModifiedColumn = zg_2.e(statement, "pLastModified");
            int storedColumn = zg_2.e(statement, "pStored");
            int metadataColumn = zg_2.e(statement, "pMetadata");
            int usernameColumn = zg_2.e(statement, "pUsername");
            int givenNameColumn = zg_2.e(statement, "pGivenName");
            int familyNameColumn = zg_2.e(statement, "pFamilyName");
            int middleNameColumn = zg_2.e(statement, "pMiddleName");
            int genderColumn = zg_2.e(statement, "pGender");
            int dateOfBirthColumn = zg_2.e(statement, "pDateOfBirth");
            int emailColumn = zg_2.e(statement, "pEmail");
            int phoneNumberColumn = zg_2.e(statement, "pPhoneNumber");
            f1.r_2 primaryByHash = new f1.r_2(null);
            // Both maps get their keys from pGuidHash in the first pass, so every hash seen has an
            // entry in each map before the DAO calls run.
            f1.r_2 secondaryByHash = new f1.r_2(null);
            // First pass collects the keys whose related rows are loaded before the rows are built
            while (statement.p0()) {
                long guidHash = statement.getLong(guidHashColumn);
                if (!primaryByHash.d(guidHash)) {
                    primaryByHash.j(guidHash, new ArrayList<>());
                }
                long secondaryHash = statement.getLong(guidHashColumn);
                if (!secondaryByHash.d(secondaryHash)) {
                    secondaryByHash.j(secondaryHash, new ArrayList<>());
                }
            }
            statement.reset();
            // The two DAO calls come after the reset and before the second loop. That loop fails
            // with IllegalStateException if either map yields null for a row's hash.
            dao.loadPrimaryRelated(connection, primaryByHash);
            dao.loadSecondaryRelated(connection, secondaryByHash);
            result = new ArrayList<>();
            while (statement.p0()) {
                String guid = statement.Y(guidColumn);
                long guidHash = statement.getLong(guidHashColumn);
                // pActive is stored as an integer. After the (int) narrowing, 0 gives false and
                // any other value gives true, so a stored 1 reads as active.
                boolean active = (int) statement.getLong(activeColumn) != 0;
                PersonStatus status = Converters.toPersonStatus((int) statement.getLong(statusColumn));
                // Unlike the class and assignment loads, these two timestamps stay raw long values
                // and are not checked for NULL here.
                long lastModified = statement.getLong(lastModifiedColumn);
                long stored = statement.getLong(storedColumn);
                // pMetadata goes to Converters.toMetadata as a string, or as null for a SQL NULL.
                // pDateOfBirth likewise goes to Converters.toDate as a Long or null.
                nj.a0_2 metadata = Converters.toMetadata(statement.isNull(metadataColumn) ? null : statement.Y(metadataColumn));
                String username = statement.isNull(usernameColumn) ? null : statement.Y(usernameColumn);
                // pGivenName and pFamilyName are read with no isNull check, unlike pUsername,
                // pMiddleName, pEmail and pPhoneNumber, which become null for a SQL NULL.
                String givenName = statement.Y(givenNameColumn);
                String familyName = statement.Y(familyNameColumn);
                String middleName = statement.isNull(middleNameColumn) ? null : statement.Y(middleNameColumn);
                Gender gender = Converters.toGender((int) statement.getLong(genderColumn));
                xi.v_2 dateOfBirth = Converters.toDate(statement.isNull(dateOfBirthColumn) ? null : Long.valueOf(statement.getLong(dateOfBirthColumn)));
                String email = statement.isNull(emailColumn) ? null : statement.Y(emailColumn);
                String phoneNumber = statement.isNull(phoneNumberColumn) ? null : statement.Y(phoneNumberColumn);
                PersonEntity entity = new PersonEntity(guid, guidHash, active, status, lastModified, stored, metadata, username, givenName, familyName, middleName, gender, dateOfBirth, email, phoneNumber);
                Object primary = primaryByHash.e(statement.getLong(guidHashColumn));
                if (primary == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List primaryList = (List) primary;
                Object secondary = secondaryByHash.e(statement.getLong(guidHashColumn));
                if (secondary == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                List secondaryList = (List) secondary;
                result.add(new PersonWithRelations(entity, primaryList, secondaryList));
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Used by kind 14. Appends to builder.a in this order: a separator; then cut, copy, paste and
     * select-all items whose conditions hold; an autofill item on API 26 and later; and a closing
     * separator. Every item's click object is built whether or not the item is shown, and only its
     * condition decides whether it is added. Labels come from the platform android.R.string
     * resources, and icons from the matching actionMode drawable attributes.
     */
    private final Object buildTextToolbarItems(Object builderArg) {
        x0_2 fieldState = (x0_2) arg0;
        ni.a0_2 coroutineScope = (ni.a0_2) arg1;
        Context context = (Context) arg2;
        b2.a_2 builder = (b2.a_2) builderArg;
        // items and targetItems are the same builder.a object. Both separators and all items
        // therefore land in one sequence, in call order.
        h0_2 items = builder.a;
        h0_2 targetItems = builder.a;
        c2.f separator = c2.f.b;
        items.a(separator);
        t0_2 cutAutofill = t0_2.Autofill;
        // collapsed is the m0_2.c result on the field's current selection. Cut and copy need it
        // false, and autofill needs it true.
        boolean collapsed = m0_2.c(fieldState.m().b);
        int hidden = 0;
        // Cut needs four things at once: collapsed false, the fieldState.m flag true, f_2 not an
        // x4.s_2, and h non-null. If any one fails, showCut is 0 and no cut item is added.
        int showCut = !collapsed && ((Boolean) fieldState.m.getValue()).booleanValue() && !(fieldState.f_2 instanceof x4.s_2) && fieldState.h != null ? 1
                : 0;
        r0_2 cutAction = new r0_2(fieldState, null, 1);
        an.g_2 cutLauncher = new an.g_2(coroutineScope, cutAction);
        Resources cutResources = context.getResources();
        ToolbarActionLambda cutClick = new ToolbarActionLambda(16, cutLauncher, null);
        if (showCut != 0) {
            String label = cutResources.getString(android.R.string.cut);
            targetItems.a(new c2.d_2(c2.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
        }
        t0_2 copyAutofill = t0_2.Autofill;
        // Copy checks the same conditions as cut except the fieldState.m flag, so copy can appear
        // while cut stays hidden.
        int showCopy = !m0_2.c(fieldState.m().b) && !(fieldState.f_2 instanceof x4.s_2) && fieldState.h != null ? 1 : 0;
        r0_2 copyAction = new r0_2(fieldState, null, 2);
        an.g_2 copyLauncher = new an.g_2(coroutineScope, copyAction);
        Resources copyResources = context.getResources();
        ToolbarActionLambda copyClick = new ToolbarActionLambda(16, copyLauncher, null);
        if (showCopy != 0) {
            String label = copyResources.getString(android.R.string.copy);
            targetItems.a(new c2.d_2(c2.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        t0_2 pasteAutofill = t0_2.Autofill;
        // Paste ignores the selection and needs the fieldState.m flag, the fieldState.x flag and a
        // non-null h.
        int showPaste = ((Boolean) fieldState.m.getValue()).booleanValue() && ((Boolean) fieldState.x.getValue()).booleanValue()
                && fieldState.h != null ? 1 : 0;
        r0_2 pasteAction = new r0_2(fieldState, null, 3);
        an.g_2 pasteLauncher = new an.g_2(coroutineScope, pasteAction);
        Resources pasteResources = context.getResources();
        ToolbarActionLambda pasteClick = new ToolbarActionLambda(16, pasteLauncher, null);
        if (showPaste != 0) {
            String label = pasteResources.getString(android.R.string.paste);
            targetItems.a(new c2.d_2(c2.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        t0_2 selectAllAutofill = t0_2.Autofill;
        // Select all is shown only when m0_2.d of the selection differs from the length of
        // fieldState.m().a.Y. With a 12-character value, a result of 12 hides the item and a
        // result of 5 shows it.
        int showSelectAll = m0_2.d(fieldState.m().b) != fieldState.m().a.Y.length() ? 1 : 0;
        // selectAllAfter is passed as the third argument of ToolbarActionLambda. It is the only
        // item that passes a non-null value there; the other items pass null.
        b1_2 selectAllAfter = new b1_2(fieldState, 0);
        b1_2 selectAllAction = new b1_2(fieldState, 1);
        Resources selectAllResources = context.getResources();
        ToolbarActionLambda selectAllClick = new ToolbarActionLambda(16, selectAllAction, selectAllAfter);
        if (showSelectAll != 0) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            targetItems.a(new c2.d_2(c2.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        // The autofill item is considered only on API 26 and later. It takes its key, label
        // resource and icon attribute from the X, Y and Z fields of t0_2.Autofill rather than from
        // android.R.
        if (Build.VERSION.SDK_INT >= 26) {
            t0_2 autofillItem = t0_2.Autofill;
            // hidden is 0, so autofill appears only when the fieldState.m flag is true and
            // collapsed holds. Example: with collapsed true, both flags true, h non-null and API
            // 26, the list is separator, paste, select all if the lengths differ, autofill,
            // separator.
            int showAutofill = ((Boolean) fieldState.m.getValue()).booleanValue() && m0_2.c(fieldState.m().b) ? 1 : hidden;
            b1_2 autofillAction = new b1_2(fieldState, 2);
            Resources autofillResources = context.getResources();
            ToolbarActionLambda autofillClick = new ToolbarActionLambda(16, autofillAction, null);
            if (showAutofill != 0) {
                Object itemKey = autofillItem.X;
                String label = autofillResources.getString(autofillItem.Y);
                int iconAttr = autofillItem.Z;
                targetItems.a(new c2.d_2(itemKey, label, iconAttr, autofillClick));
            }
        }
        targetItems.a(separator);
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 15 on a LazyColumn scope. First adds an "empty_list" entry built from
     * EmptyContentLambda and onEmptyAction, whatever the item count. Then it adds one entry per
     * element of state.items, with key, type and content lambdas that all hold the same list
     * reference.
     */
    private final Object showPickerList(Object scopeArg) {
        PickerUiState state = (PickerUiState) arg1;
        Function0 onEmptyAction = (Function0) arg2;
        // The fields are read out of order. arg0 holds the click handler, arg1 the state and arg2
        // the empty action, which matches the BlockLambda(Object, Function0, Function1, int)
        // constructor, where the third parameter is stored in arg0.
        Function1 onItemClick = (Function1) arg0;
        s1.g_2 listScope = (s1.g_2) scopeArg;
        zh.k_2.e("$this$LazyColumn", listScope);
        EmptyContentLambda emptyContent = new EmptyContentLambda(2, onEmptyAction);
        q5.h_2.m(listScope, "empty_list", new d3.h_2(emptyContent, true, -1987222080), 2);
        List items = state.items;
        PickerKeyLambda keyLambda = new PickerKeyLambda(12);
        // The count is read once when the scope is filled. A list that changes size later is not
        // re-counted by this call.
        int size = items.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(6, keyLambda, items);
        ItemTypeLambda itemType = new ItemTypeLambda(8, items);
        ItemContentLambda itemContent = new ItemContentLambda(items, onItemClick, 5);
        listScope.n(size, itemKey, itemType, new d3.h_2(itemContent, true, 2039820996));
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 16. Pushes one animation step through the node's scroll logic, then cancels the
     * job when the step was not fully consumed.
     */
    private final Object applyAnimatedScroll(Object deltaArg) {
        m1.h_2 node = (m1.h_2) arg0;
        g1_2 job = (g1_2) arg1;
        a2_2 scrollScope = (a2_2) arg2;
        float delta = (Float) deltaArg;
        float sign;
        // node.u0 chooses the direction. A true value keeps the sign of delta and false flips it.
        // The same sign is applied again to the consumed amount, so the comparison below works on
        // magnitudes in the caller's direction.
        if (node.u0) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        float scaled = sign * delta;
        c2_2 logic = node.t0;
        // scaled is converted through logic.h and logic.e, passed with scopeLogic.k to
        // scopeLogic.c, and converted back through logic.e and logic.g before the sign is
        // restored.
        long offset = logic.e(logic.h(scaled));
        c2_2 scopeLogic = scrollScope.a;
        float consumed = logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
        // Example: delta 10 with 6 consumed gives 6 < 10. The job is then cancelled with the
        // message "Scroll animation cancelled because scroll was not consumed (6.0 < 10.0)". A
        // full 10 consumed leaves the job running.
        if (Math.abs(consumed) < Math.abs(delta)) {
            job.n(ni.d0_2.a("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta
                    + ")", null));
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 17. Runs for each animation frame of a fling. It scrolls by the change since
     * the previous frame, records the new value and velocity in the shared FloatRefs, and calls
     * animationScope.a() when the scroll fell short.
     */
    private final Object applyFlingFrame(Object animationArg) {
        Ref.FloatRef previousValue = (Ref.FloatRef) arg0;
        y1_2 scrollScope = (y1_2) arg1;
        Ref.FloatRef velocity = (Ref.FloatRef) arg2;
        i1.h_2 animationScope = (i1.h_2) animationArg;
        // Example: previousValue 100 and a current value of 112 give a delta of 12.
        float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.element;
        float consumed = scrollScope.a(delta);
        // previousValue is updated before the shortfall check, so the next frame measures from
        // this frame's value even when this frame's scroll was not fully consumed.
        previousValue.element = ((Number) animationScope.e.getValue()).floatValue();
        velocity.element = ((Number) animationScope.a.b.invoke(animationScope.f)).floatValue();
        // The tolerance is half a unit. With a delta of 12, consuming 11.8 leaves 0.2 and the
        // fling continues; consuming 10 leaves 2, which exceeds 0.5, so animationScope.a() is
        // called.
        if (Math.abs(delta - consumed) > 0.5F) {
            animationScope.a();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 18. Swaps the painter carried by an image state for a caller-supplied one. An
     * m9.f state takes loadingPainter, and an m9.e_2 state takes fallbackPainter or errorPainter
     * depending on its result. A null painter, or any other state type, leaves the state as it
     * came in.
     */
    private final Object mapImageState(Object stateArg) {
        t3.b_2 loadingPainter = (t3.b_2) arg0;
        t3.b_2 fallbackPainter = (t3.b_2) arg1;
        t3.b_2 errorPainter = (t3.b_2) arg2;
        m9.h_2 state = (m9.h_2) stateArg;
        if (state instanceof m9.f) {
            if (loadingPainter != null) {
                return new m9.f(loadingPainter);
            }
            return (m9.f) state;
        }
        if (state instanceof m9.e_2) {
            m9.e_2 errorState = (m9.e_2) state;
            state = errorState;
            z9.c_2 result = errorState.b;
            // When result.c is an z9.m_2, only fallbackPainter is considered, and errorPainter is
            // never used even if fallbackPainter is null. Any other m9.e_2 result takes
            // errorPainter when one is set.
            if (result.c instanceof z9.m_2) {
                if (fallbackPainter != null) {
                    return new m9.e_2(fallbackPainter, result);
                }
            } else if (errorPainter != null) {
                state = new m9.e_2(errorPainter, result);
            }
        }
        return state;
    }

    /**
     * Used by kind 19. Fills a LazyColumn from the paging items in arg1 through PagedItems.items,
     * with keys from PagingKeyLambda, types from PagingTypeLambda, and content built from
     * onItemClick and the details state.
     */
    private final Object showDetailsList(Object scopeArg) {
        u7.b_2 pagingItems = (u7.b_2) arg1;
        Function1 onItemClick = (Function1) arg0;
        DetailsUiState state = (DetailsUiState) arg2;
        s1.g_2 listScope = (s1.g_2) scopeArg;
        zh.k_2.e("$this$LazyColumn", listScope);
        PagingKeyLambda itemKey = new PagingKeyLambda(15);
        PagingTypeLambda itemType = new PagingTypeLambda(14);
        an.f itemContent = new an.f(onItemClick, state);
        PagedItems.items(listScope, pagingItems, itemKey, itemType, new d3.h_2(itemContent, true, 2023359484));
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 21. The o4.c_2 object carries sheetState and the target value. The result of
     * ni.d0_2.z has a d6_2 holding sheetState and onFinished attached through M.
     */
    private final Object launchSheetAnimation(Object targetArg) {
        ni.a0_2 coroutineScope = (ni.a0_2) arg0;
        q8_2 sheetState = (q8_2) arg1;
        Function0 onFinished = (Function0) arg2;
        float target = (Float) targetArg;
        ni.d0_2.z(coroutineScope, null, null, new o4.c_2(sheetState, target, null), 3).M(new d6_2(sheetState, onFinished, 1));
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 22. When the measured label has a positive width, computes a horizontal span
     * around the label plus m7_2.a padding, clamped to the canvas. It passes that span, with a
     * vertical span of plus or minus half the label height, to the draw context before
     * drawScope.b() runs. A zero or negative width calls drawScope.b() directly.
     */
    private final Object drawLabelCutout(Object drawScopeArg) {
        ej.n_2 labelSize = (ej.n_2) arg0;
        p0 padding = (p0) arg1;
        h3.d_2 alignment = (h3.d_2) arg2;
        k0_2 drawScope = (k0_2) drawScopeArg;
        // The label size is one packed long. The high 32 bits hold the width's float bits and the
        // low 32 bits hold the height's, which is why both are unpacked with Float.intBitsToFloat.
        long size = ((n3.d_2) labelSize.get()).a;
        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
        if (labelWidth > 0.0F) {
            float labelPadding = drawScope.Y(m7_2.a);
            q3.b_2 canvasScope = drawScope.X;
            float startPadding = drawScope.Y(padding.b(drawScope.getLayoutDirection()));
            float endPadding = drawScope.Y(padding.d(drawScope.getLayoutDirection()));
            // labelStart is the alignment offset inside the width left after start and end
            // padding, shifted by startPadding. The padding sides come from the layout direction,
            // so right-to-left layouts swap them.
            float labelStart = alignment.a(bi.a_2.f(labelWidth), bi.a_2.f(Float.intBitsToFloat((int) (canvasScope.Y.K() >> 32)) - startPadding - endPadding),
                    drawScope.getLayoutDirection()) + startPadding;
            float two = 2;
            float halfWidth = labelWidth / two;
            float center = labelStart + halfWidth;
            // Example: startPadding 16 with an alignment offset of 0, a label 40 wide and
            // labelPadding 4 give center 36, rawLeft 12 and rawRight 60. On a canvas 50 wide,
            // right is clamped to 50.
            float rawLeft = center - halfWidth - labelPadding;
            float left = rawLeft < 0.0F ? 0.0F : rawLeft;
            float rawRight = center + halfWidth + labelPadding;
            float canvasWidth = Float.intBitsToFloat((int) (canvasScope.Y.K() >> 32));
            float right = rawRight > canvasWidth ? canvasWidth : rawRight;
            float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
            // The vertical span is centred on y = 0, so a label 20 high gives top -10 and bottom
            // 10.
            float top = -labelHeight / two;
            float bottom = labelHeight / two;
            h9.m_2 drawContext = canvasScope.Y;
            // The size read here is handed back through j0.k_2.W in the finally block, so it is
            // put back even when drawScope.b() throws.
            long previousSize = drawContext.K();
            drawContext.z().g();
            try {
                ((h9.m_2) ((l6.j_2) drawContext.Y).Y).z().m(left, top, right, bottom, 0);
                drawScope.b();
            } finally {
                j0.k_2.W(drawContext, previousSize);
            }
        } else {
            drawScope.b();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 23. Builds a new q8_2 for the given initial value. The field order differs from
     * the constructor's argument order, so arg0 becomes its last argument.
     */
    private final Object createSheetState(Object valueArg) {
        Function0 positionalThreshold = (Function0) arg1;
        Function0 velocityThreshold = (Function0) arg2;
        Function1 confirmValueChange = (Function1) arg0;
        r8_2 initialValue = (r8_2) valueArg;
        return new q8_2(positionalThreshold, velocityThreshold, initialValue, confirmValueChange);
    }

    /**
     * Used by kind 24. Wraps onEvent in a k8.a_2 observer and adds it through lifecycleOwner.i()
     * when the effect starts. It returns an e3.d_2 holding onDispose, the owner and that same
     * observer.
     */
    private final Object observeLifecycle(Object effectScopeArg) {
        androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) arg1;
        Function1 onEvent = (Function1) arg0;
        Function0 onDispose = (Function0) arg2;
        v2.h0_2 effectScope = (v2.h0_2) effectScopeArg;
        k8.a_2 observer = new k8.a_2(2, onEvent);
        lifecycleOwner.i().a(observer);
        return new e3.d_2(onDispose, lifecycleOwner, observer, 3);
    }

    /**
     * Used by kind 25. Sets the p4.j_2.c semantics property to a p4.a_2 built from the label and
     * an nn.e_2 that captures the coroutine scope and sheet state.
     */
    private final Object addSemanticsAction(Object semanticsArg) {
        String label = (String) arg0;
        ni.a0_2 coroutineScope = (ni.a0_2) arg1;
        ra_2 sheetState = (ra_2) arg2;
        p4.z_2 semantics = (p4.z_2) semanticsArg;
        nn.e_2 action = new nn.e_2(10, coroutineScope, sheetState);
        gi.f[] properties = p4.w_2.a;
        semantics.c(p4.j_2.c, new p4.a_2(label, action));
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 26. Places the placeable at the node's scroll offset along its orientation,
     * with the other axis at 0.
     */
    private final Object placeWithScrollOffset(Object placementArg) {
        f4.t_2 measureScope = (u0_2) arg0;
        s2.e0_2 node = (s2.e0_2) arg1;
        f1_2 placeable = (f1_2) arg2;
        e1_2 placementScope = (e1_2) placementArg;
        float offset;
        // When measureScope.X() is true, the offset comes from node.s0.e() applied to the current
        // value of node.s0.h; otherwise node.s0.n() supplies it.
        if (measureScope.X()) {
            offset = node.s0.e().d(((v2.e0_2) node.s0.h).getValue());
        } else {
            offset = node.s0.n();
        }
        d1_2 orientation = node.u0;
        // Horizontal puts the offset on x and Vertical puts it on y. Any other orientation value
        // leaves both at 0.
        float x = orientation == d1_2.Horizontal ? offset : 0.0F;
        float y = orientation != d1_2.Vertical ? 0.0F : offset;
        // placementScope.X is true only for the duration of the g call and is reset to false right
        // after it.
        placementScope.X = true;
        placementScope.g(placeable, bi.a_2.f(x), bi.a_2.f(y), 0.0F);
        placementScope.X = false;
        return Unit.INSTANCE;
    }

    /**
     * Used by kind 27. Returns an e3.d_2 holding the three states, with selector 4.
     */
    private final Object createStateDisposable(Object effectScopeArg) {
        w0_2 firstState = (w0_2) arg0;
        w0_2 secondState = (w0_2) arg1;
        w0_2 thirdState = (w0_2) arg2;
        zh.k_2.e("$this$DisposableEffect", (v2.h0_2) effectScopeArg);
        return new e3.d_2(firstState, secondState, thirdState, 4);
    }

    /**
     * Used by kind 28. Reports the first scanned barcode to onEvent, then, when a camera provider
     * is present, processes the analysis use case alone through the provider's lifecycle object.
     * The event is sent before any camera work, so onEvent still runs if that work later throws.
     */
    private final Object onBarcodesScanned(Object barcodesArg) {
        Function1 onEvent = (Function1) arg0;
        d0.k0_2 analysisUseCase = (d0.k0_2) arg1;
        t2_2 cameraProviderState = (w0_2) arg2;
        List barcodes = (List) barcodesArg;
        zh.k_2.e("scannedBarcodes", barcodes);
        // CollectionsKt.first throws NoSuchElementException on an empty list, so callers must pass
        // at least one barcode. Barcodes after the first are ignored.
        onEvent.invoke(new BarcodeScannedEvent((ScannedBarcode) kotlin.collections.CollectionsKt.first(barcodes)));
        a1.k_2 cameraProvider = (a1.k_2) cameraProviderState.getValue();
        // With no provider yet, the event is still sent and the camera step is skipped.
        if (cameraProvider != null) {
            d0.c2_2[] useCases = new d0.c2_2[1];
            // cameraMode stays 0 when lifecycleProvider.e is null. In that case the
            // concurrent-mode check below cannot trip.
            int cameraMode = 0;
            useCases[0] = analysisUseCase;
            a1.g_2 lifecycleProvider = cameraProvider.a;
            d0.c2_2[] useCasesCopy = Arrays.copyOf(useCases, 1);
            zh.k_2.e("useCases", useCasesCopy);
            Trace.beginSection(sf_2.f("CX:unbind"));
            try {
                p6_2.a();
                d0.v_2 cameraX = lifecycleProvider.e;
                if (cameraX != null) {
                    w.l_2 config = cameraX.g;
                    // A non-null lifecycleProvider.e whose g is still null throws
                    // IllegalStateException before any use case is touched.
                    if (config == null) {
                        throw new IllegalStateException("CameraX not initialized yet.");
                    }
                    cameraMode = config.b.b();
                }
                // Mode value 2 throws UnsupportedOperationException, and the message asks for
                // unbindAll() first.
                if (cameraMode == 2) {
                    throw new UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.");
                }
                lifecycleProvider.d.j(new d0.f1_2(kh.l_2.r(useCasesCopy)), lifecycleProvider.h);
            } finally {
                // In finally, so the trace section opened above is closed on every path, including
                // both exceptions.
                Trace.endSection();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Every branch returns a value, either Unit.INSTANCE, a result list or an
     * object built from the captured values, so no kind falls through. The catch hands every
     * throwable to sneakyThrow, which rethrows the same object.
     */
    @Override
    public final Object invoke(Object value) {
        try {
            switch (kind) {
                case 0:
                    {
                        yh.c_2 callback = (yh.c_2) arg0;
                        ScreenCallbacks navState = (ScreenCallbacks) arg1;
                        o7.z_2 navController = (o7.z_2) arg2;
                        o7.w_2 builder = (o7.w_2) value;
                        zh.k_2.e("$this$NavHost", builder);
                        // Registers one destination per route class on the NavHost builder. Each
                        // is paired with a d3.h_2 wrapping a ScreenContent2, ComposableScreens or
                        // NavDestinations instance. Within this block each ScreenContent2 selector
                        // 0 to 29, each ComposableScreens selector 0 to 20 and each
                        // NavDestinations selector 0 to 2 appears exactly once. Editing a selector
                        // therefore pairs a route with a different entry.
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(HomeRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 28), true, 1998197111));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(LoginRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 3), true, 271702702));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(SignupRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 13), true, -1814140113));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ProfileRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 24), true, 394984368));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(SettingsRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 6), true, -1690858447));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ClassListRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 12), true, 518266034));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ClassDetailRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 13), true, -1567576781));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ClassEditRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 14), true, 641547700));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ClassMembersRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 15), true, -1444295115));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ClassInviteRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 16), true, 764829366));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ClassJoinRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 9), true, -435220220));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(PersonListRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 17), true, 1773904261));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(PersonDetailRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 18), true, -311938554));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(PersonEditRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 19), true, 1897185927));
                        // NavDestinations takes navController cast to o7.NavHostController, so
                        // arg2 must be one when kind is 0. The cast is repeated for GradeRoute and
                        // CourseEditRoute.
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(InviteRoute.class), new d3.h_2(new NavDestinations(callback, navState, (o7.NavHostController) navController, 2), true, -188656888));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(AssignmentListRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 20), true, 2020467593));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(AssignmentDetailRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 0), true, -65375222));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(AssignmentEditRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 1), true, 2143749259));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(SubmissionRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 2), true, 57906444));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(GradeRoute.class), new d3.h_2(new NavDestinations(callback, navState, (o7.NavHostController) navController, 0), true, -2027936371));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(CourseRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 4), true, -671838045));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(CourseEditRoute.class), new d3.h_2(new NavDestinations(callback, navState, (o7.NavHostController) navController, 1), true, 1537286436));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(LessonRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 5), true, -548556379));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ModuleRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 6), true, 1660568102));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ContentRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 7), true, -425274713));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ContentEditRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 8), true, 1783849768));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(MediaRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 9), true, -301993047));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(DownloadRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 10), true, 1907131434));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(UploadRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 11), true, -178711381));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ScheduleRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 12), true, 2030413100));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(CalendarRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 14), true, -908455870));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(AttendanceRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 15), true, 1300668611));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ActivityRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 16), true, -785174204));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ChatRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 17), true, 1423950277));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ContactRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 18), true, -661892538));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(NotificationRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 19), true, 1547231943));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ReportRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 20), true, -538610872));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ProgressRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 21), true, 1670513609));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ExamRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 22), true, -415329206));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(QuizRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 23), true, 1793795275));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(SearchRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 25), true, -1145073695));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(FilterRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 26), true, 1064050786));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(TagRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 27), true, -1021792029));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(GroupRoute.class), new d3.h_2(new ScreenContent2(callback, navState, 29), true, 1187332452));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(RosterRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 0), true, -898510363));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ProgramRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 1), true, 1310614118));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ResourceRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 2), true, -775228697));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(SyncRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 3), true, 1433895784));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ThemeRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 4), true, -651947031));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(HelpRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 5), true, 1557177450));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(AboutRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 7), true, -1381691520));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(PermissionRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 8), true, 827432961));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(ToolRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 10), true, -1258409854));
                        dd_2.a(builder, Reflection.getOrCreateKotlinClass(DashboardRoute.class), new d3.h_2(new ComposableScreens(callback, navState, 11), true, 950714627));
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        b.e0_2 dispatcher = (b.e0_2) arg0;
                        androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) arg1;
                        c.f callback = (c.f) arg2;
                        v2.h0_2 effectScope = (v2.h0_2) value;
                        // Kinds 1 and 2 differ only in the callback type and the selector given to
                        // c.c_2. The callback is passed to dispatcher.a with the lifecycle owner
                        // before the returned object wraps it.
                        dispatcher.a(lifecycleOwner, callback);
                        return new c.c_2(1, callback);
                    }
                case 2:
                    {
                        b.e0_2 dispatcher = (b.e0_2) arg0;
                        androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) arg1;
                        c.l_2 callback = (c.l_2) arg2;
                        v2.h0_2 effectScope = (v2.h0_2) value;
                        dispatcher.a(lifecycleOwner, callback);
                        return new c.c_2(2, callback);
                    }
                case 3:
                    {
                        // Used by kind 3 as a text-change handler for a date field. The raw text
                        // is stored in textState whatever its length. Only a 10-character text is
                        // parsed with the captured format, and an empty text reports 0.
                        DateFormat format = (SimpleDateFormat) arg1;
                        Function1 onDateChange = (Function1) arg0;
                        w0_2 textState = (w0_2) arg2;
                        String text = (String) value;
                        zh.k_2.e("it", text);
                        textState.setValue(text);
                        // Example: a 9-character text is stored but reports nothing. A
                        // 10-character text that parses reports its epoch milliseconds. A
                        // 10-character text that fails to parse also reports nothing.
                        if (text.length() == 10) {
                            try {
                                Date date = format.parse(text);
                                if (date != null) {
                                    onDateChange.invoke(date.getTime());
                                }
                            } catch (Exception ignored) {
                                // Text that does not parse as a date is left unreported
                            }
                        } else if (text.length() == 0) {
                            onDateChange.invoke(0L);
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Used by kind 4. Turns each component of the menu into a dropdown entry
                        // in order. c2.d_2 items become labelled entries, c2.h_2 text
                        // classifications become entries on API 28 and later, and c2.f adds
                        // l1.b_2.b to menuScope.a. Components of any other type add nothing.
                        c2.c_2 menu = (c2.c_2) arg0;
                        Context context = (Context) arg1;
                        c2.g_2 session = (c2.g_2) arg2;
                        l1.e_2 menuScope = (l1.e_2) value;
                        Object components = menu.a;
                        int size = ((Collection) components).size();
                        for (int index = 0; index < size; index++) {
                            c2.b_2 component = (c2.b_2) ((List) components).get(index);
                            boolean isItem = component instanceof c2.d_2;
                            d3.h_2 leadingIcon = null;
                            if (isItem) {
                                c2.d_2 item = (c2.d_2) component;
                                aj.s_2 label = new aj.s_2(13, item);
                                // A leading icon is attached only when item.c is non-zero; with 0
                                // the entry is shown with its label alone.
                                if (item.c != 0) {
                                    e2.k_2 icon = new e2.k_2(0, item);
                                    leadingIcon = new d3.h_2(icon, true, -1930700965);
                                }
                                l1.e_2.b(menuScope, label, leadingIcon, new an.g_2(9, item, session), 6);
                            } else if (component instanceof c2.h_2) {
                                // Classification entries need API 28 and a non-null context.
                                // Without both, that component produces no entry at all.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    c2.h_2 classificationItem = (c2.h_2) component;
                                    if (context != null) {
                                        int actionIndex = classificationItem.c;
                                        TextClassification classification = classificationItem.b;
                                        // A negative index uses the classification's own label,
                                        // icon and context-based action. A non-negative index
                                        // picks that RemoteAction from getActions(); an index past
                                        // the end throws IndexOutOfBoundsException.
                                        if (actionIndex < 0) {
                                            aj.s_2 label = new aj.s_2(14, classification);
                                            Drawable drawable = classification.getIcon();
                                            if (drawable != null) {
                                                e2.k_2 icon = new e2.k_2(1, drawable);
                                                leadingIcon = new d3.h_2(icon, true, -1123224187);
                                            }
                                            l1.e_2.b(menuScope, label, leadingIcon, new an.g_2(10, context, classification), 6);
                                        } else {
                                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                            // The action at index 0 always gets its icon. Other
                                            // actions get it only when shouldShowIcon() is true.
                                            int isPrimary = actionIndex == 0 ? 1 : 0;
                                            aj.s_2 label = new aj.s_2(15, action);
                                            if (isPrimary != 0 || action.shouldShowIcon()) {
                                                e2.k_2 icon = new e2.k_2(2, action);
                                                leadingIcon = new d3.h_2(icon, true, -1261173016);
                                            }
                                            l1.e_2.b(menuScope, label, leadingIcon, new a8.v_2(20, action), 6);
                                        }
                                    }
                                }
                            } else if (component instanceof c2.f) {
                                menuScope.a.add(l1.b_2.b);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        e3.e_2 registry = (e3.e_2) arg0;
                        e3.k_2 entry = (e3.k_2) arg2;
                        v2.h0_2 effectScope = (v2.h0_2) value;
                        l0_2 entries = registry.Y;
                        // Used by kind 5. arg1 is the key itself and may be any object. A key
                        // already present in registry.Y throws IllegalArgumentException, so one
                        // key can be registered only once at a time. Otherwise the key is removed
                        // from registry.X and the entry is put into registry.Y before the e3.d_2
                        // is returned.
                        Object key = arg1;
                        if (entries.b(key)) {
                            String message = "Key " + key + " was used multiple times ";
                            throw new IllegalArgumentException(message.toString());
                        }
                        registry.X.remove(key);
                        entries.m(key, entry);
                        return new e3.d_2(registry, key, entry, 0);
                    }
                case 6:
                    {
                        bi_2 responseHolder = (bi_2) arg0;
                        ue.e_2 integrity = (ue.e_2) arg1;
                        MessageDigest digest = (MessageDigest) arg2;
                        ne.b_2 headers = (ne.b_2) value;
                        // Used by kind 6. Rewrites the headers of the response held in
                        // responseHolder.Z. Which integrity header is added or removed depends on
                        // two things: whether integrity is ue.e_2.NONE, and whether the response's
                        // X-Etag-Is-Integrity header reads as true.
                        rj.a0_2 response = (rj.a0_2) responseHolder.Z;
                        j0.a2_2 headerBuilder = response.j0.f();
                        headerBuilder.f("range");
                        headers.b(fd_2.b(headerBuilder.b()));
                        List headerList = headers.a;
                        String etagIsIntegrityHeader = rj.a0_2.i("X-Etag-Is-Integrity", response);
                        boolean etagIsIntegrity;
                        if (etagIsIntegrityHeader != null) {
                            Boolean parsed;
                            // The comparison is exact and case-sensitive. "true" gives true, while
                            // "TRUE", "1" or a missing header all give false.
                            if (etagIsIntegrityHeader.equals("true")) {
                                parsed = Boolean.TRUE;
                            } else if (etagIsIntegrityHeader.equals("false")) {
                                parsed = Boolean.FALSE;
                            } else {
                                parsed = null;
                            }
                            if (parsed != null) {
                                etagIsIntegrity = parsed;
                            } else {
                                etagIsIntegrity = false;
                            }
                        } else {
                            etagIsIntegrity = false;
                        }
                        ue.e_2 none = ue.e_2.NONE;
                        // The four branches are: NONE with the flag set adds an etag from the
                        // digest; the flag set without NONE removes the etag and
                        // X-Etag-Is-Integrity entries; NONE without the flag adds X-Integrity from
                        // the digest; otherwise the X-Integrity entries are removed.
                        if (integrity == none && etagIsIntegrity) {
                            // MessageDigest.digest() finishes the hash and resets the digest. At
                            // most one branch calls it per invocation, and a second call would
                            // hash no new input.
                            byte[] hash = digest.digest();
                            zh.k_2.d("digest(...)", hash);
                            headers.a("etag", fc.j3_2.a(hash));
                        } else if (etagIsIntegrity) {
                            kotlin.collections.CollectionsKt.removeAll(headerList, new HeaderNamePredicate("etag", 10));
                            kotlin.collections.CollectionsKt.removeAll(headerList, new HeaderNamePredicate("X-Etag-Is-Integrity", 10));
                        } else if (integrity == none) {
                            byte[] hash = digest.digest();
                            zh.k_2.d("digest(...)", hash);
                            headers.a("X-Integrity", fc.j3_2.a(hash));
                        } else {
                            kotlin.collections.CollectionsKt.removeAll(headerList, new HeaderNamePredicate("X-Integrity", 10));
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Fills a lazy row with the primary items, then the secondary items, then
                        // each section's own two lists.
                        OverviewUiState state = (OverviewUiState) arg1;
                        // onPrimaryClick serves the top-level primary items and every section's
                        // primary list. onSecondaryClick serves the corresponding secondary lists.
                        Function1 onPrimaryClick = (Function1) arg0;
                        Function1 onSecondaryClick = (Function1) arg2;
                        s1.g_2 rowScope = (s1.g_2) value;
                        zh.k_2.e("$this$LazyRow", rowScope);
                        List primaryItems = state.primaryItems;
                        RowKeyLambda primaryKey = new RowKeyLambda(24, (byte) 0);
                        int primarySize = primaryItems.size();
                        ItemKeyLambda primaryItemKey = new ItemKeyLambda(2, primaryKey, primaryItems);
                        ItemTypeLambda primaryItemType = new ItemTypeLambda(3, primaryItems);
                        ItemContentLambda primaryContent = new ItemContentLambda(primaryItems, onPrimaryClick, 1);
                        rowScope.n(primarySize, primaryItemKey, primaryItemType, new d3.h_2(primaryContent, true, 2039820996));
                        List secondaryItems = state.secondaryItems;
                        RowKeyLambda secondaryKey = new RowKeyLambda(25, (byte) 0);
                        int secondarySize = secondaryItems.size();
                        ItemKeyLambda secondaryItemKey = new ItemKeyLambda(3, secondaryKey, secondaryItems);
                        ItemTypeLambda secondaryItemType = new ItemTypeLambda(4, secondaryItems);
                        ItemContentLambda secondaryContent = new ItemContentLambda(secondaryItems, onSecondaryClick, 2);
                        rowScope.n(secondarySize, secondaryItemKey, secondaryItemType, new d3.h_2(secondaryContent, true, 2039820996));
                        for (Section section : (List<Section>) state.sections) {
                            // Each section pass adds the section's own primary and secondary items.
                            List sectionPrimary = section.primaryItems;
                            // secondaryItems is reassigned to the section's list. The top-level
                            // secondary list was already handed to rowScope.n, so the reuse does
                            // not change what was added before.
                            secondaryItems = section.secondaryItems;
                            RowKeyLambda sectionPrimaryKey = new RowKeyLambda(26, (byte) 0);
                            int sectionPrimarySize = sectionPrimary.size();
                            ItemKeyLambda sectionPrimaryItemKey = new ItemKeyLambda(4, sectionPrimaryKey, sectionPrimary);
                            ItemTypeLambda sectionPrimaryItemType = new ItemTypeLambda(5, sectionPrimary);
                            ItemContentLambda sectionPrimaryContent = new ItemContentLambda(sectionPrimary, onPrimaryClick, 3);
                            rowScope.n(sectionPrimarySize, sectionPrimaryItemKey, sectionPrimaryItemType, new d3.h_2(sectionPrimaryContent, true, 2039820996));
                            RowKeyLambda sectionSecondaryKey = new RowKeyLambda(27, (byte) 0);
                            int sectionSecondarySize = secondaryItems.size();
                            ItemKeyLambda sectionSecondaryItemKey = new ItemKeyLambda(5, sectionSecondaryKey, secondaryItems);
                            ItemTypeLambda sectionSecondaryItemType = new ItemTypeLambda(6, secondaryItems);
                            ItemContentLambda sectionSecondaryContent = new ItemContentLambda(secondaryItems, onSecondaryClick, 4);
                            rowScope.n(sectionSecondarySize, sectionSecondaryItemKey, sectionSecondaryItemType, new d3.h_2(sectionSecondaryContent, true, 2039820996));
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Used by kind 8. Adds the single items list with null as the key
                        // argument. CardContentLambda receives the whole state as well as both
                        // callbacks.
                        ListingUiState state = (ListingUiState) arg1;
                        Function1 onItemClick = (Function1) arg0;
                        Function1 onItemAction = (Function1) arg2;
                        s1.g_2 listScope = (s1.g_2) value;
                        zh.k_2.e("$this$LazyColumn", listScope);
                        List items = state.items;
                        int size = items.size();
                        ItemTypeLambda itemType = new ItemTypeLambda(7, items);
                        CardContentLambda itemContent = new CardContentLambda(items, state, onItemClick, onItemAction);
                        listScope.n(size, null, itemType, new d3.h_2(itemContent, true, 802480018));
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Used by kind 9. Has the same two-pass shape as loadClassesWithRelations,
                        // with related lists keyed by aeUidNum and loaded through
                        // AssignmentDaoImpl.loadRelated.
                        String sql = (String) arg0;
                        ArrayList keys = (ArrayList) arg1;
                        AssignmentDaoImpl dao = (AssignmentDaoImpl) arg2;
                        l8.a_2 connection = (l8.a_2) value;
                        zh.k_2.e("_connection", connection);
                        l8.c_2 statement = connection.t0(sql);
                        ArrayList result;
                        try {
                            int size = keys.size();
                            int bindIndex = 1;
                            int keyIndex = 0;
                            while (keyIndex < size) {
                                Object key = keys.get(keyIndex);
                                keyIndex++;
                                statement.f(bindIndex, ((Number) key).longValue());
                                bindIndex++;
                            }
                            int uidColumn = zg_2.e(statement, "aeUid");
                            int uidNumColumn = zg_2.e(statement, "aeUidNum");
                            int titleColumn = zg_2.e(statement, "aeTitle");
                            int descriptionColumn = zg_2.e(statement, "aeDescription");
                            int classUidColumn = zg_2.e(statement, "aeClassUid");
                            int classUidNumColumn = zg_2.e(statement, "aeClassUidNum");
                            int deadlineColumn = zg_2.e(statement, "aeDeadline");
                            int lastModifiedColumn = zg_2.e(statement, "aeLastModified");
                            int storedColumn = zg_2.e(statement, "aeStored");
                            f1.r_2 relatedByUid = new f1.r_2(null);
                            // First pass collects the keys whose related rows are loaded before the rows are built
                            while (statement.p0()) {
                                long uidNum = statement.getLong(uidNumColumn);
                                if (!relatedByUid.d(uidNum)) {
                                    relatedByUid.j(uidNum, new ArrayList<>());
                                }
                            }
                            // Lets the second loop walk the rows the first loop already read,
                            // after dao.loadRelated has seen every aeUidNum.
                            statement.reset();
                            dao.loadRelated(connection, relatedByUid);
                            result = new ArrayList<>();
                            while (statement.p0()) {
                                String uid = statement.Y(uidColumn);
                                long uidNum = statement.getLong(uidNumColumn);
                                String title = statement.Y(titleColumn);
                                // aeTitle, aeDescription and aeClassUid are read without NULL
                                // checks. aeDeadline may be NULL and stays a possibly null
                                // Instant. aeLastModified and aeStored must convert to non-null
                                // values or the load throws.
                                String description = statement.Y(descriptionColumn);
                                String classUid = statement.Y(classUidColumn);
                                long classUidNum = statement.getLong(classUidNumColumn);
                                Instant deadline = InstantConverters.fromEpochMillis(statement.isNull(deadlineColumn) ? null : Long.valueOf(statement.getLong(deadlineColumn)));
                                Instant lastModified = InstantConverters.fromEpochMillis(statement.isNull(lastModifiedColumn) ? null : Long.valueOf(statement.getLong(lastModifiedColumn)));
                                if (lastModified == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                Instant stored = InstantConverters.fromEpochMillis(statement.isNull(storedColumn) ? null : Long.valueOf(statement.getLong(storedColumn)));
                                if (stored == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                AssignmentEntity entity = new AssignmentEntity(uid, uidNum, title, description, classUid, classUidNum, deadline, lastModified, stored);
                                Object related = relatedByUid.e(statement.getLong(uidNumColumn));
                                if (related == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                List relatedList = (List) related;
                                result.add(new AssignmentWithRelations(entity, relatedList));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 10:
                    return loadClassesWithRelations(value);
                case 11:
                    return loadPersonsWithRelations(value);
                case 12:
                    {
                        // Used by kind 12. There are no related lists, so the permission grant
                        // rows are read in a single pass with no reset.
                        String sql = (String) arg0;
                        ArrayList keys = (ArrayList) arg1;
                        PermissionGrantDaoImpl dao = (PermissionGrantDaoImpl) arg2;
                        l8.a_2 connection = (l8.a_2) value;
                        zh.k_2.e("_connection", connection);
                        l8.c_2 statement = connection.t0(sql);
                        ArrayList result;
                        try {
                            int size = keys.size();
                            int bindIndex = 1;
                            int keyIndex = 0;
                            while (keyIndex < size) {
                                Object key = keys.get(keyIndex);
                                keyIndex++;
                                statement.f(bindIndex, ((Number) key).longValue());
                                bindIndex++;
                            }
                            int uidColumn = zg_2.e(statement, "spgUid");
                            int uidNumColumn = zg_2.e(statement, "spgUidNum");
                            int statusColumn = zg_2.e(statement, "spgStatusEnum");
                            int toRoleColumn = zg_2.e(statement, "spgToRole");
                            int permissionsColumn = zg_2.e(statement, "spgPermissions");
                            int lastModifiedColumn = zg_2.e(statement, "spgLastModified");
                            int storedColumn = zg_2.e(statement, "spgStored");
                            result = new ArrayList<>();
                            while (statement.p0()) {
                                String uid = statement.Y(uidColumn);
                                long uidNum = statement.getLong(uidNumColumn);
                                int statusValue = (int) statement.getLong(statusColumn);
                                Converters converters = dao.converters;
                                EntityStatus status = Converters.toEntityStatus(statusValue);
                                Role toRole = Converters.toRole((int) statement.getLong(toRoleColumn));
                                // The permissions value is kept as the raw long from the column
                                // and is not converted.
                                long permissions = statement.getLong(permissionsColumn);
                                boolean lastModifiedNull = statement.isNull(lastModifiedColumn);
                                Long storedMillis = null;
                                Instant lastModified = InstantConverters.fromEpochMillis(lastModifiedNull ? null : Long.valueOf(statement.getLong(lastModifiedColumn)));
                                if (lastModified == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                // A NULL spgStored leaves storedMillis null. If fromEpochMillis
                                // then returns null, the load throws like the lastModified check
                                // above.
                                if (!statement.isNull(storedColumn)) {
                                    storedMillis = statement.getLong(storedColumn);
                                }
                                Instant stored = InstantConverters.fromEpochMillis(storedMillis);
                                if (stored == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                                }
                                result.add(new PermissionGrantEntity(uid, uidNum, status, toRole, permissions, lastModified, stored));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 13:
                    {
                        // Used by kind 13 for a pointer change in a text field. The selection is
                        // moved to change.c only when the field passes the checks below. In that
                        // case the change is passed to change.a() and the shared flag is set, so
                        // later code can see that this step handled it.
                        b4.i selectionManager = (b4.i) arg0;
                        a0.i adjustment = (a0.i) arg1;
                        Ref.BooleanRef consumed = (Ref.BooleanRef) arg2;
                        b4.v_2 change = (b4.v_2) value;
                        long position = change.c;
                        x0_2 fieldState = (x0_2) selectionManager.h0;
                        int handled;
                        o0_2 layout;
                        // All four conditions must hold: fieldState.j() is true, the length of
                        // fieldState.m().a.Y is non-zero, fieldState.d is non-null, and its d() is
                        // non-null. An empty value skips the update.
                        if (fieldState.j() && fieldState.m().a.Y.length() != 0 && (layout = fieldState.d) != null && layout.d() != null) {
                            selectionManager.n(fieldState.m(), position, false, adjustment);
                            handled = 1;
                        } else {
                            handled = 0;
                        }
                        if (handled != 0) {
                            change.a();
                            consumed.element = true;
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    return buildTextToolbarItems(value);
                case 15:
                    return showPickerList(value);
                case 16:
                    return applyAnimatedScroll(value);
                case 17:
                    return applyFlingFrame(value);
                case 18:
                    return mapImageState(value);
                case 19:
                    return showDetailsList(value);
                case 20:
                    {
                        // Used by kind 20. The back stack entry is added to entries when the
                        // effect starts. The returned e3.d_2 keeps navigator, entry and list, with
                        // selector 2.
                        f3.s_2 entries = (f3.s_2) arg0;
                        o7.j_2 backStackEntry = (o7.j_2) arg1;
                        p7.o_2 navigator = (p7.o_2) arg2;
                        v2.h0_2 effectScope = (v2.h0_2) value;
                        entries.add(backStackEntry);
                        return new e3.d_2(navigator, backStackEntry, entries, 2);
                    }
                case 21:
                    return launchSheetAnimation(value);
                case 22:
                    return drawLabelCutout(value);
                case 23:
                    return createSheetState(value);
                case 24:
                    return observeLifecycle(value);
                case 25:
                    return addSemanticsAction(value);
                case 26:
                    return placeWithScrollOffset(value);
                case 27:
                    return createStateDisposable(value);
                case 28:
                    return onBarcodesScanned(value);
                default:
                    {
                        // Default branch, for every kind outside 0 to 28. Fills a LazyColumn with
                        // the top-level primary and secondary items. Then, for each section, it
                        // adds a header built from SectionHeaderLambda followed by that section's
                        // primary and secondary lists.
                        CatalogUiState state = (CatalogUiState) arg1;
                        Function1 onPrimaryClick = (Function1) arg0;
                        Function1 onSecondaryClick = (Function1) arg2;
                        s1.g_2 listScope = (s1.g_2) value;
                        zh.k_2.e("$this$LazyColumn", listScope);
                        List primaryItems = state.primaryItems;
                        ue.n_2 primaryKey = new ue.n_2(3);
                        int primarySize = primaryItems.size();
                        ItemKeyLambda primaryItemKey = new ItemKeyLambda(10, primaryKey, primaryItems);
                        ItemTypeLambda primaryItemType = new ItemTypeLambda(11, primaryItems);
                        ItemContentLambda primaryContent = new ItemContentLambda(primaryItems, onPrimaryClick, 7);
                        listScope.n(primarySize, primaryItemKey, primaryItemType, new d3.h_2(primaryContent, true, 2039820996));
                        List secondaryItems = state.secondaryItems;
                        ue.n_2 secondaryKey = new ue.n_2(4);
                        int secondarySize = secondaryItems.size();
                        ItemKeyLambda secondaryItemKey = new ItemKeyLambda(11, secondaryKey, secondaryItems);
                        ItemTypeLambda secondaryItemType = new ItemTypeLambda(12, secondaryItems);
                        ItemContentLambda secondaryContent = new ItemContentLambda(secondaryItems, onSecondaryClick, 8);
                        listScope.n(secondarySize, secondaryItemKey, secondaryItemType, new d3.h_2(secondaryContent, true, 2039820996));
                        for (Section section : (List<Section>) state.sections) {
                            SectionHeaderLambda header = new SectionHeaderLambda(15, section);
                            q5.h_2.m(listScope, null, new d3.h_2(header, true, -1798159487), 3);
                            List sectionPrimary = section.primaryItems;
                            // A section list that is null is replaced by kh.r_2.X before size() is
                            // read. A section without lists therefore adds only its header and
                            // does not throw.
                            List fallback = kh.r_2.X;
                            if (sectionPrimary == null) {
                                sectionPrimary = fallback;
                            }
                            ue.n_2 sectionPrimaryKey = new ue.n_2(5);
                            int sectionPrimarySize = sectionPrimary.size();
                            ItemKeyLambda sectionPrimaryItemKey = new ItemKeyLambda(12, sectionPrimaryKey, sectionPrimary);
                            ItemTypeLambda sectionPrimaryItemType = new ItemTypeLambda(13, sectionPrimary);
                            ItemContentLambda sectionPrimaryContent = new ItemContentLambda(sectionPrimary, onPrimaryClick, 9);
                            listScope.n(sectionPrimarySize, sectionPrimaryItemKey, sectionPrimaryItemType, new d3.h_2(sectionPrimaryContent, true, 2039820996));
                            List sectionSecondary = section.secondaryItems;
                            if (sectionSecondary == null) {
                                sectionSecondary = fallback;
                            }
                            ue.n_2 sectionSecondaryKey = new ue.n_2(6);
                            int sectionSecondarySize = sectionSecondary.size();
                            ItemKeyLambda sectionSecondaryItemKey = new ItemKeyLambda(13, sectionSecondaryKey, sectionSecondary);
                            ItemTypeLambda sectionSecondaryItemType = new ItemTypeLambda(14, sectionSecondary);
                            ItemContentLambda sectionSecondaryContent = new ItemContentLambda(sectionSecondary, onSecondaryClick, 10);
                            listScope.n(sectionSecondarySize, sectionSecondaryItemKey, sectionSecondaryItemType, new d3.h_2(sectionSecondaryContent, true, 2039820996));
                        }
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never receives a value. Writing
            // it as a throw lets the compiler treat the catch block as ending invoke.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first parameter is stored in arg1 and the third in arg0. This matches branches such as
     * kind 15, which read the click handler from arg0, the state from arg1 and the empty action
     * from arg2.
     */
    public BlockLambda(Object arg1, Function0 arg2, Function1 arg0, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
    }

    /**
     * Also stores the first parameter in arg1 and the second in arg0, which matches the branches
     * that read a Function1 from arg0 and the UI state from arg1.
     */
    public BlockLambda(Object arg1, Function1 arg0, Object arg2, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
    }

    /**
     * Sets kind to 16 and keeps node, job and scrollScope in arg0, arg1 and arg2, the order in
     * which applyAnimatedScroll reads them. animationState is not stored.
     */
    public BlockLambda(m1.h_2 node, r2_2 animationState, g1_2 job, a2_2 scrollScope) {
        this.kind = 16;
        this.arg0 = node;
        this.arg1 = job;
        this.arg2 = scrollScope;
    }

    /**
     * Sets kind to 17 and keeps the two FloatRefs and the scroll scope in the order
     * applyFlingFrame reads them. behavior is not stored.
     */
    public BlockLambda(Ref.FloatRef previousValue, y1_2 scrollScope, Ref.FloatRef velocity, m1.j_2 behavior) {
        this.kind = 17;
        this.arg0 = previousValue;
        this.arg1 = scrollScope;
        this.arg2 = velocity;
    }

    // Rethrows checked exceptions from the database work without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
