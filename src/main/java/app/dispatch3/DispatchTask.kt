/*
 * Runs one of many unrelated actions, picked by the integer kind, on a target object that is cast
 * to the type that branch expects. Each call to invoke runs exactly one branch and returns its
 * result, or Unit for actions that yield nothing. The object keeps no state beyond the two
 * constructor values. Any kind outside 0 to 28 falls through to the final branch, which casts the
 * target to ErrorViewModel. The kind and target must be paired correctly, since a mismatched
 * target fails its cast when invoke runs.
 */
package app.dispatch3

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.util.Log

import app.paging.PageCommand
import app.paging.PageTarget

import app.barcode.BundleFactory
import app.barcode.ImageSizing

import app.attach.AttachableNode
import app.brush.BrushSpanState
import app.calls.PendingCall
import app.channel.SourceReadChannel
import app.common.PathProvider
import app.common.ProgressInfo
import app.compute.ComputedNode
import app.config.AppConfig
import app.content.BodyContent
import kotlin.NoWhenBranchMatchedException as UnexpectedBranchException
import app.dispatchers.BlockingDispatcher
import app.document.SvgDocument
import app.enrollment.EnrollmentDataSourceDb
import app.error.ErrorViewModel
import app.format.MessageSource
import app.geometry.PackedSize
import app.image.DecodedImage
import app.imageloader.BitmapPicture
import app.imageloader.OptionExtras
import app.jobs.JobHolder
import app.lookup.NodeLookup
import app.modes.ModeHolder
import app.node.NodeDefaults
import app.node.NodeHandle
import app.observer.ObservedScope
import app.observer.StateObserver
import app.options.OptionKeys
import app.parsing.LiteralMatcher
import app.parsing.ParseCursor
import app.saveable.SaveableEntry
import app.saveable.StateBundleOwner
import app.shared.SharedInstance
import app.sizing.TargetSize
import app.streams.StreamSources
import app.style.StyleSheetParser
import app.support.DataHolder
import app.support.AndroidSQLiteDriver
import app.svg.SvgExtras
import app.svg.SvgImageDecoder
import app.svg.SvgPicture
import app.svg.ViewRect
import app.sync.RefreshTrigger
import app.vector.StyleTextScanner
import app.vector.SvgLengths
import app.vector.SvgRoot
import app.vector.ViewBox
import app.viewmodel.ListScreenModel

import io.github.aakira.napier.Napier

import java.io.File
import java.io.InputStream
import java.util.ArrayList
import java.util.concurrent.Callable

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

import paging.DelegatedPagingSource
import paging.SourceFactory

import world.respect.RespectApp

class DispatchTask(val kind: Int, val target: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Runnable.run returns nothing, so the branch returns Unit explicitly to match the Any?
        // result.
        0 -> (target as Runnable).run().let { Unit }
        1 -> (target as Callable<Any>).call()
        2 -> (target as DeferredValue).compute()
        // The resolved path is turned into a string and wrapped in a new File.
        3 -> File((target as PathProvider).resolve().path.toString())
        4 -> target as AppConfig
        5 -> androidx.lifecycle.w0_2.g(target as androidx.lifecycle.h1_2)
        6 -> {
            val f4 = target as SvgImageDecoder
            val a1 = f4.source
            val f5 = f4.renderToBitmap
            val b1 = f4.options
            val cVar = f4.parser
            val d = f4.density
            val g3 = f4.useViewBoxSize
            // use closes the opened source even when parsing throws. The resulting pair holds the
            // document first; its second slot may later be replaced by parsed CSS.
            val w2 = a1.openSource().use { messageBytes ->
                cVar.parse(messageBytes)
            }
            val document = w2.first as SvgDocument
            // A document without a root element is rejected with IllegalArgumentException.
            val w = document.rootElement as SvgRoot?
                ?: throw IllegalArgumentException("SVG document is empty")
            val g2 = w.viewBox?.let { RectF(it.minX, it.minY, it.maxX(), it.maxY()) }
            val g5 = if (g2 != null) {
                ViewRect(
                    left = g2.left,
                    top = g2.top,
                    right = g2.right,
                    bottom = g2.bottom
                )
            } else {
                null
            }

            // The intrinsic size comes from the viewBox only when useViewBoxSize is set and a
            // viewBox exists; otherwise the document box is used. For example, a viewBox of 0 0 24
            // 24 with the flag set gives 24 by 24.
            val (g0, g1) = if(g3 && g5 != null) {
                Pair(
                    g5.right - g5.left,
                    g5.bottom - g5.top
                )
            }else {
                Pair(
                    document.documentBox().width,
                    document.documentBox().height
                )
            }

            val aVar = b1.size
            val hVar = b1.scale
            val (f7, f8) =
                if (aVar == TargetSize.ORIGINAL) {
                    // For ORIGINAL sizing, positive dimensions are multiplied by the density read
                    // from the context, so 24 at density 2.0 becomes 48. Zero or negative values
                    // pass through unchanged.
                    val z2 = (d.invoke(b1.context) as Number).toFloat()
                    val f6 = if (g0 > 0.0f) g0 * z2 else g0
                    val f7 = if (g1 > 0.0f) g1 * z2 else g1
                    Pair(f6, f7)
                } else {
                    Pair(g0, g1)
                }

            // A missing or non-positive dimension falls back to 512 pixels
            val packedSize = ImageSizing.computeDstSize(
                if (f7 > 0.0f) f7.roundToInt() else 512,
                if (f8 > 0.0f) f8.roundToInt() else 512,
                b1.size,
                hVar,
                OptionExtras.get(b1, OptionKeys.maxSizeKey) as TargetSize
            )
            // The packed result holds the width in its high 32 bits and the height in its low 32
            // bits.
            var h3 = (packedSize shr 32).toInt()
            var aI = (packedSize and 4294967295L).toInt()

            // The destination is recomputed from one uniform factor so the aspect ratio is kept.
            // Ordinal 0 takes the larger ratio and ordinal 1 the smaller. For an intrinsic size of
            // 48 by 24 and a destination of 100 by 100, the ratios are about 2.08 and 4.17.
            // Ordinal 0 then gives 200 by 100, and ordinal 1 gives 100 by 50. Results are
            // truncated by toInt.
            if (f7 > 0.0f && f8 > 0.0f) {
                val aW = h3 / f7
                val aW2 = aI / f8
                val f9 = when (hVar.ordinal) {
                    0 -> { max(aW, aW2) }
                    1 -> { min(aW, aW2) }
                    else -> throw UnexpectedBranchException()
                }
                h3 = (f9 * f7).toInt()
                aI = (f9 * f8).toInt()

                // This runs only when both dimensions are positive. A root without its own viewBox
                // is given one spanning 0,0 to the intrinsic, possibly density-scaled, size.
                if (g5 == null) {
                    w.viewBox = ViewBox(
                        0.0f, 0.0f, f7 - 0.0f,
                        f8 - 0.0f
                    )
                }
            }

            // The root's width and height are overwritten with 100% only after the size has been
            // read from them above.
            w.width = SvgLengths.parse("100%")
            w.height = SvgLengths.parse("100%")

            // When a CSS option is present, it is parsed after skipping leading whitespace. The
            // result replaces the second slot of the parse pair, which is what SvgPicture
            // receives.
            val css = OptionExtras.get(b1, SvgExtras.cssKey) as String?
            if (css != null) {
                val tVar = DataHolder(7)
                val styleParser = StyleSheetParser(2)
                val scanner = StyleTextScanner(css)
                scanner.skipWhitespace()
                tVar.first = styleParser.parse(scanner)
                w2.second = tVar
            }
            // With renderToBitmap set, the picture is drawn once into an ARGB_8888 bitmap of the
            // computed size and wrapped. Otherwise the picture is returned as is.
            val image = SvgPicture(document, w2.second as DataHolder?, h3, aI).let {
                if (f5) {
                    val bitmap = Bitmap.createBitmap(
                        h3,
                        aI,
                        Bitmap.Config.ARGB_8888
                    )
                    it.draw(Canvas(bitmap))
                    BitmapPicture(bitmap)
                } else {
                    it
                }
            }
            // The flag records whether the image was rasterized.
            DecodedImage(image, f5)
        }
        7 -> {
            // A shader is created only when the stored size is neither the sentinel nor empty;
            // otherwise the result is null.
            with(target as BrushSpanState) {
                // 9205357640488583168L is the sentinel packed size
                if ((sizeState.value as PackedSize).packedValue != 9205357640488583168L
                    && !PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)
                ) {
                    brush.createShader((sizeState.value as PackedSize).packedValue)
                } else {
                    null
                }
            }
        }
        // The ":memory:" name opens an SQLite database held in memory with nothing written to a
        // file.
        8 -> (target as AndroidSQLiteDriver).open(":memory:")
        // The handler is invoked with the stored argument, and its result is returned.
        9 -> (target as PendingCall).let { it.handler.handle(it.argument) }
        10 -> {
            val eVar = target as BodyContent
            // Kind 0 means the payload already is a channel. Any other kind treats the payload as
            // an InputStream and wraps it in a channel read on the blocking dispatcher.
            val ln: io.ktor.utils.io.u_2 = when(eVar.kind) {
                0 -> (eVar.payload as io.ktor.utils.io.u_2)
                else -> SourceReadChannel(
                    StreamSources.fromStream(eVar.payload as InputStream),
                    BlockingDispatcher.instance
                )
            }
            ln
        }
        // The error message includes whatever input remains unparsed.
        11 -> {
            ( target as  ParseCursor).remainingInput().let {
                "Unexpected end of input: yet to parse $it"
            }
        }
        // The expected literal is quoted in single quotes, so expecting true gives "Unexpected end
        // of input: yet to parse 'true'".
        12 -> {
            StringBuilder().apply {
                append("Unexpected end of input: yet to parse ")
                append("'")
                append((target as LiteralMatcher).expected)
                append("'")
            }.toString()
        }
        13 -> {
            with((target) as ProgressInfo) {
                // A zero total divides by 1 instead, so completed 3 of total 0 returns 3, while 3
                // of 4 returns 0.75.
                completed / if(total!=0f) total else 1f
            }
        }
        14 -> (target as SourceFactory).create()
        15 -> {
            with(target as DelegatedPagingSource<*, *>) {
                val t = invalidationDelegate
                val s = invalidationCallback

                // The callback is removed under the tracker's lock so it cannot race with a
                // concurrent invalidation walking the list.
                t.unregisterInvalidatedCallback(s)

                // Logging and invalidation happen only when the counter's value is false. The
                // callback is unregistered in either case.
                if (!lastInvalidationCounter.value) {
                    Napier.d("${invalidationTag} src invalidated")
                    invalidate()
                }
            }
        }
        // The target is returned unchanged.
        16 -> {
            (target as SharedInstance)
        }
        17 -> {
            (target as ModeHolder).currentMode().ordinal.let {
                when(it){
                    0 -> { 0 }
                    1 -> 1
                    2 -> { 2 }
                    3 -> { 3 }
                    else -> throw UnexpectedBranchException()
                }
            }
        }
        18 -> (target as ComputedNode).compute()
        19 -> (target as NodeHandle).close().let { Unit }
        20 -> {
            val aVar = target as RemoteAction
            val androidPendingIntent = aVar.actionIntent
            // On API 34 and above, the intent is sent with an options bundle, and a
            // CanceledException is logged rather than rethrown. On older versions, a
            // CanceledException propagates to the caller.
            if (
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.UPSIDE_DOWN_CAKE
            ) {
                try {
                    val options = androidx.camera.extensions.internal.sessionprocessor.a_2.f(ActivityOptions.makeBasic())
                    androidPendingIntent.send(options.toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e(
                        "TextClassification",
                        "error sending pendingIntent: $androidPendingIntent error: $e"
                    )
                }
            } else {
                androidPendingIntent.send()
            }
            Unit
        }
        21 -> {
            with(target as SaveableEntry) {
                // A null value throws IllegalArgumentException before the saver is called.
                saver.save(this, value ?: throw IllegalArgumentException("Value should be initialized"))
            }
        }
        22 -> {
            // An empty bundle is filled by the registry's save. If nothing was written, null is
            // returned instead of an empty bundle.
            BundleFactory.fromPairs(*arrayOf<Pair<String, Any?>>()).also {
                (target as StateBundleOwner).registry.performSave(it)
            }.let {
                if (it.isEmpty()) null else it
            }
        }
        23 -> {
            (target as JobHolder).job?.cancel(null)
            Unit
        }
        24 -> {
            val cVar = target as ListScreenModel
            // A page command targeting the model's list key is posted to its command stream.
            cVar.commands.post(PageCommand(PageTarget(cVar.listKey)))
            Unit
        }
        25 -> (target as AttachableNode).run {
            // Detached nodes resolve to the shared empty default instead of being looked up.
            if (isAttached) NodeLookup.resolve(this) else NodeDefaults.empty
        }
        // Each pass takes the lock and, unless a notification is already running, calls onChanged
        // for every element in each scope's invalidated set. Passes repeat while hasPendingChanges
        // reports more work. The finally block resets isNotifying so that a throwing callback does
        // not block later passes.
        26 -> (target as StateObserver).run {
            do {
                synchronized(lock) {
                    if (!isNotifying) {
                        isNotifying = true
                        try {
                            val f4 = scopes
                            var i2 = 0
                            val i6 = f4.size
                            val entries = f4.content
                            while (i2 < i6) {
                                (entries[i2] as ObservedScope).also { vVar ->
                                    val s4 = vVar.invalidated
                                    val g3 = vVar.onChanged
                                    val jArr = s4.metadata
                                    val j0 = s4.elements
                                    // j is the index of the last metadata group scanned; the loop
                                    // visits groups 0 through j.
                                    val j = jArr.size - 2
                                    // Each metadata long holds 8 slot bytes; a byte below 0x80 marks a filled slot
                                    if (j >= 0) {
                                        var i7 = 0
                                        while (true) {
                                            var j4 = jArr[i7]
                                            if (((j4.inv() shl 7) and j4 and -9187201950435737472L) != -9187201950435737472L) {
                                                // min is 8 for every group before the last and 7 for
                                                // group j, because (i7 - j).inv() ushr 31 is 1 only
                                                // when i7 equals j. The break after a short group
                                                // ends the scan.
                                                val min = 8 - ((i7 - j).inv() ushr 31)
                                                repeat(min) {
                                                    if ((j4 and 255L) < 128L) {
                                                        // The element index is the group index times 8 plus
                                                        // the byte position, so group 2, byte 3 reads
                                                        // element 19.
                                                        g3.invoke(j0[(i7 shl 3) + it])
                                                    }
                                                    j4 = j4 shr 8
                                                }
                                                if (min != 8) {
                                                    break;
                                                }
                                            }
                                            if (i7 == j) {
                                                break
                                            }
                                            i7++
                                        }
                                    }
                                    // The set is cleared after its callbacks run, so each
                                    // invalidated element is reported once per pass.
                                    s4.clear()
                                }
                                i2++
                            }
                        } finally {
                            isNotifying = false
                        }
                    }
                }
            } while (hasPendingChanges())
        }.let { Unit }
        // The controller is asked to refresh, and the branch returns Unit.
        27 -> (target as RefreshTrigger).also { it.controller.refresh() }.let { Unit }
        // The string form shows only the data source's id.
        28 -> "EnrollmentDataSourceDb(${(target as EnrollmentDataSourceDb).dataSource.id})"
        else -> {
            (target as ErrorViewModel).run {
                (state.value as MessageSource).formatter.format(5).toString()
            }
        }

    }
}
