/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Login and onboarding: SMS codes, registration, sign-in with its auth-token cookie and device
 * binding, password reset, the signed-in user's own data, and the password-strength script.
 */
public class LoginArea implements StandInServer.Area {

    @Override
    public void routes(StandInServer server) {
        Users users = server.users;
        server.on("GET", "ps/exter/user/generatvercode", r -> {
            users.sendCode(r.need("tel"), r.need("type"));
            return "验证码已发送至" + r.param("tel");
        });
        server.on("POST", "ps/exter/user/reg", r -> {
            String tel = r.need("tel");
            if (!users.useCode(tel, "0", r.param("code"))) throw new ApiError(400, "验证码错误");
            if (users.byTel(tel) != null) throw new ApiError(400, "该手机号已注册");
            if (!r.need("pwd").equals(r.param("confirmPwd"))) throw new ApiError(400, "两次输入的密码不一致");
            users.add(tel, r.param("pwd"));
            return true;
        });
        server.on("POST", "ps/exter/user/login", r -> {
            Users.User user = users.byTel(r.need("tel"));
            if (user == null || !user.password.equals(r.param("password"))) throw new ApiError(400, "账号或密码错误");
            String deviceId = r.param("deviceId", null);
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("userInfo", user);
            if (deviceId != null && user.deviceId != null && !deviceId.equals(user.deviceId)) {
                reply.put("message", "please_rebind_device");
                return reply;
            }
            if (deviceId != null) user.deviceId = deviceId;
            r.setCookie("auth-token", users.signIn(user));
            reply.put("message", "login_success");
            return reply;
        });
        server.on("GET", "ps/exter/user/logout", r -> {
            users.signOut(r.cookie("auth-token"));
            return true;
        });
        server.on("POST", "ps/exter/user/forgetpwd", r -> {
            Users.User user = users.byTel(r.need("tel"));
            if (user == null) throw new ApiError(400, "该手机号未注册");
            if (!users.useCode(user.tel, "2", r.param("code"))) throw new ApiError(400, "验证码错误");
            if (!r.need("newpwd").equals(r.param("confirmpwd"))) throw new ApiError(400, "两次输入的密码不一致");
            user.password = r.param("newpwd");
            return true;
        });
        server.on("POST", "ps/exter/user/device/bind", r -> {
            Users.User user = users.byId(Integer.valueOf(r.need("userId")));
            if (user == null || !users.useCode(user.tel, "3", r.param("telCode"))) throw new ApiError(400, "验证码错误");
            user.deviceId = null;
            return true;
        });
        server.on("GET", "ps/exter/user/currentUserInfo", Request::user);
        server.on("POST", "ps/exter/user/update", r -> {
            Users.User user = r.user();
            Users.User changes = r.json(Users.User.class);
            if (changes.nickName != null) user.nickName = changes.nickName;
            if (changes.picture != null) user.picture = changes.picture;
            if (changes.sex != null) user.sex = changes.sex;
            if (changes.birthday != null) user.birthday = changes.birthday;
            if (changes.area != null) user.area = changes.area;
            if (changes.community != null) {
                // The app sends the community by name; its estate id follows from it.
                Communities.Community c = server.communities.byName(changes.community);
                user.community = changes.community;
                user.estateId = c == null ? null : c.id;
            }
            return true;
        });
        server.on("GET", "s/public/js/passwordCheck-oldVersion.js",
                r -> java.nio.file.Files.readString(Paths.get("stubs/standin/passwordCheck-oldVersion.js"), StandardCharsets.UTF_8));
    }
}
