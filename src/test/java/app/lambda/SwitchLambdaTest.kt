/*
 * Drives SwitchLambda, whose first constructor argument picks a behaviour and whose second
 * supplies the object it works on. The tests cover URL byte encoding, writing an error into form
 * state, drag accounting, building a polymorphic descriptor, parsing vector XML, resolving
 * navigation entries and caching an outline bitmap. One test builds an object descriptor through
 * ActionDispatcher instead. The class runs under Robolectric so that Android and Compose types are
 * available.
 */
package app.lambda

import app.geometry.Offsets
import graphics.ImageSource
import graphics.ShapePath
import graphics.SolidBrush
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SwitchLambdaTest : testing.AppContainerTest() {
    @Test
    fun urlPathBytesKeepSafeOnesAndEncodeSpaceAsPercent20() {
        val out = StringBuilder()
        "a b:é".toByteArray().forEach { SwitchLambda(24, out).invoke(it) }
        assertEquals("a%20b:%C3%A9", out.toString())
    }

    @Test
    fun failedJobPutsItsErrorIntoTheFormStateKeepingTheRest() {
        val holder = object : errorstate.ErrorHolder {
            override val state = kotlinx.coroutines.flow.MutableStateFlow(errorstate.ErrorState())
        }
        // Mode 16 writes the message into the holder's state flow while the other fields of
        // ErrorState stay as they were.
        SwitchLambda(16, holder).invoke(messages.ErrorMessage("offline"))
        assertEquals(messages.ErrorMessage("offline"), holder.state.value.errorMessage)
    }

    @Test
    fun dragCarriesTheRoundedOffFractionAndReportsOnlyWhatFitsAtTheEnd() {
        val drag = widgets.DragHolder(widgets.IntValue(0), widgets.IntValue(10))
        // A drag of 2.6 moves the offset by the rounded 3 and carries 2.6 - 3 = -0.4 as the
        // remainder. The whole 2.6 is reported as consumed.
        assertEquals(2.6f, SwitchLambda(11, drag).invoke(2.6f) as Float, 0.0001f)
        assertEquals(3, drag.offset.intValue())
        assertEquals(-0.4f, drag.remainder, 0.0001f)
        // 3 + 20 - 0.4 is clamped to 10: only the 7 applied is consumed.
        assertEquals(7f, SwitchLambda(11, drag).invoke(20f) as Float, 0.0001f)
        assertEquals(10, drag.offset.intValue())
    }

    @Test
    fun polymorphicDescriptorNamesItsValueFromTheBaseClass() {
        class Lesson
        val descriptor = buildClassSerialDescriptor("Poly") {
            // Mode 4 adds the elements of the "Poly" descriptor from the base class reference; the
            // empty list is the builder's second argument.
            SwitchLambda(4, polymorphic.SerialBuilder(refs.KClassRef(Lesson::class), emptyList()))
                .invoke(this)
        }
        assertEquals(listOf("type", "value"), List(descriptor.elementsCount) { descriptor.getElementName(it) })
        // The "value" element is named after the base class's simple name.
        assertEquals("kotlinx.serialization.Polymorphic<Lesson>", descriptor.getElementDescriptor(1).serialName)
    }

    @Test
    fun objectDescriptorTakesTheObjectsAnnotations() {
        val annotation = kotlinx.serialization.SerialName("settings")
        val source = app.serialimpl.ObjectSerializerSource(listOf(annotation))
        // Action 27 builds a descriptor named "Settings" that carries the source's annotation list
        // unchanged.
        val descriptor = app.school.ActionDispatcher(27, "Settings", source).invoke() as kotlinx.serialization.descriptors.SerialDescriptor
        assertEquals("Settings", descriptor.serialName)
        assertEquals(listOf(annotation), descriptor.annotations)
    }

    @Test
    fun vectorXmlGivesSizesInDpAndMissingViewportAsZero() {
        val xml = """<vector xmlns:android="http://schemas.android.com/apk/res/android" android:width="48px"
            android:height="24dp" android:viewportHeight="12" android:autoMirrored="true">
            <group android:name="g"><path android:pathData="M0,0L1,1" android:fillColor="#FF000000"/></group></vector>"""
        // With a density of 2, android:width="48px" gives 48 / 2 = 24, while "24dp" stays 24.
        // viewportWidth is absent and reads as 0.
        val vector = (SwitchLambda(28, units.DensityHolder(2f, 1f)).invoke(xml.toByteArray()) as painters.VectorHolder).vector
        assertEquals(24f, vector.width)
        assertEquals(24f, vector.height)
        assertEquals(0f, vector.viewportWidth)
        assertEquals(12f, vector.viewportHeight)
        assertEquals(true, vector.autoMirrored)
        val group = vector.root.children.single() as vectors.VectorGroup
        assertEquals("M0,0L1,1", (group.children.single() as vectors.VectorPath).pathData)
    }

    @Test
    fun navigatorKeepsTheEntryWhenTheSameDestinationIsShownAndDropsItWhenNone() {
        // Destinations of two different classes let the test tell "same" from "other" by identity.
        val shown = androidx.navigation.NavDestination(String::class)
        val other = androidx.navigation.NavDestination(Int::class)
        val entry = androidx.navigation.NavBackStackEntry(shown, "route", "e1")
        val made = androidx.navigation.NavBackStackEntry(other, 1, "e2")
        fun navigator(result: androidx.navigation.NavDestination?) = object : navgraph.DataStoreHolder() {
            override fun resolveDestination(destination: androidx.navigation.NavDestination) = result
            // The factory can build an entry only for `other`; any other request fails the test.
            override fun state() = navgraph.EntryFactory { d, _ -> if (d === other) made else error("unexpected") }
        }
        // When the destination resolves to the one already shown, the same entry is returned. A
        // different destination gets a new entry from the factory, and null gives no entry.
        assertSame(entry, SwitchLambda(25, navigator(shown)).invoke(entry))
        assertSame(made, SwitchLambda(25, navigator(other)).invoke(entry))
        assertNull(SwitchLambda(25, navigator(null)).invoke(entry))
    }

    @Test
    fun genericOutlineBorderKeepsItsBitmapWhileTheAreaFits() {
        val size = Offsets.of(20f, 10f)
        val outline = ShapePath().apply { polygons.add(floatArrayOf(0f, 0f, 20f, 0f, 10f, 10f)) }
        // Border width 2, a green solid brush, and an outline that always yields the triangle
        // above.
        val node = widgets.StateHolder(2f, SolidBrush(0xFF00FF00L shl 32), graphics.OutlineShape { _, _, _ -> ImageSource(outline) })
        val scope = drawing.LayoutScope(1f, drawing.DrawArea(size, "Ltr"))
        SwitchLambda(8, node).invoke(scope)
        val bitmap = node.cache!!.bitmap!!
        assertEquals(20, bitmap.bitmap.width)
        assertEquals(10, bitmap.bitmap.height)
        // A second draw at the same 20 by 10 size must reuse the cached bitmap rather than make a
        // new one.
        SwitchLambda(8, node).invoke(scope)
        assertSame(bitmap, node.cache!!.bitmap)
    }
}
