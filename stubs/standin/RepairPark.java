/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Repair requests (rp/exter/event/apply/) and parking permit applications (rp/exter/park/apply/)
 * of the community servers: stored per applicant with their status steps and uploaded images;
 * the applicant lists, views, cancels and hides them, and a test acting as the property office
 * audits them.
 */
public class RepairPark implements StandInServer.Area {

    /** Where a stored image is read back, relative to the community's server. */
    public static final String DOWNLOAD = "ps/exter/file/manage/download?fileId=";

    /** What both kinds share, with the fields of the app's Repair and Park. */
    public abstract static class Apply {
        public String applicant;
        public Integer applicantId;
        public String contact;
        public String community;
        public Integer estateId;
        public String latestStatus;
        public LinkedHashMap<String, Long> applyProgress = new LinkedHashMap<>();
        public boolean isShield;
        public String refusesReason;

        abstract int id();

        void step(String status) {
            latestStatus = status;
            applyProgress.put(status, System.currentTimeMillis());
        }

        /** The property office moves the record on (审核, 完成, 审核不通过), with its reason. */
        public synchronized void audit(String status, String reason) {
            step(status);
            refusesReason = reason;
        }
    }

    public static class Repair extends Apply {
        public Integer repId;
        public String repAddress;
        public String content;
        public long appTime;
        public List<String> scenePics = new ArrayList<>();

        int id() {
            return repId;
        }
    }

    public static class Park extends Apply {
        public int applyId;
        public String carNum;
        public long applyTime;
        public int mainDrive;
        public int secondDrive;
        public int frontIdcard;
        public int backIdcard;
        /** Ids of the relation photos, comma-separated. */
        public String relations;
        public String auditResult;

        int id() {
            return applyId;
        }

        @Override
        public synchronized void audit(String status, String reason) {
            super.audit(status, reason);
            auditResult = status;
        }
    }

    private final List<Apply> repairs = new ArrayList<>();
    private final List<Apply> parks = new ArrayList<>();
    private Files files;

    /** A repair request of the user, as the form sends it. */
    public synchronized Repair addRepair(Users.User user, String repAddress, String content) {
        Repair repair = new Repair();
        applicant(repair, user);
        repair.repId = repairs.size() + 1;
        repair.repAddress = repAddress;
        repair.content = content;
        repair.appTime = System.currentTimeMillis();
        repair.step("提交申请");
        repairs.add(repair);
        return repair;
    }

    /** A parking application of the user, without documents. */
    public synchronized Park addPark(Users.User user, String carNum) {
        Park park = new Park();
        applicant(park, user);
        park.applyId = parks.size() + 1;
        park.carNum = carNum;
        park.applyTime = System.currentTimeMillis();
        park.step("提交申请");
        parks.add(park);
        return park;
    }

    public synchronized Repair repair(int id) {
        return (Repair) find(repairs, id);
    }

    public synchronized Park park(int id) {
        return (Park) find(parks, id);
    }

    private static void applicant(Apply apply, Users.User user) {
        apply.applicant = user.nickName;
        apply.applicantId = user.userId;
        apply.contact = user.tel;
        apply.community = user.community;
        apply.estateId = user.estateId;
    }

    @Override
    public void routes(StandInServer server) {
        files = server.files;
        server.on("POST", "rp/exter/event/apply/add", r -> {
            Repair repair = addRepair(applicant(r), r.need("repAddress"), r.need("content"));
            fill(repair, r);
            for (String id : files.store(r, "scPics")) repair.scenePics.add(DOWNLOAD + id);
            return repair.repId;
        });
        server.on("POST", "rp/exter/park/apply/add", r -> {
            Users.User user = applicant(r);
            String carNum = r.need("carNum");
            int[] documents = {document(r, "mdriveCard"), document(r, "sdriveCard"), document(r, "frontId"), document(r, "backId")};
            Park park = addPark(user, carNum);
            fill(park, r);
            park.mainDrive = documents[0];
            park.secondDrive = documents[1];
            park.frontIdcard = documents[2];
            park.backIdcard = documents[3];
            park.relations = String.join(",", files.store(r, "relation"));
            return park.applyId;
        });
        routes(server, "rp/exter/event/apply/", repairs, "POST", "shield");
        routes(server, "rp/exter/park/apply/", parks, "GET", "delete");
    }

    /** The signed-in user, who must be the applicant the form names. */
    private static Users.User applicant(Request r) {
        Users.User user = r.user();
        if (!String.valueOf(user.userId).equals(r.param("applicantId"))) throw new ApiError(403, "申请人不符");
        return user;
    }

    /** The applicant's name, phone, community and estate as the form sends them. */
    private static void fill(Apply apply, Request r) {
        apply.applicant = r.param("applicant");
        apply.contact = r.param("contact");
        apply.community = r.need("community");
        apply.estateId = Integer.valueOf(r.need("estateId"));
    }

    private int document(Request r, String part) {
        List<String> ids = files.store(r, part);
        if (ids.isEmpty()) throw new ApiError(400, "缺少证件照片" + part);
        return Integer.parseInt(ids.get(0));
    }

    private void routes(StandInServer server, String base, List<Apply> list, String method, String delete) {
        server.on("GET", base + "view/my", r -> {
            r.user();
            return page(list, r.intParam("userId", 0), r.param("isShield"), r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        server.on("GET", base + "view/{id}", r -> own(list, r));
        server.on(method, base + "cancel/{id}", r -> {
            Apply apply = own(list, r);
            synchronized (apply) {
                if (!"提交申请".equals(apply.latestStatus)) return 0;
                apply.step("已取消");
                return 1;
            }
        });
        server.on(method, base + delete + "/{id}", r -> {
            own(list, r).isShield = true;
            return 1;
        });
    }

    /** The record of the path's id, which must be the signed-in user's. */
    private synchronized Apply own(List<Apply> list, Request r) {
        Apply apply = find(list, r.intPath("id"));
        if (apply == null || !apply.applicantId.equals(r.user().userId)) throw new ApiError(404, "记录不存在");
        return apply;
    }

    private static Apply find(List<Apply> list, int id) {
        for (Apply a : list) if (a.id() == id) return a;
        return null;
    }

    /** The user's records, newest first, as the app's PageInfo. */
    private synchronized Map<String, Object> page(List<Apply> list, int userId, String isShield, int pageNum, int pageSize) {
        List<Apply> mine = new ArrayList<>();
        for (Apply a : list) {
            if (a.applicantId == userId && (isShield == null || Boolean.parseBoolean(isShield) == a.isShield)) mine.add(0, a);
        }
        int from = Math.min((pageNum - 1) * pageSize, mine.size());
        List<Apply> items = mine.subList(from, Math.min(from + pageSize, mine.size()));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", new ArrayList<>(items));
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("size", items.size());
        page.put("pages", (mine.size() + pageSize - 1) / pageSize);
        page.put("total", mine.size());
        return page;
    }
}
