package model

/** How an invite reaches a student: directly, or through their parents (app.ui3.OptionSelector kinds 0 and 1). */
enum class LinkMode { DIRECT, VIA_PARENT }
