// Stand-in for navigation-compose's NavHostController saver restore lambda (kind 4) over a held
// context under this name: app.navigation.ContextLambda is it.
package callbacks

class ContextLambda(kind: Int, holder: app.cache.opds.ContextHolder) : app.navigation.ContextLambda(holder.context, kind)
