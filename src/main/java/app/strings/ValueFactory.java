/*
 * Builds one value chosen by an integer selector and is handed to LazyKt.lazy as the initializer
 * for LazyHolder and LazyRegistry fields. Selectors 0 to 3 build a0_2 string resources over the
 * shared strings file. Selectors 4, 5, 9 and 10 to 28 build objects tied to a serializer or a
 * qualified type name. Selector 6 returns a new random UUID string, 7 and 8 only read another
 * class's field and return null, and any other selector returns a random Integer. Nothing is
 * cached here; one-time evaluation comes from the Lazy that wraps the factory.
 */
package app.strings;

import app.model.EntrySerializer;
import app.model.ItemSerializer;

import app.paging.AccountList;
import app.paging.AssignmentList;
import app.paging.ClazzList;
import app.paging.CurriculumMappingList;
import app.paging.HowPasskeyWorks;
import app.paging.IndicatorList;
import app.paging.Onboarding;
import app.paging.OtherOption;
import app.paging.ParameterizedRoute;
import app.paging.Report;
import app.paging.LazySerializerObject;
import app.paging.RespectAppList;
import app.paging.SchoolDirectoryEdit;
import app.paging.SettingsObject;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.UUID;

import mj.k0_2;
import mj.p0;
import mj.y0_2;

import qk.a0_2;

public final class ValueFactory implements yh.a_2 {
    /**
     * Set once in the constructor, so a given instance always builds the same kind of value.
     */
    public final int selector;

    public ValueFactory(int i) {
        this.selector = i;
    }

    @Override
    public final Object a() {
        // Each call builds a fresh object. Calling a() twice with selector 6 gives two different
        // UUIDs, and the default case gives two different numbers.
        switch (this.selector) {
            case 0:
                // Selectors 1 to 3 follow this same shape and differ only in the key and the two
                // numbers passed to a8.y0_2.v. For example, selector 3 pairs
                // string:your_profile_title with 24520 and 42.
                Set set = a8.y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24450L, 69L);
                return new a0_2("string:your_note", set);
            case 1:
                Set set2 = a8.y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20019L, 49L);
                return new a0_2("string:send_link_via_sms", set2);
            case 2:
                Set set3 = a8.y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20395L, 70L);
                return new a0_2("string:share_with_link_or_qr_code", set3);
            case 3:
                Set set4 = a8.y0_2.v("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24520L, 42L);
                return new a0_2("string:your_profile_title", set4);
            case 4:
                // Selectors 4 and 5 differ only in the serializer passed to mj.d_2, and both pass
                // 0 as the second argument.
                return new mj.d_2(ItemSerializer.INSTANCE, 0);
            case 5:
                return new mj.d_2(EntrySerializer.INSTANCE, 0);
            case 6:
                return UUID.randomUUID().toString();
            case 7:
                // Reading the field forces the owning class to initialise.
                v2.a0_2 ignored = c.h_2.a;
                // Returning null means the wrapping Lazy holds null as its value once it has been
                // read.
                return null;
            case 8:
                v2.a0_2 ignored2 = c.i.a;
                return null;
            case 9:
                return new rj.t_2(new rj.s_2());
            case 10:
                // Selectors 10 to 20, 22 and 23 pair a serial name with a singleton INSTANCE and
                // an empty annotation array. The name need not match the class: 19 uses
                // ReportTemplateList with LazySerializerObject, and 23 uses Settings with
                // SettingsObject.
                return new y0_2("world.respect.shared.navigation.AccountList", AccountList.INSTANCE, new Annotation[0]);
            case 11:
                return new y0_2("world.respect.shared.navigation.AssignmentList", AssignmentList.INSTANCE, new Annotation[0]);
            case 12:
                return new y0_2("world.respect.shared.navigation.ClazzList", ClazzList.INSTANCE, new Annotation[0]);
            case 13:
                return new y0_2("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingList.INSTANCE, new Annotation[0]);
            case 14:
                return new y0_2("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorks.INSTANCE, new Annotation[0]);
            case 15:
                return new y0_2("world.respect.shared.navigation.IndicatorList", IndicatorList.INSTANCE, new Annotation[0]);
            case 16:
                return new y0_2("world.respect.shared.navigation.Onboarding", Onboarding.INSTANCE, new Annotation[0]);
            case 17:
                return new y0_2("world.respect.shared.navigation.OtherOption", OtherOption.INSTANCE, new Annotation[0]);
            case 18:
                return new y0_2("world.respect.shared.navigation.Report", Report.INSTANCE, new Annotation[0]);
            case 19:
                return new y0_2("world.respect.shared.navigation.ReportTemplateList", LazySerializerObject.INSTANCE, new Annotation[0]);
            case 20:
                return new y0_2("world.respect.shared.navigation.RespectAppList", RespectAppList.INSTANCE, new Annotation[0]);
            case 21:
                // Selector 21 returns the companion's serializer() directly instead of building a
                // y0_2 wrapper.
                return ParameterizedRoute.Companion.serializer();
            case 22:
                return new y0_2("world.respect.shared.navigation.SchoolDirectoryEdit", SchoolDirectoryEdit.INSTANCE, new Annotation[0]);
            case 23:
                return new y0_2("world.respect.shared.navigation.Settings", SettingsObject.INSTANCE, new Annotation[0]);
            case 24:
                // The KClass array and the ij.a_2 array line up by position. Selector 25 pairs
                // xi.j_2, xi.l_2 and xi.n_2 with dj.g_2.a, dj.l_2.a and dj.m_2.a, so a new
                // subclass needs an entry at the same position in both arrays.
                return new ij.f("kotlinx.datetime.DateTimeUnit.DateBased", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(xi.h_2.class), new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(xi.j_2.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(xi.l_2.class)}, new ij.a_2[]{dj.g_2.a, dj.l_2.a});
            case 25:
                return new ij.f("kotlinx.datetime.DateTimeUnit", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(xi.o_2.class), new kotlin.reflect.KClass[]{kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(xi.j_2.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(xi.l_2.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(xi.n_2.class)}, new ij.a_2[]{dj.g_2.a, dj.l_2.a, dj.m_2.a});
            case 26:
                kj.g_2[] descriptors = new kj.g_2[0];
                // If ii.n_2.F accepts the name, IllegalArgumentException is thrown before any
                // builder is created. Selectors 27 and 28 repeat this check with their own names.
                if (ii.n_2.F("kotlinx.datetime.DayBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                kj.a_2 builder = new kj.a_2("kotlinx.datetime.DayBased");
                builder.a("days", k0_2.b);
                // builder.c.size() is read only after builder.a has added the days element, so any
                // added element must come before this line for the count passed to kj.h_2 to
                // include it.
                return new kj.h_2("kotlinx.datetime.DayBased", kj.k_2.b, builder.c.size(), kh.l_2.G(descriptors), builder);
            case 27:
                kj.g_2[] descriptors2 = new kj.g_2[0];
                if (ii.n_2.F("kotlinx.datetime.MonthBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                kj.a_2 builder2 = new kj.a_2("kotlinx.datetime.MonthBased");
                builder2.a("months", k0_2.b);
                return new kj.h_2("kotlinx.datetime.MonthBased", kj.k_2.b, builder2.c.size(), kh.l_2.G(descriptors2), builder2);
            case 28:
                kj.g_2[] descriptors3 = new kj.g_2[0];
                if (ii.n_2.F("kotlinx.datetime.TimeBased")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                kj.a_2 builder3 = new kj.a_2("kotlinx.datetime.TimeBased");
                // TimeBased uses p0.b for its nanoseconds element, while DayBased and MonthBased
                // use k0_2.b.
                builder3.a("nanoseconds", p0.b);
                return new kj.h_2("kotlinx.datetime.TimeBased", kj.k_2.b, builder3.c.size(), kh.l_2.G(descriptors3), builder3);
            default:
                // Reached for any selector outside 0 to 28, such as 29 or -1. For a nextInt result
                // below 2147418112, adding 65536 stays within 65536 to Integer.MAX_VALUE; for
                // example, 2147418111 + 65536 = 2147483647, with no overflow.
                return Integer.valueOf(di.e_2.X.d().nextInt(2147418112) + 65536);
        }
    }
}
