/*
 * Implements one ValueCallback whose behaviour is chosen by the kind fixed at construction: kinds
 * 0 to 28 each have their own branch in invoke, and any other value takes the default. The
 * branches are unrelated to each other. They cover text-field and header formatting, context
 * unwrapping, navigation graph steps, JSON descriptor setup and entry formatting, crash-report
 * helpers, view-model initializers and two identical directory queries. Each branch casts its
 * argument to the type it expects, so a caller must pair a kind with the matching argument type or
 * get a ClassCastException. Instances hold no state besides kind, so one instance can be
 * remembered and reused, as InviteCodeScreens does with kind 0.
 */
package app.invite;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.w0_2;

import animation.TransitionFactory;

import animationcore.AnimationSpecs;

import base.PairValue;
import base.UnitValue;

import collections.NodeIndex;

import common.CursorUtils;

import context.ContextElement;

import data.store.DataConverters;

import coroutines.DispatcherElement;

import descriptors.DescriptorProvider;

import elements.TrackedElement;

import androidx.lifecycle.viewmodel.CreationExtras;

import flow.FlowSignal;

import functions.ValueCallback;

import headers.HeaderEntry;

import links.PageUrl;

import interaction.InteractionMode;
import interaction.TouchModes;
import interaction.TvModes;

import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import json.LazyDescriptor;

import jsonio.StringQuoting;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavigationOptions;
import navigation.NavigationViewModel;

import org.acra.collector.ConfigurationCollector;
import org.acra.config.RetryPolicy;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;
import org.acra.sender.ReportDistributor;

import app.dispatch4.ComposeState;
import app.dispatch4.ComposerUtils;
import app.dispatch4.CompositionLocalKey;

import androidx.compose.runtime.ProvidableCompositionLocal;

import savedstate.StateHandleHolder;

import schools.SchoolDirectoryEntity;

import serialization.DescriptorBuilder;

import sessions.SessionEvent;

import sqlite.DbConnection;
import sql.SqlStatement;

import app.text.StringConcat;

import support.UiHelper;

import layout.ValueHolder;

// Shared single-argument lambda; the kind selects which body runs.
public final class LambdaDispatcher implements ValueCallback 
{
    /**
     * Set once per instance and never changed, so every invoke on the same instance runs the same
     * branch.
     */
    public final int kind;

    public LambdaDispatcher(int kind) 
    {
        this.kind = kind;
    }

    /**
     * Returns unit for kinds that only act and a computed value for the others; the null checks
     * report the parameter names shown, such as "it".
     */
    @Override
    public final Object invoke(Object p0) 
    {
        switch (kind) 
        {
            // Change callback of the invite-code field: the new text is only null-checked and then
            // dropped.
            case 0:
                Intrinsics.checkNotNullParameter("it", (String) p0);
                return UnitValue.INSTANCE;

            case 1:
                Plugin plugin = (Plugin) p0;
                return ServicePluginLoader.b(plugin);

            // Same body as kind 0.
            case 2:
                Intrinsics.checkNotNullParameter("it", (String) p0);
                return UnitValue.INSTANCE;

            // Reads the Context from the composition locals in p0; a device reporting the leanback
            // feature gets the TV mode, and every other device gets the touch mode.
            case 3:
                ComposeState composeState = (ComposeState) p0;
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
                ComposeState localMap = composeState;
                InteractionMode mode;
                if (!((Context) ComposerUtils.currentValueOf(localMap, localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) 
                {
                    mode = TouchModes.touch;
                } 
                else 
                {
                    mode = TvModes.tv;
                }
                return mode;

            // Never casts or reads p0, so any argument, including null, gives true.
            case 4:
                return Boolean.TRUE;

            // Status 2 gives false; any other status gives true.
            case 5:
                TrackedElement element = (TrackedElement) p0;
                return !(element.status == 2);

            case 6:
                return UnitValue.INSTANCE;

            // Returns p0 unchanged after a cast, so an argument that is not a ValueHolder throws.
            case 7:
                return (ValueHolder) p0;

            case 8:
                return UnitValue.INSTANCE;

            // Formats a header line; for example, name Content-Type and value text/plain give
            // "Content-Type: text/plain".
            case 9:
                HeaderEntry header = (HeaderEntry) p0;
                Intrinsics.checkNotNullParameter("it", header);
                return StringConcat.concat(header.name, ": ", header.value);

            // Renders a key=value pair: ("page", 2) gives "page=2", while ("flag", null) gives
            // just "flag"; the first element must be a String.
            case 10:
                PairValue pair = (PairValue) p0;
                Intrinsics.checkNotNullParameter("it", pair);
                String str_2 = (String) pair.first;
                Object obj_2 = pair.second;
                return obj_2 != null ? str_2 + "=" + obj_2 : str_2;

            // Keeps only dispatcher elements; any other context element maps to null.
            case 11:
                ContextElement contextElement = (ContextElement) p0;
                return contextElement instanceof DispatcherElement ? (DispatcherElement) contextElement : null;

            // Registers one element per JSON node type, each with its own DescriptorProvider kind
            // wrapped in a LazyDescriptor; the builder is changed in place and the branch returns
            // unit.
            case 12:
                DescriptorBuilder builder = (DescriptorBuilder) p0;
                Intrinsics.checkNotNullParameter("$this$buildSerialDescriptor", builder);
                DescriptorProvider primitiveProvider = new DescriptorProvider(5);
                builder.element("JsonPrimitive", new LazyDescriptor(primitiveProvider));
                DescriptorProvider nullProvider = new DescriptorProvider(6);
                builder.element("JsonNull", new LazyDescriptor(nullProvider));
                DescriptorProvider literalProvider = new DescriptorProvider(7);
                builder.element("JsonLiteral", new LazyDescriptor(literalProvider));
                DescriptorProvider objectProvider = new DescriptorProvider(8);
                builder.element("JsonObject", new LazyDescriptor(objectProvider));
                DescriptorProvider arrayProvider = new DescriptorProvider(9);
                builder.element("JsonArray", new LazyDescriptor(arrayProvider));
                return UnitValue.INSTANCE;

            // Formats one object entry: the key goes through StringQuoting.appendQuoted, followed
            // by a colon and then the element's toString, with no space in between.
            case 13:
                Map.Entry entry = (Map.Entry) p0;
                Intrinsics.checkNotNullParameter("<destruct>", (Map.Entry) entry);
                String key = (String) entry.getKey();
                JsonElement node = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                StringQuoting.appendQuoted(sb, key);
                return sb.append(':').append((Object) node).toString();

            // Ignores its argument and returns a fixed name; kind 21 does the same with a
            // different name.
            case 14:
                return "assignment";

            // Unwraps one ContextWrapper level, and a Context that is not a wrapper yields null,
            // so repeated calls step inward and end at null. Kind 16 is identical.
            case 15:
                Context context_2 = (Context) p0;
                Intrinsics.checkNotNullParameter("it", context_2);
                return context_2 instanceof ContextWrapper ? ((ContextWrapper) context_2).getBaseContext() : null;

            case 16:
                Context context_3 = (Context) p0;
                Intrinsics.checkNotNullParameter("it", context_3);
                return context_3 instanceof ContextWrapper ? ((ContextWrapper) context_3).getBaseContext() : null;

            // View-model initializer: the extras are only null-checked, and each call creates a
            // new NavigationViewModel.
            case 17:
                Intrinsics.checkNotNullParameter("$this$initializer", (CreationExtras) p0);
                return new NavigationViewModel();

            // Steps from a destination to its parent field.
            case 18:
                Destination destination_2 = (Destination) p0;
                Intrinsics.checkNotNullParameter("it", destination_2);
                return destination_2.parent;

            // For a graph, looks up the node whose id is the graph's startId; any other
            // destination has no start and gives null.
            case 19:
                Destination destination_3 = (Destination) p0;
                Intrinsics.checkNotNullParameter("it", destination_3);
                Destination startDestination;
                if (destination_3 instanceof DestinationGraph) 
                {
                    NodeIndex nodes = ((DestinationGraph) destination_3).nodes;
                    startDestination = nodes.find(nodes.startId);
                } 
                else 
                {
                    startDestination = null;
                }
                return startDestination;

            // Mutates the options in place to set singleTop; no other option is touched.
            case 20:
                NavigationOptions options = (NavigationOptions) p0;
                Intrinsics.checkNotNullParameter("$this$navOptions", options);
                options.singleTop = true;
                return UnitValue.INSTANCE;

            case 21:
                return "person";

            // Reads every SchoolDirectoryEntity row into a new list, so an empty table gives an
            // empty list. Kind 23 repeats this query exactly.
            case 22:
                DbConnection connection_2 = (DbConnection) p0;
                Intrinsics.checkNotNullParameter("_connection", connection_2);
                SqlStatement statement_2 = connection_2.prepare("\n            SELECT * FROM SchoolDirectoryEntity\n        ");
                ArrayList list_2;
                try 
                {
                    // Column indexes are resolved once before stepping, so a missing column throws
                    // before any row is read.
                    int uidIndex_2 = CursorUtils.columnIndexOrThrow(statement_2, "rdUid");
                    int urlIndex_2 = CursorUtils.columnIndexOrThrow(statement_2, "rdUrl");
                    int prefixIndex_2 = CursorUtils.columnIndexOrThrow(statement_2, "rdInvitePrefix");
                    list_2 = new ArrayList<>();

                    while (statement_2.step()) 
                    {
                        long uid_2 = statement_2.getLong(uidIndex_2);
                        // A NULL rdUrl, or any text that toHttpUrl turns into null, aborts the
                        // whole read with IllegalStateException, and rows already collected are
                        // discarded.
                        PageUrl url_2 = DataConverters.toHttpUrl(statement_2.isNull(urlIndex_2) ? null : statement_2.getText(urlIndex_2));
                        if (url_2 == null) 
                        {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                        String prefix_2 = statement_2.getText(prefixIndex_2);
                        list_2.add(new SchoolDirectoryEntity(uid_2, url_2, prefix_2));
                    }
                } 
                finally 
                {
                    // Runs on both normal completion and a thrown exception, so a failing row
                    // never leaves the statement open.
                    statement_2.close();
                }
                return list_2;

            // Same query, columns and error handling as kind 22.
            case 23:
                DbConnection connection_3 = (DbConnection) p0;
                Intrinsics.checkNotNullParameter("_connection", connection_3);
                SqlStatement statement_3 = connection_3.prepare("\n            SELECT * FROM SchoolDirectoryEntity\n        ");
                ArrayList list_3;
                try
                {
                    int uidIndex_3 = CursorUtils.columnIndexOrThrow(statement_3, "rdUid");
                    int urlIndex_3 = CursorUtils.columnIndexOrThrow(statement_3, "rdUrl");
                    int prefixIndex_3 = CursorUtils.columnIndexOrThrow(statement_3, "rdInvitePrefix");
                    list_3 = new ArrayList<>();
                    while (statement_3.step()) 
                    {
                        long uid_3 = statement_3.getLong(uidIndex_3);
                        PageUrl url_3 = DataConverters.toHttpUrl(statement_3.isNull(urlIndex_3) ? null : statement_3.getText(urlIndex_3));
                        if (url_3 == null) 
                        {
                            throw new IllegalStateException("Expected NON-NULL 'io.ktor.http.Url', but it was NULL.");
                        }
                        String prefix_3 = statement_3.getText(prefixIndex_3);
                        list_3.add(new SchoolDirectoryEntity(uid_3, url_3, prefix_3));
                    }
                } 
                finally
                {
                    statement_3.close();
                }
                return list_3;

            case 24:
                ConfigurationCollector.Prefix prefix = (ConfigurationCollector.Prefix) p0;
                return ConfigurationCollector.a(prefix);

            case 25:
                return ReportDistributor.b((RetryPolicy.FailedSender) p0);

            case 26:
                return ReportDistributor.a((RetryPolicy.FailedSender) p0);

            // Every session event maps to the same FlowSignal instance; nothing from the event is
            // used.
            case 27:
                Intrinsics.checkNotNullParameter("it", (SessionEvent) p0);
                return FlowSignal.INSTANCE;

            // Wraps the result of the helper call on the creation extras in a new
            // StateHandleHolder.
            case 28:
                CreationExtras extras = (CreationExtras) p0;
                return new StateHandleHolder(w0_2.b(extras));

            // Any kind outside 0 to 28, such as 29 or -1, ignores its argument and returns a
            // fade-in transition built from a tween spec.
            default:
                return TransitionFactory.fadeIn(AnimationSpecs.tween(700, 6, null), 2);
        }
    }

    /**
     * Sets kind exactly as the single-argument constructor does.
     */
    public LambdaDispatcher(UiHelper helper, int kind) 
    {
        this.kind = kind;
    }
}
