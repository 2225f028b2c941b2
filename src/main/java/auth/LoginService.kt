package auth

/**
 * The kind of Koin scope a school's login runs in: one scope per school, its id "s:" and the school's
 * URL; its definitions (config.ConfigStore) are the school's endpoints used before sign-in.
 */
class LoginService
