// Stand-in for Navigation's route ParamType under this name: a path segment or a query parameter.
package app.params

enum class ParamType { PATH, QUERY }
