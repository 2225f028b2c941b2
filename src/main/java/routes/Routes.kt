// Routes of the nav graph that BlockLambda kind 0 registers, one object per destination (no
// caller in the first commit passes arguments to any of them). HomeRoute, AssignmentListRoute, ClassListRoute
// and PersonListRoute are the bottom bar's destinations, which the app navigates to as app.paging's
// RespectAppLauncher, Assignment, ClazzList and PersonList: those implement them. ClassInviteRoute is
// nav.CopyInviteCodeRoute and app.paging.AcceptInviteRoute (an invite link): the invite code; ClassDetailRoute
// is app.paging.EntryDetail, a class's page; ClassMembersRoute is app.paging.ProfilePage, the class's enrollments. SignupRoute, CalendarRoute and QuizRoute are
// the destinations whose content (ScreenContent2 13, 14, 23) shows the view model that reads app.paging.LoginScreen,
// navigation.PlaylistsRoute and app.paging.PersonDetail: those implement them. LoginRoute (ScreenContent2 3) is
// app.paging.PageOptions, the school search; ReportRoute (ScreenContent2 20, the account list) is app.paging.AccountList.
// PersonEditRoute (ComposableScreens 19, the person editor) is app.paging.InfoRoute, the person screen's edit.
// DownloadRoute (ScreenContent2 10, an app's OPDS catalog page) is app.paging.PageState; CalendarRoute is also
// app.paging.LessonPageEvent (a lesson opened on the playlist screen); TagRoute (ScreenContent2 27, the playlist
// editor) is app.paging.MappingEditPage; HomeRoute is also app.paging.QuareTecResultRef (the launcher opened for a pick).
// ContentRoute (ScreenContent2 7, a title-only destination) is app.paging.MappingDetailPage, which a playlist's share opens.
// SearchRoute (ScreenContent2 25) is app.paging.RespectAppList, adding an app (the launcher's add button; app.task.SearchViewModel);
// SettingsRoute (ComposableScreens 6) is app.paging.SettingsObject, the settings (the launcher's settings action).
package routes

/**
 * An object is a single destination. An interface lets several page types, such as the app.paging
 * classes named above, stand for one destination.
 */
object AboutRoute
object ActivityRoute
// The assignment detail and editor (ScreenContent2 0, 1) are opened as nav.AssignmentDetailRoute and app.paging.AssignmentEdit.
interface AssignmentDetailRoute
interface AssignmentEditRoute
interface AssignmentListRoute
object AttendanceRoute
/**
 * Both the playlists destination and LessonPageEvent, a lesson opened on the playlist screen,
 * implement this route, so matching on it catches both.
 */
interface CalendarRoute
object ChatRoute
interface ClassDetailRoute
object ClassEditRoute
/**
 * Both the copy-invite route and an accepted invite link implement this route, so both land on the
 * invite-code screen.
 */
interface ClassInviteRoute
object ClassJoinRoute
interface ClassListRoute
interface ClassMembersRoute
object ContactRoute
object ContentEditRoute
interface ContentRoute
object CourseEditRoute
object CourseRoute
object DashboardRoute
interface DownloadRoute
object ExamRoute
object FilterRoute
object GradeRoute
object GroupRoute
object HelpRoute
/**
 * Both RespectAppLauncher and QuareTecResultRef implement this route, so matching on it also
 * catches the launcher when it is opened for a pick.
 */
interface HomeRoute
interface InviteRoute
object LessonRoute
interface LoginRoute
object MediaRoute
object ModuleRoute
object NotificationRoute
object PermissionRoute
object PersonDetailRoute
interface PersonEditRoute
interface PersonListRoute
object ProfileRoute
object ProgramRoute
object ProgressRoute
interface QuizRoute
interface ReportRoute
object ResourceRoute
object RosterRoute
object ScheduleRoute
interface SearchRoute
interface SettingsRoute
interface SignupRoute
object SubmissionRoute
object SyncRoute
interface TagRoute
object ThemeRoute
object ToolRoute
object UploadRoute
