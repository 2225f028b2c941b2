// Stand-in for Accompanist Permissions' MutablePermissionState under its scrambled name:
// permissions.ActionHolder is it.
package na

class a_2(check: () -> Boolean) : permissions.ActionHolder(check)
