/*
 * Sets up process-wide services when the Android application starts. onCreate installs Napier
 * logging and then starts one global Koin container. a(Context) builds an r_2 around a t_2 client
 * resolved from that container. attachBaseContext runs before onCreate and passes the base context
 * to the framework before doing anything else.
 */
package world.respect;

import app.dispatch3.v_2;

import app.school.g_2;

import android.app.Application;
import android.content.Context;

import cl.a_2;

import d0.l_2;

import dc.b_2;

import app.barcode.ce_2;

import h9.i;

import io.github.aakira.napier.DebugAntilog;
import io.github.aakira.napier.Napier;

import java.util.ArrayList;
import java.util.List;

import l9.d_2;
import l9.r_2;
import l9.u_2;
import l9.y_2;

import org.acra.ktx.ExtensionsKt;
import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.navigation.p_2;

import rj.t_2;

import startup.AcraConfigBlock;
import startup.KoinStartBlock;

import v9.j_2;

import z9.h_2;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class RespectApp extends Application implements u_2 {

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Crash reporting is only initialised when the configured value is non-empty
        if ("".length() > 0) {
            ExtensionsKt.initAcra(this, new AcraConfigBlock(5));
        }
    }

    // Builds the app-wide image loader around the client obtained from Koin
    @Override
    public final r_2 a(Context context) {
        // Resolved with no qualifier and no parameters, so the Koin modules must declare a t_2
        // definition.
        t_2 client = (t_2) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(t_2.class), null, null);
        Context applicationContext = getApplicationContext();
        i builder = new i(applicationContext);
        // Five component lists are created, but only fetchers gets an entry. Each list goes
        // through ce_2.b before d_2 bundles them.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // The client is wrapped three times, v_2 then p_2 then j_2, and each layer takes the one
        // before it. The outermost layer backs the single fetcher.
        v_2 clientSupplier = new v_2(4, client);
        p_2 callFactory = new p_2(16, clientSupplier);
        j_2 fetcherFactory = new j_2(callFactory);
        KClass handledType = Reflection.getOrCreateKotlinClass(y_2.class);
        // g_2 pairs the fetcher factory with the y_2 class it handles.
        fetchers.add(new g_2(25, fetcherFactory, handledType));
        List interceptorList = ce_2.b(interceptors);
        List mapperList = ce_2.b(mappers);
        List keyerList = ce_2.b(keyers);
        List fetcherList = ce_2.b(fetchers);
        List decoderList = ce_2.b(decoders);
        // d_2 takes the lists in this order: interceptors, mappers, keyers, fetchers, decoders.
        builder.Z = new d_2(interceptorList, mapperList, keyerList, fetcherList, decoderList);
        b_2 extrasKey = h_2.a;
        b_2 transitionKey = z9.i.a;
        ea.b_2 transition = new ea.b_2(200);
        // builder.h0 is cast to l9.h_2 so that its map a can store an ea.b_2 built with 200 under
        // the key z9.i.a.
        l9.h_2 extras = (l9.h_2) builder.h0;
        b_2 key = z9.i.a;
        extras.a.put(key, transition);
        return builder.j();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Logging is installed before Koin starts, so it is in place while the declaration runs.
        Napier.INSTANCE.base(new DebugAntilog());
        KoinStartBlock appDeclaration = new KoinStartBlock(5, this);
        // Starts the global Koin application; only one may be running at a time
        synchronized (a_2.a) {
            al.b_2 koinApplication = new al.b_2();
            if (a_2.b != null) {
                throw new l_2("A Koin Application has already been started");
            }
            // a_2.b is set before the declaration runs. A second start, even one nested inside the
            // declaration, therefore finds it non-null and throws l_2.
            a_2.b = koinApplication.a;
            appDeclaration.invoke(koinApplication);
            // Runs only after the declaration has added everything to koinApplication.a.
            koinApplication.a.a();
        }
    }
}
