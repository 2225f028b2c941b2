// Stand-in for a library singleton a lazy holder hands back as it is, under this name.
package app.shared

interface SharedInstance
