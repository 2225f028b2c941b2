// Stand-ins for Navigation's NavType and CollectionNavType under these names (a route argument's type;
// a collection type's values go in the query).
package app.navtype

abstract class NavType<T>(@JvmField val isNullableAllowed: Boolean)

abstract class CollectionNavType<T>(isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed)
