package reportdata

/**
 * How a report groups its values along the X axis: the calendar periods DAY, WEEK, MONTH and YEAR
 * (dates), the whole span, groupings by a person's or class's property, and the day of the week.
 */
enum class ReportPeriod { DAY, WEEK, MONTH, ALL_TIME, YEAR, GENDER, CLASS, AGE, LANGUAGE, SUBJECT, GRADE, DAY_OF_WEEK }
