package app.paging

import kotlinx.serialization.Serializable

/** The app's destinations that take no arguments. */
@Serializable
object AccountList : NavigationArgs

@Serializable
object AssignmentList : NavigationArgs

@Serializable
object ClazzList : NavigationArgs

@Serializable
object CurriculumMappingList : NavigationArgs

@Serializable
object HowPasskeyWorks : NavigationArgs

@Serializable
object IndicatorList : NavigationArgs

@Serializable
object Onboarding : NavigationArgs

@Serializable
object OtherOption : NavigationArgs

@Serializable
object Report : NavigationArgs

@Serializable
object RespectAppList : NavigationArgs

@Serializable
object SchoolDirectoryEdit : NavigationArgs

/** A destination that takes arguments, given by name. */
@Serializable
data class ParameterizedRoute(val arguments: Map<String, String> = emptyMap()) : NavigationArgs
