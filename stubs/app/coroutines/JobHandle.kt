// Stand-in for the value a panel composable (app.common.PanelViews) is given under this name.
package app.coroutines

interface JobHandle
