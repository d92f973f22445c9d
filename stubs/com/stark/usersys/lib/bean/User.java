// Stand-in for the sign-in module's user bean (com.stark.usersys), which no registry serves.
package com.stark.usersys.lib.bean;

public class User {

    private final String id;
    private final String nickName;

    public User(String id, String nickName) {
        this.id = id;
        this.nickName = nickName;
    }

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }
}
