// Stand-in for Navigation's NavController under this name: androidx.navigation.NavController is one.
package app.control

interface Controller {
    fun navigateUp(): Boolean
}
