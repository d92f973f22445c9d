// Stand-in for the sign-in module's UserModule (com.stark.usersys), which no registry serves.
package com.stark.usersys.lib;

public class UserModule {

    private static final UserManager sUserManager = new UserManager();

    public static UserManager userManager() {
        return sUserManager;
    }
}
