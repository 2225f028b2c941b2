/*
 * Acts as a single-argument function whose behaviour is fixed by dispatchIndex when it is
 * constructed. Each branch casts the argument to the one type it expects, so a caller must pair an
 * index with the matching argument type, or the cast throws. Branches either derive and return a
 * value, such as a length, a name or a transition, or write properties onto a receiver and return
 * Unit. Indexes outside 0 to 28, negative ones included, fall to the else branch.
 */
package app.navigation

import animation.TransitionFactory
import animation.TransitionScope
import animationcore.AnimationSpecs
import animationcore.KeyframesConfig
import app.barcode.DestinationHierarchy
import content.Bundle
import content.Node
import drawing.PropertyScope
import easing.Easings
import layout.ValueHolder
import lookup.Lookups
import material.AnchorValue
import app.lambdas.CardComposable
import material.ConstantProvider
import model.Item
import navgraph.ComposableContext
import result.Outcome
import schema.SchemaEntry
import schema.SchemaHandler
import schema.SchemaNode
import semantics.AxisRange
import semantics.PropertyKeys
import semantics.PropertyReceiver
import semantics.SemanticsActions
import semantics.SemanticsKeys
import web.PageUrl
import web.Token

class SemanticsDispatcher(
    val dispatchIndex: Int,
) : (Any?) -> Any? {

    override fun invoke(s: Any?): Any? {
        when (dispatchIndex) {
            0 -> {
                val wrapper = s as TransitionScope
                val dest = (wrapper.targetState() as ComposableContext).destination as ComposeDestination
                // Walks the destination's hierarchy without using its nodes.
                for (node in DestinationHierarchy.hierarchy(dest)) {
                }
                // Only the walk happens in this branch, and the caller always gets null back.
                return null
            }
            1 -> {
                val hostBinder = s as TransitionScope
                return TransitionFactory.fadeIn(AnimationSpecs.tween(700, 6, null), 2)
            }
            2 -> {
                val composableContext = s as ComposableContext
                // Returns the entry id and leaves the context unchanged.
                return composableContext.entryId
            }
            3 -> {
                val seq = s as CharSequence
                return seq.length
            }
            4 -> {
                val event = s as Token
                // Measures the token's text, not the token itself.
                return event.text.length
            }
            5 -> {
                val frame = s as ValueHolder
                return frame.value
            }
            6 -> {
                val data = s as ByteArray
                // Every call with this index throws, whatever bytes are passed.
                throw IllegalStateException("Android platform doesn't support SVG format.")
            }
            7 -> {
                val item = s as Item
                return item.value
            }
            8 -> {
                val key = s as SchemaNode<*>
                // The result is the constant "class" and does not depend on the schema node.
                return "class"
            }
            9 -> {
                val entry = s as SchemaEntry<*>
                return entry.name
            }
            10 -> {
                val composable = s as PageUrl
                // The outcome and its bundle are built from constants, so every URL gets the same
                // result.
                return Outcome(5, Bundle(null, null, null, null, 15))
            }
            11 -> {
                val visitor = s as Node<*>
                // The lookup can yield no handler, and then the safe call returns null instead of
                // a label.
                val handler = Lookups.find(visitor) as SchemaHandler?
                return handler?.label
            }
            12 -> {
                val semanticsBuilder = s as PropertyReceiver
                semanticsBuilder.set(PropertyKeys.flagKey, true)
                return Unit
            }
            13 -> {
                val scope = s as PropertyScope
                // Keeps the high 32 bits of the packed size, so a packed value of
                // 0x0000006400000032 stores 100.
                scope.set(CardComposable.getContentColor, (scope.layoutSize().packedValue() shr 32).toInt())
                scope.set(CardComposable.getBorderWidth, 0.0f)
                return Unit
            }
            14 -> {
                val props = s as PropertyReceiver
                // Index 0 is applied here, the same as in branches 22 and 23, while branch 15
                // applies index 1.
                SemanticsActions.applyIndexed(props, 0)
                return Unit
            }
            15 -> {
                val colorScheme = s as PropertyReceiver
                SemanticsActions.applyIndexed(colorScheme, 1)
                return Unit
            }
            16 -> {
                val colorScheme = s as PropertyReceiver
                // This receiver is accepted but left untouched, as in branch 24.
                return Unit
            }
            17 -> {
                val colorScheme = s as PropertyReceiver
                // Branches 17 and 18 and the else branch all apply the same flag.
                SemanticsActions.applyFlag(colorScheme)
                return Unit
            }
            18 -> {
                val colorScheme = s as PropertyReceiver
                SemanticsActions.applyFlag(colorScheme)
                return Unit
            }
            19 -> {
                val index = s as Int
                return index
            }
            20 -> {
                val semanticsBuilder = s as PropertyReceiver
                // Both ends of the range come from the same constant 4.
                val pair = AxisRange(ConstantProvider(4), ConstantProvider(4))
                semanticsBuilder.set(SemanticsKeys.rangeKey, pair)
                return Unit
            }
            21 -> {
                val colorScheme = s as PropertyReceiver
                SemanticsActions.applyMarker(colorScheme)
                return Unit
            }
            22 -> {
                val colorScheme = s as PropertyReceiver
                SemanticsActions.applyIndexed(colorScheme, 0)
                return Unit
            }
            23 -> {
                val props = s as PropertyReceiver
                SemanticsActions.applyIndexed(props, 0)
                return Unit
            }
            24 -> {
                val container = s as PropertyReceiver
                return Unit
            }
            25 -> {
                val targets = s as AnchorValue
                // Answers true for every anchor value.
                return true
            }
            26 -> {
                val composition = s as PropertyReceiver
                SemanticsActions.applyMarker(composition)
                return Unit
            }
            27 -> {
                val semanticsBuilder = s as PropertyReceiver
                semanticsBuilder.set(SemanticsKeys.markerKey, Unit)
                return Unit
            }
            28 -> {
                val preferences = s as KeyframesConfig
                // This total matches the time of the last keyframe, 6000, so the timeline ends on
                // the final value.
                preferences.durationMillis = 6000
                // Only this first keyframe gets the custom easing.
                preferences.at(90.0f, 300).easing = Easings.keyframeEasing
                // Each value is set at two times: 300/1500, 1800/3000, 3300/4500 and 4800/6000. So
                // the value is held for 1200 ms and then takes 300 ms to move to the next one.
                preferences.at(90.0f, 1500)
                preferences.at(180.0f, 1800)
                preferences.at(180.0f, 3000)
                preferences.at(270.0f, 3300)
                preferences.at(270.0f, 4500)
                preferences.at(360.0f, 4800)
                preferences.at(360.0f, 6000)
                return Unit
            }
            else -> {
                val elements = s as PropertyReceiver
                SemanticsActions.applyFlag(elements)
                return Unit
            }
        }
    }
}
