/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Visitors and access control: the visitors residents invite (a face for one of their houses and a
 * window of days), the access-control (门禁) applications a test stores, and the recognition
 * host's ID-card reading, which knows only the cards a test registered for a picture.
 */
public class AccessControl implements StandInServer.Area {

    public static final String SUBMITTED = "提交申请";
    public static final String CANCELLED = "已取消";

    public static class Visitor {
        public Houses.House house;
        public String name;
        public byte[] face;
        public String faceType;
        public String startTime;
        public String endTime;
    }

    public static class Application {
        public int applyId;
        public Users.User user;
        public String applicant;
        public String idCard;
        public Houses.House house;
        public String status;
        public final LinkedHashMap<String, Long> progress = new LinkedHashMap<>();
        /** Its attachment's id (0: none) and address. */
        public int attachId;
        public String attachment;
        public boolean shielded;
    }

    private static class Card {
        final BufferedImage picture;
        final Map<String, String> fields = new LinkedHashMap<>();

        Card(BufferedImage picture) {
            this.picture = picture;
        }
    }

    private StandInServer server;
    private final List<Visitor> visitors = new ArrayList<>();
    private final List<Application> applications = new ArrayList<>();
    private final List<Card> cards = new ArrayList<>();

    public synchronized List<Visitor> visitors() {
        return new ArrayList<>(visitors);
    }

    /** An application of the user for the house, submitted now; with an attachment when its address is given. */
    public synchronized Application addApplication(Users.User user, String applicant, String idCard, Houses.House house, String attachment) {
        Application a = new Application();
        a.applyId = applications.size() + 1;
        a.user = user;
        a.applicant = applicant;
        a.idCard = idCard;
        a.house = house;
        a.status = SUBMITTED;
        a.progress.put(SUBMITTED, System.currentTimeMillis());
        if (attachment != null) {
            a.attachId = 100 + a.applyId;
            a.attachment = attachment;
        }
        applications.add(a);
        return a;
    }

    /** The card the recognition reads from this picture (PNG or JPEG bytes). */
    public synchronized void addCard(byte[] picture, String name, String idCardNumber, String race, String address) throws IOException {
        Card card = new Card(ImageIO.read(new ByteArrayInputStream(picture)));
        card.fields.put("name", name);
        card.fields.put("id_card_number", idCardNumber);
        card.fields.put("race", race);
        card.fields.put("address", address);
        cards.add(card);
    }

    @Override
    public void routes(StandInServer server) {
        this.server = server;
        server.on("POST", "rp/exter/access/face/huiyan/add", this::addFace);
        server.on("GET", "rp/access/view/{appId}", q -> json(own(q)));
        server.on("GET", "rp/access/cancel/{appId}", q -> {
            Application a = own(q);
            synchronized (this) {
                if (!SUBMITTED.equals(a.status)) return false;
                a.status = CANCELLED;
                a.progress.put(CANCELLED, System.currentTimeMillis());
            }
            return true;
        });
        server.on("GET", "rp/access/shield/{appId}", q -> {
            own(q).shielded = true;
            return true;
        });
        server.on("GET", "rp/access/download/{attachId}", q -> {
            synchronized (this) {
                for (Application a : applications) {
                    if (a.attachId == q.intPath("attachId") && a.user.userId.equals(q.user().userId)) return a.attachment;
                }
            }
            throw new ApiError(404, "附件不存在");
        });
        // Recognition host: the cards registered for the same picture (the same pixels, whatever
        // the encoding).
        server.on("POST", "cardpp/v1/ocridcard", q -> {
            List<Request.Part> parts = q.parts("image_file");
            // Unlike a real ID-card recognition service, which reads the fields from the photo
            // itself, this route returns only the fields a test stored through addCard, and only
            // for an upload whose decoded image has the same width, height and ARGB pixels. A
            // re-photographed or resized card therefore gives an empty "cards" list. So does a
            // missing image_file part or bytes ImageIO cannot decode, since either leaves picture
            // null.
            BufferedImage picture = parts.isEmpty() ? null : ImageIO.read(new ByteArrayInputStream(parts.get(0).data));
            List<Map<String, String>> found = new ArrayList<>();
            synchronized (this) {
                for (Card c : cards) if (same(c.picture, picture)) found.add(c.fields);
            }
            return Map.of("cards", found);
        });
    }

    /** Stores the visitor of one of the cookie user's houses. */
    private Object addFace(Request q) {
        Users.User user = q.user();
        int houseId = Integer.parseInt(q.need("houseId"));
        Houses.House house = null;
        for (Houses.Association a : server.houses.associations(user)) if (a.house.id == houseId) house = a.house;
        if (house == null) throw new ApiError(400, "您未关联该房屋");
        Visitor v = new Visitor();
        v.house = house;
        v.name = q.need("name");
        v.face = Base64.getDecoder().decode(q.need("imgData"));
        v.faceType = q.param("faceType");
        v.startTime = q.need("startTime");
        v.endTime = q.need("endTime");
        synchronized (this) {
            visitors.add(v);
        }
        return true;
    }

    private synchronized Application own(Request q) {
        for (Application a : applications) {
            if (a.applyId == q.intPath("appId") && a.user.userId.equals(q.user().userId)) return a;
        }
        throw new ApiError(404, "申请不存在");
    }

    private static boolean same(BufferedImage a, BufferedImage b) {
        if (a == null || b == null || a.getWidth() != b.getWidth() || a.getHeight() != b.getHeight()) return false;
        int w = a.getWidth();
        int h = a.getHeight();
        return Arrays.equals(a.getRGB(0, 0, w, h, null, 0, w), b.getRGB(0, 0, w, h, null, 0, w));
    }

    /** The fields of the app's Guard model. */
    private synchronized Map<String, Object> json(Application a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("applyId", a.applyId);
        m.put("applicant", a.applicant);
        m.put("idCard", a.idCard);
        m.put("community", a.house.community().name);
        m.put("applyTime", a.progress.get(SUBMITTED));
        m.put("latestStatus", a.status);
        m.put("isShield", a.shielded);
        m.put("attachId", a.attachId);
        m.put("applyProgress", a.progress);
        return m;
    }
}
