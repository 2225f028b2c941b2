// Stand-in for a library's configuration object under this name (only handed back as it is).
package app.config

interface AppConfig
