/*
 * Part of the stand-in backend (see StandInServer).
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The community's activities on the community servers: culture and sports activities and teams
 * (/ps/exter/home/recreational/), volunteer activities and teams (/ps/exter/home/voluntary/),
 * party articles, members and micro-lessons, master data a test stores, and the wishes residents
 * publish with the replies a test adds.
 */
public class DoorwayActivities implements StandInServer.Area {

    /** A culture and sports activity, with the fields of the app's ActiveInfo and ActDetail. */
    public static class Activity {
        public String id;
        public String name;
        public String startTime;
        public String endTime;
        public String address;
        public int state;
        public String content;
        /** Ids of its pictures, comma-separated. */
        public String fileId;
        public String orderPhone;
        transient String community;
    }

    /** A culture and sports team, with the fields of the app's ActiveTeamInfo and ActTeamDetail. */
    public static class Team {
        public String id;
        public String name;
        public String director;
        public String introduction;
        public String consultPhone;
        transient String community;
    }

    /** A volunteer activity, with the fields of the app's VoluntInfo and VolDetail. */
    public static class VolActivity {
        public String activityId;
        public String activityName;
        public String startDate;
        public String endDate;
        public String address;
        public int status;
        public String content;
        public String fileIds;
        public String tel;
        transient String community;
    }

    /** A volunteer team, with the fields of the app's VoluntTeamInfo and VolTeamDetail. */
    public static class VolTeam {
        public String teamId;
        public String teamName;
        public String director;
        public String introduction;
        public String tel;
        transient String community;
    }

    /** A party article, with the fields of the app's PartyActiveInfo. */
    public static class Article {
        public String resourceId;
        public String title;
        public String publishTime;
        public String source;
        /** Views counted each time its detail is fetched. */
        public int pageView;
        /** The content (HTML). */
        public String contentUrl;
        transient String community;
    }

    /** A party member, with the fields of the app's PartyMemberInfo. */
    public static class Member {
        public String name;
        public String partyBranch;
        public String joinDate;
        transient String community;
    }

    /** A micro-lesson, with the fields of the app's PartyVideoInfo. */
    public static class Lesson {
        public String resourceId;
        public String title;
        public String publishTime;
        /** Views counted each time its detail is fetched. */
        public int pageView;
        public String videoUrl;
        public String contentHtml;
    }

    /** A wish, with the fields of the app's WishInfo. */
    public static class Wish {
        public String wishId;
        public String title;
        public String detail;
        public String publisher;
        public Integer publisherId;
        public String contact;
        /** Ids of its images, comma-separated. */
        public String placard;
        public String communityName;
        public List<Record> recordList = new ArrayList<>();

        /** The community replies to the wish. */
        public synchronized void reply(String record) {
            Record r = new Record();
            r.record = record;
            r.recordTime = DoorwayServices.now();
            recordList.add(r);
        }
    }

    public static class Record {
        public String record;
        public String recordTime;
    }

    private final List<Activity> activities = new ArrayList<>();
    private final List<Team> teams = new ArrayList<>();
    private final List<VolActivity> volActivities = new ArrayList<>();
    private final List<VolTeam> volTeams = new ArrayList<>();
    private final List<Article> articles = new ArrayList<>();
    private final List<Member> members = new ArrayList<>();
    private final List<Lesson> lessons = new ArrayList<>();
    public final List<Wish> wishes = new ArrayList<>();

    public synchronized Activity addActivity(String community, String name, int state, String startTime, String endTime, String address) {
        Activity a = new Activity();
        a.id = String.valueOf(activities.size() + 1);
        a.community = community;
        a.name = name;
        a.state = state;
        a.startTime = startTime;
        a.endTime = endTime;
        a.address = address;
        activities.add(a);
        return a;
    }

    public synchronized Team addTeam(String community, String name, String director, String consultPhone) {
        Team t = new Team();
        t.id = String.valueOf(teams.size() + 1);
        t.community = community;
        t.name = name;
        t.director = director;
        t.consultPhone = consultPhone;
        teams.add(t);
        return t;
    }

    public synchronized VolActivity addVolActivity(String community, String activityName, int status, String startDate, String endDate, String tel) {
        VolActivity a = new VolActivity();
        a.activityId = String.valueOf(volActivities.size() + 1);
        a.community = community;
        a.activityName = activityName;
        a.status = status;
        a.startDate = startDate;
        a.endDate = endDate;
        a.tel = tel;
        volActivities.add(a);
        return a;
    }

    public synchronized VolTeam addVolTeam(String community, String teamName, String director, String tel) {
        VolTeam t = new VolTeam();
        t.teamId = String.valueOf(volTeams.size() + 1);
        t.community = community;
        t.teamName = teamName;
        t.director = director;
        t.tel = tel;
        volTeams.add(t);
        return t;
    }

    public synchronized Article addArticle(String community, String title, String contentUrl) {
        Article a = new Article();
        a.resourceId = "a" + (articles.size() + 1);
        a.community = community;
        a.title = title;
        a.contentUrl = contentUrl;
        a.publishTime = DoorwayServices.now();
        a.source = community + "党支部";
        articles.add(a);
        return a;
    }

    public synchronized Member addMember(String community, String name, String partyBranch, String joinDate) {
        Member m = new Member();
        m.community = community;
        m.name = name;
        m.partyBranch = partyBranch;
        m.joinDate = joinDate;
        members.add(m);
        return m;
    }

    public synchronized Lesson addLesson(String title, String videoUrl, String contentHtml) {
        Lesson l = new Lesson();
        l.resourceId = "v" + (lessons.size() + 1);
        l.title = title;
        l.videoUrl = videoUrl;
        l.contentHtml = contentHtml;
        l.publishTime = DoorwayServices.now();
        lessons.add(l);
        return l;
    }

    private synchronized <T> List<T> filter(List<T> list, Predicate<T> filter) {
        List<T> found = new ArrayList<>();
        for (T item : list) if (filter.test(item)) found.add(item);
        return found;
    }

    /** The one item the filter finds, or 404. */
    private <T> T one(List<T> list, Predicate<T> filter) {
        List<T> found = filter(list, filter);
        if (found.isEmpty()) throw new ApiError(404, "记录不存在");
        return found.get(0);
    }

    /** True when the state filter is not sent (or empty) or equals the state. */
    private static boolean state(Request r, String name, int state) {
        String wanted = r.param(name);
        return wanted == null || wanted.isEmpty() || Integer.parseInt(wanted) == state;
    }

    @Override
    public void routes(StandInServer server) {
        String rec = "ps/exter/home/recreational/", vol = "ps/exter/home/voluntary/";
        server.on("GET", rec + "activities/appList", r -> DoorwayServices.page(filter(activities, a -> a.community.equals(r.param("estateName"))
                && DoorwayServices.matches(r.param("name"), a.name) && state(r, "state", a.state)), r));
        server.on("GET", rec + "activities/detail", r -> one(activities, a -> a.id.equals(r.param("id"))));
        server.on("GET", rec + "team/appList", r -> DoorwayServices.page(filter(teams, t -> t.community.equals(r.param("estateName"))
                && DoorwayServices.matches(r.param("name"), t.name, t.director)), r));
        server.on("GET", rec + "team/detail", r -> one(teams, t -> t.id.equals(r.param("id"))));
        server.on("GET", vol + "activity/list", r -> DoorwayServices.page(filter(volActivities, a -> a.community.equals(r.param("estateName"))
                && DoorwayServices.matches(r.param("activityName"), a.activityName) && state(r, "status", a.status)), r));
        server.on("GET", vol + "activity/get", r -> one(volActivities, a -> a.activityId.equals(r.param("activityId"))));
        server.on("GET", vol + "team/list", r -> DoorwayServices.page(filter(volTeams, t -> t.community.equals(r.param("estateName"))
                && DoorwayServices.matches(r.param("teamNameOrDirector"), t.teamName, t.director)), r));
        server.on("GET", vol + "team/get", r -> one(volTeams, t -> t.teamId.equals(r.param("teamId"))));
        server.on("GET", "pb/exter/s/pubinfos", r -> DoorwayServices.page(filter(articles, a -> a.community.equals(r.param("estateName"))
                && DoorwayServices.matches(r.param("keywords"), a.title)), r));
        server.on("GET", "pb/exter/s/pubinfo/{id}", r -> {
            Article article = one(articles, a -> a.resourceId.equals(r.path("id")));
            synchronized (this) {
                article.pageView++;
            }
            return article;
        });
        server.on("GET", "pb/exter/user/getData", r -> DoorwayServices.page(filter(members, m -> m.community.equals(r.param("estateName"))
                && DoorwayServices.matches(r.param("keywords"), m.name)), r));
        server.on("GET", "pb/exter/s/resident/learn/resources", r -> DoorwayServices.page(filter(lessons,
                l -> DoorwayServices.matches(r.param("keywords"), l.title)), r));
        server.on("GET", "pb/exter/s/resident/learn/{id}", r -> {
            Lesson lesson = one(lessons, l -> l.resourceId.equals(r.path("id")));
            synchronized (this) {
                lesson.pageView++;
            }
            return lesson;
        });
        server.on("POST", "pb/exter/wish/add", r -> {
            Wish w = new Wish();
            w.title = r.need("title");
            w.publisher = r.need("publisher");
            w.publisherId = r.user().userId;
            w.contact = r.param("contact");
            w.detail = r.param("detail");
            w.placard = r.param("placard");
            w.communityName = r.need("estateName");
            synchronized (this) {
                w.wishId = String.valueOf(wishes.size() + 1);
                wishes.add(w);
            }
            return Integer.valueOf(w.wishId);
        });
        server.on("GET", "pb/exter/wish/{id}", r -> one(wishes, w -> w.wishId.equals(r.path("id"))));
    }
}
