// Stand-in for the compose runtime's Composer.Companion (a is Composer.Empty, the marker of a slot
// with no remembered value; e_2 its type) under scrambled names: app.dispatch4's ComposerCompanion.EMPTY.
package v2

interface e_2

object l_2 {
    @JvmField val a: e_2 = app.dispatch4.ComposerCompanion.EMPTY
}
