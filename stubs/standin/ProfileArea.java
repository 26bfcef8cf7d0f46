/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The profile's account settings and feedback: password change (by the old password or an SMS
 * code), phone change, account removal, the FEEDBACK dictionary (master data) and each user's
 * feedback; and the update check, which offers the latest release (setRelease) when it is newer
 * than the version asking.
 */
public class ProfileArea implements StandInServer.Area {

    /** A feedback entry, with the fields of the app's FeedBackInfo. */
    public static class FeedBack {
        public String id;
        public String userId;
        public String adviceLabel;
        public String adviceContent;
        public String adviceImage;
        public String adviceSource;
        public String identify;
        public String adviceTime;
        public String adviceStatus = "未回复";
        public String adviceReply;
        public String replyTime;
    }

    /** The FEEDBACK dictionary: group name → (code → name). */
    private final Map<String, Map<String, String>> feedbackDict = new LinkedHashMap<>();
    private final List<FeedBack> feedbacks = new ArrayList<>();
    /** The latest release; version code 0 until one is set. */
    private int releaseCode;
    private String releaseName, releaseNotes, releaseFile;

    public synchronized void addFeedbackDict(String group, String code, String name) {
        feedbackDict.computeIfAbsent(group, g -> new LinkedHashMap<>()).put(code, name);
    }

    /** Every stored feedback, newest first. */
    public synchronized List<FeedBack> feedbacks() {
        return new ArrayList<>(feedbacks);
    }

    /** Stores a feedback entry of the user (the newest first). */
    public synchronized FeedBack addFeedback(Users.User user, String label, String content, String images, String source) {
        FeedBack f = new FeedBack();
        f.id = String.valueOf(feedbacks.size() + 1);
        f.userId = String.valueOf(user.userId);
        f.adviceLabel = label;
        f.adviceContent = content;
        f.adviceImage = images;
        f.adviceSource = source;
        f.adviceTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        feedbacks.add(0, f);
        return f;
    }

    /**
     * Sets the latest release: its version code and name, its notes and its file's address on this
     * server (a path such as ps/exter/file/manage/download?fileId=1).
     */
    public synchronized void setRelease(int versionCode, String versionName, String notes, String file) {
        releaseCode = versionCode;
        releaseName = versionName;
        releaseNotes = notes;
        releaseFile = file;
    }

    private static void samePasswords(Request r, String pwd, String confirm) {
        if (!r.need(pwd).equals(r.param(confirm))) throw new ApiError(400, "两次输入的密码不一致");
    }

    @Override
    public void routes(StandInServer server) {
        Users users = server.users;
        server.on("POST", "ps/exter/user/setnewpwd", r -> {
            Users.User user = r.user();
            if (!user.password.equals(r.param("oldPwd"))) throw new ApiError(400, "原密码错误");
            samePasswords(r, "newPwd", "confirmPwd");
            user.password = r.param("newPwd");
            return true;
        });
        server.on("POST", "ps/exter/user/setnewpwd/ver-code", r -> {
            Users.User user = users.byTel(r.need("tel"));
            if (user == null) throw new ApiError(400, "该手机号未注册");
            if (!users.useCode(user.tel, "4", r.param("code"))) throw new ApiError(400, "验证码错误");
            samePasswords(r, "newPwd", "confirmPwd");
            user.password = r.param("newPwd");
            return "true";
        });
        server.on("POST", "ps/exter/user/resettel", r -> {
            Users.User user = r.user();
            String tel = r.need("tel");
            if (!users.useCode(tel, "1", r.param("code"))) throw new ApiError(400, "验证码错误");
            if (!user.password.equals(r.param("pwd"))) throw new ApiError(400, "密码错误");
            if (users.byTel(tel) != null) throw new ApiError(400, "该手机号已注册");
            user.tel = tel;
            return true;
        });
        server.on("GET", "ps/exter/user/remove", r -> {
            users.remove(r.user());
            return true;
        });
        server.on("GET", "ps/exter/dict/get/FEEDBACK", r -> {
            synchronized (this) {
                return new LinkedHashMap<>(feedbackDict);
            }
        });
        server.on("POST", "ps/exter/feedback/app/add", r -> {
            FeedBack f = addFeedback(r.user(), r.need("adviceLabel"), r.need("adviceContent"),
                    r.param("adviceImage", ""), r.need("adviceSource"));
            f.identify = r.param("identify");
            return true;
        });
        server.on("GET", "ps/exter/feedback/app/list", r -> {
            String userId = String.valueOf(r.user().userId);
            String source = r.param("adviceSource", "");
            List<FeedBack> out = new ArrayList<>();
            for (FeedBack f : feedbacks()) if (f.userId.equals(userId) && f.adviceSource.equals(source)) out.add(f);
            return Votes.page(out, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        server.on("GET", "upgrade/app/upgrade", r -> {
            int asked = r.intParam("versionCode", 0);
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (this) {
                m.put("hasNewVersion", releaseCode > asked);
                m.put("versionCode", Math.max(releaseCode, asked));
                if (releaseCode > asked) {
                    m.put("versionName", releaseName);
                    m.put("updateContent", releaseNotes);
                    m.put("url", server.url() + releaseFile);
                }
            }
            return m;
        });
    }
}
