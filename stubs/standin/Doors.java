/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The community's door devices, master data a test stores: gates, and unit doors serving some
 * units of a building. Residents open them with one click (each opening is recorded), with QR
 * passes (stored per user, door type, estate and time) and with their Bluetooth card number (made
 * on the first ask). What a resident may open follows their associations (see Houses).
 */
public class Doors implements StandInServer.Area {

    public static class Device {
        public long deviceId;
        public String deviceName;
        public boolean gate;
        public Communities.Community community;
        public String building;
        public List<String> units = new ArrayList<>();

        boolean serves(Houses.House h) {
            return h.community() == community && (gate || h.building.buildingName.equals(building) && units.contains(h.unit));
        }
    }

    public static class Opening {
        public Users.User user;
        public Device device;
        public boolean success;
        public long time;
    }

    public static class Pass {
        public Users.User user;
        /** "01" grid (unit doors), "02" gate. */
        public String areaType;
        public Communities.Community estate;
        public long time;
        public String code;
    }

    private StandInServer server;
    private final List<Device> devices = new ArrayList<>();
    private final List<Opening> openings = new ArrayList<>();
    private final List<Pass> passes = new ArrayList<>();
    private final Map<Integer, String> cards = new LinkedHashMap<>();

    public synchronized Device addGate(String community, String name) {
        return add(community, name, true, null);
    }

    /** A unit door of the building serving these units. */
    public synchronized Device addUnitDoor(String community, String name, String building, String... units) {
        Device d = add(community, name, false, building);
        d.units.addAll(List.of(units));
        return d;
    }

    private Device add(String community, String name, boolean gate, String building) {
        Device d = new Device();
        d.deviceId = 1001 + devices.size();
        d.deviceName = name;
        d.gate = gate;
        d.community = server.communities.byName(community);
        if (d.community == null) throw new IllegalArgumentException("no community " + community);
        d.building = building;
        devices.add(d);
        return d;
    }

    public synchronized List<Opening> openings() {
        return new ArrayList<>(openings);
    }

    public synchronized List<Pass> passes() {
        return new ArrayList<>(passes);
    }

    public synchronized String card(Users.User user) {
        return cards.get(user.userId);
    }

    @Override
    public void routes(StandInServer server) {
        this.server = server;
        String a = "rp/exter/access/openDoor/";
        server.on("GET", "rp/exter/iot/device/door/{baseId}", q -> {
            Houses.Person person = server.houses.person(q.intPath("baseId"));
            if (person == null) throw new ApiError(400, "指定的baseId不存在对应的基础人员信息");
            Communities.Community estate = estate(q);
            List<Map<String, Object>> unitDoor = new ArrayList<>();
            List<Map<String, Object>> gate = new ArrayList<>();
            List<Houses.House> homes = new ArrayList<>();
            for (Houses.Association x : server.houses.associations(q.user())) if (x.person == person) homes.add(x.house);
            synchronized (this) {
                for (Device d : devices) {
                    if (d.community != estate) continue;
                    if (d.gate) gate.add(json(d));
                    else if (homes.stream().anyMatch(d::serves)) unitDoor.add(json(d));
                }
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("unitDoor", unitDoor);
            out.put("gate", gate);
            return out;
        });
        server.on("GET", a + "oneClick", q -> {
            Users.User user = q.user();
            Opening o = new Opening();
            o.user = user;
            o.time = System.currentTimeMillis();
            synchronized (this) {
                for (Device d : devices) if (String.valueOf(d.deviceId).equals(q.need("deviceId"))) o.device = d;
            }
            o.success = o.device != null && server.houses.associations(user).stream().anyMatch(x -> o.device.serves(x.house));
            synchronized (this) {
                openings.add(o);
            }
            return answer(o.success, null);
        });
        server.on("GET", a + "qrCode", q -> {
            Users.User user = q.user();
            Communities.Community estate = estate(q);
            if (estate == null) return answer(false, null);
            Pass p = new Pass();
            p.user = user;
            p.areaType = q.need("areaType");
            p.estate = estate;
            p.time = System.currentTimeMillis();
            synchronized (this) {
                p.code = "QZZ" + p.areaType + estate.id + "-" + user.userId + "-" + p.time + "-" + (passes.size() + 1);
                passes.add(p);
            }
            return answer(true, p.code);
        });
        server.on("GET", a + "blueTooth", q -> {
            Users.User user = q.user();
            synchronized (this) {
                return answer(true, cards.computeIfAbsent(user.userId, id -> String.format("%08d", 20000000 + id)));
            }
        });
    }

    /** The community of the request's path when estateId names it, else null. */
    private Communities.Community estate(Request q) {
        Communities.Community c = q.community == null ? null : server.communities.byValue(q.community);
        return c != null && String.valueOf(c.id).equals(q.param("estateId")) ? c : null;
    }

    private static Map<String, Object> json(Device d) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("deviceId", d.deviceId);
        m.put("deviceName", d.deviceName);
        return m;
    }

    private static Map<String, Object> answer(boolean success, String data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("data", data);
        return m;
    }
}
