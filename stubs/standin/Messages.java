/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message centre: each user's messages on the property side ("rp") and the community side
 * ("ps"), and each side's type dictionary. A message enters as the back office sends it: stored,
 * and pushed to the user's push sessions.
 */
public class Messages implements StandInServer.Area {

    /** A message, with the fields of the app's NoticeNew. */
    public static class Message {
        public String id;
        public String primaryType;
        public String businessId;
        public String messageTitle;
        public String messageContent;
        public long createTime;
        public boolean status;
        transient int userId;
        transient String side;
    }

    /** A message type, with the fields of the app's MsgTypeInfo. */
    public static class Type {
        public String dictCode;
        public String dictName;
    }

    private final List<Message> messages = new ArrayList<>();
    private final Map<String, List<Type>> types = new LinkedHashMap<>();
    private StandInServer server;
    private int nextId = 1;

    /** Adds a message type to the side's dictionary ("rp" or "ps"). */
    public synchronized void addType(String side, String dictCode, String dictName) {
        Type type = new Type();
        type.dictCode = dictCode;
        type.dictName = dictName;
        types.computeIfAbsent(side, k -> new ArrayList<>()).add(type);
    }

    /**
     * Sends a message to the user: stored unread on the community side when notifyType starts with
     * "PS", else on the property side, and pushed with subject "notifyType#businessId" and a JSON
     * body of title, content and sendTime.
     */
    public Message send(Users.User user, String notifyType, String primaryType, String title, String content, String businessId) {
        Message m = new Message();
        m.primaryType = primaryType;
        m.businessId = businessId;
        m.messageTitle = title;
        m.messageContent = content;
        m.createTime = System.currentTimeMillis();
        m.userId = user.userId;
        m.side = notifyType.startsWith("PS") ? "ps" : "rp";
        synchronized (this) {
            m.id = String.valueOf(nextId++);
            messages.add(m);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("title", title);
        body.put("content", content);
        body.put("sendTime", m.createTime);
        server.push.send(user.userId, notifyType + "#" + businessId, StandInServer.GSON.toJson(body));
        return m;
    }

    /** The user's messages on the side, newest first. */
    public synchronized List<Message> of(Users.User user, String side) {
        List<Message> out = new ArrayList<>();
        for (Message m : messages) if (m.userId == user.userId && m.side.equals(side)) out.add(0, m);
        return out;
    }

    @Override
    public void routes(StandInServer server) {
        this.server = server;
        for (String side : new String[]{"rp", "ps"}) {
            String base = side + "/exter/messageCenter/";
            server.on("GET", base + "message/list", r -> list(r, side));
            server.on("GET", base + "dict/type", r -> {
                synchronized (this) {
                    return types.getOrDefault(side, new ArrayList<>());
                }
            });
            server.on("POST", base + "message/read", r -> {
                for (Message m : chosen(r, side)) m.status = true;
                return true;
            });
            server.on("POST", base + "message/delete", r -> {
                List<Message> chosen = chosen(r, side);
                synchronized (this) {
                    messages.removeAll(chosen);
                }
                return true;
            });
        }
    }

    /** A page of the user's messages of a type and read status (either may be absent). */
    private Map<String, Object> list(Request r, String side) {
        String type = r.param("primaryType");
        String status = r.param("status");
        List<Message> found = new ArrayList<>();
        for (Message m : of(r.user(), side)) {
            if ((type == null || type.equals(m.primaryType)) && (status == null || Boolean.parseBoolean(status) == m.status)) {
                found.add(m);
            }
        }
        int pageNum = r.intParam("pageNum", 1);
        int pageSize = r.intParam("pageSize", 10);
        List<Message> page = found.subList(Math.min(found.size(), (pageNum - 1) * pageSize), Math.min(found.size(), pageNum * pageSize));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("list", page);
        out.put("pageNum", pageNum);
        out.put("pageSize", pageSize);
        out.put("size", page.size());
        out.put("pages", (found.size() + pageSize - 1) / pageSize);
        out.put("total", found.size());
        return out;
    }

    /** The user's messages on the side that the request's messageIds name. */
    private List<Message> chosen(Request r, String side) {
        List<String> ids = r.params.getOrDefault("messageIds", new ArrayList<>());
        List<Message> out = new ArrayList<>();
        for (Message m : of(r.user(), side)) if (ids.contains(m.id)) out.add(m);
        return out;
    }
}
