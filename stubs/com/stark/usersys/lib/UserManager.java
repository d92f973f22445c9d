// Stand-in for the sign-in module's user manager (com.stark.usersys), which no registry serves.
package com.stark.usersys.lib;

import androidx.lifecycle.MutableLiveData;

import com.stark.usersys.lib.bean.User;

/**
 * Holds the signed-in user on this device; there is no server.
 */
public class UserManager {

    private final MutableLiveData<User> mUserLiveData = new MutableLiveData<>();

    public boolean isLogin() {
        return mUserLiveData.getValue() != null;
    }

    public MutableLiveData<User> getUserLiveData() {
        return mUserLiveData;
    }

    /** Signs the user in; call on the main thread. */
    public void login(User user) {
        mUserLiveData.setValue(user);
    }
}
