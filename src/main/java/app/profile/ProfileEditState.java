package app.profile;

import app.media.Avatar;
import app.model.Contact;
import app.model.EnrollmentRole;

/** Profile editor state: the role and contact edited, the text fields, the avatar, an error and flags. */
public final class ProfileEditState {
    public final EnrollmentRole role;
    public final Contact contact;
    public final String givenName;
    public final String familyName;
    public final String email;
    public final String displayName;
    public final String phoneNumber;
    public final Avatar avatar;
    public final String error;
    public final boolean loading;
    public final boolean saving;
    public final boolean changed;
    public final boolean canDelete;
    public final boolean done;

    public ProfileEditState(EnrollmentRole role, Contact contact, String givenName, String familyName, String email, String displayName, String phoneNumber,
            Avatar avatar, String error, boolean loading, boolean saving, boolean changed, boolean canDelete, boolean done) {
        this.role = role;
        this.contact = contact;
        this.givenName = givenName;
        this.familyName = familyName;
        this.email = email;
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
        this.avatar = avatar;
        this.error = error;
        this.loading = loading;
        this.saving = saving;
        this.changed = changed;
        this.canDelete = canDelete;
        this.done = done;
    }

    /** A copy with the arguments whose mask bit i is clear put in place of field i. */
    public static ProfileEditState copy(ProfileEditState s, EnrollmentRole role, Contact contact, String givenName, String familyName, String email, String displayName,
            String phoneNumber, Avatar avatar, String error, boolean loading, boolean saving, boolean changed, boolean canDelete, boolean done, int mask) {
        return new ProfileEditState((mask & 1) != 0 ? s.role : role, (mask & 2) != 0 ? s.contact : contact, (mask & 4) != 0 ? s.givenName : givenName,
                (mask & 8) != 0 ? s.familyName : familyName, (mask & 16) != 0 ? s.email : email, (mask & 32) != 0 ? s.displayName : displayName,
                (mask & 64) != 0 ? s.phoneNumber : phoneNumber, (mask & 128) != 0 ? s.avatar : avatar, (mask & 256) != 0 ? s.error : error,
                (mask & 512) != 0 ? s.loading : loading, (mask & 1024) != 0 ? s.saving : saving, (mask & 2048) != 0 ? s.changed : changed,
                (mask & 4096) != 0 ? s.canDelete : canDelete, (mask & 8192) != 0 ? s.done : done);
    }
}
