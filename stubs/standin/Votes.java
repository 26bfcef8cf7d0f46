/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Surveys (众评众议): topics are master data of a community, with their questions; each user's
 * state of a topic is 1 to fill, 2 filled (answers kept) or 3 expired (closed unanswered).
 */
public class Votes implements StandInServer.Area {

    /** A question: type 1 single, 2 multiple, 3 score, 4 text; isRequired 1 when required. */
    public static class Question {
        public String type;
        public String title;
        public int isRequired;
        public List<String> answerLabel;
        public int limit;

        public Question(String type, String title, boolean required, List<String> answerLabel, int limit) {
            this.type = type;
            this.title = title;
            this.isRequired = required ? 1 : 0;
            this.answerLabel = answerLabel;
            this.limit = limit;
        }
    }

    public static class Topic {
        public String id;
        public String community;
        public String title;
        public String description;
        public String createdTime;
        public List<Question> questions;
        /** False once the topic is closed: unanswered users then see it expired. */
        public boolean open = true;
        /** Answers by user id, as sent: question position -> chosen labels or text. */
        final Map<Integer, Map<String, List<String>>> answers = new HashMap<>();
    }

    /** What the app sends with an answer. */
    static class Answer {
        String topicId;
        Map<String, List<String>> answers;
    }

    private final List<Topic> topics = new ArrayList<>();

    public synchronized Topic addTopic(String community, String title, String description, List<Question> questions) {
        Topic t = new Topic();
        t.id = String.valueOf(topics.size() + 1);
        t.community = community;
        t.title = title;
        t.description = description;
        t.createdTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        t.questions = questions;
        topics.add(0, t);
        return t;
    }

    /** Stores the user's answers to a topic still to fill; false when filled or expired. */
    public synchronized boolean answer(Topic topic, Users.User user, Map<String, List<String>> answers) {
        if (!status(topic, user).equals("1")) return false;
        topic.answers.put(user.userId, answers);
        return true;
    }

    /** The user's answers to the topic, or null. */
    public synchronized Map<String, List<String>> answers(Topic topic, Users.User user) {
        return topic.answers.get(user.userId);
    }

    private static String status(Topic t, Users.User user) {
        if (user != null && t.answers.containsKey(user.userId)) return "2";
        return t.open ? "1" : "3";
    }

    private synchronized List<Topic> of(String community) {
        List<Topic> out = new ArrayList<>();
        for (Topic t : topics) if (t.community.equals(community)) out.add(t);
        return out;
    }

    private synchronized Topic topic(String id) {
        for (Topic t : topics) if (t.id.equals(id)) return t;
        throw new ApiError(404, "评议调查不存在");
    }

    /** One page of a list, as the app's PageInfo reads it (pages from 1). */
    static Map<String, Object> page(List<?> all, int pageNum, int pageSize) {
        int from = Math.min(all.size(), (Math.max(pageNum, 1) - 1) * pageSize);
        List<?> list = all.subList(from, Math.min(all.size(), from + pageSize));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", new ArrayList<>(list));
        m.put("pageNum", Math.max(pageNum, 1));
        m.put("pageSize", pageSize);
        m.put("size", list.size());
        m.put("pages", (all.size() + pageSize - 1) / pageSize);
        m.put("total", all.size());
        return m;
    }

    @Override
    public void routes(StandInServer server) {
        server.on("GET", "/ps/exter/home/life/app/topic/unreadNum", r -> {
            Users.User user = r.userOrNull();
            int n = 0;
            for (Topic t : of(r.param("estateName", ""))) if (status(t, user).equals("1")) n++;
            return n;
        });
        server.on("GET", "/ps/exter/home/life/app/topic/list", r -> {
            Users.User user = r.userOrNull();
            String status = r.param("status", "");
            List<Map<String, String>> rows = new ArrayList<>();
            for (Topic t : of(r.param("estateName", ""))) {
                String s = status(t, user);
                if (!status.isEmpty() && !status.equals(s)) continue;
                Map<String, String> m = new LinkedHashMap<>();
                m.put("id", t.id);
                m.put("title", t.title);
                m.put("createdTime", t.createdTime);
                m.put("status", s);
                m.put("topicStatus", t.open ? "1" : "2");
                rows.add(m);
            }
            return page(rows, r.intParam("pageNum", 1), 10);
        });
        server.on("GET", "/ps/exter/home/life/app/topic/{id}", r -> {
            Topic t = topic(r.path("id"));
            Users.User user = r.userOrNull();
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (this) {
                m.put("title", t.title);
                m.put("description", t.description);
                m.put("status", status(t, user));
                m.put("questions", t.questions);
                m.put("answers", user == null ? null : t.answers.get(user.userId));
            }
            return m;
        });
        server.on("POST", "/ps/exter/home/life/app/topic/answer", r -> {
            Users.User user = r.user();
            Answer a = r.json(Answer.class);
            Topic t = topic(a.topicId);
            for (int i = 0; i < t.questions.size(); i++) {
                if (t.questions.get(i).isRequired == 1 && a.answers.get(String.valueOf(i)) == null) {
                    throw new ApiError(400, "请回答第" + (i + 1) + "题");
                }
            }
            return answer(t, user, a.answers);
        });
    }
}
