package roster;

import app.model.EnrollmentRole;

/** The sections of a class roster under the name the roster screens use: the enrollment roles. */
public final class ContentType {
    /**
     * These are aliases, not copies: each constant is the same enum value as its EnrollmentRole,
     * so == comparisons hold.
     */
    public static final EnrollmentRole PENDING_TEACHER = EnrollmentRole.PENDING_TEACHER;
    public static final EnrollmentRole PENDING_STUDENT = EnrollmentRole.PENDING_STUDENT;
    public static final EnrollmentRole TEACHER = EnrollmentRole.TEACHER;
    public static final EnrollmentRole STUDENT = EnrollmentRole.STUDENT;

    private ContentType() {}
}
