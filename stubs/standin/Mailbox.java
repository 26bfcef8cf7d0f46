/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The secretary's mailbox (书记信箱): letter types (master data), the letters residents write with
 * their pictures (kept in Files), and the secretary's replies. A replied letter is public.
 */
public class Mailbox implements StandInServer.Area {

    /** A letter, with the fields of the app's MailBoxInfo. */
    public static class Letter {
        public Integer letterId;
        public String title;
        public String letterType;
        public Integer writerId;
        public String writer;
        public String address;
        public String contact;
        public String content;
        public Integer acceptNum;
        /** File ids of the pictures, joined by ","; their names joined by "|". */
        public String attachmentPath;
        public String attachmentName;
        public long writeTime;
        public long revertTime;
        public Boolean revertStatus = false;
        public String revertOrg;
        public String revertDetail;
    }

    private final Map<String, String> types = new LinkedHashMap<>();
    private final List<Letter> letters = new ArrayList<>();

    public synchronized void addType(String code, String name) {
        types.put(code, name);
    }

    /** Stores a letter of the user (the newest first). */
    public synchronized Letter write(Users.User user, String type, String title, String content) {
        Letter l = new Letter();
        l.letterId = letters.size() + 1;
        l.acceptNum = 10000 + l.letterId;
        l.writerId = user.userId;
        l.writer = user.nickName;
        l.contact = user.tel;
        l.letterType = type;
        l.title = title;
        l.content = content;
        l.writeTime = System.currentTimeMillis();
        letters.add(0, l);
        return l;
    }

    /** The secretary's reply, which makes the letter public. */
    public synchronized void reply(Letter letter, String org, String detail) {
        letter.revertOrg = org;
        letter.revertDetail = detail;
        letter.revertTime = System.currentTimeMillis();
        letter.revertStatus = true;
    }

    public synchronized List<Letter> letters() {
        return new ArrayList<>(letters);
    }

    private synchronized Letter letter(int id) {
        for (Letter l : letters) if (l.letterId == id) return l;
        throw new ApiError(404, "信件不存在");
    }

    private static boolean matches(Letter l, Request r) {
        String type = r.param("letterType", "");
        String keyword = r.param("keyword", "");
        return (type.isEmpty() || type.equals(l.letterType))
                && (keyword.isEmpty() || l.title.contains(keyword) || l.content.contains(keyword));
    }

    @Override
    public void routes(StandInServer server) {
        Files files = server.files;
        server.on("GET", "/pb/exter/mail/type", r -> {
            List<Map<String, String>> out = new ArrayList<>();
            synchronized (this) {
                for (Map.Entry<String, String> e : types.entrySet()) {
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("dataCode", e.getKey());
                    m.put("dataName", e.getValue());
                    out.add(m);
                }
            }
            return out;
        });
        server.on("GET", "/pb/exter/mail/list", r -> {
            List<Letter> out = new ArrayList<>();
            for (Letter l : letters()) if (l.revertStatus && matches(l, r)) out.add(l);
            return Votes.page(out, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        server.on("GET", "/pb/exter/mail/my", r -> {
            Users.User user = r.user();
            List<Letter> out = new ArrayList<>();
            for (Letter l : letters()) if (l.writerId.equals(user.userId) && matches(l, r)) out.add(l);
            return Votes.page(out, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        server.on("GET", "/pb/exter/mail/stats", r -> {
            Map<String, Integer> m = new LinkedHashMap<>();
            int replied = 0;
            List<Letter> all = letters();
            for (Letter l : all) if (l.revertStatus) replied++;
            m.put("total", all.size());
            m.put("replied", replied);
            return m;
        });
        server.on("GET", "/pb/exter/mail/view/{letterId}", r -> {
            Users.User user = r.user();
            Letter l = letter(r.intPath("letterId"));
            if (!l.revertStatus && !l.writerId.equals(user.userId)) throw new ApiError(403, "无权查看该信件");
            return l;
        });
        server.on("POST", "/pb/exter/mail/add", r -> {
            Letter l = write(r.user(), r.need("letterType"), r.need("title"), r.need("content"));
            l.writer = r.need("writer");
            l.contact = r.need("contact");
            l.address = r.param("address");
            List<String> names = new ArrayList<>();
            for (Request.Part p : r.parts("images")) names.add(p.filename);
            if (!names.isEmpty()) {
                l.attachmentPath = String.join(",", files.store(r, "images"));
                l.attachmentName = String.join("|", names);
            }
            return l.letterId;
        });
        server.on("GET", "app/pb/mail/pic", r -> {
            Files.StoredFile file = files.get(r.need("path"));
            if (file == null || !file.name.equals(r.param("name"))) throw new ApiError(404, "图片不存在");
            return new StandInServer.Raw(file.data, "image/png");
        });
    }
}
