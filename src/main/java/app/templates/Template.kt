package app.templates

/** A template a new item can start from; id "0" is the blank one. */
class Template(@JvmField val id: String)

/** The template picked in a chooser. */
class TemplateChoice(@JvmField val template: Template)
