// Stand-in for the text context menu's classification component under a scrambled name: the text
// classification (b) and which of its actions (c; negative for the classification itself).
package c2

import android.view.textclassifier.TextClassification

class h_2(@JvmField val b: TextClassification, @JvmField val c: Int) : b_2()
