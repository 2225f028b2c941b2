package config

/** The app's settings a data source is built with. */
class Config
