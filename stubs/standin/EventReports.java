/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Event reports to the community grids: the grids (master data per community), the residents'
 * reports with their attachments, the grid office handling them, the residents' ratings, the
 * ROUTINE_JOB dictionaries, and the gold-bean rewards for a report and for its rating (once each).
 */
public class EventReports implements StandInServer.Area {

    public static final int REPORT_REWARD = 10;
    public static final int RATING_REWARD = 5;

    public static class Grid {
        public String gridId;
        public String gridName;
        transient String community;
        transient List<String> idNos;
    }

    public static class Attachment {
        public String fileId;
    }

    /** A report, with the fields of the app's EventReportInfo and what the form sent. */
    public static class Report {
        public Integer id;
        public String eventName;
        public String eventPosition;
        public String eventLocation;
        public String eventLongitude;
        public String eventLatitude;
        public String eventDesc;
        public long eventTime;
        public String reporter;
        public String reporterPhone;
        public String gridId;
        public String gridName;
        /** 1 reported, 3 handled, 4 rated. */
        public Integer eventState;
        public String feedback;
        public String satisfaction;
        public String comment;
        public String pictures = "";
        public List<Attachment> attachments = new ArrayList<>();
        transient Integer userId;
    }

    private final List<Grid> grids = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();
    private final Map<String, Map<String, String>> dicts = new LinkedHashMap<>();
    private final Set<String> rewarded = new HashSet<>();
    private StandInServer server;

    /** A grid of the named community serving these ID numbers. */
    public synchronized void addGrid(String community, String gridId, String gridName, String... idNos) {
        Grid g = new Grid();
        g.gridId = gridId;
        g.gridName = gridName;
        g.community = community;
        g.idNos = List.of(idNos);
        grids.add(g);
    }

    /** An entry of a ROUTINE_JOB dictionary (e.g. 工单评价). */
    public synchronized void addDict(String dict, String code, String name) {
        dicts.computeIfAbsent(dict, k -> new LinkedHashMap<>()).put(code, name);
    }

    public synchronized Report report(int id) {
        for (Report r : reports) if (r.id == id) return r;
        return null;
    }

    public synchronized List<Report> reports() {
        return new ArrayList<>(reports);
    }

    /** Stores the user's report, as reported (state 1), with the files its pictures name. */
    public Report add(Users.User user, Report e) {
        for (String id : e.pictures.split(",")) {
            if (id.isEmpty()) continue;
            if (server.files.get(id) == null) throw new ApiError(400, "附件不存在");
            Attachment a = new Attachment();
            a.fileId = id;
            e.attachments.add(a);
        }
        synchronized (this) {
            e.userId = user.userId;
            e.eventState = 1;
            e.id = reports.size() + 1;
            reports.add(e);
        }
        return e;
    }

    /** The grid office handles the report: state 3 with its feedback, open to a (new) rating. */
    public synchronized void handle(int id, String feedback) {
        Report r = report(id);
        r.eventState = 3;
        r.feedback = feedback;
        r.satisfaction = null;
        r.comment = null;
    }

    private synchronized Report mine(Users.User user, int id) {
        Report r = report(id);
        if (r == null || !r.userId.equals(user.userId)) throw new ApiError(404, "工单不存在");
        return r;
    }

    /** Credits the user's beans once per work order and kind. */
    private synchronized boolean reward(Users.User user, Report r, String kind, int beans, String reason) {
        if (!rewarded.add(r.id + "#" + kind)) return false;
        server.gold.credit(user, beans, reason);
        return true;
    }

    private static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time);
    }

    @Override
    public void routes(StandInServer server) {
        this.server = server;
        server.on("GET", "ps/exter/event/grids/getByIdNo", r -> {
            List<Grid> found = new ArrayList<>();
            synchronized (this) {
                for (Grid g : grids) if (g.idNos.contains(r.need("idNo"))) found.add(g);
            }
            return found;
        });
        server.on("GET", "ps/exter/event/grids/getByEstate", r -> {
            List<Grid> found = new ArrayList<>();
            synchronized (this) {
                for (Grid g : grids) if (g.community.equals(r.need("estateName"))) found.add(g);
            }
            return found;
        });
        server.on("POST", "ps/exter/event/report", r -> {
            Users.User user = r.user();
            Report e = new Report();
            e.eventName = r.need("eventName");
            e.eventPosition = r.need("eventPosition");
            e.eventLocation = r.param("eventLocation");
            e.eventLongitude = r.param("eventLongitude");
            e.eventLatitude = r.param("eventLatitude");
            e.eventDesc = r.need("eventDesc");
            e.eventTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(r.need("eventTime")).getTime();
            e.reporter = r.param("reporter");
            e.reporterPhone = r.param("reporterPhone");
            e.gridId = r.need("gridId");
            e.gridName = r.param("gridName");
            e.pictures = r.param("attachIds", "");
            return add(user, e).id;
        });
        server.on("GET", "ps/exter/event/list", r -> {
            Users.User user = r.user();
            String start = r.param("startDate", "");
            String end = r.param("endDate", "");
            String keywords = r.param("keywords", "");
            String state = r.param("eventState", "");
            List<Report> found = new ArrayList<>();
            for (Report e : reports()) {
                if (!e.userId.equals(user.userId)) continue;
                if (!state.isEmpty() && !state.equals(String.valueOf(e.eventState))) continue;
                if (!start.isEmpty() && day(e.eventTime).compareTo(start.substring(0, 10)) < 0) continue;
                if (!end.isEmpty() && day(e.eventTime).compareTo(end.substring(0, 10)) > 0) continue;
                if (!(e.eventName + e.eventDesc).contains(keywords)) continue;
                found.add(0, e);
            }
            return Gold.page(found, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        server.on("GET", "ps/exter/event/detail/{id}", r -> mine(r.user(), r.intPath("id")));
        server.on("GET", "ps/exter/dict/get/ROUTINE_JOB", r -> {
            synchronized (this) {
                return StandInServer.GSON.toJson(dicts);
            }
        });
        server.on("POST", "ps/exter/event/comment", r -> {
            Report e = mine(r.user(), r.intParam("eventId", 0));
            synchronized (this) {
                if (e.eventState != 3 || e.satisfaction != null) return false;
                e.satisfaction = r.need("satisfaction");
                e.comment = r.param("comment");
                e.eventState = 4;
                return true;
            }
        });
        server.on("GET", "rp/exter/gold/distribute/eventReport", r -> {
            Users.User user = r.user();
            return reward(user, mine(user, r.intParam("workOrderId", 0)), "report", REPORT_REWARD, "事件上报奖励");
        });
        server.on("GET", "rp/exter/gold/distribute/eventReportEvaluate", r -> {
            Users.User user = r.user();
            Report e = mine(user, r.intParam("workOrderId", 0));
            if (e.satisfaction == null) return false;
            return reward(user, e, "rating", RATING_REWARD, "事件评价奖励");
        });
    }
}
