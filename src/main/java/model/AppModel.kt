package model

/** An app as the launcher grid shows it: the load state of its manifest (datalayer.DataLoadState is one). */
interface AppModel
