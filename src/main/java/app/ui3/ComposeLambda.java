/*
 * Bundles many small two-argument functions into one class: the constructor stores kind, and m
 * switches on it to pick a body. Most cases take a p_2 named composer2 and an int, then either
 * draw through z4_2.b or ia_2.b with text looked up by ge_2.e, or call R on the composer, and
 * return z_2.a. Cases 3 to 6, 23 and 24 turn a list item and its index into a key, and cases 26
 * and 27 return a character at an index. Case 25 writes a navigation controller's back stack,
 * saved back stack ids, saved states and deep link flag into a Bundle. Calls share no state beyond
 * the fixed kind.
 */
package app.ui3;

import android.os.Bundle;

import app.person2.PersonListDetails;

import app.strings.AppStringResources;
import app.strings.LazyRegistry;
import app.strings.StringResources;
import app.strings.StringResources2;
import app.strings.StringResources3;

import app.barcode.d3_2;
import app.barcode.f3_2;
import app.barcode.ge_2;
import app.barcode.m3_2;
import app.barcode.rb_2;
import app.barcode.uc_2;
import app.barcode.xc_2;
import app.barcode.y1_2;

import h3.o_2;
import h3.r_2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import jh.j_2;
import jh.z_2;

import kh.k_2;

import lazy.paging.ProfileEditScreenContent;

import ng.u_2;

import o7.k0_2;

import qk.a0_2;

import app.lambdas.ia_2;
import app.lambdas.z4_2;

import roster.ContentType;
import roster.RosterEntry;

import app.dispatch4.p_2;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.a_2;

/** Two-argument lambdas of the UI, selected by {@code kind}. */
public final class ComposeLambda implements yh.e_2 {
    /**
     * Chooses the body m runs. Values 0 to 28 each have their own case, and every other value,
     * negative ones included, falls through to default.
     */
    public final int kind;
    /**
     * The value is stored as given and not checked, so an out-of-range kind only shows up later as
     * the default branch.
     */
    public ComposeLambda(int kind) { this.kind = kind; }

    /**
     * The casts at the top of each case set what arg1 and arg2 must be for that kind; a wrong type
     * fails with ClassCastException, and a null arg2 fails when it is unboxed to int.
     */
    @Override public final Object m(Object arg1, Object arg2) {
        // Declared once and reused by several cases, since each case assigns them before use.
        RosterEntry rosterEntry;
        int i;
        switch (this.kind) {
            case 0:
                p_2 composer2 = (p_2) arg1;
                i = (int) arg2;
                // The test passes the low bit of i and whether the two low bits differ from 2. For
                // i = 2 that is (0, false), and for i = 3 it is (1, true); when O returns false,
                // the composer's R is called instead of drawing.
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    // The null second argument means no text from ge_2.e is passed here, unlike
                    // cases 7, 8, 12, 15 and 16.
                    z4_2.b(m3_2.a(), null, null, 0L, (p_2) arg1, 48, 12);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 1:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    // Cases 1, 2, 9, 11, 14, 17, 18, 19 and 21 differ only in which lazy string is
                    // read through getValue and turned into text by ge_2.e with composer2.
                    ia_2.b(ge_2.e((a0_2) LazyRegistry.lazyValueUpperO.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 2:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    ia_2.b(ge_2.e((a0_2) LazyRegistry.lazyValueUpperB.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 3:
                rosterEntry = (RosterEntry) arg1;
                i = (int) arg2;
                // Cases 3 to 6 build the same item key and differ only in the ContentType tag, so
                // one index can give four different keys in a list mixing pending teachers,
                // pending students, teachers and students.
                return ProfileEditScreenContent.itemKey(rosterEntry, ContentType.PENDING_TEACHER, i);
            case 4:
                rosterEntry = (RosterEntry) arg1;
                i = (int) arg2;
                return ProfileEditScreenContent.itemKey(rosterEntry, ContentType.PENDING_STUDENT, i);
            case 5:
                rosterEntry = (RosterEntry) arg1;
                i = (int) arg2;
                return ProfileEditScreenContent.itemKey(rosterEntry, ContentType.TEACHER, i);
            case 6:
                rosterEntry = (RosterEntry) arg1;
                i = (int) arg2;
                return ProfileEditScreenContent.itemKey(rosterEntry, ContentType.STUDENT, i);
            case 7:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    // Cases 7 and 8 share this shape and differ only in the icon from xc_2 or uc_2
                    // and in the string passed as the description.
                    r_2 modifierL = c_2.l(o_2.b, 24);
                    z4_2.b(xc_2.a(), ge_2.e((a0_2) StringResources.iconDescription.getValue(), composer2, 0), modifierL, 0L, (p_2) arg1, 384, 8);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 8:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    r_2 modifierL2 = c_2.l(o_2.b, 24);
                    z4_2.b(uc_2.a(), ge_2.e((a0_2) StringResources2.lazyF6.getValue(), composer2, 0), modifierL2, 0L, (p_2) arg1, 384, 8);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 9:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    ia_2.b(ge_2.e((a0_2) StringResources2.lazyInitializer1.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 10:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    // Unlike case 1, this call passes a modifier in the second slot and uses flags
                    // 48 and 262140 in place of 0 and 262142; case 13 repeats it with a different
                    // string.
                    r_2 modifierR = a_2.r(o_2.b, 0.0f, 24, 0.0f, 0.0f, 13);
                    ia_2.b(ge_2.e((a0_2) LazyRegistry.lazyValueUpperJ.getValue(), composer2, 0), modifierR, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 48, 0, 262140);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 11:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    ia_2.b(ge_2.e((a0_2) StringResources.primaryActionText.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 12:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    // Cases 12 and 15 build the same modifier from 40 and 8 and draw the y1_2
                    // icon, each with the same string that cases 11 and 14 show as text.
                    r_2 modifierN = a_2.n(c_2.l(o_2.b, 40), 8);
                    z4_2.b(y1_2.a(), ge_2.e((a0_2) StringResources.primaryActionText.getValue(), composer2, 0), modifierN, 0L, (p_2) arg1, 384, 8);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 13:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    r_2 modifierR2 = a_2.r(o_2.b, 0.0f, 24, 0.0f, 0.0f, 13);
                    ia_2.b(ge_2.e((a0_2) LazyRegistry.lazyValueUpperA.getValue(), composer2, 0), modifierR2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 48, 0, 262140);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 14:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    ia_2.b(ge_2.e((a0_2) StringResources.secondaryActionText.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 15:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    r_2 modifierN2 = a_2.n(c_2.l(o_2.b, 40), 8);
                    z4_2.b(y1_2.a(), ge_2.e((a0_2) StringResources.secondaryActionText.getValue(), composer2, 0), modifierN2, 0L, (p_2) arg1, 384, 8);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 16:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    // This string comes from a method call rather than a lazy getValue, and the
                    // final flag 12 matches case 0.
                    z4_2.b(f3_2.b(), ge_2.e(AppStringResources.getNavigationDescription(), composer2, 0), null, 0L, (p_2) arg1, 0, 12);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 17:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    ia_2.b(ge_2.e((a0_2) StringResources3.factoryTwoString29.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 18:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    ia_2.b(ge_2.e((a0_2) AppStringResources.subtitleText.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 19:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    ia_2.b(ge_2.e((a0_2) StringResources3.section.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 20:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    // Cases 20 and 22 pass no description, use flag 432 instead of 384, and differ
                    // only in the icon from y1_2 or rb_2.
                    z4_2.b(y1_2.a(), null, a_2.n(c_2.l(o_2.b, 40), 8), 0L, (p_2) arg1, 432, 8);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 21:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    ia_2.b(ge_2.e((a0_2) AppStringResources.invitePerson.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 22:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    z4_2.b(rb_2.a(), null, a_2.n(c_2.l(o_2.b, 40), 8), 0L, (p_2) arg1, 432, 8);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 23:
                RosterEntry keyedEntry = (RosterEntry) arg1;
                i = (int) arg2;
                // A null entry still gives a key, built from null and the index, so no null check
                // is needed by the caller.
                return (keyedEntry != null ? keyedEntry.id : null) + i;
            case 24:
                PersonListDetails personListDetails2 = (PersonListDetails) arg1;
                int i2 = (int) arg2;
                String str = personListDetails2 != null ? personListDetails2.guid : null;
                // Falls back to the index when either the details or its guid is null; for index 4
                // that gives "4".
                return str != null ? str : String.valueOf(i2);
            case 25:
                // Saves the navigation controller state into a Bundle
                e3.b_2 scope = (e3.b_2) arg1;
                o7.z_2 navController = (o7.z_2) arg2;
                // The four collections below come from the controller's b object, and the Bundle
                // is built only from them, from the navigator map and from the e flag.
                r7.e_2 controllerImpl = navController.b;
                LinkedHashMap linkedHashMap = controllerImpl.n;
                k_2 backQueue = controllerImpl.f;
                LinkedHashMap linkedHashMap2 = controllerImpl.m;
                ArrayList arrayList = new ArrayList<>();
                // Holds the navigator-state part, which is attached to savedState only when
                // arrayList is not empty.
                Bundle bundleC = d3_2.a(new j_2[0]);
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) kh.w_2.i(controllerImpl.t.a).entrySet()) {
                    String navigatorName = (String) navigatorEntry.getKey();
                    ((k0_2) navigatorEntry.getValue()).getClass();
                }
                // Each section below creates savedState only when it has something to write, so a
                // controller with nothing in any section returns null.
                Bundle savedState;
                if (!arrayList.isEmpty()) {
                    savedState = d3_2.a(new j_2[0]);
                    gc.n_2.f(bundleC, "android-support-nav:controller:navigatorState:names", arrayList);
                    gc.n_2.c(savedState, bundleC, "android-support-nav:controller:navigatorState");
                } else {
                    savedState = null;
                }
                if (!backQueue.isEmpty()) {
                    if (savedState == null) {
                        savedState = d3_2.a(new j_2[0]);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (o7.j_2 backStackEntry : (Iterable<o7.j_2>) backQueue) {
                        zh.k_2.e("entry", backStackEntry);
                        // The destination id is read through the entry's nested Y fields and
                        // stored beside the entry's j0 string as its id.
                        int i3 = backStackEntry.Y.Y.a;
                        String str2 = backStackEntry.j0;
                        r7.c_2 entryState = backStackEntry.l0;
                        Bundle bundleA = entryState.a();
                        Bundle bundleC3 = d3_2.a(new j_2[0]);
                        // entryState.h writes its own state into the fresh bundleC3, which is then
                        // nested under the saved-state key.
                        entryState.h.t(bundleC3);
                        Bundle bundleC4 = d3_2.a(new j_2[0]);
                        gc.n_2.d("nav-entry-state:id", str2, bundleC4);
                        bundleC4.putInt("nav-entry-state:destination-id", i3);
                        // Missing arguments are replaced by a fresh bundle so the args key is
                        // always written for each entry.
                        if (bundleA == null) {
                            bundleA = d3_2.a(new j_2[0]);
                        }
                        gc.n_2.c(bundleC4, bundleA, "nav-entry-state:args");
                        gc.n_2.c(bundleC4, bundleC3, "nav-entry-state:saved-state");
                        arrayList2.add(bundleC4);
                    }
                    // Entries keep the back queue's iteration order, so the list can be read back
                    // in the same order.
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", arrayList2);
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (savedState == null) {
                        savedState = d3_2.a(new j_2[0]);
                    }
                    // The int array and the string list are filled in step from one pass over the
                    // map, so position k in both comes from the same entry. For {5 to "a", 7 to
                    // null} that gives [5, 7] and ["a", ""].
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList arrayList3 = new ArrayList<>();
                    int i4 = 0;
                    for (Map.Entry destEntry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int iIntValue = ((Number) destEntry.getKey()).intValue();
                        String str3 = (String) destEntry.getValue();
                        iArr[i4] = iIntValue;
                        // A null value becomes an empty string, keeping the two lists the same
                        // length.
                        if (str3 == null) {
                            str3 = "";
                        }
                        arrayList3.add(str3);
                        i4++;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    gc.n_2.f(savedState, "android-support-nav:controller:backStackIds", arrayList3);
                }
                if (!linkedHashMap.isEmpty()) {
                    if (savedState == null) {
                        savedState = d3_2.a(new j_2[0]);
                    }
                    ArrayList arrayList4 = new ArrayList<>();
                    for (Map.Entry statesEntry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str4 = (String) statesEntry.getKey();
                        AbstractList list = (k_2) statesEntry.getValue();
                        arrayList4.add(str4);
                        ArrayList arrayList5 = new ArrayList();
                        for (o7.k_2 entryStateHolder : (AbstractList<o7.k_2>) list) {
                            ga.b_2 stateRecord = entryStateHolder.a;
                            stateRecord.getClass();
                            Bundle bundleC5 = d3_2.a(new j_2[0]);
                            gc.n_2.d("nav-entry-state:id", (String) stateRecord.b, bundleC5);
                            bundleC5.putInt("nav-entry-state:destination-id", stateRecord.a);
                            // As with back stack entries, missing args become a fresh bundle,
                            // while the saved-state bundle in stateRecord.d is passed without that
                            // replacement.
                            Bundle bundle = (Bundle) stateRecord.c;
                            if (bundle == null) {
                                bundle = d3_2.a(new j_2[0]);
                            }
                            gc.n_2.c(bundleC5, bundle, "nav-entry-state:args");
                            gc.n_2.c(bundleC5, (Bundle) stateRecord.d, "nav-entry-state:saved-state");
                            arrayList5.add(bundleC5);
                        }
                        // With key "home" the list is stored under
                        // "android-support-nav:controller:backStackStates:home".
                        String stateKey = "android-support-nav:controller:backStackStates:" + str4;
                        zh.k_2.e("key", stateKey);
                        savedState.putParcelableArrayList(stateKey, arrayList5);
                    }
                    gc.n_2.f(savedState, "android-support-nav:controller:backStackStates", arrayList4);
                }
                // The flag is written only when true, so a false value leaves the key out rather
                // than storing false.
                if (navController.e) {
                    if (savedState == null) {
                        savedState = d3_2.a(new j_2[0]);
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
                }
                // May be null, as noted where savedState is declared.
                return savedState;
            case 26:
                CharSequence charSequence = (CharSequence) arg1;
                i = (int) arg2;
                zh.k_2.e("s", charSequence);
                // charAt throws IndexOutOfBoundsException when i is negative or not less than the
                // length.
                return Character.valueOf(charSequence.charAt(i));
            case 27:
                u_2 match = (u_2) arg1;
                i = (int) arg2;
                zh.k_2.e("m", match);
                return Character.valueOf(match.a.charAt(i));
            case 28:
                composer2 = (p_2) arg1;
                i = (int) arg2;
                if (composer2.O(i & 1, (i & 3) != 2)) {
                    // The required-field string is joined with "*" by j0.k_2.R before being shown.
                    ia_2.b(j0.k_2.R(ge_2.e((a0_2) StringResources3.requiredField.getValue(), composer2, 0), "*"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return z_2.a;
            // Runs for kind 29 and any other value, and draws the same text as case 9.
            default:
                p_2 composer3 = (p_2) arg1;
                i = (int) arg2;
                if (composer3.O(i & 1, (i & 3) != 2)) {
                    ia_2.b(ge_2.e((a0_2) StringResources2.lazyInitializer1.getValue(), composer3, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (p_2) arg1, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return z_2.a;
        }
    }
}
