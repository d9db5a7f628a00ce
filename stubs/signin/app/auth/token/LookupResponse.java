package app.auth.token;

import java.util.List;

/**
 * STAND-IN for the sign-in service's answer to a user lookup.
 */
public class LookupResponse {
    public UserList userList;

    public static class UserList {
        public List<UserRecord> users;
    }
}
