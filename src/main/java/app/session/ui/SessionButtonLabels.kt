package app.session.ui

import app.strings.KeyLabel

/** The session screen's two button labels (ComposeLambda case 27), each its entry's text (key only). */
object SessionButtonLabels {
    /**
     * Each label shows the entry under its key, so renaming a key changes which string is shown.
     */
    @JvmField val upperLabel = KeyLabel("upper_label")
    @JvmField val lowerLabel = KeyLabel("lower_label")
}
