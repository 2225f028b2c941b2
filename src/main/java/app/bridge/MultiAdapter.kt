/*
 * Wraps one target object picked by an integer kind and implements many interfaces by casting that
 * target to the type each method needs and forwarding to it. The constructors choose the target: a
 * per-kind default, a camera session wrapper chosen by SDK level, a status object, or a Parcel
 * decoded from Base64 text. Each method then casts target, so the constructor and the methods
 * called later must agree on its type; a mismatch throws at the cast. Other paths send a gzip JSON
 * batch over HTTP, query transport contexts inside a transaction, update CoordinatorLayout insets,
 * bridge credential requests into a cancellable continuation, and read packed values from a
 * Parcel.
 */
package app.bridge

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.layout.r0_2
import app.barcode.gh_2
import app.barcode.kg_2
import app.barcode.qc_2
import app.barcode.rd
import g6.v1_2
import j0.b2_2
import j0.j0_2
import j0.s1_2
import j0.t0_2
import j0.u0_2
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import app.coroutines.i0_2
import m1.j1_2
import o.v0_2
import world.respect.MainActivity
import yq.h0_2

/**
 * kind is fixed once built, but target is a var because the secondary constructors first delegate
 * with null and then assign the real object.
 */
class MultiAdapter(val kind: Int, var target: Any?) :
    m0.c_2, n1.b_2, na.b_2, ng.z_2, v0_2, m8.g_2, of.d_2, of.t_2, qs.d_2,
    g6.q_2, ua.b_2, vj.v_2, b2_2, za.b_2 {

    /**
     * The Boolean is never read; target stays null until something assigns it.
     */
    constructor(kind: Int, ignored: Boolean) : this(kind, null)

    /**
     * Kinds not listed fall to an empty HashMap, so kind 0 gets a HashMap. Kind 11 builds the
     * ConcurrentHashMap that lookup reads, and kind 3 builds the vg.a_2 that addDefinition uses.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            3 -> target = vg.a_2()
            10 -> target = of.a_2(3)
            11 -> target = ConcurrentHashMap<Any, Any>(16)
            19 -> {
                // Kind 19 fills X, Y and h0 on a fresh holder before it becomes the target.
                val holder = h9.i()
                holder.X = t7.h_2()
                holder.Y = t7.h_2()
                holder.h0 = ye.h_2(6)
                target = holder
            }
            else -> target = HashMap<Any?, Any?>()
        }
    }

    /**
     * SDK 28 and above passes no handler and requires a non-null device, throwing
     * NullPointerException otherwise. Levels 24 to 27 and older levels both wrap the handler with
     * x.n_2 but build different types.
     */
    constructor(device: CameraDevice, handler: Handler) : this(25, null) {
        val sdk = Build.VERSION.SDK_INT
        target = if (sdk >= 28) {
            x.m_2(Objects.requireNonNull(device), null)
        } else if (sdk >= 24) {
            x.l_2(device, x.n_2(handler))
        } else {
            h9.e_2(device, x.n_2(handler))
        }
    }

    constructor(status: na.e_2) : this(5, status)

    /**
     * Decodes with flag 0, loads the bytes into a fresh Parcel and rewinds it to position 0, so
     * readVarint and readSize start reading at the first value.
     */
    constructor(token: String) : this(12, null) {
        val p = Parcel.obtain()
        target = p
        val bytes = Base64.decode(token, 0)
        p.unmarshall(bytes, 0, bytes.size)
        p.setDataPosition(0)
    }

    /**
     * These vj.v_2 members all forward to the target as vj.r_2.
     */
    override fun B(item: vj.p_2): Boolean {
        return (target as vj.r_2).B(item)
    }

    override fun E() {}

    override fun G(): rj.a_2 {
        return (target as vj.r_2).m0
    }

    /**
     * The j0 option methods hand this instance to static helpers in j0.k_2, which work through the
     * interface's other members.
     */
    override fun H(option: j0.g_2): Set<*> {
        return j0.k_2.h(this, option)
    }

    override fun I(): Boolean {
        return (target as vj.r_2).o0.m()
    }

    override fun J(option: j0.g_2, priority: t0_2): Any? {
        return j0.k_2.w(this, option, priority)
    }

    override fun Q(value: Int) {}

    /**
     * The delegate changes value in place, and the same instance is returned to the caller.
     */
    override fun U(value: o3.g_2, amount: Float, params: of.b_2): o3.g_2 {
        (target as of.a_2).U(value, amount, params)
        return value
    }

    override fun W(): String {
        return (target as o8.e_2).Y
    }

    /**
     * The query and the row mapping run inside a transaction. setTransactionSuccessful is reached
     * only if both succeed, and the finally always ends the transaction, so a failure rolls it
     * back and rethrows. The loop over the contexts runs after the transaction has ended.
     */
    override fun X(): Any? {
        val holder = target as h9.i
        val database: SQLiteDatabase = (holder.Y as ya.g_2).i()
        database.beginTransaction()
        val contexts = try {
            val result = ya.g_2.t(
                database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOfNulls(0)),
                ya.d_2.X) as List<sa.b_2>
            database.setTransactionSuccessful()
            result
        } finally {
            database.endTransaction()
        }
        // Each context goes to holder.Z's V with 1 and false; the method returns null either way.
        for (context in contexts) {
            (holder.Z as h9.m_2).V(context, 1, false)
        }
        return null
    }

    override fun Y(error: Throwable) {
        (target as k5.h_2).c(error)
    }

    override fun a(): na.e_2 {
        return target as na.e_2
    }

    override fun a0(): kh.k_2 {
        return (target as vj.r_2).s0
    }

    override fun b(): Set<*> {
        return (z3.c_2.b(target as ng.p_2) as ug.k_2).b()
    }

    override fun c0(url: rj.p_2): Boolean {
        return (target as vj.r_2).c0(url)
    }

    /**
     * A throwable from b goes to c instead of propagating, so the caller never sees it.
     */
    override fun d(value: Any?) {
        val handler = target as k5.h_2
        try {
            handler.b(value)
        } catch (t: Throwable) {
            handler.c(t)
        }
    }

    override fun d0(visitor: b1.c_2) {
        j0.k_2.c(this, visitor)
    }

    /**
     * The target enum's ordinal picks the format: 2 gives the month text plus " - " and the year,
     * 4 gives the year only, and any other ordinal returns the text unchanged.
     */
    override fun e(value: Any?): dt.c_2 {
        val text = value as String
        try {
            return when ((target as h0_2).ordinal) {
                2 -> {
                    val date = xi.t_2.a(xi.v_2.Companion, text)
                    var month = ii.n_2.a0(3, date.c().name)
                    // The isNotEmpty guard keeps month[0] from throwing on an empty name.
                    if (month.isNotEmpty()) {
                        val first = month[0].toString().lowercase(Locale.ROOT)
                        month = first + month.substring(1)
                    }
                    dt.b_2(kg_2.d(month) + " - " + date.X.year)
                }
                4 -> dt.b_2(xi.t_2.a(xi.v_2.Companion, text).X.year.toString())
                else -> dt.b_2(text)
            }
        } catch (e: Exception) {
            // Any parse failure falls back to the raw text, so bad input is shown as given.
            return dt.b_2(text)
        }
    }

    override fun e0(): vj.u_2 {
        return (target as vj.r_2).a()
    }

    override fun f(option: j0.g_2): t0_2 {
        return j0.k_2.f(this, option)
    }

    /**
     * Slots run from 1 to size minus 1, so slot 0 is never bound and each index doubles as the
     * statement's parameter position.
     */
    override fun f0(statement: m8.f) {
        val query = target as o8.e_2
        val length = query.h0.size
        for (index in 1 until length) {
            // each slot holds its bind type: 1 long, 2 double, 3 string, 4 blob, 5 null
            when (query.h0[index]) {
                1 -> statement.f(index, query.i0[index])
                // Unlike the other branches, h takes the value first and the index second.
                2 -> statement.h(query.j0[index], index)
                3 -> {
                    // Slots of type 3 or 4 must hold a non-null value, or !! throws. Codes outside
                    // 1 to 5 bind nothing.
                    val text = query.k0[index]!!
                    statement.y(index, text)
                }
                4 -> {
                    val bytes = query.l0[index]!!
                    statement.P(index, bytes)
                }
                5 -> statement.k(index)
            }
        }
    }

    override fun g(view: View, insets: v1_2): v1_2 {
        val insetsImpl = insets.a
        val layout = target as CoordinatorLayout
        // Work happens only when the insets differ from the stored ones, so repeated identical
        // insets cause no new layout pass.
        if (!Objects.equals(layout.u0, insets)) {
            layout.u0 = insets
            val hasInsets = insets.d() > 0
            layout.v0 = hasInsets
            // The view skips drawing only when there are no insets and no background.
            layout.setWillNotDraw(!hasInsets && layout.background == null)
            if (!insetsImpl.o()) {
                for (index in 0 until layout.childCount) {
                    val child = layout.getChildAt(index)
                    if (child.fitsSystemWindows && (child.layoutParams as s5.e_2).a != null && insetsImpl.o()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    override fun g0(option: j0.g_2, defaultValue: Any?): Any? {
        return j0.k_2.v(this, option, defaultValue)
    }

    /**
     * Each call builds a new object with fresh clocks: kind 20 reads its Context from a qd.a_2,
     * and every other kind gets its schema manager from an l6.j_2 provider.
     */
    override fun get(): Any? {
        when (kind) {
            20 -> {
                val context = (target as qd.a_2).X as Context
                val clock = op.a_2()
                val uptimeClock = js.d_2()
                return fg.c_2(context, clock, uptimeClock, 21)
            }
            else -> {
                val clock = op.a_2()
                val uptimeClock = js.d_2()
                val schemaManager = (target as l6.j_2).get() as ya.j_2
                val config = ya.a_2.f
                return ya.g_2(clock, uptimeClock, config, schemaManager)
            }
        }
    }

    override fun h0(value: Int) {}

    override fun i(option: j0.g_2): Boolean {
        return j0.k_2.a(this, option)
    }

    override fun j(value: Double?): Any? {
        return value
    }

    /**
     * The name is encoded with flag false and the value with true; p does the same for each value
     * in a list.
     */
    override fun j0(name: String, value: String) {
        (target as ng.p_2).j0(ng.b_2.e(name, false), ng.b_2.e(value, true))
    }

    /**
     * The decay spec is built from the given velocity. A suspension marker is returned as is so
     * the coroutine resumes later; any other result is cast to n1.a_2.
     */
    override fun l(scope: j1_2, value: Float, velocity: Float, onUpdate: yh.c_2, continuation: n1.f): Any? {
        val result = n1.k_2.a(scope, value, i1.c_2.b(0.0f, velocity, 28), target as i1.t_2, onUpdate, continuation)
        if (result === oh.a_2.COROUTINE_SUSPENDED) {
            return result
        }
        return result as n1.a_2
    }

    override fun m0(index: Int, offset: Float) {}

    override fun n(): u0_2 {
        return target as s1_2
    }

    /**
     * Failures that occur while connecting or writing the body come back as status codes instead
     * of exceptions. An IOException thrown later, while reading the response, still propagates.
     */
    @Throws(IOException::class)
    fun postRequest(request: fg.c_2): j0_2 {
        val backend = target as qa.b_2
        val url = request.Y as URL
        gh_2.b("CctTransportBackend", "Making request to: %s", url)
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed, so 301, 302 and 307 reach the caller along with their
        // Location URL.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "2.3.3"))
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The key header is sent only when the request carries a key.
        val apiKey = request.h0 as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOutputStream ->
                    val batch = request.Z as ra.i
                    val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    val encoderConfig = backend.a.Y as ud.d_2
                    val encoder = ud.e_2(writer, encoderConfig.X, encoderConfig.Y, encoderConfig.Z, encoderConfig.h0)
                    encoder.e(batch)
                    encoder.g()
                    // Flushing moves the buffered text into the gzip stream before use closes it.
                    // The writer itself is never closed, so without this flush the buffered JSON
                    // would be lost.
                    encoder.b.flush()
                }
            }
        } catch (e: ConnectException) {
            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return j0_2(500, null, 0L)
        } catch (e2: UnknownHostException) {
            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't open connection, returning with 500", e2)
            return j0_2(500, null, 0L)
        } catch (e3: sd.b_2) {
            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't encode request, returning with 400", e3)
            return j0_2(400, null, 0L)
        } catch (e4: IOException) {
            Log.e("TransportRuntime." + "CctTransportBackend", "Couldn't encode request, returning with 400", e4)
            return j0_2(400, null, 0L)
        }
        val statusCode = connection.responseCode
        Log.i("TransportRuntime." + "CctTransportBackend", j0.k_2.P(statusCode, "Status Code: "))
        val cType = "Content-Type: " + connection.getHeaderField("Content-Type")
        Log.i("TransportRuntime." + "CctTransportBackend", cType)
        val cEnc = "Content-Encoding: " + connection.getHeaderField("Content-Encoding")
        Log.i("TransportRuntime." + "CctTransportBackend", cEnc)
        return when (statusCode) {
            302, 301, 307 -> j0_2(
                statusCode,
                URL(connection.getHeaderField("Location")),
                0L
            )
            // A 200 body is unzipped only when the server declares gzip. The parsed value's a
            // becomes the third field; every non-redirect status other than 200 gets 0L.
            200 -> connection.inputStream.use { inputStream ->
                val responseStream = if ("gzip" == connection.getHeaderField("Content-Encoding"))
                    GZIPInputStream(inputStream)
                else inputStream
                responseStream.use { inputStream2 ->
                    j0_2(statusCode, null, ra.m_2.a(BufferedReader(InputStreamReader(inputStream2))).a)
                }
            }
            else -> j0_2(statusCode, null, 0L)
        }
    }

    override fun p(name: String, values: List<String>) {
        val builder = target as ng.p_2
        builder.p(ng.b_2.e(name, false), values.map { ng.b_2.e(it, true) })
    }

    /**
     * Registers a hook so cancelling the continuation cancels the signal, then starts the
     * provider, which resumes through the callback. If no provider is found, the error is
     * delivered at once through the same callback. u returns either the result or the suspension
     * marker. The provider is looked up with the target activity, not the parameter.
     */
    fun createCredential(activity: MainActivity, request: l6.b_2, continuation: ph.i): Any? {
        val cancellable = ni.k_2(1, qc_2.f(continuation))
        cancellable.v()
        val signal = CancellationSignal()
        cancellable.x(l6.i(signal, 0))
        val callback = l6.j_2(0, cancellable)
        val executor = l6.h_2(0)
        val provider = l6.j_2.t(l6.j_2(1, target as MainActivity), request)
        if (provider == null) {
            callback.e(m6.b_2("createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added", 2))
        } else {
            provider.onCreateCredential(activity, request, signal, executor, callback)
        }
        return cancellable.u()
    }

    /**
     * Only performs the cast, so it throws if target is null or of another type.
     */
    fun checkClass() {
        target as v2.t_2
    }

    /**
     * The low 6 bits are read as a unit; below 16 the value is returned as is. Example: 69 has
     * unit 5 and comes back as 69. 84 has unit 20, so it becomes 64 or 21, which is 85.
     */
    fun readVarint(): Long {
        val value = (target as Parcel).readLong()
        val unit = 0x3fL and value
        if (unit < 16L) {
            return value
        }
        return (value and 0x3fL.inv()) or (unit + 1L)
    }

    /**
     * Byte 1 or 2 selects a nonzero constant and anything else gives 0. On 0 the float is never
     * read, so the parcel position after this call depends on that byte.
     */
    fun readSize(): Long {
        val parcel = target as Parcel
        val type = when (parcel.readByte().toInt()) {
            1 -> 4294967296L
            2 -> 8589934592L
            else -> 0L
        }
        if (f5.p_2.a(type, 0L)) {
            return f5.o_2.c
        }
        return rd.d(parcel.readFloat(), type)
    }

    override fun t(): Set<*> {
        return j0.k_2.t(this)
    }

    /**
     * A missing descriptor or a missing key both yield null.
     */
    fun lookup(descriptor: kj.g_2, key: oj.r_2): Any? {
        val map = (target as ConcurrentHashMap<Any, Any>)[descriptor] as Map<Any?, Any?>?
        val value = map?.get(key)
        if (value == null) {
            return null
        }
        return value
    }

    /**
     * Works like createCredential, but here the provider is looked up with the given activity and
     * the result is delivered through a kc.i callback.
     */
    fun getCredential(activity: MainActivity, request: l6.t_2, continuation: i0_2): Any? {
        val cancellable = ni.k_2(1, qc_2.f(continuation))
        cancellable.v()
        val signal = CancellationSignal()
        cancellable.x(l6.i(signal, 1))
        val callback = kc.i(1, cancellable)
        val executor = l6.h_2(0)
        val provider = l6.j_2.t(l6.j_2(1, activity), request)
        if (provider == null) {
            callback.e(m6.f(2, "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
        } else {
            provider.onGetCredential(activity, request, signal, executor, callback)
        }
        return cancellable.u()
    }

    fun addDefinition(definition: js.d_2) {
        r0_2.H((target as vg.a_2).a(definition))
    }

    override fun w(option: j0.g_2): Any? {
        return j0.k_2.u(this, option)
    }
}
