// Stand-in for a pager's page content (the composable lambda taking the page) under this name.
package app.content

fun interface PageContent {
    fun render(page: Int, composer: app.dispatch4.Composer, changed: Int)
}
