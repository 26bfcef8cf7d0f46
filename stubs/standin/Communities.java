/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The communities on the platform, master data a test or the start command stores: name, the
 * path value of the community's server (empty while under construction), org id (0 while it is
 * not yet on the platform), city and district.
 */
public class Communities implements StandInServer.Area {

    public static class Community {
        public String name;
        public String value;
        public int id;
        public String city;
        public String district;
    }

    private final List<Community> list = new ArrayList<>();

    public synchronized Community add(String name, String value, int id, String city, String district) {
        Community c = new Community();
        c.name = name;
        c.value = value;
        c.id = id;
        c.city = city;
        c.district = district;
        list.add(c);
        return c;
    }

    public synchronized Community byValue(String value) {
        for (Community c : list) if (c.value.equals(value)) return c;
        return null;
    }

    public synchronized Community byName(String name) {
        for (Community c : list) if (c.name.equals(name)) return c;
        return null;
    }

    @Override
    public void routes(StandInServer server) {
        server.on("GET", "ps/exter/property/mapping/estate/list", r -> {
            List<Map<String, String>> out = new ArrayList<>();
            for (Community c : all()) {
                Map<String, String> m = new LinkedHashMap<>();
                m.put("name", c.name);
                m.put("value", c.value);
                out.add(m);
            }
            return out;
        });
        server.on("GET", "ps/exter/property/mapping/app/s/get/city", r -> {
            Set<String> cities = new LinkedHashSet<>();
            for (Community c : all()) cities.add(c.city);
            return cities;
        });
        server.on("GET", "ps/exter/property/mapping/app/s/get/district", r -> {
            Set<String> districts = new LinkedHashSet<>();
            for (Community c : all()) if (c.city.equals(r.param("cityName"))) districts.add(c.district);
            return districts;
        });
        server.on("GET", "rp/exter/org/getAllPropEstateIds", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Community c : all()) {
                if (c.id <= 0) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("orgId", c.id);
                m.put("orgName", c.name);
                m.put("fullName", c.name);
                out.add(m);
            }
            return out;
        });
    }

    private synchronized List<Community> all() {
        return new ArrayList<>(list);
    }
}
