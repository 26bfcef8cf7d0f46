/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The accounts every area shares: users by id, the auth-token of each signed-in session, and the
 * verification codes sent by SMS (kept per phone and code type, so tests read them as a user reads
 * an SMS).
 */
public class Users implements StandInServer.Area {

    /** An account, with the fields of the app's UserInfo. */
    public static class User {
        public Integer userId;
        public String tel;
        public transient String password;
        public transient String deviceId;
        public String nickName;
        public String picture;
        public String sex;
        public String birthday;
        public String area;
        public String community;
        public Integer estateId;
    }

    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private int nextId = 1;

    @Override
    public void routes(StandInServer server) {
    }

    public synchronized User add(String tel, String password) {
        User user = new User();
        user.userId = nextId++;
        user.tel = tel;
        user.password = password;
        user.nickName = tel;
        users.put(user.userId, user);
        return user;
    }

    public synchronized User byTel(String tel) {
        for (User u : users.values()) if (u.tel.equals(tel)) return u;
        return null;
    }

    public synchronized User byId(Integer id) {
        return users.get(id);
    }

    public synchronized void remove(User user) {
        users.remove(user.userId);
        tokens.values().removeIf(id -> id.equals(user.userId));
    }

    /** Starts a session: a new token for the user. */
    public synchronized String signIn(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.userId);
        return token;
    }

    public synchronized void signOut(String token) {
        tokens.remove(token);
    }

    public synchronized User byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** Sends a new 6-digit code of this type to the phone. */
    public synchronized String sendCode(String tel, String type) {
        String code = String.format("%06d", (int) (Math.random() * 1000000));
        codes.put(tel + "#" + type, code);
        return code;
    }

    /** The last code sent of this type to the phone, or null. */
    public synchronized String code(String tel, String type) {
        return codes.get(tel + "#" + type);
    }

    /** True once per sent code: a matching code is used up. */
    public synchronized boolean useCode(String tel, String type, String code) {
        if (code == null || !code.equals(codes.get(tel + "#" + type))) return false;
        codes.remove(tel + "#" + type);
        return true;
    }
}
