package startup

/** The crash-report configuration block; crash reporting is switched off in this build. */
class AcraConfigBlock(val kind: Int) : (Any?) -> Unit {
    override fun invoke(config: Any?) {}
}
