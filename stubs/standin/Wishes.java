/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.util.ArrayList;
import java.util.List;

/**
 * Micro-wishes (微心愿): activities are master data (name, grade, poster file, end time); residents
 * make wishes in them, which the organiser audits (2 to be claimed, or 5 rejected with a reason)
 * and has claimed (3); the wish's owner then confirms it done (4).
 */
public class Wishes implements StandInServer.Area {

    /** An activity, with the fields of the app's WishActivity. */
    public static class Activity {
        public Integer activityId;
        public String name;
        public Long endTime;
        transient Integer gradeId;
        transient String placardFileId;
    }

    /** A wish, with the fields of the app's WishDetail. */
    public static class Wish {
        public Integer wishId;
        public Integer activityId;
        public String title;
        public String publisher;
        public String contact;
        public String address;
        public String detail;
        public Integer grade;
        public Long wishTime;
        /** 1 under review, 2 to be claimed, 3 claimed, 4 done, 5 rejected. */
        public Integer status = 1;
        public String rejectReason;
        public String claimer;
        public String claimerContact;
        public Long claimTime;
        public String residentContent;
        public transient Integer ownerId;
        public transient String deliverMaterialUrl;
    }

    private final List<Activity> activities = new ArrayList<>();
    private final List<Wish> wishes = new ArrayList<>();

    public synchronized Activity addActivity(String name, Integer gradeId, String placardFileId, Long endTime) {
        Activity a = new Activity();
        a.activityId = activities.size() + 1;
        a.name = name;
        a.gradeId = gradeId;
        a.placardFileId = placardFileId;
        a.endTime = endTime;
        activities.add(0, a);
        return a;
    }

    /** Stores a wish of the user in the activity, awaiting audit. */
    public synchronized Wish addWish(Activity activity, Users.User owner, String title, int grade, String detail) {
        if (activity.endTime != null && activity.endTime < System.currentTimeMillis()) throw new ApiError(400, "活动已结束");
        Wish w = new Wish();
        w.wishId = wishes.size() + 1;
        w.activityId = activity.activityId;
        w.ownerId = owner.userId;
        w.publisher = owner.nickName;
        w.contact = owner.tel;
        w.address = owner.community;
        w.title = title;
        w.grade = grade;
        w.detail = detail;
        w.wishTime = System.currentTimeMillis();
        wishes.add(0, w);
        return w;
    }

    public synchronized List<Wish> wishes() {
        return new ArrayList<>(wishes);
    }

    /** The organiser's audit: passed wishes wait to be claimed, others are rejected with the reason. */
    public synchronized void audit(Wish wish, boolean pass, String reason) {
        wish.status = pass ? 2 : 5;
        wish.rejectReason = pass ? null : reason;
    }

    /** A volunteer claims a passed wish. */
    public synchronized void claim(Wish wish, String claimer, String contact) {
        if (wish.status != 2) throw new IllegalStateException("not to be claimed");
        wish.status = 3;
        wish.claimer = claimer;
        wish.claimerContact = contact;
        wish.claimTime = System.currentTimeMillis();
    }

    private synchronized Activity activity(int id) {
        for (Activity a : activities) if (a.activityId == id) return a;
        throw new ApiError(404, "活动不存在");
    }

    private synchronized Wish wish(int id) {
        for (Wish w : wishes) if (w.wishId == id) return w;
        throw new ApiError(404, "心愿不存在");
    }

    @Override
    public void routes(StandInServer server) {
        server.on("GET", "/pb/exter/wish/activity/list", r -> {
            String name = r.param("name", "");
            String grade = r.param("gradeId", "");
            List<Activity> out = new ArrayList<>();
            synchronized (this) {
                for (Activity a : activities) {
                    if (a.name.contains(name) && (grade.isEmpty() || grade.equals(String.valueOf(a.gradeId)))) out.add(a);
                }
            }
            return Votes.page(out, r.intParam("pageNum", 1), r.intParam("pageSize", 10));
        });
        server.on("GET", "/pb/exter/wish/activity/view/{activityId}", r -> activity(r.intPath("activityId")));
        server.on("GET", "/pb/exter/wish/activity/placard/{activityId}", r ->
                "https://files.example/ps/exter/file/manage/download?fileId=" + activity(r.intPath("activityId")).placardFileId);
        server.on("POST", "/pb/exter/wish/detail/add", r -> {
            Users.User user = r.user();
            Wish w = addWish(activity(Integer.parseInt(r.need("activityId"))), user, r.need("wishName"),
                    Integer.parseInt(r.need("gradeId")), r.need("detail"));
            w.publisher = r.need("ownerName");
            w.contact = r.need("phone");
            return w.wishId;
        });
        server.on("GET", "/pb/exter/wish/detail/list", r -> {
            Users.User user = r.userOrNull();
            int activityId = Integer.parseInt(r.need("activityId"));
            boolean done = r.need("done").equals("1");
            String grade = r.param("gradeId", "");
            int size = r.intParam("pageSize", Integer.MAX_VALUE);
            List<Wish> out = new ArrayList<>();
            for (Wish w : wishes()) {
                // Wishes under review or rejected are seen only by their owner.
                boolean seen = w.status >= 2 && w.status <= 4 || user != null && w.ownerId.equals(user.userId);
                if (w.activityId == activityId && seen && done == (w.status == 4)
                        && (grade.isEmpty() || grade.equals(String.valueOf(w.grade))) && out.size() < size) out.add(w);
            }
            return out;
        });
        server.on("GET", "/pb/exter/wish/detail/view/{wishId}", r -> wish(r.intPath("wishId")));
        server.on("POST", "/pb/exter/wish/detail/done", r -> {
            Users.User user = r.user();
            Wish w = wish(Integer.parseInt(r.need("wishId")));
            synchronized (this) {
                if (!w.ownerId.equals(user.userId) || !user.userId.toString().equals(r.param("userId"))) {
                    throw new ApiError(403, "只能确认自己的心愿");
                }
                if (w.status != 3) throw new ApiError(400, "心愿尚未被认领");
                w.status = 4;
                w.deliverMaterialUrl = r.param("deliverMaterialUrl");
                w.residentContent = r.param("remark");
            }
            return true;
        });
    }
}
