/*
 * Implements many small callbacks as one function type: the integer kind fixed at construction
 * picks a branch in invoke. Each branch casts the single argument to the type it expects and
 * returns a value or Unit. The branches cover text-processing activity lookup, SQL row stepping,
 * JSON, crash-report, navigation, HTTP client and saved-state setup. Kinds 5, 10 and 19 build
 * further ActionLambda instances and hand them to builders as receiver lambdas, so they drive
 * kinds 6, 11 and 20. An argument of the wrong type throws ClassCastException at the cast.
 */
package app.dispatch2

import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import sql.SqlStatement as SQLiteStatement
import app.school2.ResponseHookHandler
import chart.NullableText
import chart.YAxis
import client.ClientSettings
import config.OptionSet
import handlers.RequestHookHandler
import http.ReceiveInterceptor
import http.RequestHooks
import http.ResponseCheck
import http.ValidatorConfig
import mapping.DataItemMapper
import model.DataItem
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.config.httpSender
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import parsing.PositionedValue
import pipeline.PipelinePhases
import plugins.PluginBuilder
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import savers.StateSavers
import kotlinx.serialization.json.JsonBuilder as JsonOptions
import state.SavedStatesHolder
import webclient.RespectWebViewClient as ContentWebViewClient

/** Shared function object; [kind] selects which action [invoke] runs. */
class ActionLambda (val kind:Int): (Any?) -> Any? {
    /**
     * Builds the same object as kind 28, the validator-configuration callback.
     */
    constructor(settings: ClientSettings,) : this(28)

    /**
     * Nested instances are cast to receiver lambdas and kind 24 casts a state policy, and neither
     * cast can check generic types at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Every branch returns directly, and any kind outside 0 to 28, including a negative one,
        // falls to the else branch.
        when (kind) {
            0 -> {
                return ActionDefaults.voidResult
            }
            1 -> {
                val context = o as Context
                val activities =
                    context.packageManager.queryIntentActivities(
                        Intent()
                            .setAction(Intent.ACTION_PROCESS_TEXT)
                            .setType(MIMETYPE_TEXT_PLAIN),
                        0,
                    )
                // Keeps own activities and foreign ones that are exported and allowed.
                return buildList(activities.size) {
                    for (info in activities) {
                        // For example, a foreign exported activity with a null permission is kept,
                        // while a foreign exported one whose permission is denied is skipped.
                        if (
                            context.packageName != info.activityInfo.packageName &&
                            (!info.activityInfo.exported ||
                                (info.activityInfo.permission != null &&
                                    context.checkSelfPermission(info.activityInfo.permission) !=
                                        PackageManager.PERMISSION_GRANTED))
                        )
                            continue
                        add(info)
                    }
                }
            }
            2 -> {
                val statement = o as SQLiteStatement
                // Advances the statement by one row and returns whether a row was produced,
                // without reading any column.
                return statement.step()
            }
            3 -> {
                val statement = o as SQLiteStatement
                return buildList {
                    // Drains every remaining row, reading column 0 as a Long and narrowing it to
                    // Int, so values outside the Int range wrap; a result with no rows gives an
                    // empty list.
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            4 -> {
                val it = o as JsonOptions
                // Encoding omits properties equal to their defaults, and decoding tolerates
                // unknown keys instead of failing.
                it.encodeDefaults = false
                it.ignoreUnknownKeys = true
                return Unit
            }
            5 -> {
                val it = o as CoreConfigurationBuilder
                it.reportFormat = StringFormat.JSON
                // Kind 6 serves as the sender block because a receiver lambda and a one-argument
                // function share one runtime shape, so invoke receives the builder as its
                // argument.
                it.httpSender(ActionLambda(6) as HttpSenderConfigurationBuilder.() -> Unit)
                return Unit
            }
            6 -> {
                val it = o as HttpSenderConfigurationBuilder
                it.uri = ""
                it.basicAuthLogin = "".trim()
                it.basicAuthPassword = "".trim()
                // Reports go out with POST in the JSON format set by kind 5.
                it.httpMethod = HttpSender.Method.POST
                return Unit
            }
            7 -> {
                return 1.0f
            }
            8 -> {
                // Unlike kind 7's fixed 1.0f, this returns the device's display density, for
                // example 2.0 on a screen with twice the baseline density.
                return (o as Context).resources.displayMetrics.density
            }
            9 -> {
                return Unit
            }
            10 -> {
                val it = o as NavOptionsBuilder
                // Pops the back stack up to destination id 0, and kind 11 makes that pop include
                // the destination itself.
                it.popUpTo(0, ActionLambda(11) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            11 -> {
                val it = o as PopUpToBuilder
                it.inclusive = true
                return Unit
            }
            12 -> {
                val it = o as OptionSet
                it.isPrimaryEnabled = false
                it.isSecondaryEnabled = false
                it.isOverrideEnabled = true
                return Unit
            }
            13 -> {
                return Unit
            }
            14 -> {
                val entry = o as PositionedValue
                // For position 3 and text abc, this yields position 3: 'abc'.
                return "position ${entry.position}: '${entry.value.text()}'"
            }
            15 -> {
                val context = o as Context
                return WebView(context).apply {
                    setLayoutParams(
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                    )
                    // The view fills its parent in both directions and gets a fresh
                    // ContentWebViewClient.
                    webViewClient = ContentWebViewClient()
                }
            }
            16 -> {
                return Unit
            }
            17 -> {
                val it = o as YAxis
                return it.label
            }
            18 -> {
                val it = o as NullableText
                return it.text
            }
            19 -> {
                val it = o as NavOptionsBuilder
                // Does the same as kind 10, using kind 20, which sets the identical inclusive
                // flag.
                it.popUpTo(0, ActionLambda(20) as PopUpToBuilder.() -> Unit)
                return Unit
            }
            20 -> {
                val it = o as PopUpToBuilder
                it.inclusive = true
                return Unit
            }
            21 -> {
                val it = o as DataItem
                return DataItemMapper.map(it)
            }
            22 -> {
                val it = o as Pair<*, *>
                // Pair("id", 7) becomes id=7, and a null component prints as null.
                return "${it.first}=${it.second}"
            }
            23 -> {
                val it = o as RequestBuilder
                // Appends rather than replaces, so any Cache-Control value already present stays
                // alongside this one.
                it.headers.append("Cache-Control", "no-store")
                return Unit
            }
            24 -> {
                require(o is SnapshotMutableState<*>)
                // Only a non-null value goes through itemSaver.restore, and a null value stays
                // null. The new state keeps the old state's mutation policy, which needs an
                // unchecked cast because its type argument is unknown here.
                val restored = if (o.value != null) StateSavers.itemSaver.restore(o.value!!) else null
                return mutableStateOf(restored, o.policy as SnapshotMutationPolicy<Any?>)
            }
            25 -> {
                val it = o as Map<*, *>
                return SavedStatesHolder(it)
            }
            26 -> {
                // Returns the argument unchanged.
                return o
            }
            27 -> {
                val it = o as PluginBuilder
                // Registers one handler on the request hook and one on the response hook of the
                // same plugin.
                it.on(RequestHooks.requestHook, RequestHookHandler(3, null))
                it.on(RequestHooks.responseHook, ResponseHookHandler(2, null, 1))
                return Unit
            }
            28 -> {
                val config = o as ValidatorConfig
                // Turns off the built-in status validation and appends a ResponseCheck to the
                // validators list.
                config.validateStatus = false
                val validator = ResponseCheck(2, null)
                config.validators.add(validator)
                return Unit
            }
            else -> {
                val it = o as PluginBuilder
                // Installs a ReceiveInterceptor at PipelinePhases.phase on the client pipeline of
                // the plugin being built.
                it.client.pipeline.intercept(PipelinePhases.phase, ReceiveInterceptor(3, null))
                return Unit
            }
        }
    }
}
