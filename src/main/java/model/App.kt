package model

/** One of the school's apps as the launcher's paged list holds it (SchoolApp); its manifest loads through AppLauncherUiState.respectAppForSchoolApp. */
interface App
