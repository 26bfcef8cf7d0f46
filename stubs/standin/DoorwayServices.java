/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The community services of the community servers: the government service hall's catalogue and
 * the residents' appointments with it, grid members, life services, lawyers, job news and job
 * seekers. Everything but appointments and seekers is master data a test stores per community.
 */
public class DoorwayServices implements StandInServer.Area {

    /** A catalogue, with the fields of the app's GovServiceInfo. */
    public static class Catalogue {
        public String mechanismName;
        public String place;
        public String workTime;
        public String phoneNum;
        public List<Major> list = new ArrayList<>();

        /** Adds a major item with its minor items (name, detail, name, detail, ...). */
        public Catalogue major(String id, String bigName, String... minors) {
            Major major = new Major();
            major.id = id;
            major.bigName = bigName;
            for (int i = 0; i + 1 < minors.length; i += 2) {
                Map<String, String> minor = new LinkedHashMap<>();
                minor.put("smallName", minors[i]);
                minor.put("smallDetail", minors[i + 1]);
                major.children.add(minor);
            }
            list.add(major);
            return this;
        }
    }

    public static class Major {
        public String id;
        public String bigName;
        public List<Map<String, String>> children = new ArrayList<>();
    }

    /** A grid member, with the fields of the app's GridManInfo, and the addresses they cover. */
    public static class GridMan {
        public String realName;
        public String gridName;
        public String estateName;
        public String buildingNames;
        public String mobilephone;
        public transient List<String> addresses;
    }

    /** An appointment, with the fields of the app's GovDetailInfo. */
    public static class Appointment {
        public String id;
        public Integer createId;
        public String community;
        public String applyName;
        public String applyPhone;
        public String bigAffairs;
        public String bigAffairsId;
        public String gridMember;
        public String handleTimeInfo;
        public String isVisit;
        public String remark;
        public String fileIds;
        public String createTimeInfo;
        public int replyState;
        public String replyContent;
        public String replyUser;
        public String replyTime;

        /** The office replies (state 1). */
        public synchronized void reply(String content, String user) {
            replyState = 1;
            replyContent = content;
            replyUser = user;
            replyTime = now();
        }
    }

    public static class LifeType {
        public String id;
        public String typeName;
        transient String community;
    }

    public static class LifeService {
        public String companyName;
        public String companyDetail;
        public String companyPhone;
        public String address;
        transient String typeId;
    }

    public static class Lawyer {
        public String lawerName;
        public String unitName;
        public String workTime;
        public String phone;
        transient String community;
    }

    /** Job news, with the fields of the app's Job. */
    public static class Job {
        public int id;
        public String title;
        public String unit;
        public String content;
        public String publishPerson;
        public String publishTime;
        transient String community;
    }

    /** A job seeker as the form sends it, with the résumé's file id. */
    public static class Seeker {
        public Map<String, String> fields = new LinkedHashMap<>();
        public String fileId;
    }

    private final Map<String, Catalogue> catalogues = new LinkedHashMap<>();
    private final List<GridMan> gridMen = new ArrayList<>();
    private final List<Appointment> appointments = new ArrayList<>();
    private final List<LifeType> lifeTypes = new ArrayList<>();
    private final List<LifeService> lifeServices = new ArrayList<>();
    private final List<Lawyer> lawyers = new ArrayList<>();
    private final List<Job> jobs = new ArrayList<>();
    public final Map<String, Map<String, String>> dict = new LinkedHashMap<>();
    public final List<Seeker> seekers = new ArrayList<>();
    private Files files;

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public synchronized Catalogue catalogue(String community, String name, String phoneNum) {
        Catalogue c = new Catalogue();
        c.mechanismName = name;
        c.place = community + "政务服务中心";
        c.workTime = "周一至周五 9:00-17:00";
        c.phoneNum = phoneNum;
        catalogues.put(community, c);
        return c;
    }

    public synchronized GridMan addGridMan(String community, String realName, String mobilephone, String gridName, String... addresses) {
        GridMan g = new GridMan();
        g.realName = realName;
        g.mobilephone = mobilephone;
        g.gridName = gridName;
        g.estateName = community;
        g.buildingNames = String.join(",", addresses);
        g.addresses = Arrays.asList(addresses);
        gridMen.add(g);
        return g;
    }

    /** An appointment of the user, as the form stores it. */
    public synchronized Appointment addAppointment(Users.User user, String bigAffairs, String gridMember, String handleTimeInfo) {
        Appointment a = new Appointment();
        a.id = String.valueOf(appointments.size() + 1);
        a.createId = user.userId;
        a.community = user.community;
        a.applyName = user.nickName;
        a.applyPhone = user.tel;
        a.bigAffairs = bigAffairs;
        a.gridMember = gridMember;
        a.handleTimeInfo = handleTimeInfo;
        a.createTimeInfo = now();
        appointments.add(a);
        return a;
    }

    public synchronized Appointment appointment(String id) {
        for (Appointment a : appointments) if (a.id.equals(id)) return a;
        return null;
    }

    public synchronized LifeType addLifeType(String community, String typeName) {
        LifeType t = new LifeType();
        t.id = String.valueOf(lifeTypes.size() + 1);
        t.typeName = typeName;
        t.community = community;
        lifeTypes.add(t);
        return t;
    }

    public synchronized LifeService addLifeService(LifeType type, String companyName, String companyPhone, String address) {
        LifeService s = new LifeService();
        s.typeId = type.id;
        s.companyName = companyName;
        s.companyDetail = companyName + "，上门服务";
        s.companyPhone = companyPhone;
        s.address = address;
        lifeServices.add(s);
        return s;
    }

    public synchronized Lawyer addLawyer(String community, String lawerName, String unitName, String phone) {
        Lawyer l = new Lawyer();
        l.community = community;
        l.lawerName = lawerName;
        l.unitName = unitName;
        l.workTime = "周六 9:00-12:00";
        l.phone = phone;
        lawyers.add(l);
        return l;
    }

    public synchronized Job addJob(String community, String title, String unit, String content) {
        Job j = new Job();
        j.id = jobs.size() + 1;
        j.community = community;
        j.title = title;
        j.unit = unit;
        j.content = content;
        j.publishPerson = "社区就业站";
        j.publishTime = now();
        jobs.add(j);
        return j;
    }

    /** The items as the app's PageInfo: the page of pageNum, pageSize a page (10 unless sent). */
    static <T> Map<String, Object> page(List<T> found, Request r) {
        int pageNum = r.intParam("pageNum", 1);
        int pageSize = r.intParam("pageSize", 10);
        int from = Math.min((pageNum - 1) * pageSize, found.size());
        List<T> items = new ArrayList<>(found.subList(from, Math.min(from + pageSize, found.size())));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", items);
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("size", items.size());
        page.put("pages", (found.size() + pageSize - 1) / pageSize);
        page.put("total", found.size());
        return page;
    }

    private synchronized <T> List<T> filter(List<T> list, Predicate<T> filter) {
        List<T> found = new ArrayList<>();
        for (T item : list) if (filter.test(item)) found.add(item);
        return found;
    }

    /** True when the keyword is empty or one of the texts contains it. */
    static boolean matches(String keyword, String... texts) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String t : texts) if (t != null && t.contains(keyword)) return true;
        return false;
    }

    /** Grid members of the community who cover one of the addresses (any when none is sent). */
    public synchronized List<GridMan> gridMen(String community, String addressList, String keyword) {
        List<String> addresses = addressList == null || addressList.isEmpty() ? null : Arrays.asList(addressList.split(","));
        List<GridMan> found = new ArrayList<>();
        for (GridMan g : gridMen) {
            if (!g.estateName.equals(community) || !matches(keyword, g.realName, g.gridName, g.estateName, g.buildingNames)) continue;
            if (addresses == null || g.addresses.stream().anyMatch(a -> addresses.stream().anyMatch(h -> h.startsWith(a)))) found.add(g);
        }
        return found;
    }

    @Override
    public void routes(StandInServer server) {
        files = server.files;
        server.on("GET", "ps/exter/home/affairs/appDetail", r -> {
            Catalogue c;
            synchronized (this) {
                c = catalogues.get(r.param("name"));
            }
            return c == null ? "" : StandInServer.GSON.toJson(c);
        });
        server.on("GET", "ps/exter/home/voluntary/grid/get", r -> gridMen(r.need("estateName"), r.param("addressList"), r.param("keyword")));
        server.on("POST", "ps/exter/home/affairs/apply", r -> {
            Appointment a = addAppointment(r.user(), r.need("bigAffairs"), r.need("gridMember"), r.need("handleTimeInfo"));
            a.applyName = r.param("applyName");
            a.applyPhone = r.param("applyPhone");
            a.bigAffairsId = r.param("bigAffairsId");
            a.isVisit = r.param("isVisit");
            a.remark = r.param("remark");
            a.fileIds = r.param("fileIds");
            return true;
        });
        server.on("GET", "ps/exter/home/affairs/getMine", r -> {
            int userId = r.user().userId;
            int state = Integer.parseInt(r.need("state"));
            String community = r.param("name");
            String start = r.param("startTime", ""), end = r.param("endTime", "");
            return page(filter(appointments, a -> a.createId == userId && a.replyState == state && a.community.equals(community)
                    && matches(r.param("bigAffairs"), a.bigAffairs)
                    && (start.isEmpty() || a.handleTimeInfo.compareTo(start) >= 0)
                    && (end.isEmpty() || a.handleTimeInfo.compareTo(end) <= 0)), r);
        });
        server.on("GET", "ps/exter/home/affairs/getItem", r -> own(r));
        server.on("POST", "ps/exter/home/affairs/fileChange", r -> {
            own(r).fileIds = r.param("fileIds");
            return true;
        });
        server.on("GET", "ps/exter/home/life/app/type", r -> filter(lifeTypes, t -> t.community.equals(r.param("estateName"))));
        server.on("GET", "ps/exter/home/life/app/list", r ->
                page(filter(lifeServices, s -> s.typeId.equals(r.param("typeId")) && matches(r.param("name"), s.companyName)), r));
        server.on("GET", "ps/exter/homelaw/myList", r -> page(filter(lawyers, l -> l.community.equals(r.param("estateName"))
                && matches(r.param("keyWords"), l.lawerName, l.unitName)), r));
        server.on("GET", "ps/exter/homeEmploymentNews/mylist", r -> page(filter(jobs, j -> j.community.equals(r.param("estateName"))
                && matches(r.param("title"), j.title)), r));
        server.on("GET", "ps/exter/homeEmploymentNews/view", r -> {
            int id = Integer.parseInt(r.need("id"));
            synchronized (this) {
                for (Job j : jobs) if (j.id == id) return j;
            }
            throw new ApiError(404, "资讯不存在");
        });
        server.on("GET", "ps/exter/employment/dict", r -> dict);
        server.on("POST", "ps/exter/employment/add", r -> {
            Seeker s = new Seeker();
            for (String name : new String[]{"name", "sex", "age", "idNo", "contact", "address", "education", "expectedJob", "expectedSalary", "specialty", "fileName"}) {
                s.fields.put(name, r.param(name));
            }
            List<Request.Part> parts = r.parts("file");
            if (parts.isEmpty()) throw new ApiError(400, "请上传简历");
            s.fileId = files.store(Request.decode(parts.get(0).filename), parts.get(0).data).id;
            synchronized (this) {
                seekers.add(s);
            }
            return true;
        });
    }

    /** The appointment of the id parameter, which must be the signed-in user's. */
    private synchronized Appointment own(Request r) {
        Appointment a = appointment(r.need("id"));
        if (a == null || !a.createId.equals(r.user().userId)) throw new ApiError(404, "预约不存在");
        return a;
    }
}
