// Stand-in for Compose UI's AccessibilityAction under a scrambled name: a label and its action.
package p4

data class a_2(val label: String?, val action: Function0<*>?)
