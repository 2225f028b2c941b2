package dt

/** A title text (another name of uitext.UiText): a resource text (a_2) or one made at run time. */
interface c_2 : uitext.UiText
