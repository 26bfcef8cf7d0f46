/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Houses and the residents linked to them. Master data a test stores: per community its buildings
 * and houses (unit → floor → number), the persons the property office knows (baseId, name, ID
 * card, phone) and dictionaries. Then each user's verified identity (a person), house applications
 * and the associations they lead to: user ↔ house with associateId, baseId, type (1 householder,
 * 2 family, 3 tenant), validTime and a default flag.
 */
public class Houses implements StandInServer.Area {

    public static final String SUBMITTED = "提交申请";
    public static final String DONE = "完成";
    public static final String REFUSED = "审核不通过";
    public static final String ENDED = "已终止";

    public static class Building {
        public long buildingId;
        public String buildingName;
        transient Communities.Community community;
    }

    public static class House {
        public int id;
        public Building building;
        public String unit;
        public String floor;
        public String number;

        public Communities.Community community() {
            return building.community;
        }

        public String address() {
            return building.community.name + building.buildingName + unit + "单元" + floor + "层" + number + "号";
        }
    }

    public static class Person {
        public int baseId;
        public String name;
        public String idCard;
        public String tel;
        public String ethnicity;
        public String residenceAddress;
        public String registeredResidence;
    }

    public static class Association {
        public int associateId;
        public Users.User user;
        public Person person;
        public House house;
        /** "1" householder, "2" family, "3" tenant. */
        public String type;
        /** Millis; null while unlimited. */
        public Long validTime;
        public boolean isDefault;
        public long associateTime;
        public boolean ended;
        /** The application it came from, or null. */
        public Apply apply;
    }

    public static class Apply {
        public int applyId;
        public Users.User user;
        public Person person;
        public House house;
        public String type;
        public boolean updateProprietor;
        public String status;
        public final LinkedHashMap<String, Long> progress = new LinkedHashMap<>();
        public String refusesReason;
        public String auditUserName;
        /** File ids (see Files) of the face photo and the ID card or household book, or null. */
        public String facePicture;
        public String cardPicture;
        public boolean shielded;
        public Association association;
    }

    private StandInServer server;
    private final List<Building> buildings = new ArrayList<>();
    private final List<House> houses = new ArrayList<>();
    private final List<Person> persons = new ArrayList<>();
    private final Map<String, List<Map<String, String>>> dicts = new LinkedHashMap<>();
    private final Map<Integer, Person> identities = new LinkedHashMap<>();
    private final List<Apply> applies = new ArrayList<>();
    private final List<Association> associations = new ArrayList<>();

    /** A house of the community (by name); its building is added on first use. */
    public synchronized House addHouse(String community, String building, String unit, String floor, String number) {
        Building b = null;
        for (Building x : buildings) {
            if (x.community.name.equals(community) && x.buildingName.equals(building)) b = x;
        }
        if (b == null) {
            b = new Building();
            b.buildingId = buildings.size() + 1;
            b.buildingName = building;
            b.community = server.communities.byName(community);
            if (b.community == null) throw new IllegalArgumentException("no community " + community);
            buildings.add(b);
        }
        House h = new House();
        h.id = houses.size() + 1;
        h.building = b;
        h.unit = unit;
        h.floor = floor;
        h.number = number;
        houses.add(h);
        return h;
    }

    public synchronized House house(int id) {
        for (House h : houses) if (h.id == id) return h;
        return null;
    }

    public synchronized Person addPerson(String name, String idCard, String tel) {
        Person p = new Person();
        p.baseId = persons.size() + 1;
        p.name = name;
        p.idCard = idCard;
        p.tel = tel;
        persons.add(p);
        return p;
    }

    public synchronized Person person(int baseId) {
        for (Person p : persons) if (p.baseId == baseId) return p;
        return null;
    }

    /** Appends an entry to the dictionary served at rp/exter/dict/get/{type}/{name}. */
    public synchronized void addDict(String type, String name, String dataCode, String dataName) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("dataCode", dataCode);
        item.put("dataName", dataName);
        dicts.computeIfAbsent(type + "/" + name, k -> new ArrayList<>()).add(item);
    }

    /** The person the user has verified as, or null. */
    public synchronized Person identity(Users.User user) {
        return identities.get(user.userId);
    }

    public synchronized void bindIdentity(Users.User user, Person person) {
        identities.put(user.userId, person);
    }

    /**
     * Links the user as the person to the house; the user's first association is the default one.
     * A user without an identity gets this person's.
     */
    public synchronized Association associate(Users.User user, Person person, House house, String type) {
        Association a = new Association();
        a.associateId = associations.size() + 1;
        a.user = user;
        a.person = person;
        a.house = house;
        a.type = type;
        a.associateTime = System.currentTimeMillis();
        a.isDefault = associations(user).isEmpty();
        associations.add(a);
        identities.putIfAbsent(user.userId, person);
        return a;
    }

    public synchronized Association association(int associateId) {
        for (Association a : associations) if (a.associateId == associateId) return a;
        return null;
    }

    /** The user's associations that have not ended. */
    public synchronized List<Association> associations(Users.User user) {
        List<Association> out = new ArrayList<>();
        for (Association a : associations) if (a.user.userId.equals(user.userId) && !a.ended) out.add(a);
        return out;
    }

    /** The house's current householder association, or null. */
    public synchronized Association householder(House house) {
        for (Association a : associations) if (a.house == house && "1".equals(a.type) && !a.ended) return a;
        return null;
    }

    public synchronized Apply apply(int applyId) {
        for (Apply a : applies) if (a.applyId == applyId) return a;
        return null;
    }

    /** A new application (提交申请) of the user as the person for the house. */
    public synchronized Apply apply(Users.User user, Person person, House house, String type) {
        Apply a = new Apply();
        a.applyId = applies.size() + 1;
        a.user = user;
        a.person = person;
        a.house = house;
        a.type = type;
        a.status = SUBMITTED;
        a.progress.put(SUBMITTED, System.currentTimeMillis());
        applies.add(a);
        return a;
    }

    /** The user's applications, oldest first. */
    public synchronized List<Apply> applies(Users.User user) {
        List<Apply> out = new ArrayList<>();
        for (Apply a : applies) if (a.user.userId.equals(user.userId)) out.add(a);
        return out;
    }

    /**
     * Decides an application as the property office or the householder (auditor): approved, it is
     * 完成 and gives an association (a new householder replaces the old one); refused, it is
     * 审核不通过 with the reason.
     */
    public synchronized void decide(Apply apply, boolean approved, String reason, String auditor) {
        apply.status = approved ? DONE : REFUSED;
        apply.progress.put(apply.status, System.currentTimeMillis());
        apply.auditUserName = auditor;
        if (!approved) {
            apply.refusesReason = reason;
            return;
        }
        Association old = householder(apply.house);
        if ("1".equals(apply.type) && old != null) end(old);
        apply.association = associate(apply.user, apply.person, apply.house, apply.type);
        apply.association.apply = apply;
    }

    /** Ends the association, and the application it came from. */
    public synchronized void end(Association a) {
        a.ended = true;
        if (a.apply != null) {
            a.apply.status = ENDED;
            a.apply.progress.put(ENDED, System.currentTimeMillis());
        }
    }

    @Override
    public void routes(StandInServer server) {
        this.server = server;
        String h = "rp/exter/house/";
        String r = "rp/exter/resident/relation/";
        server.on("GET", h + "s/select/building", q -> {
            List<Building> out = new ArrayList<>();
            synchronized (this) {
                for (Building b : buildings) if (b.community.name.equals(q.need("estateName"))) out.add(b);
            }
            return out;
        });
        server.on("GET", h + "s/select/house", q -> {
            long buildingId = Long.parseLong(q.need("buildingId"));
            Map<String, Map<String, Map<String, Map<String, Integer>>>> units = new LinkedHashMap<>();
            synchronized (this) {
                for (House x : houses) {
                    if (x.building.buildingId != buildingId) continue;
                    Map<String, Integer> id = new LinkedHashMap<>();
                    id.put("id", x.id);
                    units.computeIfAbsent(x.unit, k -> new LinkedHashMap<>())
                            .computeIfAbsent(x.floor, k -> new LinkedHashMap<>()).put(x.number, id);
                }
            }
            return units;
        });
        // Verified already: {result: true, data: null}; else the persons with that phone, key baseId
        // → name and masked ID card ({result: false} when none).
        server.on("GET", h + "apply/identityAuth/check/{tel}", q -> {
            Users.User user = q.user();
            Map<String, Object> out = new LinkedHashMap<>();
            Map<String, String> found = new LinkedHashMap<>();
            synchronized (this) {
                if (identity(user) == null) {
                    for (Person p : persons) {
                        if (p.tel.equals(q.path("tel"))) found.put(String.valueOf(p.baseId), p.name + " " + masked(p.idCard));
                    }
                }
                out.put("result", identity(user) != null || !found.isEmpty());
            }
            out.put("data", found.isEmpty() ? null : found);
            return out;
        });
        server.on("POST", h + "identityAuth/save/{key}", q -> {
            Person p = person(Integer.parseInt(q.path("key")));
            if (p == null) throw new ApiError(404, "人员不存在");
            bindIdentity(q.user(), p);
            return p.baseId;
        });
        server.on("GET", h + "apply/identityAuth/get/{userId}", q -> {
            Users.User user = server.users.byId(q.intPath("userId"));
            Person p = user == null ? null : identity(user);
            if (p == null) throw new ApiError(404, "未实名认证");
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("baseId", p.baseId);
            out.put("userName", p.name);
            out.put("identityCard", p.idCard);
            return out;
        });
        server.on("POST", h + "apply/face/exam", q -> q.parts("facePicture").stream().anyMatch(p -> p.data.length > 0));
        server.on("POST", h + "apply/save", this::save);
        server.on("GET", h + "apply/list/user/{userId}", q -> {
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (this) {
                for (Apply a : applies) if (a.user.userId == q.intPath("userId") && listed(a, q)) out.add(json(a));
            }
            return out;
        });
        server.on("GET", h + "apply/list/house/{houseId}", q -> {
            householderOf(q, house(q.intPath("houseId")));
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (this) {
                for (Apply a : applies) if (a.house.id == q.intPath("houseId") && listed(a, q)) out.add(json(a));
            }
            return out;
        });
        server.on("GET", h + "apply/detail/{id}", q -> json(ownApply(q)));
        server.on("POST", h + "apply/delete/{id}", q -> {
            Apply a = ownApply(q);
            if (!REFUSED.equals(a.status)) throw new ApiError(400, "只能删除审核不通过的申请");
            a.shielded = true;
            return true;
        });
        server.on("POST", h + "apply/auth/{id}", q -> {
            Apply a = apply(q.intPath("id"));
            if (a == null) throw new ApiError(404, "申请不存在");
            Association holder = householderOf(q, a.house);
            if (!SUBMITTED.equals(a.status)) throw new ApiError(400, "该申请已处理");
            decide(a, Boolean.parseBoolean(q.need("auditResult")), q.param("refusesReason"), holder.person.name);
            return true;
        });
        server.on("POST", h + "apply/terminate/{id}", q -> {
            Apply a = apply(q.intPath("id"));
            if (a == null) throw new ApiError(404, "申请不存在");
            householderOf(q, a.house);
            synchronized (this) {
                a.status = ENDED;
                a.progress.put(ENDED, System.currentTimeMillis());
            }
            return true;
        });
        server.on("POST", h + "apply/cancel/{associateId}", q -> {
            end(own(q));
            return true;
        });
        server.on("GET", r + "list", q -> {
            Communities.Community c = q.community == null ? null : server.communities.byValue(q.community);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Association a : associations(q.user())) if (c == null || a.house.community() == c) out.add(json(a));
            return out;
        });
        server.on("GET", r + "resident/{baseId}", q -> {
            List<String> types = Arrays.asList(q.param("associateType", "1,2,3").split(","));
            List<Map<String, Object>> out = new ArrayList<>();
            synchronized (this) {
                for (Association a : associations) {
                    if (a.person.baseId == q.intPath("baseId") && !a.ended && types.contains(a.type)) out.add(json(a));
                }
            }
            Map<String, Object> resident = new LinkedHashMap<>();
            resident.put("houseInfos", out);
            return resident;
        });
        server.on("GET", r + "detail/{associateId}", q -> json(own(q)));
        server.on("POST", r + "defaultHouse/{associateId}", q -> {
            Association a = own(q);
            synchronized (this) {
                for (Association x : associations(a.user)) x.isDefault = x == a;
            }
            return true;
        });
        server.on("POST", r + "cancel/{associateId}", q -> {
            end(own(q));
            return true;
        });
        server.on("GET", r + "hasProprietor/{houseId}", q -> {
            Association a = householder(house(q.intPath("houseId")));
            if (a == null) throw new ApiError(404, "该房屋暂无户主");
            Map<String, Object> proprietor = new LinkedHashMap<>();
            proprietor.put("houseInfos", List.of(json(a)));
            return proprietor;
        });
        server.on("POST", r + "updateTime/{associateId}", q -> {
            Association a = association(q.intPath("associateId"));
            if (a == null) throw new ApiError(404, "关联不存在");
            householderOf(q, a.house);
            try {
                a.validTime = new SimpleDateFormat("yyyy-MM-dd").parse(q.need("validTime")).getTime();
            } catch (ParseException e) {
                throw new ApiError(400, "日期格式错误");
            }
            return true;
        });
        server.on("POST", r + "terminate/{associateId}", q -> {
            Association a = association(q.intPath("associateId"));
            if (a == null) throw new ApiError(404, "关联不存在");
            householderOf(q, a.house);
            end(a);
            return true;
        });
        server.on("GET", "rp/exter/dict/get/{type}/{name}", q -> {
            synchronized (this) {
                return dicts.getOrDefault(q.path("type") + "/" + q.path("name"), new ArrayList<>());
            }
        });
    }

    /**
     * A new application of the cookie user: with typed identity data it is the person with that
     * ID card (added when unknown) and becomes the user's identity; otherwise the user's identity.
     */
    private synchronized Object save(Request q) {
        Users.User user = q.user();
        House house = house(Integer.parseInt(q.need("houseId")));
        if (house == null) throw new ApiError(404, "房屋不存在");
        Person person = identity(user);
        String idCard = q.param("identityCard");
        if (idCard != null) {
            person = null;
            for (Person p : persons) if (p.idCard.equals(idCard)) person = p;
            if (person == null) person = addPerson(q.need("userName"), idCard, q.param("userTel", user.tel));
            person.ethnicity = q.param("ethnicity");
            person.residenceAddress = q.param("residenceAddress");
            person.registeredResidence = q.param("registeredResidence");
            bindIdentity(user, person);
        }
        if (person == null) throw new ApiError(400, "请先实名认证");
        Apply a = apply(user, person, house, q.need("personType"));
        a.updateProprietor = Boolean.parseBoolean(q.param("updateProprietor"));
        List<String> face = server.files.store(q, "facePicture");
        List<String> card = server.files.store(q, "cardPicture");
        a.facePicture = face.isEmpty() ? null : face.get(0);
        a.cardPicture = card.isEmpty() ? null : card.get(0);
        return a.applyId;
    }

    /** Not shielded, and of the describes (every status but 已终止 when absent) and identityTypes asked. */
    private static boolean listed(Apply a, Request q) {
        String describes = q.param("describes");
        String types = q.param("identityTypes");
        return !a.shielded
                && (describes == null ? !ENDED.equals(a.status) : Arrays.asList(describes.split(",")).contains(a.status))
                && (types == null || Arrays.asList(types.split(",")).contains(a.type));
    }

    private Apply ownApply(Request q) {
        Apply a = apply(q.intPath("id"));
        if (a == null || !a.user.userId.equals(q.user().userId)) throw new ApiError(404, "申请不存在");
        return a;
    }

    private Association own(Request q) {
        Association a = association(q.intPath("associateId"));
        if (a == null || !a.user.userId.equals(q.user().userId)) throw new ApiError(404, "关联不存在");
        return a;
    }

    /** The cookie user's householder association of the house: 403 when the user is not its householder. */
    private Association householderOf(Request q, House house) {
        Association a = house == null ? null : householder(house);
        if (a == null || !a.user.userId.equals(q.user().userId)) throw new ApiError(403, "您不是该房屋的户主");
        return a;
    }

    private static String masked(String idCard) {
        return idCard.substring(0, 4) + "**********" + idCard.substring(idCard.length() - 4);
    }

    /** The fields of the app's House model common to applications and associations. */
    private static Map<String, Object> json(House h, Users.User user, Person p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", user.userId);
        m.put("userName", p.name);
        m.put("userTel", user.tel);
        m.put("baseId", p.baseId);
        m.put("houseId", h.id);
        m.put("houseAddress", h.address());
        m.put("community", h.community().name);
        m.put("estateId", h.community().id);
        m.put("building", h.building.buildingName);
        m.put("unit", h.unit);
        m.put("floor", h.floor);
        m.put("houseNum", h.number);
        return m;
    }

    private synchronized Map<String, Object> json(Apply a) {
        Map<String, Object> m = json(a.house, a.user, a.person);
        m.put("applyId", a.applyId);
        m.put("type", a.type);
        m.put("latestStatus", a.status);
        m.put("applyTime", a.progress.get(SUBMITTED));
        m.put("applyProgress", a.progress);
        m.put("auditResult", DONE.equals(a.status) ? Boolean.TRUE : REFUSED.equals(a.status) ? Boolean.FALSE : null);
        m.put("refusesReason", a.refusesReason);
        m.put("auditUserName", a.auditUserName);
        m.put("isShield", a.shielded);
        if (a.facePicture != null) m.put("facePictureUrl", server.url() + "ps/exter/file/manage/download?fileId=" + a.facePicture);
        if (a.association != null) association(m, a.association);
        return m;
    }

    private synchronized Map<String, Object> json(Association a) {
        Map<String, Object> m = json(a.house, a.user, a.person);
        association(m, a);
        m.put("isShield", a.ended);
        return m;
    }

    private static void association(Map<String, Object> m, Association a) {
        m.put("associateId", a.associateId);
        m.put("associateType", a.type);
        m.put("associateTime", a.associateTime);
        m.put("validTime", a.validTime);
        m.put("defaultAssociation", a.isDefault);
    }
}
