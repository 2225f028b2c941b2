/*
 * Runs one of thirty small actions chosen by an integer kind (0 to 28, plus a fallback for every
 * other value), casting the untyped payload to whatever type that branch expects and returning its
 * result from a(). The branches cover many unrelated tasks. They push new paging sources into a
 * dispatcher, build input-method objects, and collect classpath roots. Others size a memory cache
 * from the device memory class, set a loading flag through a retry loop, open a SQLite helper,
 * tear down a scope, read a back-stack entry's saved state, and decode a bitmap with EXIF
 * orientation and sampling. The caller must pair each kind with the matching payload type, or the
 * cast throws ClassCastException. Apart from its two fields the dispatcher keeps no state, so each
 * call to a() stands alone.
 */
package app.thunk

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.paging.PageCommand
import app.paging.PageSource
import app.paging.SearchPagingSource
import hv.SearchRequest
import java.io.File
import java.net.URI
import java.util.Collections
import jv.ResetRequest
import kotlin.math.max
import kotlin.math.min
import lv.LoadState
import lv.StateHolder
import pt.PagingRequest

/**
 * Both fields are public JVM fields and never change after construction, so the same instance
 * yields the same branch on every call.
 */
class ThunkDispatcher(
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : yh.a_2 {
    /**
     * Any kind outside 0 to 28 reaches the bitmap branch at the end, so an unexpected kind only
     * fails when its payload is not an o9.e_2.
     */
    override fun a(): Any? {
        return when (kind) {
            0 -> payload
            1 -> {
                val e = payload as SearchRequest
                // The search query from the request's params seeds a fresh SearchPagingSource that
                // is wrapped in a PageCommand and handed to the request's dispatcher; the branch
                // returns Unit.
                e.dispatcher.i(PageCommand(SearchPagingSource(e.params.query)))
                Unit
            }
            2 -> i1.c_2.m((payload as ni.a0_2).i())
            3 -> {
                val z = payload as i1.z0_2
                val a2 = z.i0
                // When i0 is null, j0 is reset to 0; otherwise the value held in a2.l must be a
                // Number, and it is stored as a Long.
                z.j0 = if (a2 != null) (a2.l.value as Number).toLong() else 0L
                Unit
            }
            // The service is looked up by its string name through the context of the view held in
            // Y.
            4 -> ((payload as i2.j_2).Y as View).context.getSystemService("input_method") as InputMethodManager
            // Passing false makes this a basic connection rather than a full editor.
            5 -> BaseInputConnection((payload as i2.o_2).a, false)
            6 -> {
                val d = payload as i8.d_2
                d.i().a(i8.a_2(d, 0))
                Unit
            }
            7 -> {
                val holder = payload as ij.d_2
                kj.b_2(
                    gc.f8_2.c(
                        "kotlinx.serialization.Polymorphic",
                        kj.c_2.b,
                        emptyArray<kj.g_2>(),
                        g2.d_2(4, holder)
                    ),
                    holder.a
                )
            }
            8 -> {
                val eggs = payload as ik.f
                val classLoader = eggs.Z // loader
                val fileSystem = eggs.h0 // fileSystem
                // getResources("") lists the class loader's directory roots; URLs with any
                // protocol other than "file" are dropped, and each kept root is paired with the
                // shared file system.
                val fileRoots = Collections.list(classLoader.getResources(""))
                    .mapNotNull {
                        if (it.protocol != "file") null
                        else Pair(
                            fileSystem,
                            ce.a_2.a(File(it.toURI()).toString())
                        )
                    }
                // Jar-based roots are found through every manifest resource, one per jar on the
                // class path.
                val jarRoots = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                    .mapNotNull {
                        val raw = it.toString()
                        // Only "jar:file:" URLs are considered. substring(4, v) drops the leading
                        // "jar:", and the remaining file URI is turned into a path; a v of -1
                        // skips the entry.
                        val v = if (raw.startsWith("jar:file:")) ii.n_2.I(raw, 6, "!") else -1
                        if (v != -1) Pair(
                            ik.b_2.e(
                                ce.a_2.a(File(URI.create(raw.substring(4, v))).toString()),
                                fileSystem,
                                i1.a2_2(13)
                            ),
                            ik.f.j0
                        )
                        else null
                    }
                // Directory roots come first in the returned list, followed by jar roots.
                fileRoots + jarRoots
            }
            9 -> {
                val i4 = payload as j2.i
                // H0 is cleared before the three h4.f calls, and the branch reports true; branch
                // 10 repeats this pattern with D0.
                i4.H0 = null
                h4.f.n(i4)
                h4.f.m(i4)
                h4.f.l(i4)
                true
            }
            10 -> {
                val l = payload as j2.l_2
                l.D0 = null
                h4.f.n(l)
                h4.f.m(l)
                h4.f.l(l)
                true
            }
            // X gives the array length, so a negative X throws NegativeArraySizeException.
            11 -> ByteArray(size = (payload as he.b_2).X)
            12 -> {
                val e8 = payload as ResetRequest
                // A null query sets up a source with no search filter, which resets the listing.
                e8.dispatcher.i(PageCommand(SearchPagingSource(null)))
                Unit
            }
            13 -> {
                val n = payload as k1.n1_2
                // The lookup may yield null, and then both E0 and F0 become null.
                val k15 = h4.f.i(n, k1.c1_2.a) as k1.l_2?
                n.E0 = k15
                // F0 gets a new k1.k_2 built from the four fields of the same result.
                n.F0 = k15?.let { p ->
                    k1.k_2(
                        p.a,
                        p.b,
                        p.c,
                        p.d
                    )
                } // value copy
                Unit
            }
            14 -> (payload as Array<*>).iterator()
            15 -> {
                val descriptor = payload as kj.h_2
                mj.b1_2.f(descriptor, descriptor.k)
            }
            16 -> {
                val e7 = payload as PagingRequest
                e7.dispatcher.i(PageCommand(PageSource(null)))
                Unit
            }
            // Only a descriptive string is returned; no paging source is built here.
            17 -> "ClassRepo.listAsPagingSource(params=${payload})"
            18 -> Unit
            19 -> gc.b8_2.g(payload as Pair<*, *>)
            20 -> {
                val context = (payload as h9.i).X as Context
                // Low-RAM devices get 15 percent of the heap and others 20 percent; if the service
                // lookup throws, the device is treated as not low-RAM.
                val d5 = try {
                    (context.getSystemService(ActivityManager::class.java)
                        .isLowRamDevice)
                } catch (e: Exception) {
                    false
                }.let { if (it) 0.15 else 0.2 }
                // Both possible values, 0.15 and 0.2, lie inside the range, so this check cannot
                // fail here.
                require(d5 in 0.0..1.0) { "percent must be in the range [0.0, 1.0]." }
                val d6 = a3.n_2()
                val i11 = try {
                    val m4 = context.getSystemService(ActivityManager::class.java)
                    val isLargeHeap = (context.applicationInfo.flags and
                            ApplicationInfo.FLAG_LARGE_HEAP) != 0
                    // Memory class is in megabytes. Apps flagged for a large heap use
                    // largeMemoryClass, and if the lookup throws, 256 is used instead.
                    if (isLargeHeap) m4.largeMemoryClass else m4.memoryClass
                } catch (e: Exception) {
                    256
                }
                // The size is percent × megabytes × 1048576 bytes. For example, 0.2 × 256 MB gives
                // 53687091.2, which truncates to 53687091 bytes.
                u9.c_2(
                    c4.b_2(
                        (d5 * (i11 * 1048576L)).toLong(),
                        d6
                    ),
                    d6
                )
            }
            21 -> (payload as lu.b_2).a().c(ko.b_2::class, null) as ko.b_2
            22 -> {
                val k = (payload as StateHolder).state
                // This is a retry loop: it reads the current state, builds a copy with loading =
                // true, and tries again whenever k.k rejects the swap from u to u2.
                while (true) {
                    val u = k.value
                    val u2 = (u as LoadState).copy(loading = true)
                    if (k.k(u, u2)) break
                }
                Unit
            }
            23 -> {
                val j = payload as m1.j0_2
                // W0 runs only while A0 is false.
                if (!j.A0) j.W0()
                Unit
            }
            24 -> pi.l_2.a((payload as pi.i).d()) as m1.x0_2
            25 -> j.f(1, payload as ma.a_2)
            26 -> {
                val x = payload as n8.g_2
                val w = x.Y // databaseName
                // A named database with h0 set is placed under noBackupFilesDir by absolute path;
                // otherwise Y is passed through unchanged, including when it is null.
                val helper: SQLiteOpenHelper = if (w != null && x.h0) n8.f(
                    x.X,
                    File(x.X.noBackupFilesDir, w).absolutePath,
                    kc.i(5),
                    x.Z,
                    x.i0
                )
                else n8.f(
                    x.X,
                    x.Y,
                    kc.i(5),
                    x.Z,
                    x.i0
                )
                // The write-ahead-logging choice in k0 is applied to the helper before it is
                // returned.
                helper.setWriteAheadLoggingEnabled(x.k0)
                helper
            }
            27 -> {
                val h = payload as nl.a_2
                val e6 = h.e
                // After logging the scope id, the branch clears h, marks j true, drops g, and
                // empties and releases the weakly or softly held i, in that order. Only then is
                // the scope passed to e6.c.a.
                e6.a.c("|- (-) Scope - id:\'${(h.b)}\'")
                h.h.clear()
                h.j = true
                h.g = null
                h.i?.get()?.clear()
                h.i = null
                e6.c.a(h)
                Unit
            }
            28 -> {
                val e5 = payload as o7.j_2
                val entry = e5.l0
                // The saved state may be read only after the entry has joined the back stack and
                // before its lifecycle reaches DESTROYED.
                if (!entry.i) {
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the " +
                                "NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches " +
                                "the CREATED state)."
                    )
                }
                if (entry.j.d == androidx.lifecycle.p_2.DESTROYED) {
                    throw IllegalStateException(
                        "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                                "NavBackStackEntry is destroyed."
                    )
                }
                val provider = ye.g_2.b(entry.a, entry.m.value as androidx.lifecycle.e1_2, 4)
                val modelClass = r7.b_2::class
                val store = provider.a as h9.i
                val name = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                (store.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name) as r7.b_2).b
            }
            else -> {
                val e = payload as o9.e_2
                val f = BitmapFactory.Options()
                val request = e.b
                val stream = o9.b_2((e.d as o9.q_2).o0())
                val source = hk.b_2.c(stream)

                // First pass: read only the bounds.
                f.inJustDecodeBounds = true
                // The first decode reads only the image size and MIME type from a separate read of
                // the source. Any read error captured in stream.Y is rethrown, because the decoder
                // itself returns nothing in this mode.
                BitmapFactory.decodeStream(bh.a_2(3, hk.b_2.c(hk.w_2(source))), null, f)
                val boundsError = stream.Y
                if (boundsError != null) throw boundsError
                f.inJustDecodeBounds = false

                val mimeType = f.outMimeType
                // EXIF orientation is read only for JPEG, WebP, HEIC and HEIF data; any other type
                // gets the default o9.l_2.c.
                val exif = if (mimeType != null && (mimeType == "image/jpeg" ||
                            mimeType == "image/webp" || mimeType == "image/heic" ||
                            mimeType == "image/heif")
                ) {
                    val exifReader = c7.g_2(o9.m_2(bh.a_2(3, hk.b_2.c(hk.w_2(source)))))
                    val orientation = exifReader.c(1, "Orientation")
                    // Orientations 2, 4, 5 and 7 are mirrored. Values 3 and 4 rotate by 180, 5 and
                    // 8 by 270, and 6 and 7 by 90, so orientation 7 means a mirrored image turned
                    // 90 degrees.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val rotation = when (exifReader.c(1, "Orientation")) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    o9.l_2(isFlipped, rotation)
                } else {
                    o9.l_2.c
                }
                val rotationDegrees = exif.b
                val isFlipped = exif.a
                val exifError = stream.Y
                if (exifError != null) throw exifError

                f.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                // A requested color space is applied only on API 26 and above.
                if (sdk >= 26) {
                    val colorSpaceKey = z9.i.c
                    if (l9.n_2.e(request, colorSpaceKey) as ColorSpace? != null) {
                        ib.d_2.v(f, l9.n_2.e(request, colorSpaceKey) as ColorSpace)
                    }
                }
                f.inPremultiplied = l9.n_2.e(request, z9.i.d) as Boolean
                val context = request.a
                // Flipping or rotating needs a drawable config, so a null config, or one for which
                // fc.be_2.b returns true, is replaced with ARGB_8888.
                var config = l9.n_2.e(request, z9.i.b) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) &&
                    (config == null || fc.be_2.b(config))
                ) {
                    config = Bitmap.Config.ARGB_8888
                }
                // When z9.i.g is set, opaque JPEG data is decoded as RGB_565 instead of ARGB_8888,
                // using half the bytes per pixel.
                if (l9.n_2.e(request, z9.i.g) as Boolean && config == Bitmap.Config.ARGB_8888
                    && f.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A source already in RGBA_F16 keeps that config unless HARDWARE was asked for.
                f.inPreferredConfig = if (sdk >= 26
                    && f.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) Bitmap.Config.RGBA_F16 else config

                val outWidth = f.outWidth
                val outHeight = f.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // Width and height are swapped for 90 and 270 degree rotations, so the target
                    // size is checked against the image as it will look after rotating.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val scale = request.c
                    val dstSize = fc.jc_2.a(
                        srcWidth,
                        srcHeight,
                        request.b,
                        scale,
                        l9.n_2.e(request, z9.h_2.b) as aa.h_2
                    )
                    // The destination size is packed as width in the high and height in the low 32 bits.
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // Each sample ratio is rounded down to a power of two. For example, a
                    // 4000×3000 source and a 1000×750 target give 4 and 4, so the sample size is
                    // 4. A target larger than the source yields 0, which is raised to 1 below.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    // For ordinal 0 the smaller of the two ratios is used, so both sides stay at
                    // least the target size; ordinal 1 uses the larger ratio, so the image fits
                    // inside the target.
                    var sampleSize = when (scale.ordinal) {
                        0 -> min(widthSample, heightSample)
                        1 -> max(widthSample, heightSample)
                        else -> throw e7.v_2()
                    }
                    if (sampleSize < 1) sampleSize = 1
                    f.inSampleSize = sampleSize
                    val sampled = sampleSize.toDouble()
                    // This is the scaling still needed after sampling. For the 4000-pixel example
                    // sampled by 4, the result is 1000 pixels, so a 1000-pixel target gives 1.0.
                    val widthPercent = dstWidth / (srcWidth / sampled)
                    val heightPercent = dstHeight / (srcHeight / sampled)
                    var multiplier = when (scale.ordinal) {
                        0 -> max(widthPercent, heightPercent)
                        1 -> min(widthPercent, heightPercent)
                        else -> throw e7.v_2()
                    }
                    // INEXACT requests never upscale; their multiplier is capped at 1.0.
                    if (request.d == aa.d_2.INEXACT && multiplier > 1.0) multiplier = 1.0
                    val z1 = multiplier == 1.0
                    f.inScaled = !z1
                    if (!z1) {
                        if (multiplier > 1.0) {
                            // The decoder scales by inTargetDensity / inDensity, so pinning one
                            // side at Int.MAX_VALUE makes that ratio equal the multiplier. For
                            // example, 0.5 gives a target of about half of Int.MAX_VALUE.
                            f.inDensity = bi.a_2.e(Int.MAX_VALUE / multiplier)
                            f.inTargetDensity = Int.MAX_VALUE
                        } else {
                            f.inDensity = Int.MAX_VALUE
                            f.inTargetDensity = bi.a_2.e(Int.MAX_VALUE * multiplier)
                        }
                    }
                } else {
                    // When the size is unknown, the image is decoded as-is, with no sampling or
                    // scaling.
                    f.inSampleSize = 1
                    f.inScaled = false
                }

                // The real decode consumes and closes the source; an error captured by the stream
                // wrapper takes precedence over a null result.
                val decoded = source.use {
                    BitmapFactory.decodeStream(bh.a_2(3, it), null, f)
                }
                val decodeError = stream.Y
                if (decodeError != null) throw decodeError
                if (decoded == null) {
                    throw IllegalStateException(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory " +
                                "could not decode the image data read from the image source " +
                                "(e.g. network, disk, or memory) as it's not encoded as a valid image format."
                    )
                }
                // The bitmap takes the screen density so that it is drawn at its pixel size.
                decoded.density = context.resources.displayMetrics.densityDpi
                var bitmap: Bitmap = decoded
                // The image is mirrored first and rotated second, both about its center. The
                // result is then shifted so its bounds start at 0,0. For example, a 400×300 image
                // rotated 90 degrees maps to left 50, top -50, so it is translated by (-50, 50)
                // into a 300×400 bitmap.
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val halfWidth = bitmap.width / 2f
                    val halfHeight = bitmap.height / 2f
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, halfWidth, halfHeight)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), halfWidth, halfHeight)
                    }
                    val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0f || rect.top != 0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(
                            bitmap.width,
                            bitmap.height,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    } else {
                        Bitmap.createBitmap(
                            bitmap.height,
                            bitmap.width,
                            bitmap.config ?: Bitmap.Config.ARGB_8888
                        )
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, o9.o_2.a)
                    // The decoded bitmap is recycled once it has been drawn into the new one, so
                    // only the transformed copy remains in use.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val image = l9.n_2.c(BitmapDrawable(context.resources, bitmap))
                // The result is marked as sampled when sampling or density scaling shrank or grew
                // the image.
                val isSampled = f.inSampleSize > 1 || f.inScaled
                o9.i(image, isSampled)
            }
        }
    }
}
