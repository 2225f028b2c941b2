package app.paging

/** What a screen is asked to do: a navigation command (PageCommand) is one. */
interface CommandBase
