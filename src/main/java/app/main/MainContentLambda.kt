package app.main

import app.sizeclass.ScreenSizeClass
import app.ui.ScreenType
import app.ui.SectionContent
import world.respect.MainActivity

/**
 * The app's content under its theme (DispatchLambda kind 5): the navigation shell for the window's
 * width size class (Compact, Medium, Expanded), moved by the activity's navigation commands.
 */
class MainContentLambda(
    @JvmField val activity: MainActivity,
    @JvmField val windowSizeClass: ScreenSizeClass,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Width class 0 is compact and 1 is medium; any other value is expanded.
        val screenType = when (windowSizeClass.widthSizeClass) {
            0 -> ScreenType.COMPACT
            1 -> ScreenType.MEDIUM
            else -> ScreenType.EXPANDED
        }
        // The state callback ignores its argument, and changed is passed on as 0.
        SectionContent(activity.intentEventFlow, screenType, false, object : yh.ValueCallback {
            override fun invoke(state: Any?): Any = Unit
        }, 0).invoke(composer as v2.p_2, 0)
        return Unit
    }
}
