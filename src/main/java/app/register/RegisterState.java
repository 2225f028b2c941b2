package app.register;

import app.media.Avatar;

/** Registration state: the name, an error and the chosen avatar. */
public final class RegisterState {
    public final String name;
    public final String error;
    public final Avatar avatar;

    public RegisterState(String name, String error, Avatar avatar) {
        this.name = name;
        this.error = error;
        this.avatar = avatar;
    }

    /** A copy with the arguments whose mask bit i is clear put in place of field i. */
    public static RegisterState copy(RegisterState s, String name, String error, Avatar avatar, int mask) {
        // Mask 6, for example, keeps s's error and avatar and takes the given name.
        return new RegisterState((mask & 1) != 0 ? s.name : name, (mask & 2) != 0 ? s.error : error, (mask & 4) != 0 ? s.avatar : avatar);
    }
}
