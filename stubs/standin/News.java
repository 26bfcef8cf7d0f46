/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * The community's news (资讯), master data a test stores per estate: type 01 home banners, 02
 * community guide, 03 announcements, each with a title and maybe a cover picture.
 */
public class News implements StandInServer.Area {

    /** A news record, with the fields of the app's News. */
    public static class Item {
        public int newsId;
        public String title;
        public String coverPath;
        transient String type;
        transient int estateId;
        transient byte[] cover;
    }

    private final List<Item> items = new ArrayList<>();

    /** Stores a record of the estate; cover may be null. */
    public synchronized Item add(int estateId, String type, String title, byte[] cover) {
        Item n = new Item();
        n.newsId = items.size() + 1;
        n.title = title;
        n.type = type;
        n.estateId = estateId;
        n.cover = cover;
        n.coverPath = cover == null ? null : "news/" + n.newsId + ".jpg";
        items.add(n);
        return n;
    }

    private synchronized Item item(int id) {
        for (Item n : items) if (n.newsId == id) return n;
        return null;
    }

    @Override
    public void routes(StandInServer server) {
        server.on("GET", "rp/exter/news/upList", r -> {
            String type = r.need("type");
            int estateId = r.intParam("estateId", 0);
            List<Item> out = new ArrayList<>();
            synchronized (this) {
                for (Item n : items) if (n.type.equals(type) && n.estateId == estateId) out.add(n);
            }
            return out;
        });
        server.on("GET", "rp/exter/news/picture", r -> {
            Item n = item(r.intParam("id", 0));
            if (n == null || n.cover == null) throw new ApiError(404, "没有封面");
            return new StandInServer.Raw(n.cover, "image/jpeg");
        });
    }
}
