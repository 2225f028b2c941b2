// Stand-in for Koin's TypeQualifier under a scrambled name: hands on to the served one.
package qualifier

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier

class ClassQualifier(type: kotlin.reflect.KClass<*>) : Qualifier by TypeQualifier(type)
